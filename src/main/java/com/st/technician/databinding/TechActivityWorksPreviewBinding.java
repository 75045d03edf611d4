/*
 * Connects the close icon and the pager of the tech_activity_works_preview layout to final fields,
 * using the same inflate-then-bind path as the other activity bindings here. bind fails fast on
 * the first missing view and needs a FrameLayout root.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.HackyViewPager;
import com.st.technician.R;

/**
 * The three fields are set once by the constructor and never change after that.
 */
public final class TechActivityWorksPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final HackyViewPager viewPager;

  public TechActivityWorksPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIv, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityWorksPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityWorksPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.tech_activity_works_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityWorksPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // closeIv is checked before viewPager, so when both are missing the error names closeIv.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new TechActivityWorksPreviewBinding((FrameLayout) rootView, closeIv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
