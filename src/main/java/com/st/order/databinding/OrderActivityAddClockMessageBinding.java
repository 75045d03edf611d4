/*
 * Binds the views of the add-clock message layout, which holds two project lists, a total price
 * and a submit button, to typed fields. inflate creates the view tree and passes its root to bind.
 * bind checks nine ids in order and stops at the first one that is missing, throwing a
 * NullPointerException that names it; otherwise it builds the binding. The root view has to be a
 * LinearLayout, because bind casts it.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Exposes the root and five child views as fields, while bind also resolves and checks the
 * layout's other required views.
 */
public final class OrderActivityAddClockMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RecyclerView projectRv;

  /**
   * Second list, separate from projectRv; both lists must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RecyclerView smallProjectRv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalPriceTv;

  public OrderActivityAddClockMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout orderLinearLayout,
      @NonNull RecyclerView projectRv, @NonNull RecyclerView smallProjectRv,
      @NonNull TextView submitTv, @NonNull BGATitleBar titlebar, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.projectRv = projectRv;
    this.smallProjectRv = smallProjectRv;
    this.submitTv = submitTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAddClockMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAddClockMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_activity_add_clock_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAddClockMessageBinding bind(@NonNull View rootView) {
    // 记录当前查找的视图ID，找不到时用于报错
    int id;
    // Each lookup first stores its id in id, then breaks out of the labeled block on null, and the
    // value left in id is what the error names. When several views are absent, the order only
    // decides which one gets reported.
    missingId: {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_linearlayout;
      LinearLayout orderLinearLayout = rootView.findViewById(id);
      if (orderLinearLayout == null) {
        break missingId;
      }

      id = R.id.projectRv;
      RecyclerView projectRv = rootView.findViewById(id);
      if (projectRv == null) {
        break missingId;
      }

      id = R.id.smallProjectRv;
      RecyclerView smallProjectRv = rootView.findViewById(id);
      if (smallProjectRv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new OrderActivityAddClockMessageBinding((LinearLayout) rootView, loadFrameLayout,
          mainLl, nestedScrollView, orderLinearLayout, projectRv, smallProjectRv, submitTv,
          titlebar, totalPriceTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; for
    // example, when the list is absent the name ends in id/projectRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
