/*
 * Maps a chat screen's layout to a title bar and a FrameLayout content area, with the LinearLayout
 * root returned by getRoot. inflate builds the view tree and hands it to bind. bind resolves both
 * children or throws, naming the first one absent.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_chat layout: the title bar and the frame that hosts the chat fragment.
 */
public final class MainActivityChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final BGATitleBar titlebar;

  public MainActivityChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContent, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID here is main_content, so a missing frame is reported under that name, not
      // as mainContent.
      id = R.id.main_content;
      FrameLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast needs the root to be a LinearLayout.
      return new MainActivityChatBinding((LinearLayout) rootView, mainContent, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
