/*
 * Gives typed access to the views of the report-record fragment layout: its FrameLayout root, a
 * main container, the list, its refresh wrapper and a tip text view. The inflate overloads inflate
 * without attaching, attach by hand when asked, and pass the root to bind. bind checks five IDs in
 * a fixed order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing resource, so a mismatch between layout and binding
 * shows at once.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Instances come only from bind, which guarantees each annotated field points at a view present in
 * the layout.
 */
public final class MineFragmentReportRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipTv;

  public MineFragmentReportRecordBinding(@NonNull FrameLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull FrameLayout mainLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tipTv) {
    // Fields are assigned directly from the views bind found; nothing is looked up again later.
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the inflated root; when attachToParent is true the root
    // is then added to the parent explicitly.
    View root = inflater.inflate(R.layout.mine_fragment_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentReportRecordBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so a break from this labeled block leaves it
    // on the view that failed.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      FrameLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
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

      // tipTv is checked last; a layout lacking only it still fails bind with its name in the
      // message.
      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      return new MineFragmentReportRecordBinding((FrameLayout) rootView, loadFrameLayout, mainLl,
          recyclerView, refreshLayout, tipTv);
    }
    // The resource name, not the raw integer, goes into the exception text, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
