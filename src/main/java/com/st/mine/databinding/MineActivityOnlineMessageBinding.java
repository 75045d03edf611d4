/*
 * Binds the online message screen. inflate builds R.layout.mine_activity_online_message, and bind
 * then requires a ConversationLayout and a BGATitleBar among the root's descendants, in that
 * order. Only then does it construct the instance, with the root cast to LinearLayout. If either
 * is absent, the NullPointerException bind throws names the first missing one, so no instance ever
 * holds a null conversationLayout.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class MineActivityOnlineMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  public MineActivityOnlineMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityOnlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityOnlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_online_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityOnlineMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversationLayout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Both lookups have passed by this point. The cast still requires the layout root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new MineActivityOnlineMessageBinding((LinearLayout) rootView, conversationLayout,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
