/*
 * Wraps the order_activity_unpay_store layout and holds typed references to its root LinearLayout
 * and twenty-one child views. Callers either let inflate build the view tree or hand an already
 * inflated root to bind. Both paths end in bind, which looks up each child by resource id in a
 * fixed order. It fails fast with a NullPointerException naming the first id it cannot find, so a
 * screen never gets a half-filled binding.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class OrderActivityUnpayStoreBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given straight to LinearLayout, and getRoot
   * hands back this same instance on every call.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final LinearLayout llTechInfoLl;

  /**
   * Unlike root, this loading container is a descendant found by id, so it must sit somewhere
   * inside the LinearLayout root.
   */
  @NonNull
  public final PageLoadFrameLayout loadFrameLayout;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Typed as plain View, so any view class carrying the order_view id satisfies the lookup.
   */
  @NonNull
  public final View orderView;

  @NonNull
  public final TextView partiallyRepayTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productName2Tv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView techNameTv;

  @NonNull
  public final ImageView techPicIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Every lookup result from bind is passed in, already checked for null, and each is held in its
   * field.
   */
  public OrderActivityUnpayStoreBinding(@NonNull LinearLayout root, @NonNull TextView cancelTv,
      @NonNull LinearLayout countDownLl, @NonNull TextView countDownTv, @NonNull TextView countTv,
      @NonNull TextView couponPriceTv, @NonNull LinearLayout llTechInfoLl,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull View orderView, @NonNull TextView partiallyRepayTv, @NonNull TextView payTv,
      @NonNull TextView price2Tv, @NonNull TextView priceTv, @NonNull ImageView productIv,
      @NonNull TextView productName2Tv, @NonNull TextView productNameTv,
      @NonNull TextView storeNameTv, @NonNull TextView techNameTv, @NonNull ImageView techPicIv,
      @NonNull TextView timeTv, @NonNull BGATitleBar titlebar) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.countDownLl = countDownLl;
    this.countDownTv = countDownTv;
    this.countTv = countTv;
    this.couponPriceTv = couponPriceTv;
    this.llTechInfoLl = llTechInfoLl;
    this.loadFrameLayout = loadFrameLayout;
    this.mainLl = mainLl;
    this.orderView = orderView;
    this.partiallyRepayTv = partiallyRepayTv;
    this.payTv = payTv;
    this.price2Tv = price2Tv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.productName2Tv = productName2Tv;
    this.productNameTv = productNameTv;
    this.storeNameTv = storeNameTv;
    this.techNameTv = techNameTv;
    this.techPicIv = techPicIv;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderActivityUnpayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityUnpayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because inflating with attach set returns the parent
    // instead of the layout root, and bind would then search and cast the parent; the parent is
    // still passed so the root receives its layout params.
    View root = inflater.inflate(R.layout.order_activity_unpay_store, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityUnpayStoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding its resource id for the error message.
    int id;
    // Each step assigns id before calling findViewById, and a null result breaks out past the
    // return, so the constructor is reached only when all twenty-one children exist.
    missingId: {
      id = R.id.cancelTv;
      // findViewById searches rootView and its descendants; the result is cast at assignment, so a
      // view of a different class with this id throws ClassCastException instead of taking the
      // break.
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.countDownLl;
      LinearLayout countDownLl = rootView.findViewById(id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      TextView couponPriceTv = rootView.findViewById(id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.llTechInfoLl;
      LinearLayout llTechInfoLl = rootView.findViewById(id);
      if (llTechInfoLl == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      // The resource id is order_view while the field is orderView, so renaming either one means
      // updating this reference by hand.
      id = R.id.order_view;
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.partiallyRepayTv;
      TextView partiallyRepayTv = rootView.findViewById(id);
      if (partiallyRepayTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.price2Tv;
      TextView price2Tv = rootView.findViewById(id);
      if (price2Tv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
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

      id = R.id.productNameTv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.techNameTv;
      TextView techNameTv = rootView.findViewById(id);
      if (techNameTv == null) {
        break missingId;
      }

      id = R.id.techPicIv;
      ImageView techPicIv = rootView.findViewById(id);
      if (techPicIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The children are checked before this cast, so a missing child is reported ahead of a root
      // that is not a LinearLayout, which would throw ClassCastException here.
      return new OrderActivityUnpayStoreBinding((LinearLayout) rootView, cancelTv, countDownLl,
          countDownTv, countTv, couponPriceTv, llTechInfoLl, loadFrameLayout, mainLl, orderView,
          partiallyRepayTv, payTv, price2Tv, priceTv, productIv, productName2Tv, productNameTv,
          storeNameTv, techNameTv, techPicIv, timeTv, titlebar);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // cancelTv yields a name ending in id/cancelTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named: if both cancelTv and payTv are absent,
    // the message mentions cancelTv alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
