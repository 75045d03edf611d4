/*
 * Binds the report record screen. inflate builds R.layout.mine_activity_report_record, and bind
 * requires five children in order: a PageLoadFrameLayout, a MagicIndicator, a LinearLayout, a
 * BGATitleBar and a ViewPager. bind builds the instance only when all five are found, with the
 * root cast to LinearLayout. Otherwise it throws a NullPointerException naming the first id that
 * was absent.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityReportRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  public MineActivityReportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLl, @NonNull BGATitleBar titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it, so the view
    // handed to bind is the layout root. Attaching happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityReportRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies exactly the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // MagicIndicator is a third-party view class. If the view under R.id.magicIndicator is of
      // another class, this assignment throws ClassCastException.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has passed when control reaches here. The cast requires a LinearLayout root
      // and throws ClassCastException for any other type.
      return new MineActivityReportRecordBinding((LinearLayout) rootView, loadFrameLayout,
          magicIndicator, mainLl, titlebar, viewPager);
    }
    // For example, if loadFrameLayout, magicIndicator and mainLl are found but titlebar is not, id
    // is R.id.titlebar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
