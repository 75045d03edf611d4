/*
 * Holds typed references to the views of the mine_activity_member layout, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, which build the
 * tree and hand its root to bind, or call bind on a tree they already have. bind resolves each id
 * in turn and builds the object only when all are found; otherwise it throws, naming the first
 * absent id. The fields are final and set once in the constructor, and getRoot returns the same
 * root that bind received.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.lihang.ShadowLayout;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * The fields cover only some of the views that bind checks; hysmIv, the imageview ones,
 * loadFrameLayout, shadowLayout, tagTv, the textview ones, timeTv and titlebar must exist in the
 * layout but cannot be reached from this object.
 */
public final class MineActivityMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allDiscountMoneyTv;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final TextView cardEndTimeTv;

  @NonNull
  public final LinearLayout mainRl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final SuperButton userOpenTv;

  /**
   * Bound to the view whose id is R.id.view, so searching the layout for this field's name finds
   * nothing.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final LinearLayout wyhykxyLl;

  /**
   * Takes every view bind found, in bind's lookup order, but assigns only the parameters that
   * match a field. Swapping same-typed arguments such as payRv and recyclerView would put views in
   * the wrong fields without any error.
   */
  public MineActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView allDiscountMoneyTv,
      @NonNull ImageView avatorIv, @NonNull TextView cardEndTimeTv, @NonNull ImageView hysmIv,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull LinearLayout mainRl, @NonNull TextView nickNameTv, @NonNull TextView payPriceTv,
      @NonNull RecyclerView payRv, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout shadowLayout, @NonNull View statusBarView, @NonNull TextView submitTv,
      @NonNull TextView tagTv, @NonNull TextView textview, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView timeTv, @NonNull BGATitleBar titlebar,
      @NonNull SuperButton userOpenTv, @NonNull View viewPlaceholder,
      @NonNull LinearLayout wyhykxyLl) {
    this.rootView = rootView;
    this.allDiscountMoneyTv = allDiscountMoneyTv;
    this.avatorIv = avatorIv;
    this.cardEndTimeTv = cardEndTimeTv;
    this.mainRl = mainRl;
    this.nickNameTv = nickNameTv;
    this.payPriceTv = payPriceTv;
    this.payRv = payRv;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.submitTv = submitTv;
    this.userOpenTv = userOpenTv;
    this.viewPlaceholder = viewPlaceholder;
    this.wyhykxyLl = wyhykxyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the addView below
    // does the attaching. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.mine_activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true a layout that lacks a required id
    // throws after its root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityMemberBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break leaves it on the missing one. Lookups go in
    // alphabetical id order, so if both payRv and view were absent, payRv is the one reported.
    missingId: {
      id = R.id.allDiscountMoneyTv;
      TextView allDiscountMoneyTv = rootView.findViewById(id);
      if (allDiscountMoneyTv == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatorIv = rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.cardEndTimeTv;
      TextView cardEndTimeTv = rootView.findViewById(id);
      if (cardEndTimeTv == null) {
        break missingId;
      }

      id = R.id.hysmIv;
      ImageView hysmIv = rootView.findViewById(id);
      if (hysmIv == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainRl;
      LinearLayout mainRl = rootView.findViewById(id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.payPriceTv;
      TextView payPriceTv = rootView.findViewById(id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.payRv;
      RecyclerView payRv = rootView.findViewById(id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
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

      id = R.id.userOpenTv;
      SuperButton userOpenTv = rootView.findViewById(id);
      if (userOpenTv == null) {
        break missingId;
      }

      id = R.id.view;
      View viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.wyhykxyLl;
      LinearLayout wyhykxyLl = rootView.findViewById(id);
      if (wyhykxyLl == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even when all ids are found.
      return new MineActivityMemberBinding((LinearLayout) rootView, allDiscountMoneyTv, avatorIv,
          cardEndTimeTv, hysmIv, imageview1, imageview2, imageview3, imageview4, loadFrameLayout,
          mainRl, nickNameTv, payPriceTv, payRv, recyclerView, shadowLayout, statusBarView,
          submitTv, tagTv, textview, textview2, textview3, timeTv, titlebar, userOpenTv,
          viewPlaceholder, wyhykxyLl);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, so the
    // message ends in something like id/payRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
