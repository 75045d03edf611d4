/*
 * Exposes a ConstraintLayout root through ViewBinding; getRoot returns the public rootView field
 * exactly as a caller last assigned it.
 */
package com.st.home.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeAdapterQualityCommentPictureBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
