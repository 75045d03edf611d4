/*
 * Exposes a ConstraintLayout root through getRoot, the only method ViewBinding requires; root is a
 * public non-final field that other code can assign.
 */
package com.st.order.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OrderAdapterSmallProductBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
