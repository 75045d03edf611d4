/*
 * Binds the about-us layout. bind looks up each required view by id and returns an object holding
 * direct references, or fails at once with the missing view's resource name.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cjwtLl;

  @NonNull
  public final LinearLayout kfrxLl;

  @NonNull
  public final LinearLayout wxgzhLl;

  @NonNull
  public final LinearLayout yhxyLl;

  @NonNull
  public final LinearLayout yszcLl;

  /**
   * titlebar is taken so that bind can require it, but it is not kept as a field.
   */
  public MineActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cjwtLl, @NonNull LinearLayout kfrxLl,
      @NonNull BGATitleBar titlebar, @NonNull LinearLayout wxgzhLl, @NonNull LinearLayout yhxyLl,
      @NonNull LinearLayout yszcLl) {
    this.rootView = rootView;
    this.cjwtLl = cjwtLl;
    this.kfrxLl = kfrxLl;
    this.wxgzhLl = wxgzhLl;
    this.yhxyLl = yhxyLl;
    this.yszcLl = yszcLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back rather than parent. When
    // attachToParent is true, parent must be non-null, and the view is added to it by hand.
    View root = inflater.inflate(R.layout.mine_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order and id is reassigned before each lookup, so after a break
    // it holds the first one missing. For example, with cjwtLl found and kfrxLl absent, the
    // exception names kfrxLl.
    missingId: {
      id = R.id.cjwtLl;
      LinearLayout cjwtLl = rootView.findViewById(id);
      if (cjwtLl == null) {
        break missingId;
      }

      id = R.id.kfrxLl;
      LinearLayout kfrxLl = rootView.findViewById(id);
      if (kfrxLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.wxgzhLl;
      LinearLayout wxgzhLl = rootView.findViewById(id);
      if (wxgzhLl == null) {
        break missingId;
      }

      id = R.id.yhxyLl;
      LinearLayout yhxyLl = rootView.findViewById(id);
      if (yhxyLl == null) {
        break missingId;
      }

      id = R.id.yszcLl;
      LinearLayout yszcLl = rootView.findViewById(id);
      if (yszcLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new MineActivityAboutUsBinding((LinearLayout) rootView, cjwtLl, kfrxLl, titlebar,
          wxgzhLl, yhxyLl, yszcLl);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
