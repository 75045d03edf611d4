/*
 * Gives typed access to the children of the quality comment detail layout so callers avoid
 * repeated view lookups. Both inflate overloads inflate that layout, optionally add it to a
 * parent, and hand the root to bind, which looks up each required child by id in a fixed order. If
 * any lookup returns null, bind throws with that child's resource name. Otherwise it passes the
 * views to the constructor, which stores them in final fields that getRoot and callers read.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.home.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class HomeActivityQualityCommentDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so binding a view whose root is
   * another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView createUserAvatorTv;

  @NonNull
  public final TextView createUserNameTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final FrameLayout serviceNameFl;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final LinearLayout techReplyLl;

  @NonNull
  public final TextView techReplyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView viewCountTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final ImageView yzdpIv;

  /**
   * Stores the references as given without checking them; the non-null guarantee on every field
   * comes from bind, which calls this only after all its lookups have succeeded.
   */
  public HomeActivityQualityCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentTv, @NonNull ImageView createUserAvatorTv,
      @NonNull TextView createUserNameTv, @NonNull TextView descriptionTv,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeTv,
      @NonNull TextView nameTv, @NonNull ImageView pictureIv, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar scaleRatingBar,
      @NonNull FrameLayout serviceNameFl, @NonNull TextView serviceNameTv,
      @NonNull TextView serviceTimeTv, @NonNull LinearLayout techReplyLl,
      @NonNull TextView techReplyTv, @NonNull TextView timeTv, @NonNull BGATitleBar titlebar,
      @NonNull TextView viewCountTv, @NonNull ImageView vipPriceIv, @NonNull TextView vipPriceTv,
      @NonNull ImageView yzdpIv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.createUserAvatorTv = createUserAvatorTv;
    this.createUserNameTv = createUserNameTv;
    this.descriptionTv = descriptionTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.scaleRatingBar = scaleRatingBar;
    this.serviceNameFl = serviceNameFl;
    this.serviceNameTv = serviceNameTv;
    this.serviceTimeTv = serviceTimeTv;
    this.techReplyLl = techReplyLl;
    this.techReplyTv = techReplyTv;
    this.timeTv = timeTv;
    this.viewCountTv = viewCountTv;
    this.vipPriceTv = vipPriceTv;
    this.yzdpIv = yzdpIv;
  }

  /**
   * Returns the same LinearLayout that bind received, giving generic ViewBinding code the top view
   * of this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the layout is
   * inflated detached and without layout parameters derived from a parent.
   */
  @NonNull
  public static HomeActivityQualityCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityQualityCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent always false still lets a non-null parent supply layout
    // parameters, while the add below stays under this method's control; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_activity_quality_comment_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing, the exception is
      // thrown with the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not only one from inflate, because
   * findViewById searches the whole subtree rather than just direct children.
   */
  @NonNull
  public static HomeActivityQualityCommentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failing lookup is still readable after
    // break leaves the block.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id naming the view just
      // searched. For example, if commentTv and createUserAvatorTv are found but createUserNameTv
      // is not, id holds R.id.createUserNameTv and the message reports that name. Lookups later in
      // the order are then never tried.
      id = R.id.commentTv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.createUserAvatorTv;
      ImageView createUserAvatorTv = rootView.findViewById(id);
      if (createUserAvatorTv == null) {
        break missingId;
      }

      id = R.id.createUserNameTv;
      TextView createUserNameTv = rootView.findViewById(id);
      if (createUserNameTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeLl;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = rootView.findViewById(id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      id = R.id.serviceNameFl;
      FrameLayout serviceNameFl = rootView.findViewById(id);
      if (serviceNameFl == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      TextView serviceNameTv = rootView.findViewById(id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.techReplyLl;
      LinearLayout techReplyLl = rootView.findViewById(id);
      if (techReplyLl == null) {
        break missingId;
      }

      id = R.id.techReplyTv;
      TextView techReplyTv = rootView.findViewById(id);
      if (techReplyTv == null) {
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

      id = R.id.viewCountTv;
      TextView viewCountTv = rootView.findViewById(id);
      if (viewCountTv == null) {
        break missingId;
      }

      id = R.id.vipPriceIv;
      ImageView vipPriceIv = rootView.findViewById(id);
      if (vipPriceIv == null) {
        break missingId;
      }

      id = R.id.vipPriceTv;
      TextView vipPriceTv = rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.yzdpIm;
      ImageView yzdpIv = rootView.findViewById(id);
      if (yzdpIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the
      // constructor's non-null fields hold.
      return new HomeActivityQualityCommentDetailBinding((LinearLayout) rootView, commentTv,
          createUserAvatorTv, createUserNameTv, descriptionTv, likeIv, likeLl, likeTv, nameTv,
          pictureIv, priceTv, recyclerView, scaleRatingBar, serviceNameFl, serviceNameTv,
          serviceTimeTv, techReplyLl, techReplyTv, timeTv, titlebar, viewCountTv, vipPriceIv,
          vipPriceTv, yzdpIv);
    }
    // Turns the numeric id back into its resource name for a readable message; this runs only
    // after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
