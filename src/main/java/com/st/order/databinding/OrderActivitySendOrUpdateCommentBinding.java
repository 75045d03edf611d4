/*
 * Connects the comment-editing layout to typed view references. The inflate overloads build the
 * view tree from R.layout.order_activity_send_or_update_comment and pass its root to bind. bind
 * looks up each required child by ID and, once every lookup succeeds, builds the holder whose
 * final fields callers read directly. A holder is never returned partly filled: bind either finds
 * every child or throws a NullPointerException naming the first ID it could not find.
 */
package com.st.order.databinding;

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

import com.donkingliang.labels.LabelsView;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class OrderActivitySendOrUpdateCommentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the passed root to LinearLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LabelsView labelsLv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView nmpjIv;

  @NonNull
  public final LinearLayout nmpjLl;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView totalGradeTv;

  public OrderActivitySendOrUpdateCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LabelsView labelsLv,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull ImageView nmpjIv, @NonNull LinearLayout nmpjLl,
      @NonNull RecyclerView recyclerViewMedia, @NonNull ScaleRatingBar scaleRatingBar,
      @NonNull View statusBar, @NonNull BGATitleBar titlebar, @NonNull TextView totalGradeTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.labelsLv = labelsLv;
    this.mainLl = mainLl;
    this.nmpjIv = nmpjIv;
    this.nmpjLl = nmpjLl;
    this.recyclerViewMedia = recyclerViewMedia;
    this.scaleRatingBar = scaleRatingBar;
    this.statusBar = statusBar;
    this.totalGradeTv = totalGradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySendOrUpdateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to build layout params from, and
    // the caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySendOrUpdateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching here; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.order_activity_send_or_update_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is detected only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivitySendOrUpdateCommentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call with id
    // still set to the failing ID; for example, if contentEt is found but labelsLv is not, id is
    // R.id.labelsLv at the break.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.labelsLv;
      LabelsView labelsLv = rootView.findViewById(id);
      if (labelsLv == null) {
        break missingId;
      }

      // loadFrameLayout and titlebar are checked like the other views, so a layout lacking either
      // one fails here too.
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.nmpjIv;
      ImageView nmpjIv = rootView.findViewById(id);
      if (nmpjIv == null) {
        break missingId;
      }

      id = R.id.nmpjLl;
      LinearLayout nmpjLl = rootView.findViewById(id);
      if (nmpjLl == null) {
        break missingId;
      }

      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.scaleRatingBar;
      ScaleRatingBar scaleRatingBar = rootView.findViewById(id);
      if (scaleRatingBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.totalGradeTv;
      TextView totalGradeTv = rootView.findViewById(id);
      if (totalGradeTv == null) {
        break missingId;
      }

      // The cast raises ClassCastException instead of the missing-view error when the inflated
      // root is not a LinearLayout.
      return new OrderActivitySendOrUpdateCommentBinding((LinearLayout) rootView, contentEt,
          labelsLv, loadFrameLayout, mainLl, nmpjIv, nmpjLl, recyclerViewMedia, scaleRatingBar,
          statusBar, titlebar, totalGradeTv);
    }
    // Reached only by a break, this turns the numeric ID of the first missing view, in lookup
    // order, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
