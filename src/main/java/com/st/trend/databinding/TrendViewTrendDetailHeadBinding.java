/*
 * getRoot returns the public, non-final rootView field as it stands, and nothing in this class
 * assigns that field.
 */
package com.st.trend.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TrendViewTrendDetailHeadBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
