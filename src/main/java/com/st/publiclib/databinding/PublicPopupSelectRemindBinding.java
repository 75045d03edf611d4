/*
 * Holds the reminder popup's LinearLayout root and its one RecyclerView, found by id in bind. No
 * inflate method exists here, so the caller inflates the layout and passes its root in.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_select_remind: the list of reminder options.
 */
public final class PublicPopupSelectRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public PublicPopupSelectRemindBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the tree under rootView for the list. If the list is absent, the break reaches the
   * throw below with the list's id. If the root is not a LinearLayout, the cast throws
   * ClassCastException instead.
   */
  @NonNull
  public static PublicPopupSelectRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PublicPopupSelectRemindBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
