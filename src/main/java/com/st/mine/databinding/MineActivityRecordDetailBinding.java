/*
 * Binds the record detail screen. The inflate methods build R.layout.mine_activity_record_detail
 * and pass its root to bind. bind looks up twelve children in a fixed order: two SuperButtons, a
 * PageLoadFrameLayout, a LinearLayout, two recycler views, five text views and a title bar. It
 * constructs the binding only once every one is found. The first missing id ends the lookups and
 * is reported by name in a NullPointerException. The root is cast to LinearLayout, so the layout
 * must have one at its top.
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

public final class MineActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton leftSb;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Typed as MaxHeightRecyclerView, so the view with R.id.recyclerView in this layout must be that
   * class. If it is a plain RecyclerView, the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final SuperButton rightSb;

  @NonNull
  public final TextView stateContentTv;

  @NonNull
  public final TextView stateNameTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView techNameTv;

  public MineActivityRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton leftSb, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull LinearLayout mainLl, @NonNull RecyclerView mediaRecyclerView,
      @NonNull TextView orderNoTv, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull SuperButton rightSb, @NonNull TextView stateContentTv,
      @NonNull TextView stateNameTv, @NonNull TextView stateTv, @NonNull TextView techNameTv,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.leftSb = leftSb;
    this.mainLl = mainLl;
    this.mediaRecyclerView = mediaRecyclerView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.rightSb = rightSb;
    this.stateContentTv = stateContentTv;
    this.stateNameTv = stateNameTv;
    this.stateTv = stateTv;
    this.techNameTv = techNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, so bind
    // searches the right tree. The parent, when given, only supplies layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.mine_activity_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityRecordDetailBinding bind(@NonNull View rootView) {
    // Records each id before its lookup. For example, if leftSb and loadFrameLayout are found but
    // mainLl is not, id is R.id.mainLl at the break and the message names mainLl.
    int id;
    missingId: {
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
      // The type of this local decides the class findViewById must return. A view of another class
      // under this id throws ClassCastException rather than breaking out.
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSb;
      SuperButton rightSb = rootView.findViewById(id);
      if (rightSb == null) {
        break missingId;
      }

      id = R.id.stateContentTv;
      TextView stateContentTv = rootView.findViewById(id);
      if (stateContentTv == null) {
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

      id = R.id.techNameTv;
      TextView techNameTv = rootView.findViewById(id);
      if (techNameTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MineActivityRecordDetailBinding((LinearLayout) rootView, leftSb, loadFrameLayout, mainLl, mediaRecyclerView, orderNoTv, recyclerView, rightSb, stateContentTv, stateNameTv, stateTv, techNameTv, titlebar);
    }
    // Reached only when a lookup returned null. The full resource name is resolved from the
    // recorded id so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
