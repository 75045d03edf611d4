/*
 * Wraps the LinearLayout root of the main_activity_web layout with final references to two
 * TextView buttons, the title bar and a FrameLayout container. The inflate overloads create the
 * tree and pass it to bind. bind looks up the four IDs in order and throws NullPointerException
 * naming the first that is missing. Callers obtain the root through getRoot.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_web layout: the title bar, its close and sign-in buttons and the web page frame.
 */
public final class MainActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * A FrameLayout found by ID; the binding itself puts nothing into it.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Stores the arguments as given; only bind verifies them.
   */
  public MainActivityWebBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn, @NonNull TextView signInBtn, @NonNull BGATitleBar titlebar, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.signInBtn = signInBtn;
    this.titlebar = titlebar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever the flag says. With attachToParent true, addView is called on
    // parent, so a null parent fails there.
    View root = inflater.inflate(R.layout.main_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is closeBtn, signInBtn, titlebar, webContainer. A tree with the three buttons
    // and bar but no webContainer breaks at the last check with id equal to R.id.webContainer.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      TextView signInBtn = rootView.findViewById(id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      return new MainActivityWebBinding((LinearLayout) rootView, closeBtn, signInBtn, titlebar, webContainer);
    }
    // Gives the exception a readable name for the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
