/*
 * Wraps the LinearLayout root of a popup layout; no child views are bound, so bind only checks and
 * casts the root.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_select_tech_project, which holds no views looked up by id.
 */
public final class PublicPopupSelectTechProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PublicPopupSelectTechProjectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupSelectTechProjectBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this test makes a null root fail at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PublicPopupSelectTechProjectBinding((LinearLayout) rootView);
  }
}
