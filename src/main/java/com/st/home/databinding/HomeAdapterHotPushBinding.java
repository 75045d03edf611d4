/*
 * Returns the public, reassignable ShadowLayout rootView field through ViewBinding; nothing here
 * inflates or looks up views.
 */
package com.st.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class HomeAdapterHotPushBinding implements ViewBinding {
  @NonNull
  public ShadowLayout rootView;

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
