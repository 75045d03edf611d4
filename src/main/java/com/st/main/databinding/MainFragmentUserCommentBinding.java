/*
 * Resolves main_fragment_user_comment into a binding that holds its PageLoadFrameLayout root plus
 * four views found by id: a second PageLoadFrameLayout, a LinearLayout, the MagicIndicator tabs
 * and the ViewPager. Both inflate overloads end in bind, which checks each id in turn and builds
 * the binding only after every lookup has succeeded.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the main_fragment_user_comment layout: the review tabs with their counts and the pager.
 */
public final class MainFragmentUserCommentBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final PageLoadFrameLayout loadFrameLayout;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  public MainFragmentUserCommentBinding(@NonNull PageLoadFrameLayout rootView, @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout loadLayout, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loadFrameLayout = loadFrameLayout;
    this.loadLayout = loadLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply; attaching
    // then happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentUserCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on the first null the break leaves id naming
    // exactly that view. If magicIndicator is absent, for example, the message carries the
    // resource name of R.id.magicIndicator and viewPager is never searched.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The inflated root must be a PageLoadFrameLayout, or this cast throws ClassCastException.
      return new MainFragmentUserCommentBinding((PageLoadFrameLayout) rootView, loadFrameLayout, loadLayout, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
