/*
 * Binds the home_fragment_works_list layout, whose root is a PageLoadFrameLayout containing a
 * RecyclerView and a SmartRefreshLayout. bind requires both children by id; the first one not
 * found ends the labeled block, and a NullPointerException naming its resource is thrown. Of the
 * views found, the root and recyclerView are stored in fields.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.home.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class HomeFragmentWorksListBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When called from bind, rootLayout and pageLoadLayout are the same object: the cast root view.
   */
  public HomeFragmentWorksListBinding(@NonNull PageLoadFrameLayout rootLayout,
      @NonNull PageLoadFrameLayout pageLoadLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeFragmentWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_works_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentWorksListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before ids are checked.
      PageLoadFrameLayout pageLoadLayout = (PageLoadFrameLayout) rootView;

      // recyclerView is checked before refreshLayout, so if both are missing the message names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HomeFragmentWorksListBinding((PageLoadFrameLayout) rootView, pageLoadLayout,
          recyclerView, refreshLayout);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
