/*
 * Holds a LinearLayout root for ViewBinding; getRoot returns the public rootView field, which any
 * caller may reassign.
 */
package com.st.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineAdapterShieldTechBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
