/*
 * Gives typed access to the views of the mine_activity_more_info layout, including an EditText for
 * input and two RecyclerViews. inflate builds the tree from the layout and passes its root to
 * bind. bind checks fifteen ids, keeps nine of them as fields and throws, naming the first id it
 * cannot find. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityMoreInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView feedbackLabelTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the id recyclerView_media; the field name drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final TextView technicianNameTv;

  @NonNull
  public final View view1;

  /**
   * Sixteen parameters: the root plus one per id, in bind's lookup order. qxjbTv, statusIv,
   * titlebar, textview1, textview3 and textview5 are accepted but not stored.
   */
  public MineActivityMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView contentTv, @NonNull TextView feedbackLabelTv,
      @NonNull TextView feedbackTv, @NonNull TextView orderNumberTv, @NonNull TextView qxjbTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMedia,
      @NonNull ImageView statusIv, @NonNull TextView technicianNameTv, @NonNull TextView textview1,
      @NonNull TextView textview3, @NonNull TextView textview5, @NonNull BGATitleBar titlebar,
      @NonNull View view1) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentTv = contentTv;
    this.feedbackLabelTv = feedbackLabelTv;
    this.feedbackTv = feedbackTv;
    this.orderNumberTv = orderNumberTv;
    this.recyclerView = recyclerView;
    this.recyclerViewMedia = recyclerViewMedia;
    this.technicianNameTv = technicianNameTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and its XML layout
    // params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the addView below does the
    // attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMoreInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so a break leaves it on the id that failed. With
    // contentEt present but contentTv absent, the message names contentTv and no later id is
    // tried.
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

      id = R.id.feedbackLabelTv;
      TextView feedbackLabelTv = rootView.findViewById(id);
      if (feedbackLabelTv == null) {
        break missingId;
      }

      id = R.id.feedbackTv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.qxjbTv;
      TextView qxjbTv = rootView.findViewById(id);
      if (qxjbTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.technicianNameTv;
      TextView technicianNameTv = rootView.findViewById(id);
      if (technicianNameTv == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // view1 is typed as plain View, so any widget with this id passes the lookup.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new MineActivityMoreInfoBinding((LinearLayout) rootView, contentEt, contentTv,
          feedbackLabelTv, feedbackTv, orderNumberTv, qxjbTv, recyclerView, recyclerViewMedia,
          statusIv, technicianNameTv, textview1, textview3, textview5, titlebar, view1);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, so the
    // message ends in something like id/contentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
