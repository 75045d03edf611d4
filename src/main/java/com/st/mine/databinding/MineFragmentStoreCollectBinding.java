/*
 * Gives typed access to the store-collect fragment layout, whose root is itself a
 * PageLoadFrameLayout holding the list and its refresh layout. The inflate overloads inflate
 * without attaching, add the root to the parent on request, and call bind. bind takes the root as
 * the load frame, looks up the recycler and refresh views by ID, and throws a NullPointerException
 * naming the first one missing.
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

public final class MineFragmentStoreCollectBinding implements ViewBinding {
  /**
   * Typed as PageLoadFrameLayout, so getRoot hands back the load frame directly.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public MineFragmentStoreCollectBinding(@NonNull PageLoadFrameLayout rootView,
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
  public static MineFragmentStoreCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentStoreCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment_store_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passed on is the inflated root, which bind expects to be the PageLoadFrameLayout.
    return bind(root);
  }

  @NonNull
  public static MineFragmentStoreCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the load frame, so no lookup happens here; a root of any other type
      // fails with a ClassCastException rather than the missing-view exception.
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout must be present for bind to succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MineFragmentStoreCollectBinding((PageLoadFrameLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout);
    }
    // id still holds whichever lookup broke out, giving the exception the right resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
