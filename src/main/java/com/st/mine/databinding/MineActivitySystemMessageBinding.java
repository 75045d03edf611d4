/*
 * Binds R.layout.mine_activity_system_message and exposes only its recycler view besides the root.
 * bind requires four children, checked in this order: the page loading layout, recycler view,
 * refresh layout and title bar. It throws NullPointerException naming the first one it cannot
 * find.
 */
package com.st.mine.databinding;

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
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MineActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * loadFrameLayout, refreshLayout and titlebar are checked for presence by bind but not kept, so
   * a caller gets them only by searching rootView.
   */
  public MineActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, is used here only to generate layout params; attachment is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.mine_activity_system_message, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both this view and recyclerView reports
      // loadFrameLayout.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MineActivitySystemMessageBinding((LinearLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
