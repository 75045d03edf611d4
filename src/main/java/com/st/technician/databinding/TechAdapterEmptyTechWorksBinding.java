/*
 * Exposes the ConstraintLayout held in rootView as this binding's root through getRoot; the field
 * is public and not final.
 */
package com.st.technician.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterEmptyTechWorksBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
