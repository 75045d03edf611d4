/*
 * Gives typed access to the views of the feedback-record fragment layout, so callers use fields
 * instead of repeated lookups. Either inflate overload inflates the layout, adds the result to the
 * parent if asked, and passes it to bind. bind looks up each required child by ID and builds the
 * binding only once every lookup succeeds. If any view is absent, bind throws a
 * NullPointerException naming the first missing resource, so a layout change fails at bind time
 * rather than later in the fragment.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Field values reach instances only through bind and the constructor, so each non-null field holds
 * a view found in the inflated layout.
 */
public final class MineFragmentFeedbackRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MineFragmentFeedbackRecordBinding(@NonNull FrameLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull FrameLayout mainLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so bind receives the
    // inflated root itself and not the parent that an attaching inflate would return; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.mine_fragment_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentFeedbackRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and the return inside
    // it is reached only when all four views exist.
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

      return new MineFragmentFeedbackRecordBinding((FrameLayout) rootView, loadFrameLayout, mainLl,
          recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing recyclerView
    // reports that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
