/*
 * Exposes a CardView root through ViewBinding; getRoot returns the public, non-final rootView
 * field as set, with no inflate or bind.
 */
package com.st.home.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class HomeAdapterEnterpriseRecordBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
