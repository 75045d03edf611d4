/*
 * Holds a coupon popup's close image and coupon RecyclerView beside its LinearLayout root. bind
 * finds both by id and is the only factory, so the layout is inflated elsewhere.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_tech_coupon: close button and the technician's coupon list.
 */
public final class PublicPopupTechCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  public PublicPopupTechCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * closeIv is searched first, so when both views are absent the exception names closeIv. A view
   * with either id but another class throws ClassCastException at its assignment.
   */
  @NonNull
  public static PublicPopupTechCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PublicPopupTechCouponBinding((LinearLayout) rootView, closeIv, recyclerView);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
