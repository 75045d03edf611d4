/*
 * Binds the tech_activity_select_tech layout, whose root must be a LinearLayout; callers reach the
 * root and the RecyclerView through fields. Either inflate overload builds the tree and passes it
 * to bind. bind requires four ids under the root, stops at the first missing one and throws a
 * NullPointerException naming it.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TechActivitySelectTechBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public TechActivitySelectTechBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BGATitleBar titlebar) {
    // Only the root and recyclerView are kept, so the binding holds references to just these two
    // views.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivitySelectTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivitySelectTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects, not
    // parent; addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tech_activity_select_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivitySelectTechBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Unlike in the detail binding, the PageLoadFrameLayout here is a descendant found by id,
      // not the root, so a missing one takes the null path and is reported by name instead of
      // failing a cast.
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

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new TechActivitySelectTechBinding((LinearLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout, titlebar);
    }
    // Reached only through a break; e.g. a layout without titlebar yields a message ending in
    // id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
