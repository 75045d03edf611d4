/*
 * Binds the two ImageViews of a layout with a LinearLayout root. There is no inflate here: the
 * caller inflates the layout and calls bind with the root. bind checks closeIv and then imgIv, and
 * reports the first one missing in a NullPointerException.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupNewUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from R.id.imgIv.
   */
  @NonNull
  public final ImageView contentImage;

  public PublicPopupNewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView contentImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * closeIv is looked up before imgIv, so if both are missing the exception names closeIv.
   */
  @NonNull
  public static PublicPopupNewUserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new PublicPopupNewUserBinding((LinearLayout) rootView, closeImage, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
