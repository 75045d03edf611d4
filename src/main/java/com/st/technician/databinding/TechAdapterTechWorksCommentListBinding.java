/*
 * Returns the ShapeConstraintLayout held in rootView from getRoot, typed so callers can use its
 * shape methods without a cast.
 */
package com.st.technician.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class TechAdapterTechWorksCommentListBinding implements ViewBinding {
  @NonNull
  public ShapeConstraintLayout rootView;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
