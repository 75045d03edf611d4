/*
 * Holds a confirm popup's cancel text, close image and confirm text with its LinearLayout root.
 * bind looks them up by id in the order cancel, close, confirm and builds the binding only when
 * all three exist. The layout is inflated by the caller.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_unlike_confirm: cancel, close and confirm.
 */
public final class PublicPopupUnlikeConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  public PublicPopupUnlikeConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view ends the search: with closeIv absent, the exception names closeIv and
   * confirmTv is never looked up. A view whose class differs from the declared type throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static PublicPopupUnlikeConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // cancelTv and confirmTv share a type, so their argument order here must match the
      // constructor's.
      return new PublicPopupUnlikeConfirmBinding((LinearLayout) rootView, cancelTv, closeIv, confirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
