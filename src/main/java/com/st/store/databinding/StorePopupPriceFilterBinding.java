/*
 * Wraps a popup layout rooted in a LinearLayout and exposes clearTv, confirmTv and a RecyclerView.
 * Callers inflate the layout themselves and pass the root to bind. bind checks the three views in
 * order and builds the binding only when all of them exist.
 */
package com.st.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.store.R;

public final class StorePopupPriceFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  public StorePopupPriceFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView clearTv,
      @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePopupPriceFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is clearTv, confirmTv, recyclerView; with clearTv present and confirmTv absent,
      // the break leaves id at R.id.confirmTv and the thrown message carries its resource name.
      id = R.id.clearTv;
      TextView clearTv = (TextView) rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StorePopupPriceFilterBinding((LinearLayout) rootView, clearTv, confirmTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
