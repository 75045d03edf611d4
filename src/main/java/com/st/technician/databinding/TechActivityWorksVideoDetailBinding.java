/*
 * Binds the tech_activity_works_video_detail layout, a FrameLayout root holding a close area and a
 * vertical pager, to final fields. Callers get an instance through inflate or bind. bind resolves
 * both children and throws with the missing id's name if either is absent.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.common.widget.viewpager.VerticalViewPager;
import com.st.technician.R;

public final class TechActivityWorksVideoDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout closeRl;

  /**
   * Typed as VerticalViewPager, so callers use its own methods without a cast.
   */
  @NonNull
  public final VerticalViewPager viewPager;

  public TechActivityWorksVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout closeRl, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root; attaching happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.tech_activity_works_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityWorksVideoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // closeRl is checked first, so if both views are missing the error reports closeRl.
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new TechActivityWorksVideoDetailBinding((FrameLayout) rootView, closeRl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
