/*
 * Binds the views of the enterprise record screen to typed fields: a loading frame, a tab
 * indicator, a main container, a title bar and a pager. The views come either from inflating the
 * layout or from an existing root. Both inflate paths end in bind, which checks each required id
 * in order and throws on the first one it does not find.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.home.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 企业档案
 * @description HomeActivityEnterpriseRecordBinding
 */
public final class HomeActivityEnterpriseRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PageLoadFrameLayout loadFrameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BGATitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that have already been located; bind passes the root here after casting it to
   * LinearLayout.
   */
  public HomeActivityEnterpriseRecordBinding(@NonNull LinearLayout root,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLayout, @NonNull BGATitleBar titlebar,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.loadFrameLayout = loadFrameLayout;
    this.magicIndicator = magicIndicator;
    this.mainLayout = mainLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the root view, not the parent, is returned and bound. A non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.home_activity_enterprise_record, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeActivityEnterpriseRecordBinding.bind(root);
  }

  @NonNull
  public static HomeActivityEnterpriseRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found. For example, a layout lacking viewPager passes the first four checks and
    // reports viewPager.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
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

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new HomeActivityEnterpriseRecordBinding((LinearLayout) rootView, loadFrameLayout,
          magicIndicator, mainLayout, titlebar, viewPager);
    }
    // The numeric id is converted to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
