package com.st.technician.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes a FrameLayout root through getRoot. Nothing here sets the non-final field, so getRoot
 * returns null until a caller assigns it.
 */
public final class TechViewWorksVideoPrepareBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
