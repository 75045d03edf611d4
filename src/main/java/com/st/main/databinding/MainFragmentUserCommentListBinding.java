/*
 * Resolves main_fragment_user_comment_list into a binding that exposes its PageLoadFrameLayout
 * root and four views found by id: a LinearLayout content area, a second PageLoadFrameLayout, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads route through bind, which searches
 * contentLayout, loadFrameLayout, recyclerView and refreshLayout in that order; the first one that
 * comes back null stops the rest.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Binds the main_fragment_user_comment_list layout: one review tab with its load-more list.
 */
public final class MainFragmentUserCommentListBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PageLoadFrameLayout loadFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MainFragmentUserCommentListBinding(@NonNull PageLoadFrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loadFrameLayout = loadFrameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentUserCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attaching means the root's own XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_user_comment_list, parent, false);
    // When attachToParent is true and parent is null, this call ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentUserCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The inflated root must be a PageLoadFrameLayout; any other root type throws
      // ClassCastException here.
      return new MainFragmentUserCommentListBinding((PageLoadFrameLayout) rootView, contentLayout, loadFrameLayout, recyclerView, refreshLayout);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
