/*
 * Holds the two option texts of a more-options popup, dislikeTv and healthTv, with the
 * LinearLayout root. bind finds them by id, and no inflate method is offered.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_tech_more_option: "not interested" and "health record".
 */
public final class PublicPopupTechMoreOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dislikeTv;

  @NonNull
  public final TextView healthTv;

  public PublicPopupTechMoreOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView dislikeTv, @NonNull TextView healthTv) {
    this.rootView = rootView;
    this.dislikeTv = dislikeTv;
    this.healthTv = healthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * dislikeTv is looked up first and healthTv only if dislikeTv exists; the first absent one is
   * named in the NullPointerException thrown below.
   */
  @NonNull
  public static PublicPopupTechMoreOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dislikeTv;
      TextView dislikeTv = rootView.findViewById(id);
      if (dislikeTv == null) {
        break missingId;
      }

      id = R.id.healthTv;
      TextView healthTv = rootView.findViewById(id);
      if (healthTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new PublicPopupTechMoreOptionBinding((LinearLayout) rootView, dislikeTv, healthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
