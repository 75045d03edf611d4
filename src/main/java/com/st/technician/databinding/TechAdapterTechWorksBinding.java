/*
 * Gives the ConstraintLayout stored in rootView as this binding's root through getRoot; the public
 * field is not final.
 */
package com.st.technician.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterTechWorksBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
