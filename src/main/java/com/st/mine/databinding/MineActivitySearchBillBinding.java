/*
 * Binds the bill search screen. inflate builds R.layout.mine_activity_search_bill, and bind
 * requires five children in order: a RelativeLayout, a RecyclerView, a SmartRefreshLayout, a
 * ClearEditText and a TextView. Only then does it construct the instance with the root cast to
 * LinearLayout. The first child that is missing is named in the NullPointerException bind throws.
 * As a result, a returned binding never exposes a null search field or list.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MineActivitySearchBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView searchTv;

  public MineActivitySearchBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearEditText searchEt,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so bind gets the layout root. The parent,
    // if any, still supplies layout params, and addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mine_activity_search_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySearchBillBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that came back null.
    int id;
    missingId: {
      id = R.id.backRl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh layout is looked up in the same chain, so a layout without R.id.refreshLayout
      // makes bind throw even when the other four children exist.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      return new MineActivitySearchBillBinding((LinearLayout) rootView, backRl, recyclerView,
          refreshLayout, searchEt, searchTv);
    }
    // Runs only after a break. For example, if backRl and recyclerView are found but refreshLayout
    // is not, the message ends with refreshLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
