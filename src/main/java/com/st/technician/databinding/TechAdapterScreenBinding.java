/*
 * Exposes the RelativeLayout in rootView through getRoot; the public, non-final field can be
 * reassigned.
 */
package com.st.technician.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterScreenBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
