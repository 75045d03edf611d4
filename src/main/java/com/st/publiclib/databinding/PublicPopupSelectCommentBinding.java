/*
 * Binds a close ImageView, a RecyclerView and a TextView from a layout with a LinearLayout root.
 * Only bind is offered, so the caller inflates the layout and hands in the root. Ids are checked
 * in the order closeIv, recyclerView, submitTv, and the first one not found is named in a
 * NullPointerException.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupSelectCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * R.id.recyclerView is also used by PublicPopupPayBinding. Each bind searches only its own root,
   * so each finds the view in its own tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitText;

  public PublicPopupSelectCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If several ids are missing, only the earliest in lookup order is reported. For example, with
   * recyclerView and submitTv both absent, the message names recyclerView.
   */
  @NonNull
  public static PublicPopupSelectCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root element is of another type.
      return new PublicPopupSelectCommentBinding((LinearLayout) rootView, closeImage, recyclerView,
          submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
