/*
 * Turns an inflated main_activity_modify_phone_three view tree into an object holding its
 * LinearLayout root and five child views, two of them EditText fields. inflate creates the tree,
 * optionally attaches it to a parent, and delegates to bind. bind resolves the IDs one by one and
 * builds the binding only if none is missing. The fields are final, so a binding is tied to the
 * one tree it was bound to.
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
import com.st.main.R;

/**
 * Binds the main_activity_modify_phone_three layout: the new phone, its code and the confirm button.
 */
public final class MainActivityModifyPhoneThreeBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Performs plain assignment only; when called directly, the caller is responsible for passing
   * non-null views.
   */
  public MainActivityModifyPhoneThreeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt, @NonNull TextView confirmBtn, @NonNull EditText phoneEt, @NonNull TextView sendCodeTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmBtn = confirmBtn;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityModifyPhoneThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityModifyPhoneThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, whatever the caller asked. The optional
    // attach is then done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_modify_phone_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityModifyPhoneThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is exited by the first failed lookup, leaving that view's ID in id. For
    // example, when codeEt and confirmBtn are found but phoneEt is not, the message names
    // R.id.phoneEt, and sendCodeTv and titlebar are never looked up.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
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

      return new MainActivityModifyPhoneThreeBinding((LinearLayout) rootView, codeEt, confirmBtn, phoneEt, sendCodeTv, titlebar);
    }
    // Builds the readable resource name of the ID that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
