/*
 * Wraps the home_fragment_enterprise_record layout, whose root is itself a RecyclerView, so
 * binding needs no lookups by id. inflate creates the view and optionally adds it to parent, then
 * bind null-checks the root and casts it.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.home.R;

public final class HomeFragmentEnterpriseRecordBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootRecyclerView;

  /**
   * Refers to the same object as rootRecyclerView, since the list is the layout's root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public HomeFragmentEnterpriseRecordBinding(@NonNull RecyclerView rootRecyclerView,
      @NonNull RecyclerView recyclerView) {
    this.rootRecyclerView = rootRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootRecyclerView;
  }

  @NonNull
  public static HomeFragmentEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_enterprise_record, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentEnterpriseRecordBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException before any cast; a root that is not a RecyclerView
    // instead fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HomeFragmentEnterpriseRecordBinding((RecyclerView) rootView, recyclerView);
  }
}
