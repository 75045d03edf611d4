/*
 * Returns the CardView held in rootView from getRoot; because the field is public and non-final,
 * it can be reassigned.
 */
package com.st.technician.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterTgxmBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
