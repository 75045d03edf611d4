/*
 * Wraps the inflated works-video detail layout, whose root is a FrameLayout, in an object whose
 * fields hold its child views found by id. inflate builds the view tree from the layout resource
 * and hands it to bind. bind looks up each required id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The fields are final and set once by
 * the constructor, so a binding always refers to the same views.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.st.technician.R;
import com.st.technician.view.dkplayer.WorksVideoPrepareView;
import com.st.technician.widget.button.FollowButton;

public final class TechFragmentWorksVideoDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FollowButton attentionFb;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView commentNumIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ShapeLinearLayout commentSl;

  /**
   * Same object as rootView: bind passes the root view for both constructor parameters.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RelativeLayout moreRl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LottieAnimationView praiseAv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseNumTv;

  @NonNull
  public final WorksVideoPrepareView prepareView;

  @NonNull
  public final RecyclerView serviceProductRv;

  @NonNull
  public final TextView titleTv;

  /**
   * avatorSl and praiseNumRl are accepted but not kept in fields. bind still requires both views
   * to exist, so a layout without either id fails to bind even though no field refers to it.
   */
  public TechFragmentWorksVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FollowButton attentionFb, @NonNull ImageView avatorIv,
      @NonNull ShapeRelativeLayout avatorSl, @NonNull View bottomView,
      @NonNull ImageView commentNumIv, @NonNull TextView commentNumTv,
      @NonNull ShapeLinearLayout commentSl, @NonNull FrameLayout container,
      @NonNull EditText contentEt, @NonNull RelativeLayout moreRl, @NonNull TextView nickNameTv,
      @NonNull LottieAnimationView praiseAv, @NonNull ImageView praiseIv,
      @NonNull RelativeLayout praiseNumRl, @NonNull TextView praiseNumTv,
      @NonNull WorksVideoPrepareView prepareView, @NonNull RecyclerView serviceProductRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.attentionFb = attentionFb;
    this.avatorIv = avatorIv;
    this.bottomView = bottomView;
    this.commentNumIv = commentNumIv;
    this.commentNumTv = commentNumTv;
    this.commentSl = commentSl;
    this.container = container;
    this.contentEt = contentEt;
    this.moreRl = moreRl;
    this.nickNameTv = nickNameTv;
    this.praiseAv = praiseAv;
    this.praiseIv = praiseIv;
    this.praiseNumTv = praiseNumTv;
    this.prepareView = prepareView;
    this.serviceProductRv = serviceProductRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechFragmentWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFragmentWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Passing false leaves the
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.tech_fragment_works_video_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFragmentWorksVideoDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // only a full run of lookups reaches the return inside it. Lookups run in the order written,
    // so if several views are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.attentionFb;
      FollowButton attentionFb = rootView.findViewById(id);
      if (attentionFb == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatorIv = rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.avatorSl;
      ShapeRelativeLayout avatorSl = rootView.findViewById(id);
      if (avatorSl == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commentNumIv;
      ImageView commentNumIv = rootView.findViewById(id);
      if (commentNumIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentSl;
      ShapeLinearLayout commentSl = rootView.findViewById(id);
      if (commentSl == null) {
        break missingId;
      }

      // The root itself is used as the container rather than searched for. A root that is not a
      // FrameLayout makes this cast throw ClassCastException before the later lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.moreRl;
      RelativeLayout moreRl = rootView.findViewById(id);
      if (moreRl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.praiseAv;
      LottieAnimationView praiseAv = rootView.findViewById(id);
      if (praiseAv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      ImageView praiseIv = rootView.findViewById(id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praiseNumRl;
      RelativeLayout praiseNumRl = rootView.findViewById(id);
      if (praiseNumRl == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumTv = rootView.findViewById(id);
      if (praiseNumTv == null) {
        break missingId;
      }

      id = R.id.prepareView;
      WorksVideoPrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.serviceProductRv;
      RecyclerView serviceProductRv = rootView.findViewById(id);
      if (serviceProductRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TechFragmentWorksVideoDetailBinding(container, attentionFb, avatorIv,
          avatorSl, bottomView, commentNumIv, commentNumTv, commentSl, container, contentEt,
          moreRl, nickNameTv, praiseAv, praiseIv, praiseNumRl, praiseNumTv, prepareView,
          serviceProductRv, titleTv);
    }
    // Reached only through a break. For example, if avatorIv is missing, id is R.id.avatorIv and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
