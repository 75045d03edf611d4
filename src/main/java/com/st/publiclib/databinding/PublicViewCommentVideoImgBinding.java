/*
 * Binds a comment media strip: one video image, two picture images and a count text under a
 * LinearLayout root. Unlike the popup bindings, it can inflate its own layout. Both inflate
 * overloads end in bind, which finds the four views by id and throws on the first one missing.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_view_comment_video_img: the video preview, two images and the count
 * of further images.
 */
public final class PublicViewCommentVideoImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView imageCountTv;

  @NonNull
  public final ImageView imageOneIv;

  @NonNull
  public final ImageView imageTwoIv;

  @NonNull
  public final ImageView videoIv;

  public PublicViewCommentVideoImgBinding(@NonNull LinearLayout rootView, @NonNull TextView imageCountTv, @NonNull ImageView imageOneIv, @NonNull ImageView imageTwoIv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.imageCountTv = imageCountTv;
    this.imageOneIv = imageOneIv;
    this.imageTwoIv = imageTwoIv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater applies none of the root's layout_ attributes, and the
   * view stays unattached until the caller adds it.
   */
  @NonNull
  public static PublicViewCommentVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static PublicViewCommentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout root itself, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.public_view_comment_video_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is imageCountTv, imageOneIv, imageTwoIv, videoIv. With imageTwoIv missing,
   * the message names imageTwoIv and videoIv is not searched.
   */
  @NonNull
  public static PublicViewCommentVideoImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCountTv;
      TextView imageCountTv = rootView.findViewById(id);
      if (imageCountTv == null) {
        break missingId;
      }

      id = R.id.imageOneIv;
      ImageView imageOneIv = rootView.findViewById(id);
      if (imageOneIv == null) {
        break missingId;
      }

      id = R.id.imageTwoIv;
      ImageView imageTwoIv = rootView.findViewById(id);
      if (imageTwoIv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // The root cast is the last step, so a layout whose top element is not a LinearLayout throws
      // ClassCastException here even when all four children exist.
      return new PublicViewCommentVideoImgBinding((LinearLayout) rootView, imageCountTv, imageOneIv, imageTwoIv, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
