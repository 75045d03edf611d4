/*
 * Exposes a LinearLayout root via getRoot for ViewBinding; root is a public, non-final field that
 * callers may assign.
 */
package com.st.order.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OrderAdapterRefundBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
