/*
 * Binds the order_fragment_order_list layout, whose root view is itself the PageLoadFrameLayout
 * loading container. It exposes that root and the RecyclerView inside it. inflate builds the tree
 * and hands it to bind. bind casts the root, then requires the recyclerView and refreshLayout ids
 * before constructing, and otherwise throws a NullPointerException naming the absent id.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class OrderFragmentOrderListBinding implements ViewBinding {
  /**
   * The root doubles as the loading frame: bind passes the same rootView object as both root and
   * loadFrameLayout.
   */
  @NonNull
  public final PageLoadFrameLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives rootView twice, once as root and once as loadFrameLayout, followed by the two
   * children bind found by id.
   */
  public OrderFragmentOrderListBinding(@NonNull PageLoadFrameLayout root,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the PageLoadFrameLayout root rather than the
    // parent. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.order_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentOrderListBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding its resource id for the error message.
    int id;
    missingId: {
      // No id lookup happens here: the root is the loading frame. A root of another class throws
      // ClassCastException before id is read, and no break can occur before id is assigned.
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Although only recyclerView is kept as a field, refreshLayout must still exist, or bind
      // throws naming this id.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root argument; this cast already succeeded for
      // loadFrameLayout above.
      return new OrderFragmentOrderListBinding((PageLoadFrameLayout) rootView, loadFrameLayout,
          recyclerView, refreshLayout);
    }
    // getResourceName expands the id recorded at the failing lookup into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
