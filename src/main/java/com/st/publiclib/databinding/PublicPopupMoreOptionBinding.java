/*
 * Binds the one ImageView of a layout whose root is a LinearLayout. Only bind is offered, so the
 * caller inflates the layout and passes its root in. If deleteIv is missing, bind throws a
 * NullPointerException naming it.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupMoreOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  public PublicPopupMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Does a single lookup. On success the root is cast to LinearLayout, and on failure id still
   * holds R.id.deleteIv for the message.
   */
  @NonNull
  public static PublicPopupMoreOptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new PublicPopupMoreOptionBinding((LinearLayout) rootView, deleteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
