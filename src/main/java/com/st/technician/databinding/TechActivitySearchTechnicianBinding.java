/*
 * Binds the tech_activity_search_technician layout, whose root must be a LinearLayout, to typed
 * view fields. Either inflate overload creates the tree and hands it to bind. bind finds each
 * required id in turn, stops at the first one that is missing and throws a NullPointerException
 * naming it; otherwise it builds the binding from the found views.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.technician.R;

public final class TechActivitySearchTechnicianBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Stores the given references without checks; only bind verifies that each view exists before
   * calling this.
   */
  public TechActivitySearchTechnicianBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearEditText searchEt,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivitySearchTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.tech_activity_search_technician, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivitySearchTechnicianBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.backRl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The SmartRefreshLayout must be present for bind to succeed; its absence throws just like a
      // missing field view.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, only after all
      // five lookups have succeeded.
      return new TechActivitySearchTechnicianBinding((LinearLayout) rootView, backRl, recyclerView,
          refreshLayout, searchEt, searchTv);
    }
    // id still holds the id from the failed step, e.g. a missing searchEt yields a message ending
    // in id/searchEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
