/*
 * Binds the home_product_describe layout, a NestedScrollView root holding an ImageView with id
 * contentIv. bind looks up that image, throws a NullPointerException naming the id if it is
 * absent, and otherwise builds the binding with the cast root and the image.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.st.home.R;

public final class HomeProductDescribeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final ImageView contentImage;

  public HomeProductDescribeBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ImageView contentImage) {
    this.rootScrollView = rootScrollView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static HomeProductDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_product_describe, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductDescribeBinding bind(@NonNull View rootView) {
    // id is assigned inside the block before the lookup, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.contentIv;
      ImageView contentImage = (ImageView) rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after contentIv is found, so a missing child is
      // reported ahead of a wrong root type.
      return new HomeProductDescribeBinding((NestedScrollView) rootView, contentImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
