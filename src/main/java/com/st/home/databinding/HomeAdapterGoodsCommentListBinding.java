/*
 * Exposes a ShadowLayout root through ViewBinding; getRoot returns whatever was last assigned to
 * the public rootView field.
 */
package com.st.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class HomeAdapterGoodsCommentListBinding implements ViewBinding {
  @NonNull
  public ShadowLayout rootView;

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
