/*
 * Wraps the inflated store-list layout and gives callers typed references to its search field, the
 * basicSort, near and screen rows with their icons and labels, the shaixuanLl container and the
 * RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every required view by id and calls the constructor only after all of them are found. A missing
 * view ends bind with a NullPointerException naming its id. The fields are final and fixed at
 * construction, so one binding belongs to one inflated view tree.
 */
package com.st.store.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.store.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class StoreActivityStoreListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView basicSortIv;

  @NonNull
  public final LinearLayout basicSortLl;

  @NonNull
  public final TextView basicSortTv;

  @NonNull
  public final ImageView nearIv;

  @NonNull
  public final LinearLayout nearLl;

  @NonNull
  public final TextView nearTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final LinearLayout screenLl;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final LinearLayout shaixuanLl;

  /**
   * Called by bind with views it has already found and checked, in bind's lookup order; it does no
   * lookup of its own.
   */
  public StoreActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView basicSortIv, @NonNull LinearLayout basicSortLl,
      @NonNull TextView basicSortTv, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull ImageView nearIv, @NonNull LinearLayout nearLl, @NonNull TextView nearTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView screenIv, @NonNull LinearLayout screenLl, @NonNull TextView screenTv,
      @NonNull ClearEditText searchEt, @NonNull LinearLayout shaixuanLl,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.basicSortIv = basicSortIv;
    this.basicSortLl = basicSortLl;
    this.basicSortTv = basicSortTv;
    this.nearIv = nearIv;
    this.nearLl = nearLl;
    this.nearTv = nearTv;
    this.recyclerView = recyclerView;
    this.screenIv = screenIv;
    this.screenLl = screenLl;
    this.searchEt = searchEt;
    this.shaixuanLl = shaixuanLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because a true value would make inflate return
    // the parent instead of the layout root that bind needs. Passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.store_activity_store_list, parent, false);
    // Attachment is done here by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order; findViewById also matches
   * rootView itself. A view with the right id but another class fails its cast with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static StoreActivityStoreListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that was not found;
      // if basicSortIv is found but basicSortLl is not, id ends as R.id.basicSortLl.
      id = R.id.basicSortIv;
      ImageView basicSortIv = (ImageView) rootView.findViewById(id);
      if (basicSortIv == null) {
        break missingId;
      }

      id = R.id.basicSortLl;
      LinearLayout basicSortLl = (LinearLayout) rootView.findViewById(id);
      if (basicSortLl == null) {
        break missingId;
      }

      id = R.id.basicSortTv;
      TextView basicSortTv = (TextView) rootView.findViewById(id);
      if (basicSortTv == null) {
        break missingId;
      }

      // Views like this one must be present for bind to succeed, whether or not a field exposes
      // them.
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.nearIv;
      ImageView nearIv = (ImageView) rootView.findViewById(id);
      if (nearIv == null) {
        break missingId;
      }

      id = R.id.nearLl;
      LinearLayout nearLl = (LinearLayout) rootView.findViewById(id);
      if (nearLl == null) {
        break missingId;
      }

      id = R.id.nearTv;
      TextView nearTv = (TextView) rootView.findViewById(id);
      if (nearTv == null) {
        break missingId;
      }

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

      id = R.id.screenIv;
      ImageView screenIv = (ImageView) rootView.findViewById(id);
      if (screenIv == null) {
        break missingId;
      }

      id = R.id.screenLl;
      LinearLayout screenLl = (LinearLayout) rootView.findViewById(id);
      if (screenLl == null) {
        break missingId;
      }

      id = R.id.screenTv;
      TextView screenTv = (TextView) rootView.findViewById(id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = (ClearEditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.shaixuanLl;
      LinearLayout shaixuanLl = (LinearLayout) rootView.findViewById(id);
      if (shaixuanLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StoreActivityStoreListBinding((LinearLayout) rootView, basicSortIv, basicSortLl,
          basicSortTv, loadFrameLayout, nearIv, nearLl, nearTv, recyclerView, refreshLayout,
          screenIv, screenLl, screenTv, searchEt, shaixuanLl, titlebar);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, so the error
    // text shows which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
