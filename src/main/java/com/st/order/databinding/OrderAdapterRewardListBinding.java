/*
 * Exposes a ShapeConstraintLayout root through getRoot, the only ViewBinding method; root is
 * public and non-final, so code elsewhere can assign it.
 */
package com.st.order.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class OrderAdapterRewardListBinding implements ViewBinding {
  @NonNull
  public ShapeConstraintLayout root;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return root;
  }
}
