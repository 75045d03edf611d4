/*
 * Wraps a layout whose binding holds only its root: bind looks up no child views and just checks
 * and casts the root, and both inflate overloads end in that bind.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_fragment_serve_time, which holds no views looked up by id.
 */
public final class PublicFragmentServeTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PublicFragmentServeTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicFragmentServeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicFragmentServeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_fragment_serve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicFragmentServeTimeBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs first: casting null succeeds, so without this check a null
    // root would give a binding whose rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another view class makes this cast throw ClassCastException.
    return new PublicFragmentServeTimeBinding((LinearLayout) rootView);
  }
}
