/*
 * Exposes the LinearLayout in rootView through getRoot; the field is public and can be reassigned.
 */
package com.st.technician.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TechAdapterWorksReportOneBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
