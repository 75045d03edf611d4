/*
 * Binds the mine_activity_my_comment layout. inflate produces the tree, and bind verifies four ids
 * before building the object, which exposes only the root and the RecyclerView. loadFrameLayout,
 * refreshLayout and titlebar must be present but are not kept, so a caller that needs them has to
 * look them up again on getRoot.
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

public final class MineActivityMyCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor needs all four views although it keeps two, so building one outside bind still
   * requires an instance of each type.
   */
  public MineActivityMyCommentBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the same one added to parent when attachToParent is true; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyCommentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is loadFrameLayout, recyclerView, refreshLayout, titlebar. If recyclerView and
    // titlebar were both missing, the exception would name recyclerView.
    missingId: {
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

      return new MineActivityMyCommentBinding((LinearLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
