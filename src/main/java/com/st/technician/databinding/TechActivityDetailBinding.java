/*
 * Inflates or wraps the tech_activity_detail layout and resolves its views once into final fields,
 * so callers reach each view through a field instead of repeated lookups. Control runs from either
 * inflate overload into bind. bind looks up each required id under the root in a fixed order and
 * builds the binding only when every lookup returns a view. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException naming that id's resource. The root view
 * must itself be a PageLoadFrameLayout, and getRoot hands that same object back.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.donkingliang.labels.LabelsView;
import com.st.common.widget.textview.ExpandableTextView.ExpandableTextView;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Every field is final and assigned only in the constructor, so a binding stays tied to the one
 * view tree it was built from; a new tree needs a new binding from inflate or bind.
 */
public final class TechActivityDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, already cast to PageLoadFrameLayout there, so callers can use
   * that class's methods without a cast of their own.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView agentIv;

  @NonNull
  public final FrameLayout avatorFl;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final SuperButton canBuyTimeSb;

  @NonNull
  public final TextView checkMoreTv;

  @NonNull
  public final ExpandableTextView descriptionTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final LinearLayout errorLocationLl;

  @NonNull
  public final LinearLayout fwbzLl;

  @NonNull
  public final LinearLayout getCouponLl;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView jkdaIv;

  @NonNull
  public final TextView joinYearMessageTv;

  @NonNull
  public final TextView joinYearTv;

  @NonNull
  public final LinearLayout jsjjChildLl;

  @NonNull
  public final LinearLayout jsjjLl;

  @NonNull
  public final LabelsView labelsLv;

  @NonNull
  public final TextView ljyyTv;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView mediaSumTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView opusTag;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final RecyclerView recyclerViewTgxm;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final ImageView serviceStatusIv;

  @NonNull
  public final TextView sevicecountTv;

  @NonNull
  public final LinearLayout shopMessageLl;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView trendTag;

  @NonNull
  public final TextView userCommentTotalTv;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout voiceLl;

  @NonNull
  public final ImageView voicePlayIv;

  @NonNull
  public final TextView voiceSecondTv;

  @NonNull
  public final ImageView voiceStateIv;

  @NonNull
  public final FrameLayout xinRenIv;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final TextView zgrzLabelTv;

  @NonNull
  public final LinearLayout zgrzLl;

  @NonNull
  public final ImageView zgrzRightIv;

  @NonNull
  public final TextView zgrzTv;

  /**
   * Stores whatever references it is given and checks nothing, so calling it directly skips the
   * presence checks that bind makes. Arguments are positional and many neighbours share a type
   * (TextView, LinearLayout, ImageView), so a reordered parameter still compiles but wires a view
   * to the wrong field.
   */
  public TechActivityDetailBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull TextView ageTv, @NonNull TextView agentIv, @NonNull FrameLayout avatorFl,
      @NonNull ImageView avatorIv, @NonNull LinearLayout bottomLl,
      @NonNull SuperButton canBuyTimeSb, @NonNull TextView checkMoreTv,
      @NonNull ExpandableTextView descriptionTv, @NonNull TextView distanceTv,
      @NonNull LinearLayout errorLocationLl, @NonNull LinearLayout fwbzLl,
      @NonNull LinearLayout getCouponLl, @NonNull TextView gradeTv, @NonNull ImageView jkdaIv,
      @NonNull TextView joinYearMessageTv, @NonNull TextView joinYearTv,
      @NonNull LinearLayout jsjjChildLl, @NonNull LinearLayout jsjjLl,
      @NonNull LabelsView labelsLv, @NonNull TextView ljyyTv,
      @NonNull PageLoadFrameLayout pageLayout, @NonNull LinearLayout locationLl,
      @NonNull LinearLayout mainLl, @NonNull TextView mediaSumTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView nickNameTv,
      @NonNull ImageView opusTag, @NonNull RecyclerView recyclerViewComment,
      @NonNull RecyclerView recyclerViewMedia, @NonNull RecyclerView recyclerViewTgxm,
      @NonNull ScaleRatingBar scaleRatingBar, @NonNull ImageView serviceStatusIv,
      @NonNull TextView sevicecountTv, @NonNull ImageView sexIv,
      @NonNull LinearLayout shopMessgaeLl, @NonNull View stateBarView,
      @NonNull BGATitleBar titlebar, @NonNull View topView, @NonNull TextView totalPriceTv,
      @NonNull ImageView trendTag, @NonNull TextView userCommentTotalTv, @NonNull View view1,
      @NonNull LinearLayout voiceLl, @NonNull ImageView voicePlayIv,
      @NonNull TextView voiceSecondTv, @NonNull ImageView voiceStateIv,
      @NonNull FrameLayout xinRenIv, @NonNull LinearLayout yearLl, @NonNull TextView zgrzLabelTv,
      @NonNull LinearLayout zgrzLl, @NonNull ImageView zgrzRightIv, @NonNull TextView zgrzTv,
      @NonNull ImageView ziZhiIv) {
    // Assignment happens only here, before the binding is returned, so no field is ever seen unset
    // by a caller of bind.
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.agentIv = agentIv;
    this.avatorFl = avatorFl;
    this.avatorIv = avatorIv;
    this.bottomLl = bottomLl;
    this.canBuyTimeSb = canBuyTimeSb;
    this.checkMoreTv = checkMoreTv;
    this.descriptionTv = descriptionTv;
    this.distanceTv = distanceTv;
    this.errorLocationLl = errorLocationLl;
    this.fwbzLl = fwbzLl;
    this.getCouponLl = getCouponLl;
    this.gradeTv = gradeTv;
    this.jkdaIv = jkdaIv;
    this.joinYearMessageTv = joinYearMessageTv;
    this.joinYearTv = joinYearTv;
    this.jsjjChildLl = jsjjChildLl;
    this.jsjjLl = jsjjLl;
    this.labelsLv = labelsLv;
    this.ljyyTv = ljyyTv;
    this.locationLl = locationLl;
    this.mainLl = mainLl;
    this.mediaSumTv = mediaSumTv;
    this.nestedScrollView = nestedScrollView;
    this.nickNameTv = nickNameTv;
    this.opusTag = opusTag;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewMedia = recyclerViewMedia;
    this.recyclerViewTgxm = recyclerViewTgxm;
    this.scaleRatingBar = scaleRatingBar;
    this.serviceStatusIv = serviceStatusIv;
    this.sevicecountTv = sevicecountTv;
    // The parameter and the layout id are spelled shopMessgaeLl while the field is shopMessageLl;
    // searching for the field name alone will not find the layout entry or the lookup in bind.
    this.shopMessageLl = shopMessgaeLl;
    this.stateBarView = stateBarView;
    this.topView = topView;
    this.totalPriceTv = totalPriceTv;
    this.trendTag = trendTag;
    this.userCommentTotalTv = userCommentTotalTv;
    this.view1 = view1;
    this.voiceLl = voiceLl;
    this.voicePlayIv = voicePlayIv;
    this.voiceSecondTv = voiceSecondTv;
    this.voiceStateIv = voiceStateIv;
    this.xinRenIv = xinRenIv;
    this.yearLl = yearLl;
    this.zgrzLabelTv = zgrzLabelTv;
    this.zgrzLl = zgrzLl;
    this.zgrzRightIv = zgrzRightIv;
    this.zgrzTv = zgrzTv;
  }

  /**
   * Narrows ViewBinding's View return type to PageLoadFrameLayout; the object is the one passed to
   * bind, not a copy.
   */
  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML have no parent to build layout params
   * against, and the returned tree is detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static TechActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because
    // LayoutInflater.inflate returns the parent when it attaches, while bind needs the inflated
    // layout root. Passing parent still lets the inflater build the root's layout params from the
    // parent's type, so the manual addView below keeps them.
    View root = inflater.inflate(R.layout.tech_activity_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right away means a layout that lacks any required id fails at inflation time
    // instead of at first use of a field.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, such as one set as an activity's content view.
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth; if an
   * id appears twice, the first match found is the one kept.
   */
  @NonNull
  public static TechActivityDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so whichever break fires, id already holds the failing
    // view's id. The order of the steps is therefore the order failures are reported in: if both
    // ageTv and zgrzTv were missing, the exception would name ageTv only.
    missingId: {
      id = R.id.ageTv;
      // findViewById infers its type from the variable, so a view with this id but of another
      // class throws ClassCastException at this assignment instead of taking the null path to the
      // NullPointerException.
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.agentIv;
      TextView agentIv = rootView.findViewById(id);
      if (agentIv == null) {
        break missingId;
      }

      id = R.id.avatorFl;
      FrameLayout avatorFl = rootView.findViewById(id);
      if (avatorFl == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatorIv = rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.canBuyTimeSb;
      SuperButton canBuyTimeSb = rootView.findViewById(id);
      if (canBuyTimeSb == null) {
        break missingId;
      }

      id = R.id.checkMoreTv;
      TextView checkMoreTv = rootView.findViewById(id);
      if (checkMoreTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      ExpandableTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.errorLocationLl;
      LinearLayout errorLocationLl = rootView.findViewById(id);
      if (errorLocationLl == null) {
        break missingId;
      }

      id = R.id.fwbzLl;
      LinearLayout fwbzLl = rootView.findViewById(id);
      if (fwbzLl == null) {
        break missingId;
      }

      id = R.id.getCouponLl;
      LinearLayout getCouponLl = rootView.findViewById(id);
      if (getCouponLl == null) {
        break missingId;
      }

      id = R.id.gradeTv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.jkdaIv;
      ImageView jkdaIv = rootView.findViewById(id);
      if (jkdaIv == null) {
        break missingId;
      }

      id = R.id.joinYearMessageTv;
      TextView joinYearMessageTv = rootView.findViewById(id);
      if (joinYearMessageTv == null) {
        break missingId;
      }

      id = R.id.joinYearTv;
      TextView joinYearTv = rootView.findViewById(id);
      if (joinYearTv == null) {
        break missingId;
      }

      id = R.id.jsjjChildLl;
      LinearLayout jsjjChildLl = rootView.findViewById(id);
      if (jsjjChildLl == null) {
        break missingId;
      }

      id = R.id.jsjjLl;
      LinearLayout jsjjLl = rootView.findViewById(id);
      if (jsjjLl == null) {
        break missingId;
      }

      id = R.id.labelsLv;
      LabelsView labelsLv = rootView.findViewById(id);
      if (labelsLv == null) {
        break missingId;
      }

      id = R.id.ljyyTv;
      TextView ljyyTv = rootView.findViewById(id);
      if (ljyyTv == null) {
        break missingId;
      }

      // This cast has no null check and runs mid-sequence. A root that is not a
      // PageLoadFrameLayout throws ClassCastException here, after the lookups above have succeeded
      // and before any below run. pageLayout and the first constructor argument end up as the same
      // object.
      PageLoadFrameLayout pageLayout = (PageLoadFrameLayout) rootView;

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.mediaSumTv;
      TextView mediaSumTv = rootView.findViewById(id);
      if (mediaSumTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.opusTag;
      ImageView opusTag = rootView.findViewById(id);
      if (opusTag == null) {
        break missingId;
      }

      // The id contains an underscore, while the variable and field are named recyclerViewComment;
      // the two lookups that follow use the same pattern.
      id = R.id.recyclerView_comment;
      RecyclerView recyclerViewComment = rootView.findViewById(id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.recyclerView_tgxm;
      RecyclerView recyclerViewTgxm = rootView.findViewById(id);
      if (recyclerViewTgxm == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = rootView.findViewById(id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      id = R.id.serviceStatusIv;
      ImageView serviceStatusIv = rootView.findViewById(id);
      if (serviceStatusIv == null) {
        break missingId;
      }

      id = R.id.sevicecountTv;
      TextView sevicecountTv = rootView.findViewById(id);
      if (sevicecountTv == null) {
        break missingId;
      }

      id = R.id.sexIv;
      ImageView sexIv = rootView.findViewById(id);
      if (sexIv == null) {
        break missingId;
      }

      // The id keeps the spelling shopMessgaeLl; renaming it in the layout means changing this
      // R.id reference to match, or the build fails on the missing constant.
      id = R.id.shopMessgaeLl;
      LinearLayout shopMessgaeLl = rootView.findViewById(id);
      if (shopMessgaeLl == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.trendTag;
      ImageView trendTag = rootView.findViewById(id);
      if (trendTag == null) {
        break missingId;
      }

      id = R.id.userCommentTotalTv;
      TextView userCommentTotalTv = rootView.findViewById(id);
      if (userCommentTotalTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.voiceLl;
      LinearLayout voiceLl = rootView.findViewById(id);
      if (voiceLl == null) {
        break missingId;
      }

      id = R.id.voicePlayIv;
      ImageView voicePlayIv = rootView.findViewById(id);
      if (voicePlayIv == null) {
        break missingId;
      }

      id = R.id.voiceSecondTv;
      TextView voiceSecondTv = rootView.findViewById(id);
      if (voiceSecondTv == null) {
        break missingId;
      }

      id = R.id.voiceStateIv;
      ImageView voiceStateIv = rootView.findViewById(id);
      if (voiceStateIv == null) {
        break missingId;
      }

      id = R.id.xinRenIv;
      FrameLayout xinRenIv = rootView.findViewById(id);
      if (xinRenIv == null) {
        break missingId;
      }

      id = R.id.yearLl;
      LinearLayout yearLl = rootView.findViewById(id);
      if (yearLl == null) {
        break missingId;
      }

      id = R.id.zgrzLabelTv;
      TextView zgrzLabelTv = rootView.findViewById(id);
      if (zgrzLabelTv == null) {
        break missingId;
      }

      id = R.id.zgrzLl;
      LinearLayout zgrzLl = rootView.findViewById(id);
      if (zgrzLl == null) {
        break missingId;
      }

      id = R.id.zgrzRightIv;
      ImageView zgrzRightIv = rootView.findViewById(id);
      if (zgrzRightIv == null) {
        break missingId;
      }

      id = R.id.zgrzTv;
      TextView zgrzTv = rootView.findViewById(id);
      if (zgrzTv == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup in the block returned a non-null
      // view.
      id = R.id.ziZhiIv;
      ImageView ziZhiIv = rootView.findViewById(id);
      if (ziZhiIv == null) {
        break missingId;
      }

      // The first argument is cast from rootView again and fills rootView, while pageLayout holds
      // the result of the earlier cast of the same view. The argument order must track the
      // constructor's parameter order exactly, for the same positional reason noted there.
      return new TechActivityDetailBinding((PageLoadFrameLayout) rootView, ageTv, agentIv, avatorFl,
          avatorIv, bottomLl, canBuyTimeSb, checkMoreTv, descriptionTv, distanceTv, errorLocationLl,
          fwbzLl, getCouponLl, gradeTv, jkdaIv, joinYearMessageTv, joinYearTv, jsjjChildLl, jsjjLl,
          labelsLv, ljyyTv, pageLayout, locationLl, mainLl, mediaSumTv, nestedScrollView, nickNameTv,
          opusTag, recyclerViewComment, recyclerViewMedia, recyclerViewTgxm, scaleRatingBar,
          serviceStatusIv, sevicecountTv, sexIv, shopMessgaeLl, stateBarView, titlebar, topView,
          totalPriceTv, trendTag, userCommentTotalTv, view1, voiceLl, voicePlayIv, voiceSecondTv,
          voiceStateIv, xinRenIv, yearLl, zgrzLabelTv, zgrzLl, zgrzRightIv, zgrzTv, ziZhiIv);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // the number into its package:type/entry form; a missing ageTv gives a message ending in
    // id/ageTv. Throwing means no caller ever receives a binding with unset fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
