/*
 * Wraps a RelativeLayout as a ViewBinding; getRoot returns the public rootView field directly,
 * reflecting whatever value callers most recently assigned.
 */
package com.st.technician.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TechComponentTechWorksDetailTwoBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
