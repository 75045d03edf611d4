/*
 * Binds the home_product_need_know layout, whose root is a NestedScrollView holding a
 * RelativeLayout and a WebView. Both inflate overloads end in bind. bind looks up each child by id
 * and wraps them in this holder, and throws a NullPointerException naming the resource if a child
 * is absent.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.st.home.R;

public final class HomeProductNeedKnowBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final WebView webView;

  public HomeProductNeedKnowBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout contentLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductNeedKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductNeedKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the layout's own root rather than
    // the parent; the root is added by hand below, so bind always receives the NestedScrollView.
    View root = inflater.inflate(R.layout.home_product_need_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductNeedKnowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, which lets the code after the block name that id.
    missingId: {
      id = R.id.contentLl;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind only works on a view whose root has that
      // type; any other root throws ClassCastException here.
      return new HomeProductNeedKnowBinding((NestedScrollView) rootView, contentLl, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
