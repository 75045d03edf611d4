/*
 * Binds the order_activity_unpay layout by resolving each required view by ID under one root and
 * keeping typed references to them for screen code. The inflate overloads build the view tree and
 * forward it to bind, and bind can also be called on a tree inflated elsewhere. bind runs its
 * lookups in a fixed order inside a labeled block and leaves at the first ID that resolves to
 * null. It then reports that ID by name, so a binding object exists only when the whole set of
 * views is present. The fields are final and fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Implements ViewBinding; getRoot returns the LinearLayout root that bind received.
 */
public final class OrderActivityUnpayBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; every lookup in bind was made beneath
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView artNameText;

  @NonNull
  public final ImageView artPictureImage;

  /**
   * Typed as an androidx ConstraintLayout, so the bottomCl element in the layout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView carFeeText;

  @NonNull
  public final TextView contactText;

  /**
   * The layout keeps a LinearLayout container and a separate TextView for this row, so the
   * container and its text are reachable as two distinct views; the ticket and both vipCard rows
   * below follow the same pairing.
   */
  @NonNull
  public final LinearLayout couponAmountLayout;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView cxfsText;

  @NonNull
  public final LinearLayout healthLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView partiallyRepayText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceRemarkText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productNumberText;

  /**
   * This ImageView is a separate view from artPictureImage, since each is found under its own ID.
   */
  @NonNull
  public final ImageView productPictureImage;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView projectPriceText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView seeHealthText;

  @NonNull
  public final TextView serviceStartTimeText;

  /**
   * Typed as a plain View, so the statusBar lookup accepts any widget class for that ID.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tPriceText;

  @NonNull
  public final TextView technicianNameText;

  @NonNull
  public final TextView temperNumText;

  @NonNull
  public final TextView temperRemindText;

  @NonNull
  public final LinearLayout ticketAmountLayout;

  @NonNull
  public final TextView ticketAmountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalSaveText;

  @NonNull
  public final LinearLayout vipCardOpenMoneyLayout;

  @NonNull
  public final TextView vipCardOpenMoneyText;

  @NonNull
  public final LinearLayout vipCardSaveAmountLayout;

  @NonNull
  public final TextView vipCardSaveAmountText;

  /**
   * The constructor has many positional parameters, most of them TextView, so the order must
   * mirror the call at the end of bind; a mismatch still compiles but attaches text to the wrong
   * field.
   */
  public OrderActivityUnpayBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView artNameText, @NonNull ImageView artPictureImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView carFeeText,
      @NonNull TextView contactText, @NonNull LinearLayout couponAmountLayout,
      @NonNull TextView couponAmountText, @NonNull TextView cxfsText,
      @NonNull LinearLayout healthLayout, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull LinearLayout mainLayout,
      @NonNull TextView markText, @NonNull ImageView orderImageView,
      @NonNull TextView orderTextView, @NonNull TextView orderTextView18,
      @NonNull TextView partiallyRepayText, @NonNull TextView payText,
      @NonNull TextView phoneText, @NonNull TextView priceRemarkText,
      @NonNull TextView productNameText, @NonNull TextView productNumberText,
      @NonNull ImageView productPictureImage, @NonNull TextView productPriceText,
      @NonNull TextView projectNameText, @NonNull TextView projectPriceText,
      @NonNull TextView remindText, @NonNull TextView seeHealthText,
      @NonNull TextView serviceStartTimeText, @NonNull View statusBarView,
      @NonNull TextView tPriceText, @NonNull TextView technicianNameText,
      @NonNull TextView temperNumText, @NonNull TextView temperRemindText,
      @NonNull LinearLayout ticketAmountLayout, @NonNull TextView ticketAmountText,
      @NonNull TextView timeText, @NonNull BGATitleBar titleBar, @NonNull TextView totalPriceText,
      @NonNull TextView totalSaveText,
      @NonNull LinearLayout vipCardOpenMoneyLayout, @NonNull TextView vipCardOpenMoneyText,
      @NonNull LinearLayout vipCardSaveAmountLayout, @NonNull TextView vipCardSaveAmountText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.artNameText = artNameText;
    this.artPictureImage = artPictureImage;
    this.bottomLayout = bottomLayout;
    this.carFeeText = carFeeText;
    this.contactText = contactText;
    this.couponAmountLayout = couponAmountLayout;
    this.couponAmountText = couponAmountText;
    this.cxfsText = cxfsText;
    this.healthLayout = healthLayout;
    this.mainLayout = mainLayout;
    this.markText = markText;
    this.partiallyRepayText = partiallyRepayText;
    this.payText = payText;
    this.phoneText = phoneText;
    this.priceRemarkText = priceRemarkText;
    this.productNameText = productNameText;
    this.productNumberText = productNumberText;
    this.productPictureImage = productPictureImage;
    this.productPriceText = productPriceText;
    this.projectNameText = projectNameText;
    this.projectPriceText = projectPriceText;
    this.remindText = remindText;
    this.seeHealthText = seeHealthText;
    this.serviceStartTimeText = serviceStartTimeText;
    this.statusBarView = statusBarView;
    this.tPriceText = tPriceText;
    this.technicianNameText = technicianNameText;
    this.temperNumText = temperNumText;
    this.temperRemindText = temperRemindText;
    this.ticketAmountLayout = ticketAmountLayout;
    this.ticketAmountText = ticketAmountText;
    this.timeText = timeText;
    this.totalPriceText = totalPriceText;
    this.totalSaveText = totalSaveText;
    this.vipCardOpenMoneyLayout = vipCardOpenMoneyLayout;
    this.vipCardOpenMoneyText = vipCardOpenMoneyText;
    this.vipCardSaveAmountLayout = vipCardSaveAmountLayout;
    this.vipCardSaveAmountText = vipCardSaveAmountText;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes a null parent and false, so the returned root has no container layout
   * params and is not attached.
   */
  @NonNull
  public static OrderActivityUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the new root instead of parent; parent, if given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.order_activity_unpay, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation. A true attachToParent with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityUnpayBinding bind(@NonNull View rootView) {
    // Declared before the block so that, after a break, it still holds the ID that failed for the
    // error message.
    int id;
    // The steps all follow one pattern: set id, look the view up under rootView, and break out on
    // null. Because the order is fixed, the first absent ID in this sequence is the one reported;
    // for instance, a layout lacking cxfsTv passes the addressTv through couponAmountTv lookups
    // and then fails on cxfsTv.
    missingId: {
      id = R.id.addressTv;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.artNameTv;
      TextView artNameText = rootView.findViewById(id);
      if (artNameText == null) {
        break missingId;
      }

      id = R.id.artPictureIv;
      ImageView artPictureImage = rootView.findViewById(id);
      if (artPictureImage == null) {
        break missingId;
      }

      // findViewById returns the type the variable expects; if the view under bottomCl is another
      // class, a ClassCastException is thrown here rather than the missing-view error.
      id = R.id.bottomCl;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.carFeeTv;
      TextView carFeeText = rootView.findViewById(id);
      if (carFeeText == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.couponAmountLl;
      LinearLayout couponAmountLayout = rootView.findViewById(id);
      if (couponAmountLayout == null) {
        break missingId;
      }

      id = R.id.couponAmountTv;
      TextView couponAmountText = rootView.findViewById(id);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.cxfsTv;
      TextView cxfsText = rootView.findViewById(id);
      if (cxfsText == null) {
        break missingId;
      }

      id = R.id.healthLl;
      LinearLayout healthLayout = rootView.findViewById(id);
      if (healthLayout == null) {
        break missingId;
      }

      // The variable is the custom PageLoadFrameLayout type, so the element with this ID must be
      // that widget; a required lookup that keeps no field still makes bind throw when absent.
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markText = rootView.findViewById(id);
      if (markText == null) {
        break missingId;
      }

      // The three order_ IDs are required just like the rest, so removing any of them from the
      // layout makes bind fail even though no field exposes them.
      id = R.id.order_imageview;
      ImageView orderImageView = rootView.findViewById(id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.order_textview;
      TextView orderTextView = rootView.findViewById(id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.order_textview18;
      TextView orderTextView18 = rootView.findViewById(id);
      if (orderTextView18 == null) {
        break missingId;
      }

      id = R.id.partiallyRepayTv;
      TextView partiallyRepayText = rootView.findViewById(id);
      if (partiallyRepayText == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.priceRemarkTv;
      TextView priceRemarkText = rootView.findViewById(id);
      if (priceRemarkText == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.productNumberTv;
      TextView productNumberText = rootView.findViewById(id);
      if (productNumberText == null) {
        break missingId;
      }

      // The R.id constant for productPictureIv is the same one the tech refund binding uses,
      // because both read the same R class; the search is scoped to rootView, so each layout
      // resolves its own copy.
      id = R.id.productPictureIv;
      ImageView productPictureImage = rootView.findViewById(id);
      if (productPictureImage == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      TextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.projectNameTv;
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.projectPriceTv;
      TextView projectPriceText = rootView.findViewById(id);
      if (projectPriceText == null) {
        break missingId;
      }

      id = R.id.remindTv;
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.seeHealthTv;
      TextView seeHealthText = rootView.findViewById(id);
      if (seeHealthText == null) {
        break missingId;
      }

      id = R.id.serviceStartTimeTv;
      TextView serviceStartTimeText = rootView.findViewById(id);
      if (serviceStartTimeText == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, because the variable is plain View; only absence of
      // the ID fails it.
      id = R.id.statusBar;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tPriceTv;
      TextView tPriceText = rootView.findViewById(id);
      if (tPriceText == null) {
        break missingId;
      }

      id = R.id.technicianNameTv;
      TextView technicianNameText = rootView.findViewById(id);
      if (technicianNameText == null) {
        break missingId;
      }

      id = R.id.temperNumTv;
      TextView temperNumText = rootView.findViewById(id);
      if (temperNumText == null) {
        break missingId;
      }

      id = R.id.temperRemindTv;
      TextView temperRemindText = rootView.findViewById(id);
      if (temperRemindText == null) {
        break missingId;
      }

      id = R.id.ticketAmountLl;
      LinearLayout ticketAmountLayout = rootView.findViewById(id);
      if (ticketAmountLayout == null) {
        break missingId;
      }

      id = R.id.ticketAmountTv;
      TextView ticketAmountText = rootView.findViewById(id);
      if (ticketAmountText == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The titlebar view must be a BGATitleBar from the titlebar library and present, or bind
      // throws a missing-view or cast error.
      id = R.id.titlebar;
      BGATitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.totalSaveTv;
      TextView totalSaveText = rootView.findViewById(id);
      if (totalSaveText == null) {
        break missingId;
      }

      id = R.id.vipCardOpenMoneyLl;
      LinearLayout vipCardOpenMoneyLayout = rootView.findViewById(id);
      if (vipCardOpenMoneyLayout == null) {
        break missingId;
      }

      id = R.id.vipCardOpenMoneyTv;
      TextView vipCardOpenMoneyText = rootView.findViewById(id);
      if (vipCardOpenMoneyText == null) {
        break missingId;
      }

      id = R.id.vipCardSaveAmountLl;
      LinearLayout vipCardSaveAmountLayout = rootView.findViewById(id);
      if (vipCardSaveAmountLayout == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, every required ID has resolved and control
      // reaches the constructor call below.
      id = R.id.vipCardSaveAmountTv;
      TextView vipCardSaveAmountText = rootView.findViewById(id);
      if (vipCardSaveAmountText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments follow the
      // constructor's parameter order, including the views that are checked but never stored.
      return new OrderActivityUnpayBinding((LinearLayout) rootView, addressText, artNameText,
          artPictureImage, bottomLayout, carFeeText, contactText, couponAmountLayout,
          couponAmountText, cxfsText, healthLayout, loadFrameLayout, mainLayout, markText,
          orderImageView, orderTextView, orderTextView18, partiallyRepayText,
          payText, phoneText, priceRemarkText, productNameText, productNumberText,
          productPictureImage, productPriceText, projectNameText, projectPriceText, remindText,
          seeHealthText, serviceStartTimeText, statusBarView, tPriceText, technicianNameText,
          temperNumText, temperRemindText, ticketAmountLayout, ticketAmountText, timeText,
          titleBar, totalPriceText, totalSaveText, vipCardOpenMoneyLayout, vipCardOpenMoneyText,
          vipCardSaveAmountLayout, vipCardSaveAmountText);
    }
    // getResourceName converts the int ID held in id into a package:type/entry string, so the
    // message names the view that is missing, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
