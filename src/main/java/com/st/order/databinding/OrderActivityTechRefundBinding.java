/*
 * Holds typed references to the views of the order_activity_tech_refund layout, so screen code can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up each required ID under the root and stops at the first one that is not found, throwing
 * with that ID's resource name. Only when every lookup succeeds does it call the constructor, and
 * each field is final and set once there.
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
 * Meets the ViewBinding contract by returning rootView from getRoot, with the return type narrowed
 * to LinearLayout.
 */
public final class OrderActivityTechRefundBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; it serves both as the
   * root of every lookup and as what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final SuperButton cancelApplyButton;

  @NonNull
  public final SuperButton copyButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final ImageView productPictureImage;

  @NonNull
  public final TextView productServiceTimeText;

  @NonNull
  public final FrameLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final SuperButton saveAmountButton;

  @NonNull
  public final TextView techNameText;

  /**
   * The arguments are positional and many share the TextView type, so their order must match the
   * call in bind exactly; swapping two of them still compiles but wires the wrong view to a field.
   */
  public OrderActivityTechRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView applyText,
      @NonNull SuperButton cancelApplyButton, @NonNull SuperButton copyButton,
      @NonNull TextView dateText, @NonNull ImageView imageView2, @NonNull TextView nameText,
      @NonNull TextView orderDateText,
      @NonNull TextView orderNumberText, @NonNull TextView payAmountText,
      @NonNull TextView phoneNumberText, @NonNull TextView productNameText,
      @NonNull ImageView productPictureImage, @NonNull TextView productServiceTimeText,
      @NonNull FrameLayout reasonLayout, @NonNull TextView reasonText, @NonNull TextView remarkText,
      @NonNull SuperButton saveAmountButton, @NonNull TextView techNameText,
      @NonNull BGATitleBar titleBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.applyText = applyText;
    this.cancelApplyButton = cancelApplyButton;
    this.copyButton = copyButton;
    this.dateText = dateText;
    this.nameText = nameText;
    this.orderDateText = orderDateText;
    this.orderNumberText = orderNumberText;
    this.payAmountText = payAmountText;
    this.phoneNumberText = phoneNumberText;
    this.productNameText = productNameText;
    this.productPictureImage = productPictureImage;
    this.productServiceTimeText = productServiceTimeText;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.remarkText = remarkText;
    this.saveAmountButton = saveAmountButton;
    this.techNameText = techNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderActivityTechRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTechRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root rather than the parent,
    // which is the view bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.order_activity_tech_refund, parent, false);
    if (attachToParent) {
      // Attaching is done by hand. When attachToParent is true, parent must be non-null, or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityTechRefundBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id and then calls findViewById, which searches rootView and its descendants.
    // The first null result breaks out, so only the earliest missing view in this order is
    // reported; for example, if both dateTv and nameTv are absent, the error names dateTv.
    missingId: {
      id = R.id.addressTv;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.applyTv;
      TextView applyText = rootView.findViewById(id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.cancelApplySb;
      SuperButton cancelApplyButton = rootView.findViewById(id);
      if (cancelApplyButton == null) {
        break missingId;
      }

      id = R.id.copySb;
      SuperButton copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // imageview2 is required like every other ID, and so is titlebar below, so removing either
      // one from the layout makes bind throw even though no field exposes them.
      id = R.id.imageview2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.orderDateTv;
      TextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.payAmountTv;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberText = rootView.findViewById(id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productPictureIv;
      ImageView productPictureImage = rootView.findViewById(id);
      if (productPictureImage == null) {
        break missingId;
      }

      id = R.id.productServiceTimeTv;
      TextView productServiceTimeText = rootView.findViewById(id);
      if (productServiceTimeText == null) {
        break missingId;
      }

      id = R.id.reasonFl;
      FrameLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.saveAmountSb;
      SuperButton saveAmountButton = rootView.findViewById(id);
      if (saveAmountButton == null) {
        break missingId;
      }

      id = R.id.techNameTv;
      TextView techNameText = rootView.findViewById(id);
      if (techNameText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a LinearLayout; any other root type
      // fails here with a ClassCastException, even after all the lookups have passed.
      return new OrderActivityTechRefundBinding((LinearLayout) rootView, addressText, applyText,
          cancelApplyButton, copyButton, dateText, imageView2, nameText, orderDateText,
          orderNumberText, payAmountText, phoneNumberText, productNameText, productPictureImage,
          productServiceTimeText, reasonLayout, reasonText, remarkText, saveAmountButton,
          techNameText, titleBar);
    }
    // getResourceName turns the failing int ID back into a package:type/entry name for the
    // message. Reaching this line means the view given to bind does not carry this layout's full
    // set of IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
