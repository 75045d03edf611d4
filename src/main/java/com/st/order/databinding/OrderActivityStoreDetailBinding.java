/*
 * Binds the store order detail layout to typed view references. The two inflate entry points
 * inflate R.layout.order_activity_store_detail and hand the root to bind. bind resolves
 * twenty-seven required child IDs in a fixed sequence; only when all are present does it construct
 * the holder, whose final fields expose the root and twenty of those views. Any absent ID ends the
 * binding with a NullPointerException naming that ID, and a root or child of the wrong type ends
 * it with a ClassCastException. No partly initialised holder can escape.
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
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class OrderActivityStoreDetailBinding implements ViewBinding {
  /**
   * The view returned by getRoot; because bind casts its argument to LinearLayout, the layout
   * file's root element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final SuperButton hdsySb;

  /**
   * Declared as a FrameLayout here, so the view with ID mainLl in this layout must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLl;

  @NonNull
  public final TextView orderGetTimeTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final View orderView;

  @NonNull
  public final ImageView payStatusIv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView price2Tv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productName2Tv;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final TextView serviceCodeTv;

  @NonNull
  public final SuperButton sqtkSb;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final LinearLayout unRefundLl;

  public OrderActivityStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyDateTv, @NonNull ImageView codeIv, @NonNull ImageView codeStateIv,
      @NonNull TextView codeTv, @NonNull TextView countTv, @NonNull SuperButton hdsySb,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull FrameLayout mainLl,
      @NonNull TextView orderGetTimeTv, @NonNull TextView orderNoTv, @NonNull View orderView,
      @NonNull ImageView payStatusIv, @NonNull TextView payStatusTv, @NonNull TextView price2Tv,
      @NonNull ImageView productIv, @NonNull TextView productName2Tv, @NonNull TextView reasonTv,
      @NonNull LinearLayout refundLl, @NonNull TextView refundNoTv,
      @NonNull TextView refundPriceTv, @NonNull TextView serviceCodeTv, @NonNull SuperButton sqtkSb,
      @NonNull TextView statusTv, @NonNull TextView storeAddressTv,
      @NonNull TextView storeNameTv, @NonNull BGATitleBar titlebar,
      @NonNull LinearLayout unRefundLl) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.codeTv = codeTv;
    this.countTv = countTv;
    this.hdsySb = hdsySb;
    this.mainLl = mainLl;
    this.orderGetTimeTv = orderGetTimeTv;
    this.orderNoTv = orderNoTv;
    this.orderView = orderView;
    this.payStatusIv = payStatusIv;
    this.payStatusTv = payStatusTv;
    this.price2Tv = price2Tv;
    this.productIv = productIv;
    this.productName2Tv = productName2Tv;
    this.refundLl = refundLl;
    this.serviceCodeTv = serviceCodeTv;
    this.sqtkSb = sqtkSb;
    this.statusTv = statusTv;
    this.storeAddressTv = storeAddressTv;
    this.storeNameTv = storeNameTv;
    this.unRefundLl = unRefundLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is not attached
    // anywhere until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute matching layout params; attaching is
    // handled below, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.order_activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // Each null lookup breaks out of this labelled block, bypassing the constructor with id still
    // holding the failing ID; if applyDateTv, codeIv and codeStateIv resolve but codeTv is absent,
    // id is R.id.codeTv when the error path runs.
    missingId: {
      id = R.id.applyDateTv;
      TextView applyDateTv = rootView.findViewById(id);
      if (applyDateTv == null) {
        break missingId;
      }

      id = R.id.codeIv;
      ImageView codeIv = rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.codeStateIv;
      ImageView codeStateIv = rootView.findViewById(id);
      if (codeStateIv == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.hdsySb;
      SuperButton hdsySb = rootView.findViewById(id);
      if (hdsySb == null) {
        break missingId;
      }

      // Like applyDateTv, codeStateIv, reasonTv, refundNoTv, refundPriceTv and titlebar, this view
      // must be present for bind to succeed.
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      // findViewById returns its result through a generic cast, so a view with this ID that is not
      // a FrameLayout throws ClassCastException here rather than producing the missing-view error.
      FrameLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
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

      // The resource ID is written order_view while the local variable and field use orderView; a
      // change to the layout must keep the underscore form to match R.id.order_view.
      id = R.id.order_view;
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.payStatusIv;
      ImageView payStatusIv = rootView.findViewById(id);
      if (payStatusIv == null) {
        break missingId;
      }

      id = R.id.payStatusTv;
      TextView payStatusTv = rootView.findViewById(id);
      if (payStatusTv == null) {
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

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.refundLl;
      LinearLayout refundLl = rootView.findViewById(id);
      if (refundLl == null) {
        break missingId;
      }

      id = R.id.refundNoTv;
      TextView refundNoTv = rootView.findViewById(id);
      if (refundNoTv == null) {
        break missingId;
      }

      id = R.id.refundPriceTv;
      TextView refundPriceTv = rootView.findViewById(id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.serviceCodeTv;
      TextView serviceCodeTv = rootView.findViewById(id);
      if (serviceCodeTv == null) {
        break missingId;
      }

      id = R.id.sqtkSb;
      SuperButton sqtkSb = rootView.findViewById(id);
      if (sqtkSb == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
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

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // unRefundLl is the final lookup, so it is reported as missing only when all twenty-six
      // earlier views were found.
      id = R.id.unRefundLl;
      LinearLayout unRefundLl = rootView.findViewById(id);
      if (unRefundLl == null) {
        break missingId;
      }

      // The root cast raises ClassCastException if the layout's top element is anything other than
      // a LinearLayout.
      return new OrderActivityStoreDetailBinding((LinearLayout) rootView, applyDateTv, codeIv,
          codeStateIv, codeTv, countTv, hdsySb, loadFrameLayout, mainLl, orderGetTimeTv, orderNoTv,
          orderView, payStatusIv, payStatusTv, price2Tv, productIv, productName2Tv, reasonTv,
          refundLl, refundNoTv, refundPriceTv, serviceCodeTv, sqtkSb, statusTv, storeAddressTv,
          storeNameTv, titlebar, unRefundLl);
    }
    // Reached solely through a break, so id names the first missing view in lookup order, and
    // getResourceName supplies its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
