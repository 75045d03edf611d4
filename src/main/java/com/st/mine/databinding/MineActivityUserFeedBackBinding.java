/*
 * Binds R.layout.mine_activity_user_feed_back, whose root is a FrameLayout, to typed references
 * for two text inputs, two recycler views and a submit text view. inflate builds the tree and
 * hands it to bind. bind checks six required children in order and throws naming the first one
 * absent. The constructor stores every child except the title bar.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityUserFeedBackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText orderCodeEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final TextView submitTv;

  /**
   * titlebar is required by bind but has no field, so the title bar is reachable only through
   * rootView.
   */
  public MineActivityUserFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull EditText contentEt, @NonNull EditText orderCodeEt,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMedia,
      @NonNull TextView submitTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.orderCodeEt = orderCodeEt;
    this.recyclerView = recyclerView;
    this.recyclerViewMedia = recyclerViewMedia;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false so the returned view is the
    // layout's root, not parent.
    View root = inflater.inflate(R.layout.mine_activity_user_feed_back, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.orderCodeEt;
      EditText orderCodeEt = rootView.findViewById(id);
      if (orderCodeEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is recyclerView_media while the field is recyclerViewMedia; renaming the id
      // in XML means changing this line.
      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // ClassCastException follows here if the root is not a FrameLayout, for instance a
      // LinearLayout.
      return new MineActivityUserFeedBackBinding((FrameLayout) rootView, contentEt, orderCodeEt,
          recyclerView, recyclerViewMedia, submitTv, titlebar);
    }
    // If contentEt and submitTv were both absent, the message would carry the full resource name
    // of contentEt, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
