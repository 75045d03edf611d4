/*
 * Gives typed access to the tech_activity_works layout, whose root is a PageLoadFrameLayout.
 * inflate creates the layout and passes its root to bind. bind looks up eighteen child views by id
 * in a fixed order and throws a NullPointerException naming the first id that is absent. When
 * every lookup succeeds, the constructor stores the exposed views as final fields. The root
 * doubles as the loading frame, so it is reused without a lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.shape.ShapeTextView;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TechActivityWorksBinding implements ViewBinding {
  /**
   * The root is the loading container itself, so getRoot returns the PageLoadFrameLayout that
   * wraps the whole page.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final ShapeTextView attentionText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView praiseNumText;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final ImageView sexImage;

  /**
   * Stored as a plain View; bind applies no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View stateBarView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView ziZhiImage;

  /**
   * Arguments arrive in bind's lookup order. bind passes the root twice, as rootView and as
   * loadFrameLayout.
   */
  public TechActivityWorksBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull TextView agentText, @NonNull LinearLayout agentLayout,
      @NonNull ShapeTextView attentionText, @NonNull ImageView avatarImage,
      @NonNull LinearLayout fansLayout, @NonNull TextView fansText, @NonNull TextView gradeText,
      @NonNull LinearLayout huoZanLayout, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout mainLayout,
      @NonNull TextView nickNameText, @NonNull TextView praiseNumText,
      @NonNull ScaleRatingBar scaleRatingBar, @NonNull ImageView sexImage,
      @NonNull View stateBarView, @NonNull BGATitleBar titlebar, @NonNull ViewPager viewPager,
      @NonNull ImageView ziZhiImage) {
    this.rootView = rootView;
    this.agentText = agentText;
    this.attentionText = attentionText;
    this.avatarImage = avatarImage;
    this.fansText = fansText;
    this.gradeText = gradeText;
    this.magicIndicator = magicIndicator;
    this.nickNameText = nickNameText;
    this.praiseNumText = praiseNumText;
    this.scaleRatingBar = scaleRatingBar;
    this.sexImage = sexImage;
    this.stateBarView = stateBarView;
    this.viewPager = viewPager;
    this.ziZhiImage = ziZhiImage;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout params have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. The parent only
    // lends its LayoutParams.
    View root = inflater.inflate(R.layout.tech_activity_works, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityWorksBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A null from any lookup breaks to the throw below. With several absent views, the earliest id
    // in this sequence is reported.
    missingId: {
      // The field name does not match the layout id. The id is what findViewById uses and what an
      // error would name. If the view is not a TextView, the cast throws ClassCastException.
      id = R.id.agentIv;
      TextView agentText = (TextView) rootView.findViewById(id);
      if (agentText == null) {
        break missingId;
      }

      id = R.id.agentLl;
      LinearLayout agentLayout = (LinearLayout) rootView.findViewById(id);
      if (agentLayout == null) {
        break missingId;
      }

      // Cast to ShapeTextView; a plain TextView under this id would fail the cast rather than the
      // null check.
      id = R.id.attentionStv;
      ShapeTextView attentionText = (ShapeTextView) rootView.findViewById(id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.fansLl;
      LinearLayout fansLayout = (LinearLayout) rootView.findViewById(id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fansTv;
      TextView fansText = (TextView) rootView.findViewById(id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.gradeTv;
      TextView gradeText = (TextView) rootView.findViewById(id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.huoZanLl;
      LinearLayout huoZanLayout = (LinearLayout) rootView.findViewById(id);
      if (huoZanLayout == null) {
        break missingId;
      }

      // Reusing the root needs no null check, and id is not updated because this step cannot miss.
      // The cast throws ClassCastException if the root is another type.
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainRl;
      // Here the mainRl id must resolve to a RelativeLayout, while the account layout binds the
      // same id as a LinearLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameText = (TextView) rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.praiseNumTv;
      TextView praiseNumText = (TextView) rootView.findViewById(id);
      if (praiseNumText == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      // Cast to ScaleRatingBar, so the layout must use that exact widget type for this id.
      ScaleRatingBar scaleRatingBar = (ScaleRatingBar) rootView.findViewById(id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      id = R.id.sexIv;
      ImageView sexImage = (ImageView) rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.ziZhiIv;
      ImageView ziZhiImage = (ImageView) rootView.findViewById(id);
      if (ziZhiImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their view.
      return new TechActivityWorksBinding((PageLoadFrameLayout) rootView, agentText, agentLayout,
          attentionText, avatarImage, fansLayout, fansText, gradeText, huoZanLayout, loadFrameLayout,
          magicIndicator, mainLayout, nickNameText, praiseNumText, scaleRatingBar, sexImage,
          stateBarView, titlebar, viewPager, ziZhiImage);
    }
    // For example, if only ziZhiIv is absent, the seventeen earlier lookups pass, id holds
    // R.id.ziZhiIv, and the message ends in id/ziZhiIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
