/*
 * Binds the views of a layout whose root is a LinearLayout and which holds a RelativeLayout, two
 * TextViews, a RecyclerView and a view with id textview1. Only bind is offered, so the caller
 * inflates the layout and passes the root in. bind finds each id in order and builds the binding,
 * or throws a NullPointerException naming the first missing id.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A RelativeLayout rather than an image. Any click handling set on it covers everything inside
   * it.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payText;

  /**
   * bind only finds this view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments must follow the order used at the end of bind. Several TextViews sit side by side,
   * so a swap would still compile.
   */
  public PublicPopupPayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout closeLayout,
      @NonNull TextView payMoneyText, @NonNull TextView payText,
      @NonNull RecyclerView recyclerView, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.payMoneyText = payMoneyText;
    this.payText = payText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupPayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeRl;
      // Lookups run from closeRl to textview1, and the first null stops them. For example, if
      // payTv is missing, recyclerView and textview1 are not checked.
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.payMoneyTv;
      TextView payMoneyText = rootView.findViewById(id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A missing textview1 aborts the bind like any other id.
      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      return new PublicPopupPayBinding((LinearLayout) rootView, closeLayout, payMoneyText, payText,
          recyclerView, textview1);
    }
    // Resolves the failed id to its resource name for the exception message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
