/*
 * Builds a typed handle over the inflated tech_fragment layout. The inflate overloads inflate that
 * layout and pass its root to bind, which resolves seventeen child views by ID in a fixed order
 * and hands them, with the root, to the constructor. The first lookup that returns null aborts the
 * chain and produces a NullPointerException naming that resource, so the layout must contain every
 * listed ID under a LinearLayout root.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TechFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value getRoot returns; every other field is a view found
   * from it by findViewById in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView basicSortIv;

  @NonNull
  public final LinearLayout basicSortLl;

  @NonNull
  public final TextView basicSortTv;

  @NonNull
  public final ImageView distanceSortIv;

  @NonNull
  public final LinearLayout distanceSortLl;

  @NonNull
  public final TextView distanceSortTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout screenLl;

  @NonNull
  public final TextView screenTv;

  @NonNull
  public final SuperButton screeningSumSb;

  @NonNull
  public final LinearLayout shaixuanLl;

  @NonNull
  public final ImageView timeSortIv;

  @NonNull
  public final LinearLayout timeSortLl;

  /**
   * Takes the root plus every view bind resolved, in bind's lookup order, and assigns the public
   * final fields from them; nothing is checked here, so callers other than bind must supply
   * non-null views themselves.
   */
  public TechFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView basicSortIv,
      @NonNull LinearLayout basicSortLl, @NonNull TextView basicSortTv,
      @NonNull ImageView distanceSortIv, @NonNull LinearLayout distanceSortLl,
      @NonNull TextView distanceSortTv, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout screenLl, @NonNull TextView screenTv,
      @NonNull SuperButton screeningSumSb, @NonNull LinearLayout shaixuanLl,
      @NonNull ImageView timeSortIv, @NonNull LinearLayout timeSortLl, @NonNull TextView timeSortTv,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.basicSortIv = basicSortIv;
    this.basicSortLl = basicSortLl;
    this.basicSortTv = basicSortTv;
    this.distanceSortIv = distanceSortIv;
    this.distanceSortLl = distanceSortLl;
    this.distanceSortTv = distanceSortTv;
    this.recyclerView = recyclerView;
    this.screenLl = screenLl;
    this.screenTv = screenTv;
    this.screeningSumSb = screeningSumSb;
    this.shaixuanLl = shaixuanLl;
    this.timeSortIv = timeSortIv;
    this.timeSortLl = timeSortLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes get no parent-derived layout
    // params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the
    // parent type without adding the view; the addView below performs the attach, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.tech_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for any missing view: id is updated before each lookup,
    // so when a break fires it still holds the ID that failed. Lookups run in the order written,
    // so if both screenTv and titlebar were absent, the error names screenTv.
    missingId: {
      id = R.id.basicSortIv;
      ImageView basicSortIv = rootView.findViewById(id);
      if (basicSortIv == null) {
        break missingId;
      }

      id = R.id.basicSortLl;
      LinearLayout basicSortLl = rootView.findViewById(id);
      if (basicSortLl == null) {
        break missingId;
      }

      id = R.id.basicSortTv;
      TextView basicSortTv = rootView.findViewById(id);
      if (basicSortTv == null) {
        break missingId;
      }

      id = R.id.distanceSortIv;
      ImageView distanceSortIv = rootView.findViewById(id);
      if (distanceSortIv == null) {
        break missingId;
      }

      id = R.id.distanceSortLl;
      LinearLayout distanceSortLl = rootView.findViewById(id);
      if (distanceSortLl == null) {
        break missingId;
      }

      id = R.id.distanceSortTv;
      TextView distanceSortTv = rootView.findViewById(id);
      if (distanceSortTv == null) {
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

      id = R.id.screenLl;
      LinearLayout screenLl = rootView.findViewById(id);
      if (screenLl == null) {
        break missingId;
      }

      id = R.id.screenTv;
      TextView screenTv = rootView.findViewById(id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.screeningSumSb;
      SuperButton screeningSumSb = rootView.findViewById(id);
      if (screeningSumSb == null) {
        break missingId;
      }

      id = R.id.shaixuanLl;
      LinearLayout shaixuanLl = rootView.findViewById(id);
      if (shaixuanLl == null) {
        break missingId;
      }

      id = R.id.timeSortIv;
      ImageView timeSortIv = rootView.findViewById(id);
      if (timeSortIv == null) {
        break missingId;
      }

      id = R.id.timeSortLl;
      LinearLayout timeSortLl = rootView.findViewById(id);
      if (timeSortLl == null) {
        break missingId;
      }

      id = R.id.timeSortTv;
      TextView timeSortTv = rootView.findViewById(id);
      if (timeSortTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new TechFragmentBinding((LinearLayout) rootView, basicSortIv, basicSortLl, basicSortTv,
          distanceSortIv, distanceSortLl, distanceSortTv, loadFrameLayout, recyclerView,
          refreshLayout, screenLl, screenTv, screeningSumSb, shaixuanLl, timeSortIv, timeSortLl,
          timeSortTv, titlebar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
