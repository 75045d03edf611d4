/*
 * Binds home_fragment_product_list, whose root is a PageLoadFrameLayout containing a RecyclerView
 * with id recyclerView. With only one required child, bind checks it with a plain if rather than a
 * labeled block, and throws a NullPointerException naming the id when it is absent.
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
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class HomeFragmentProductListBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When called from bind, rootLayout and pageLoadLayout are the same object: the cast root view.
   */
  public HomeFragmentProductListBinding(@NonNull PageLoadFrameLayout rootLayout,
      @NonNull PageLoadFrameLayout pageLoadLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeFragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_product_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentProductListBinding bind(@NonNull View rootView) {
    // The cast runs first, so a wrong root type surfaces as ClassCastException before the child
    // check.
    PageLoadFrameLayout pageLoadLayout = (PageLoadFrameLayout) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      // getResourceName turns the numeric id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HomeFragmentProductListBinding((PageLoadFrameLayout) rootView, pageLoadLayout,
        recyclerView);
  }
}
