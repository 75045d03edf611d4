/*
 * Supplies a FrameLayout as the ViewBinding root; getRoot reads the public, reassignable rootView
 * field and returns it.
 */
package com.st.mine.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineAdapterFeedbackBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
