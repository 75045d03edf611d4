/*
 * Binds the works comment list popup, rooted in a ShapeLinearLayout, to its close area, comment
 * count, input row, list and refresh container. bind looks up seven ids in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first one missing. The fields are final and set once by the constructor.
 */
package com.st.technician.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class TechPopupTechWorksCommentListBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ShapeLinearLayout commentSl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * loadFrameLayout is accepted but not stored, so the PageLoadFrameLayout cannot be reached
   * through this binding. bind still requires it, and a layout without that id fails to bind.
   */
  public TechPopupTechWorksCommentListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout closeRl, @NonNull TextView commentNumTv,
      @NonNull ShapeLinearLayout commentSl, @NonNull EditText contentEt,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.commentNumTv = commentNumTv;
    this.commentSl = commentSl;
    this.contentEt = contentEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechPopupTechWorksCommentListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves its own id in id before breaking out. For example, a missing
    // refreshLayout, the last lookup, is reported only after the six earlier lookups have
    // succeeded.
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.commentSl;
      ShapeLinearLayout commentSl = rootView.findViewById(id);
      if (commentSl == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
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

      return new TechPopupTechWorksCommentListBinding((ShapeLinearLayout) rootView, closeRl,
          commentNumTv, commentSl, contentEt, loadFrameLayout, recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
