/*
 * Binds the home_fragment_featured_store_list layout and exposes only its ConstraintLayout root,
 * because no child view is bound by id. Both inflate overloads end in bind, which null-checks the
 * root and casts it.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.home.R;

public final class HomeFragmentFeaturedStoreListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public HomeFragmentFeaturedStoreListBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeFragmentFeaturedStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFeaturedStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_featured_store_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFeaturedStoreListBinding bind(@NonNull View rootView) {
    // Named exception for a null root, thrown before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new HomeFragmentFeaturedStoreListBinding((ConstraintLayout) rootView);
  }
}
