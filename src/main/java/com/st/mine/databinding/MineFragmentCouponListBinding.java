/*
 * Binds the mine_fragment_coupon_list layout, whose root is itself a PageLoadFrameLayout, to an
 * object exposing that root and its RecyclerView. The inflate overloads build the layout and call
 * bind, which checks the two required child ids and throws naming the first one missing.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MineFragmentCouponListBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When built by bind, rootView and loadFrameLayout are the same object; only rootView and
   * recyclerView are kept.
   */
  public MineFragmentCouponListBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The load frame is the root itself, not a child found by id, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      final PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout has no field but is still required; without it bind throws here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MineFragmentCouponListBinding((PageLoadFrameLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout);
    }
    // id still holds the id of the lookup that failed, so the message names either recyclerView or
    // refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
