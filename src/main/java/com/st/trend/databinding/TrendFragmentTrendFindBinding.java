/*
 * Binds the trend_fragment_trend_find layout. inflate builds the view tree, and bind looks up five
 * children by id in a fixed order, throwing a NullPointerException with the resource name of the
 * first one it cannot find. Only the root FrameLayout, mainLayout, recyclerView and topImage are
 * kept in fields. The PageLoadFrameLayout and the SmartRefreshLayout must still be present for
 * bind to succeed and are passed to the constructor, which keeps no field for them.
 */
package com.st.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.trend.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TrendFragmentTrendFindBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topImage;

  public TrendFragmentTrendFindBinding(@NonNull FrameLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendFragmentTrendFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendFragmentTrendFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.trend_fragment_trend_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendFragmentTrendFindBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the missing view's id in it for the
    // error message.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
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

      id = R.id.topIv;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if a root of another type is passed in.
      return new TrendFragmentTrendFindBinding((FrameLayout) rootView, loadFrameLayout, mainLayout,
          recyclerView, refreshLayout, topImage);
    }
    // Reports the resource name rather than the raw int, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
