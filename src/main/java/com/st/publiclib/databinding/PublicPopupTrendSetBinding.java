/*
 * Holds the hide and report texts of a popup with its LinearLayout root. bind finds both by id
 * under a root the caller inflated.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_trend_set: hide and report.
 */
public final class PublicPopupTrendSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hideTv;

  @NonNull
  public final TextView reportTv;

  public PublicPopupTrendSetBinding(@NonNull LinearLayout rootView, @NonNull TextView hideTv, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.hideTv = hideTv;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * hideTv is searched first. The first view not found breaks out to the throw, whose message
   * carries that view's resource name.
   */
  @NonNull
  public static PublicPopupTrendSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hideTv;
      TextView hideTv = rootView.findViewById(id);
      if (hideTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout gives
      // ClassCastException, not the missing-view message.
      return new PublicPopupTrendSetBinding((LinearLayout) rootView, hideTv, reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
