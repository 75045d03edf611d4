/*
 * Implements ViewBinding with a LinearLayout root; getRoot simply returns the public, non-final
 * rootView field as last assigned.
 */
package com.st.store.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreAdapterPriceFilterBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
