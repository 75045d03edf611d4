/*
 * View binding for the cancel-order screen layout. inflate creates the layout, and bind looks up
 * each required view by id, throwing with the id's resource name when one is absent. bind checks
 * eight views in a fixed order, but an instance keeps only the root LinearLayout and the
 * order_view view as fields, so callers reach the other views through those or through the root.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.store.R;

public final class StoreActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View orderView;

  public StoreActivityCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull TextView ljxdTv, @NonNull TextView nameTv,
      @NonNull ConstraintLayout orderConstraintLayout7, @NonNull View orderView,
      @NonNull ImageView pictureIv, @NonNull TextView priceTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.orderView = orderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so bind always receives the
    // layout's own root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.store_activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and stops at the first one not found. If nameTv is absent, id holds
   * R.id.nameTv when the block is left, and the message names that resource. The root is cast to
   * LinearLayout, so it must be the layout's LinearLayout root.
   */
  @NonNull
  public static StoreActivityCancelOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.linearlayout;
      LinearLayout linearlayout = (LinearLayout) rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ljxdTv;
      TextView ljxdTv = (TextView) rootView.findViewById(id);
      if (ljxdTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_constraintLayout7;
      ConstraintLayout orderConstraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
      if (orderConstraintLayout7 == null) {
        break missingId;
      }

      id = R.id.order_view;
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = (ImageView) rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; returning here means the throw below is never
      // hit.
      return new StoreActivityCancelOrderBinding((LinearLayout) rootView, linearlayout, ljxdTv,
          nameTv, orderConstraintLayout7, orderView, pictureIv, priceTv, titlebar);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
