/*
 * Wraps a popup layout with a FrameLayout root and two required LinearLayout rows, homeLl and
 * searchLl. There is no inflate method, so the caller passes an already inflated root to bind.
 * bind finds both rows and builds the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package com.st.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.store.R;

public final class StorePopupMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final LinearLayout searchLl;

  public StorePopupMoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout homeLl,
      @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.homeLl = homeLl;
    this.searchLl = searchLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePopupMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // homeLl is checked first, so if both rows are absent the message names homeLl.
      id = R.id.homeLl;
      LinearLayout homeLl = (LinearLayout) rootView.findViewById(id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = (LinearLayout) rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new StorePopupMoreBinding((FrameLayout) rootView, homeLl, searchLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
