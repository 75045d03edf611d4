/*
 * Holds a public LinearLayout as the binding root; getRoot returns that field, which stays null
 * until something assigns it.
 */
package com.st.main.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
