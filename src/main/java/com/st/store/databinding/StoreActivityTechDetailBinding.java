/*
 * Binds the inflated tech-detail layout and exposes the root and its RecyclerView after checking
 * that iamgeview1, recyclerView, textview1, textview2 and titlebar all exist. The inflate
 * overloads inflate the layout detached and hand the root to bind. bind checks the views in that
 * order and throws a NullPointerException naming the first absent id.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.store.R;

public final class StoreActivityTechDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views bind has already found, in bind's lookup order.
   */
  public StoreActivityTechDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iamgeview1, @NonNull RecyclerView recyclerView,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityTechDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityTechDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root that bind
    // expects. Any requested attachment is a manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_activity_tech_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityTechDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup leaves it on the first view not found; if iamgeview1 and
      // recyclerView exist but textview1 does not, the error names textview1.
      id = R.id.iamgeview1;
      ImageView iamgeview1 = (ImageView) rootView.findViewById(id);
      if (iamgeview1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StoreActivityTechDetailBinding((LinearLayout) rootView, iamgeview1, recyclerView,
          textview1, textview2, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
