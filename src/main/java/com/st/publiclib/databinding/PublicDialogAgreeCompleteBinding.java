/*
 * Gives typed access to the rating bar and confirm button of the agree-complete dialog layout.
 * inflate builds the tree from R.layout.public_dialog_agree_complete and hands the root to bind,
 * which finds confirmButton and then ratingBar and returns the binding, or throws if either id has
 * no view under the root.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binds the public_dialog_agree_complete layout: the star rating and the confirm button.
 */
public final class PublicDialogAgreeCompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RatingBar ratingBar;

  public PublicDialogAgreeCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogAgreeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller adds
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogAgreeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_agree_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogAgreeCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // findViewById assigns through a generic return type, so a view of another class at this id
      // throws ClassCastException here rather than returning null.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      return new PublicDialogAgreeCompleteBinding((LinearLayout) rootView, confirmButton, ratingBar);
    }
    // getResourceName yields the "package:type/entry" form, so the message ends in id/ratingBar
    // when only confirmButton was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
