/*
 * Wraps the LinearLayout root of the main_activity_get_code layout with final references to five
 * of its views, each found once by ID. The one-argument inflate calls the three-argument one with
 * no parent; that overload inflates the layout and hands the tree to bind. bind either returns a
 * complete binding or throws.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.allen.library.SuperButton;
import com.st.main.R;

/**
 * Binds the main_activity_get_code layout: the phone, the code field, the resend button and login.
 */
public final class MainActivityGetCodeBinding implements ViewBinding {
  /**
   * Also the object that getRoot returns; bind obtains it by casting the view it is given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final BGATitleBar titlebar;

  @NonNull
  public final SuperButton verifyTv;

  public MainActivityGetCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt, @NonNull TextView phoneTv, @NonNull TextView sendCodeTv, @NonNull BGATitleBar titlebar, @NonNull SuperButton verifyTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.phoneTv = phoneTv;
    this.sendCodeTv = sendCodeTv;
    this.titlebar = titlebar;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater give the root layout parameters from
    // parent without adding it. addView below attaches only when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.main_activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityGetCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order codeEt, phoneTv, sendCodeTv, titlebar, verifyTv, and id always
    // holds the ID being tried. If sendCodeTv is absent, for example, the break leaves id at
    // R.id.sendCodeTv and the error names that view.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sendCodeTv;
      TextView sendCodeTv = rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      SuperButton verifyTv = rootView.findViewById(id);
      if (verifyTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MainActivityGetCodeBinding((LinearLayout) rootView, codeEt, phoneTv, sendCodeTv, titlebar, verifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
