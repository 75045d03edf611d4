/*
 * Gives typed access to the views of the mine_activity_coupon_list layout. It is a LinearLayout
 * root holding a title area with a TextView, an ImageView and a FrameLayout, plus a MagicIndicator
 * over a ViewPager. inflate builds the tree and passes it to bind, which must find all nine ids
 * before the constructor runs. bind can also wrap a tree inflated elsewhere. Once built, the
 * object only hands out the views stored at construction and keeps no other state.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Of the ten arguments, couponTitleLl, loadFrameLayout, mainLl and titlebar are only checked for
   * presence by bind; the remaining five views and the root become public fields.
   */
  public MineActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponTitleLl, @NonNull TextView couponTitleTv,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLl, @NonNull FrameLayout titleFl, @NonNull BGATitleBar titlebar,
      @NonNull ImageView typeIv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.couponTitleTv = couponTitleTv;
    this.magicIndicator = magicIndicator;
    this.titleFl = titleFl;
    this.typeIv = typeIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be taken from it; attaching
    // happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.mine_activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Nine lookups, each searching the subtree under rootView; for a layout missing both typeIv
    // and viewPager, id still holds typeIv at the break because the checks stop at the first
    // failure.
    missingId: {
      id = R.id.couponTitleLl;
      LinearLayout couponTitleLl = rootView.findViewById(id);
      if (couponTitleLl == null) {
        break missingId;
      }

      id = R.id.couponTitleTv;
      TextView couponTitleTv = rootView.findViewById(id);
      if (couponTitleTv == null) {
        break missingId;
      }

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
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.titleFl;
      FrameLayout titleFl = rootView.findViewById(id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast requires the view given to
      // bind to be the layout's LinearLayout root itself.
      return new MineActivityCouponListBinding((LinearLayout) rootView, couponTitleLl,
          couponTitleTv, loadFrameLayout, magicIndicator, mainLl, titleFl, titlebar, typeIv,
          viewPager);
    }
    // getResourceName turns the stored int id back into a readable resource name, so the exception
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
