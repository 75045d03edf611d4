/*
 * Holds a share popup's cancel text and two option containers, wxFriendLl and wxMomentsLl, with
 * its LinearLayout root. bind finds the three by id, cancelTv first. Only bind is offered, so
 * callers inflate the layout themselves.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_share: share to a chat friend, to moments, or cancel.
 */
public final class PublicPopupShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout wxFriendLl;

  @NonNull
  public final LinearLayout wxMomentsLl;

  public PublicPopupShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull LinearLayout wxFriendLl, @NonNull LinearLayout wxMomentsLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.wxFriendLl = wxFriendLl;
    this.wxMomentsLl = wxMomentsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Any missing view ends the search and throws NullPointerException naming it. For example,
   * without wxFriendLl the message names that id and wxMomentsLl is not searched. A root that is
   * not a LinearLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static PublicPopupShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.wxFriendLl;
      LinearLayout wxFriendLl = rootView.findViewById(id);
      if (wxFriendLl == null) {
        break missingId;
      }

      id = R.id.wxMomentsLl;
      LinearLayout wxMomentsLl = rootView.findViewById(id);
      if (wxMomentsLl == null) {
        break missingId;
      }

      return new PublicPopupShareBinding((LinearLayout) rootView, cancelTv, wxFriendLl, wxMomentsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
