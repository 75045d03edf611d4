/*
 * Connects the views of the tech_activity_works_photo_detail layout to typed final fields, so
 * callers reach them without their own lookups. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or calls bind directly on a root that already
 * exists. bind looks up the children by id in a fixed order and builds the binding only when every
 * one is found; otherwise it throws. The root must be a LinearLayout, because bind casts it to one
 * before calling the constructor.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.lxj.xpopup.widget.HackyViewPager;
import com.st.technician.R;

/**
 * Holds the looked-up views; each field is final and set once in the constructor, so a binding
 * always refers to the same view objects.
 */
public final class TechActivityWorksPhotoDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind fills it by casting the view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView attentionStv;

  @NonNull
  public final ImageView authorAvatorIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ShapeTextView commentNumTv;

  @NonNull
  public final ShapeTextView contentStv;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final ShapeTextView praiseNumTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Takes one argument per view that bind looks up, in the same order as the lookups; bind calls
   * it only after every lookup returned a non-null view.
   */
  public TechActivityWorksPhotoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView attentionStv, @NonNull ImageView authorAvatorIv,
      @NonNull ConstraintLayout bottomCl, @NonNull RelativeLayout closeRl,
      @NonNull LinearLayout commentLl, @NonNull ImageView commentNumIv,
      @NonNull ShapeTextView commentNumTv, @NonNull ShapeTextView contentStv,
      @NonNull LinearLayout headLl, @NonNull TextView nameTv, @NonNull ImageView praiseIv,
      @NonNull LinearLayout praiseLl, @NonNull ShapeTextView praiseNumTv, @NonNull ImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull TextView titleTv, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.attentionStv = attentionStv;
    this.authorAvatorIv = authorAvatorIv;
    this.bottomCl = bottomCl;
    this.closeRl = closeRl;
    this.commentLl = commentLl;
    this.commentNumTv = commentNumTv;
    this.contentStv = contentStv;
    this.headLl = headLl;
    this.nameTv = nameTv;
    this.praiseIv = praiseIv;
    this.praiseLl = praiseLl;
    this.praiseNumTv = praiseNumTv;
    this.shareLl = shareLl;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding, so generic code can take the root view, for example to pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root's XML layout params against
   * a parent.
   */
  @NonNull
  public static TechActivityWorksPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only so the root gets layout params made for it; attachToRoot
   * is always false, so inflate returns the layout's own root rather than the parent.
   */
  @NonNull
  public static TechActivityWorksPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tech_activity_works_photo_detail, parent, false);
    // Attaching is done here through addView, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also searches rootView itself, so a child may be found at any depth under it.
   */
  @NonNull
  public static TechActivityWorksPhotoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; for example,
    // if nameTv is absent, lookups stop there and the later ids are never checked.
    missingId: {
      id = R.id.attentionStv;
      ShapeTextView attentionStv = rootView.findViewById(id);
      if (attentionStv == null) {
        break missingId;
      }

      id = R.id.authorAvatorIv;
      ImageView authorAvatorIv = rootView.findViewById(id);
      if (authorAvatorIv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.commentLl;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.commentNumIv;
      ImageView commentNumIv = rootView.findViewById(id);
      if (commentNumIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      ShapeTextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.contentStv;
      ShapeTextView contentStv = rootView.findViewById(id);
      if (contentStv == null) {
        break missingId;
      }

      id = R.id.headLl;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseIv;
      ImageView praiseIv = rootView.findViewById(id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.praiseLl;
      LinearLayout praiseLl = rootView.findViewById(id);
      if (praiseLl == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      ShapeTextView praiseNumTv = rootView.findViewById(id);
      if (praiseNumTv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new TechActivityWorksPhotoDetailBinding((LinearLayout) rootView, attentionStv,
          authorAvatorIv, bottomCl, closeRl, commentLl, commentNumIv, commentNumTv, contentStv,
          headLl, nameTv, praiseIv, praiseLl, praiseNumTv, shareIv, shareLl, titleTv, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
