/*
 * Gives typed access to the views of the mine_activity_feedback_detail layout under a LinearLayout
 * root: text views for content, order number and state, two SuperButtons, a media RecyclerView and
 * a MaxHeightRecyclerView. inflate creates the tree and hands it to bind. bind checks eleven ids
 * in order and either builds the object or throws, naming the first absent one. Callers then read
 * the public fields directly.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.st.common.widget.recycleview.MaxHeightRecyclerView;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MineActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final SuperButton leftSb;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Separate from recyclerView below; it is found by the id mediaRecyclerView and typed as a plain
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Typed as MaxHeightRecyclerView, so the layout element with id recyclerView must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final SuperButton rightSb;

  @NonNull
  public final TextView stateNameTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Takes twelve views, root included; loadFrameLayout and titlebar are dropped once bind has
   * confirmed they exist, so code that needs them must look them up again through rootView.
   */
  public MineActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull SuperButton leftSb,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull RecyclerView mediaRecyclerView, @NonNull TextView orderNoTv,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull SuperButton rightSb,
      @NonNull TextView stateNameTv, @NonNull TextView stateTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.leftSb = leftSb;
    this.mainLl = mainLl;
    this.mediaRecyclerView = mediaRecyclerView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.rightSb = rightSb;
    this.stateNameTv = stateNameTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated layout root; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.mine_activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every check below must pass, in this order, before construction; a new lookup added here
    // must set id first, or a failure would report the previous view's name.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.leftSb;
      SuperButton leftSb = rootView.findViewById(id);
      if (leftSb == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.mediaRecyclerView;
      RecyclerView mediaRecyclerView = rootView.findViewById(id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSb;
      SuperButton rightSb = rootView.findViewById(id);
      if (rightSb == null) {
        break missingId;
      }

      id = R.id.stateNameTv;
      TextView stateNameTv = rootView.findViewById(id);
      if (stateNameTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting rootView requires the view passed to bind to be the layout's LinearLayout root,
      // not a view nested inside it.
      return new MineActivityFeedbackDetailBinding((LinearLayout) rootView, contentTv, leftSb,
          loadFrameLayout, mainLl, mediaRecyclerView, orderNoTv, recyclerView, rightSb,
          stateNameTv, stateTv, titlebar);
    }
    // For example, a layout lacking stateNameTv passes the first eight checks, breaks with id set
    // to stateNameTv, and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
