/*
 * Provides a binding for the main_activity_modify_phone_one layout that holds its LinearLayout
 * root and three child views as final fields. A binding is created through inflate followed by
 * bind. bind looks up each view by ID and throws NullPointerException carrying the resource name
 * of the first view it cannot find.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_modify_phone_one layout: the current phone and the modify button.
 */
public final class MainActivityModifyPhoneOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView modifyBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Public, so a binding can also be built from views obtained elsewhere; nothing checks that they
   * belong to rootView.
   */
  public MainActivityModifyPhoneOneBinding(@NonNull LinearLayout rootView, @NonNull TextView modifyBtn, @NonNull TextView phoneTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.modifyBtn = modifyBtn;
    this.phoneTv = phoneTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_modify_phone_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityModifyPhoneOneBinding bind(@NonNull View rootView) {
    int id;
    // The three required views are checked in the order modifyBtn, phoneTv, titlebar. A layout
    // lacking only titlebar passes the first two checks and breaks with id equal to R.id.titlebar.
    missingId: {
      id = R.id.modifyBtn;
      TextView modifyBtn = rootView.findViewById(id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityModifyPhoneOneBinding((LinearLayout) rootView, modifyBtn, phoneTv, titlebar);
    }
    // Only reachable through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
