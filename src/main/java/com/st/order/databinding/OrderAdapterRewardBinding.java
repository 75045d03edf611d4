/*
 * Exposes a RelativeLayout root through getRoot as ViewBinding requires; root is a public
 * non-final field that can be assigned from outside.
 */
package com.st.order.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OrderAdapterRewardBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
