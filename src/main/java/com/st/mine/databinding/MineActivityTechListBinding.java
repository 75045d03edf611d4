/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot returns the public, non-final rootView
 * field as currently assigned.
 */
package com.st.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineActivityTechListBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
