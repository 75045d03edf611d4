/*
 * Wraps the coupon-type popup layout, whose root must be a LinearLayout, and exposes its two text
 * views. Only bind is offered, so the caller inflates the layout and passes the root. bind looks
 * up couponTv and then techCouponTv, and throws a NullPointerException naming the first one
 * missing.
 */
package com.st.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.mine.R;

public final class MinePopupCouponTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView techCouponTv;

  public MinePopupCouponTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView couponTv,
      @NonNull TextView techCouponTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.techCouponTv = techCouponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopupCouponTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error path after this block reports the view that
    // failed.
    missingId: {
      id = R.id.couponTv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.techCouponTv;
      TextView techCouponTv = rootView.findViewById(id);
      if (techCouponTv == null) {
        break missingId;
      }

      // The cast assumes the popup's top element is a LinearLayout.
      return new MinePopupCouponTypeBinding((LinearLayout) rootView, couponTv, techCouponTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
