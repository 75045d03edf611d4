/*
 * Binds a refund popup layout whose root is a LinearLayout, exposing a close area, a RecyclerView
 * and a submit TextView. Construction goes only through bind, so the caller inflates the layout
 * itself and passes in its root. bind checks the three child ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.st.order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.order.R;

public final class OrderPopupRefundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  public OrderPopupRefundBinding(@NonNull LinearLayout root, @NonNull RelativeLayout closeRl,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitTv) {
    this.root = root;
    this.closeRl = closeRl;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * findViewById searches the whole subtree under rootView, so the three children may be nested at
   * any depth under the LinearLayout root.
   */
  @NonNull
  public static OrderPopupRefundBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding its resource id for the error message.
    int id;
    // Every lookup records its id before searching, so the break leaves id pointing at the first
    // absent view, and the return is reached only if all three exist.
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // The root cast runs after the child checks, so a missing child is reported before a
      // non-LinearLayout root would throw ClassCastException.
      return new OrderPopupRefundBinding((LinearLayout) rootView, closeRl, recyclerView, submitTv);
    }
    // getResourceName turns the recorded int id into its full resource name; for example, a
    // missing submitTv gives a message ending in id/submitTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
