/*
 * Implements ViewBinding over a CardView root; getRoot returns the public, non-final rootView
 * field, typed as CardView.
 */
package com.st.store.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class StoreAdapterTechListBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
