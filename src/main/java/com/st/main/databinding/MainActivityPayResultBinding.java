/*
 * Keeps the LinearLayout root of the main_activity_pay_result layout together with eight of its
 * views: three SuperButton instances, two ImageView instances, two TextView instances and the
 * title bar. Creating a binding means inflating through one of the inflate overloads or passing an
 * existing tree to bind. bind looks up the eight IDs in a fixed order and throws on the first one
 * missing. getRoot hands back the root so the caller can install it as content.
 */
package com.st.main.databinding;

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
import com.allen.library.SuperButton;
import com.st.main.R;

/**
 * Binds the main_activity_pay_result layout: the result icon and texts, its three buttons and the invite banner.
 */
public final class MainActivityPayResultBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton checkOrderSb;

  @NonNull
  public final ImageView inviteView;

  @NonNull
  public final TextView resultDescTv;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final SuperButton returnMainSb;

  @NonNull
  public final SuperButton returnSb;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Stores the eight views and the root without checking them. Only bind ensures that they are
   * non-null and come from the same tree.
   */
  public MainActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull SuperButton checkOrderSb, @NonNull ImageView inviteView, @NonNull TextView resultDescTv, @NonNull ImageView resultIv, @NonNull TextView resultTitleTv, @NonNull SuperButton returnMainSb, @NonNull SuperButton returnSb, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.checkOrderSb = checkOrderSb;
    this.inviteView = inviteView;
    this.resultDescTv = resultDescTv;
    this.resultIv = resultIv;
    this.resultTitleTv = resultTitleTv;
    this.returnMainSb = returnMainSb;
    this.returnSb = returnSb;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches by itself. If parent is given, it only
    // affects the root's layout parameters unless attachToParent triggers addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // findViewById returns its result typed by the variable it is assigned to. A view whose class
    // does not match, for example an ImageView under R.id.checkOrderSb, fails with
    // ClassCastException rather than reaching the null check.
    missingId: {
      // Order of checks is checkOrderSb, inviteView, resultDescTv, resultIv, resultTitleTv,
      // returnMainSb, returnSb, titlebar. The first null leaves its ID in id, so a tree missing
      // only returnSb is reported as R.id.returnSb.
      id = R.id.checkOrderSb;
      SuperButton checkOrderSb = rootView.findViewById(id);
      if (checkOrderSb == null) {
        break missingId;
      }

      id = R.id.inviteView;
      ImageView inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.resultDescTv;
      TextView resultDescTv = rootView.findViewById(id);
      if (resultDescTv == null) {
        break missingId;
      }

      id = R.id.resultIv;
      ImageView resultIv = rootView.findViewById(id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.resultTitleTv;
      TextView resultTitleTv = rootView.findViewById(id);
      if (resultTitleTv == null) {
        break missingId;
      }

      id = R.id.returnMainSb;
      SuperButton returnMainSb = rootView.findViewById(id);
      if (returnMainSb == null) {
        break missingId;
      }

      id = R.id.returnSb;
      SuperButton returnSb = rootView.findViewById(id);
      if (returnSb == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityPayResultBinding((LinearLayout) rootView, checkOrderSb, inviteView, resultDescTv, resultIv, resultTitleTv, returnMainSb, returnSb, titlebar);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
