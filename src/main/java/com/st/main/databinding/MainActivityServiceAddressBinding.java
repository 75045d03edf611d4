/*
 * Holds the LinearLayout root of the main_activity_service_address layout together with its
 * RecyclerView and title bar. Creation goes from inflate to bind, which looks up both IDs. It
 * returns a binding only when both views are found and otherwise throws NullPointerException
 * naming the first missing one.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_service_address layout: the list of my addresses.
 */
public final class MainActivityServiceAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Assigns the views without verifying them; bind is the checked path.
   */
  public MainActivityServiceAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here. It becomes the root's parent
    // only through addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.main_activity_service_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityServiceAddressBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is tried first, then titlebar. If neither exists, the message names
    // R.id.recyclerView, because the first failed lookup ends the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityServiceAddressBinding((LinearLayout) rootView, recyclerView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
