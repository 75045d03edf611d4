/*
 * Binds the views of the trend_fragment_trend layout to typed fields. inflate creates the layout
 * from a LayoutInflater and hands its root to bind, which looks up each required child by id and
 * passes them all to the constructor. bind stops at the first id whose lookup returns null and
 * throws a NullPointerException naming that id's resource, so a binding is built only when all
 * nine children exist. The root must be a LinearLayout, because bind casts it before construction,
 * and getRoot returns that same view.
 */
package com.st.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.st.trend.R;

public final class TrendFragmentTrendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView findImage;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final TextView findText;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final SuperButton unReadButton;

  @NonNull
  public final ViewPager viewPager;

  public TrendFragmentTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageView findImage,
      @NonNull LinearLayout findLayout, @NonNull TextView findText, @NonNull ImageView likeImage,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeText, @NonNull ImageView searchImage,
      @NonNull SuperButton unReadButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.findImage = findImage;
    this.findLayout = findLayout;
    this.findText = findText;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.searchImage = searchImage;
    this.unReadButton = unReadButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it for the
    // root's layout params, and attaching is done separately below. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.trend_fragment_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendFragmentTrendBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null. Only when every view is found does the
    // method return from inside the block.
    missingId: {
      id = R.id.findIv;
      ImageView findImage = rootView.findViewById(id);
      if (findImage == null) {
        break missingId;
      }

      id = R.id.findLl;
      LinearLayout findLayout = rootView.findViewById(id);
      if (findLayout == null) {
        break missingId;
      }

      id = R.id.findTv;
      TextView findText = rootView.findViewById(id);
      if (findText == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeLl;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.unReadSb;
      SuperButton unReadButton = rootView.findViewById(id);
      if (unReadButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new TrendFragmentTrendBinding((LinearLayout) rootView, findImage, findLayout, findText,
          likeImage, likeLayout, likeText, searchImage, unReadButton, viewPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
