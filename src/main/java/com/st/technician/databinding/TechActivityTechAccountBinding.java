/*
 * Gives typed access to the views of the tech_activity_tech_account layout, whose root is a
 * PageLoadFrameLayout. inflate creates the layout and hands its root to bind. bind looks up
 * eighteen children by id, in a fixed order, and stops at the first one that is absent with a
 * NullPointerException naming that id. When every lookup succeeds, the found views go to the
 * constructor and are kept as final fields for the screen code to fill in. The root itself stands
 * in for the loading frame, so no child lookup is made for it.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.st.common.widget.textview.ExpandableTextView.ExpandableTextView;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TechActivityTechAccountBinding implements ViewBinding {
  /**
   * The root is the PageLoadFrameLayout, so getRoot hands back the loading container directly
   * rather than an inner layout.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView fanNumText;

  @NonNull
  public final ImageView focusStateImage;

  @NonNull
  public final SuperButton gradeButton;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameText;

  /**
   * Held as a plain View: bind looks it up without a cast, so any view type with this id is
   * accepted.
   */
  @NonNull
  public final View stateBarView;

  /**
   * Also held as a plain View, with no cast in bind, so the layout may use any view type here.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final ImageView voicePlayImage;

  @NonNull
  public final TextView voiceSecondText;

  @NonNull
  public final ImageView voiceStateImage;

  /**
   * Parameters follow the order of bind's lookups. bind is the usual caller and passes the root
   * twice, once as rootView and once as loadFrameLayout.
   */
  public TechActivityTechAccountBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarImage,
      @NonNull ExpandableTextView descriptionText, @NonNull TextView fanNumText,
      @NonNull ImageView focusStateImage, @NonNull SuperButton gradeButton,
      @NonNull TextView likeText, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLayout,
      @NonNull TextView nameText, @NonNull View stateBarView, @NonNull BGATitleBar titlebar,
      @NonNull View topView, @NonNull ViewPager viewPager, @NonNull LinearLayout voiceLayout,
      @NonNull ImageView voicePlayImage, @NonNull TextView voiceSecondText,
      @NonNull ImageView voiceStateImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
    this.fanNumText = fanNumText;
    this.focusStateImage = focusStateImage;
    this.gradeButton = gradeButton;
    this.likeText = likeText;
    this.magicIndicator = magicIndicator;
    this.nameText = nameText;
    this.stateBarView = stateBarView;
    this.topView = topView;
    this.viewPager = viewPager;
    this.voiceLayout = voiceLayout;
    this.voicePlayImage = voicePlayImage;
    this.voiceSecondText = voiceSecondText;
    this.voiceStateImage = voiceStateImage;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityTechAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML get no parent to resolve against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityTechAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // relies on. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.tech_activity_tech_account, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityTechAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks to the throw after this block. Views are checked in the order
    // written, so with several missing, the earliest id in this list is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup uses the layout id, not the field name. The id is also what an error message
      // would show.
      id = R.id.avatorIv;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      ExpandableTextView descriptionText = (ExpandableTextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fanNumTv;
      TextView fanNumText = (TextView) rootView.findViewById(id);
      if (fanNumText == null) {
        break missingId;
      }

      id = R.id.focusStateIv;
      ImageView focusStateImage = (ImageView) rootView.findViewById(id);
      if (focusStateImage == null) {
        break missingId;
      }

      // The view under this id is cast to SuperButton. If the layout holds another type, the cast
      // throws ClassCastException instead of the missing-view error.
      id = R.id.gradeTv;
      SuperButton gradeButton = (SuperButton) rootView.findViewById(id);
      if (gradeButton == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeText = (TextView) rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      // No lookup and no null check are needed, and id is left unchanged, because the root is
      // reused. The cast still throws ClassCastException if the root is not a PageLoadFrameLayout.
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainRl;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      // No cast, so only the absence of the id can fail here.
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voiceLl;
      LinearLayout voiceLayout = (LinearLayout) rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voicePlayIv;
      ImageView voicePlayImage = (ImageView) rootView.findViewById(id);
      if (voicePlayImage == null) {
        break missingId;
      }

      id = R.id.voiceSecondTv;
      TextView voiceSecondText = (TextView) rootView.findViewById(id);
      if (voiceSecondText == null) {
        break missingId;
      }

      id = R.id.voiceStateIv;
      ImageView voiceStateImage = (ImageView) rootView.findViewById(id);
      if (voiceStateImage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view.
      return new TechActivityTechAccountBinding((PageLoadFrameLayout) rootView, appBarLayout,
          avatarImage, descriptionText, fanNumText, focusStateImage, gradeButton, likeText,
          loadFrameLayout, magicIndicator, mainLayout, nameText, stateBarView, titlebar, topView,
          viewPager, voiceLayout, voicePlayImage, voiceSecondText, voiceStateImage);
    }
    // For example, if only voiceStateIv is absent, the seventeen earlier lookups pass, id holds
    // R.id.voiceStateIv, and the message ends in id/voiceStateIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
