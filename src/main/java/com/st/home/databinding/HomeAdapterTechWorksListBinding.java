/*
 * Exposes a ShadowLayout root through ViewBinding; rootView is public and not final, and getRoot
 * simply returns its current value.
 */
package com.st.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class HomeAdapterTechWorksListBinding implements ViewBinding {
  @NonNull
  public ShadowLayout rootView;

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
