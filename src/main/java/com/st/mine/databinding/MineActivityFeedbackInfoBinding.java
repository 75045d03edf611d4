/*
 * Gives typed access to the views of the mine_activity_feedback_info layout under a LinearLayout
 * root: an EditText, text views for content, order number and reply, and two RecyclerViews.
 * inflate builds the tree and passes it to bind. bind needs eight ids present before it calls the
 * constructor. A tree inflated elsewhere can be passed to bind directly.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityFeedbackInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Bound from the id recyclerView_media and distinct from mediaRecyclerView; swapping the two ids
   * in the layout would swap which list each field reaches.
   */
  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final TextView replyTv;

  /**
   * stateTv and titlebar are required by bind and passed in but not kept, so the binding exposes
   * six views plus the root.
   */
  public MineActivityFeedbackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView contentTv,
      @NonNull RecyclerView mediaRecyclerView, @NonNull TextView orderNoTv,
      @NonNull RecyclerView recyclerViewMedia, @NonNull TextView replyTv, @NonNull TextView stateTv,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentTv = contentTv;
    this.mediaRecyclerView = mediaRecyclerView;
    this.orderNoTv = orderNoTv;
    this.recyclerViewMedia = recyclerViewMedia;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params while
    // leaving attachment to the flag below; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_feedback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedbackInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing id in place for the
    // message after this block.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.mediaRecyclerView;
      RecyclerView mediaRecyclerView = rootView.findViewById(id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Runs only when all eight lookups found their views; the cast needs the root of the layout
      // to be a LinearLayout.
      return new MineActivityFeedbackInfoBinding((LinearLayout) rootView, contentEt, contentTv,
          mediaRecyclerView, orderNoTv, recyclerViewMedia, replyTv, stateTv, titlebar);
    }
    // For example, if the layout has no stateTv, the seventh check breaks, id equals stateTv, and
    // the exception carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
