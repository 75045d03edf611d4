/*
 * Binds the store refund-application layout to typed view fields. Both inflate overloads inflate
 * R.layout.order_activity_store_apply_refund and forward the resulting root to bind. bind resolves
 * thirteen child IDs in a fixed order and passes them, together with the root, to the constructor.
 * The constructor stores the root and twelve of those views. A missing child aborts the whole bind
 * with a NullPointerException that names the first absent ID, so callers either get a complete
 * holder or an exception.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.st.order.R;

/**
 * Each public final field is set exactly once in the constructor; callers read the views straight
 * from the holder after inflate or bind returns.
 */
public final class OrderActivityStoreApplyRefundBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to LinearLayout, which fixes the
   * required type of the layout's root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final SuperButton cancelApplySb;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView orderGetTimeTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productName2Tv;

  @NonNull
  public final FrameLayout reasonFl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeNameTv;

  public OrderActivityStoreApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTv, @NonNull SuperButton cancelApplySb, @NonNull TextView countTv,
      @NonNull TextView orderGetTimeTv, @NonNull TextView orderNoTv, @NonNull TextView price2Tv,
      @NonNull ImageView productIv, @NonNull TextView productName2Tv,
      @NonNull FrameLayout reasonFl, @NonNull TextView reasonTv, @NonNull TextView storeAddressTv,
      @NonNull TextView storeNameTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.cancelApplySb = cancelApplySb;
    this.countTv = countTv;
    this.orderGetTimeTv = orderGetTimeTv;
    this.orderNoTv = orderNoTv;
    this.price2Tv = price2Tv;
    this.productIv = productIv;
    this.productName2Tv = productName2Tv;
    this.reasonFl = reasonFl;
    this.reasonTv = reasonTv;
    this.storeAddressTv = storeAddressTv;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStoreApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: the inflater uses parent only to build layout
    // params, and attaching happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_store_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached, so a bind failure leaves the inflated tree
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivityStoreApplyRefundBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // A failed lookup breaks out of this block, so control never reaches the constructor and id
    // keeps the ID that failed; if applyTv through productIv all resolve but productName2Tv does
    // not, id holds R.id.productName2Tv.
    missingId: {
      id = R.id.applyTv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.cancelApplySb;
      SuperButton cancelApplySb = rootView.findViewById(id);
      if (cancelApplySb == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.orderGetTimeTv;
      TextView orderGetTimeTv = rootView.findViewById(id);
      if (orderGetTimeTv == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.price2Tv;
      TextView price2Tv = rootView.findViewById(id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.productIv;
      ImageView productIv = rootView.findViewById(id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productName2Tv;
      TextView productName2Tv = rootView.findViewById(id);
      if (productName2Tv == null) {
        break missingId;
      }

      id = R.id.reasonFl;
      FrameLayout reasonFl = rootView.findViewById(id);
      if (reasonFl == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.storeAddressTv;
      TextView storeAddressTv = rootView.findViewById(id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      // titlebar is the last required lookup; a layout without it fails here even if every other
      // view was found.
      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new OrderActivityStoreApplyRefundBinding((LinearLayout) rootView, applyTv,
          cancelApplySb, countTv, orderGetTimeTv, orderNoTv, price2Tv, productIv, productName2Tv,
          reasonFl, reasonTv, storeAddressTv, storeNameTv, titlebar);
    }
    // Runs only after a break; getResourceName converts the integer ID into its resource name so
    // the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
