/*
 * Collects eleven views of a serve-time popup beside its LinearLayout root. There are three day
 * tabs, each a LinearLayout container with a TextView label and a line View, plus one RecyclerView
 * and a confirm TextView. bind looks them up under the given root in alphabetical id order and
 * builds the binding only after all are found. Callers inflate the layout themselves, since only
 * bind is offered.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_serve_time: three day tabs (each a tab, its label and its
 * underline), the slot list and the confirm button.
 */
public final class PublicPopupServeTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so the line lookups accept any widget class, unlike the LinearLayout and
   * TextView fields.
   */
  @NonNull
  public final View afterTomorrowLine;

  @NonNull
  public final LinearLayout afterTomorrowLl;

  @NonNull
  public final TextView afterTomorrowTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View todayLine;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final View tomorrowLine;

  @NonNull
  public final LinearLayout tomorrowLl;

  @NonNull
  public final TextView tomorrowTv;

  /**
   * Parameter order matches the lookup order in bind. Same-typed arguments such as the three
   * TextView labels are not checked against their ids, so swapping two of them compiles.
   */
  public PublicPopupServeTimeBinding(@NonNull LinearLayout rootView, @NonNull View afterTomorrowLine, @NonNull LinearLayout afterTomorrowLl, @NonNull TextView afterTomorrowTv, @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView, @NonNull View todayLine, @NonNull LinearLayout todayLl, @NonNull TextView todayTv, @NonNull View tomorrowLine, @NonNull LinearLayout tomorrowLl, @NonNull TextView tomorrowTv) {
    this.rootView = rootView;
    this.afterTomorrowLine = afterTomorrowLine;
    this.afterTomorrowLl = afterTomorrowLl;
    this.afterTomorrowTv = afterTomorrowTv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.todayLine = todayLine;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
    this.tomorrowLine = tomorrowLine;
    this.tomorrowLl = tomorrowLl;
    this.tomorrowTv = tomorrowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first id not found ends the search: if recyclerView is missing, the message names
   * recyclerView and the six ids after it are skipped.
   */
  @NonNull
  public static PublicPopupServeTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.afterTomorrowLine;
      View afterTomorrowLine = rootView.findViewById(id);
      if (afterTomorrowLine == null) {
        break missingId;
      }

      id = R.id.afterTomorrowLl;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment,
      // since the generic return is cast to the variable's type.
      LinearLayout afterTomorrowLl = rootView.findViewById(id);
      if (afterTomorrowLl == null) {
        break missingId;
      }

      id = R.id.afterTomorrowTv;
      TextView afterTomorrowTv = rootView.findViewById(id);
      if (afterTomorrowTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.todayLine;
      View todayLine = rootView.findViewById(id);
      if (todayLine == null) {
        break missingId;
      }

      id = R.id.todayLl;
      LinearLayout todayLl = rootView.findViewById(id);
      if (todayLl == null) {
        break missingId;
      }

      id = R.id.todayTv;
      TextView todayTv = rootView.findViewById(id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.tomorrowLine;
      View tomorrowLine = rootView.findViewById(id);
      if (tomorrowLine == null) {
        break missingId;
      }

      id = R.id.tomorrowLl;
      LinearLayout tomorrowLl = rootView.findViewById(id);
      if (tomorrowLl == null) {
        break missingId;
      }

      id = R.id.tomorrowTv;
      TextView tomorrowTv = rootView.findViewById(id);
      if (tomorrowTv == null) {
        break missingId;
      }

      return new PublicPopupServeTimeBinding((LinearLayout) rootView, afterTomorrowLine, afterTomorrowLl, afterTomorrowTv, confirmTv, recyclerView, todayLine, todayLl, todayTv, tomorrowLine, tomorrowLl, tomorrowTv);
    }
    // id holds the value that broke the block; its resource name is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
