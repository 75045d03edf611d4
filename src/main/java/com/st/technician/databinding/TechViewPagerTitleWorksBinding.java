/*
 * Exposes a LinearLayout root through getRoot. Nothing here sets the non-final field, so getRoot
 * returns null until a caller assigns it.
 */
package com.st.technician.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TechViewPagerTitleWorksBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
