/*
 * Holds direct references to the views of a popup layout with a LinearLayout root and three
 * TextViews (allOrderTv, storeOrderTv, tecOrderTv), so callers reach them without repeated
 * lookups. The static bind method finds the views under an already inflated root and builds the
 * holder, and getRoot returns that same root.
 */
package com.st.order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.order.R;

public final class OrderPopupTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView allOrderTv;

  @NonNull
  public final TextView storeOrderTv;

  @NonNull
  public final TextView tecOrderTv;

  public OrderPopupTypeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView allOrderTv,
      @NonNull TextView storeOrderTv, @NonNull TextView tecOrderTv) {
    this.rootLayout = rootLayout;
    this.allOrderTv = allOrderTv;
    this.storeOrderTv = storeOrderTv;
    this.tecOrderTv = tecOrderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OrderPopupTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so when a view is absent the
    // break leaves this labeled block with that id still set and the error names the first missing
    // view; the root itself must be a LinearLayout or the cast below throws.
    missingId: {
      id = R.id.allOrderTv;
      TextView allOrderTv = (TextView) rootView.findViewById(id);
      if (allOrderTv == null) {
        break missingId;
      }

      id = R.id.storeOrderTv;
      TextView storeOrderTv = (TextView) rootView.findViewById(id);
      if (storeOrderTv == null) {
        break missingId;
      }

      id = R.id.tecOrderTv;
      TextView tecOrderTv = (TextView) rootView.findViewById(id);
      if (tecOrderTv == null) {
        break missingId;
      }

      return new OrderPopupTypeBinding((LinearLayout) rootView, allOrderTv, storeOrderTv,
          tecOrderTv);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
