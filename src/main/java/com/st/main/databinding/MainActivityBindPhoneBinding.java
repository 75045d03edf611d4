/*
 * Holds typed references to the phone-entry field, next button and title bar of a phone-binding
 * screen. Instances come from bind, either directly or through inflate. bind checks the three
 * lookups in order and stops at the first that fails.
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
 * Binds the main_activity_bind_phone layout: the phone to bind and the next button.
 */
public final class MainActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Assigns the root and the three views as given; no lookup happens here.
   */
  public MainActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView nextButton, @NonNull EditText phoneEdit, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.phoneEdit = phoneEdit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below fail, so that
    // combination needs a container.
    View root = inflater.inflate(R.layout.main_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the fields. If both nextButton and phoneEdit are missing, only
      // nextButton is named in the exception, because the block exits at the first null.
      id = R.id.nextButton;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityBindPhoneBinding((LinearLayout) rootView, nextButton, phoneEdit, titlebar);
    }
    // Only reached through a break, so id names a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
