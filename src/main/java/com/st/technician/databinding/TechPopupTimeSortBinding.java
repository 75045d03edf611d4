/*
 * Binds the time sort popup, a LinearLayout root, to its today, tomorrow and afterTomorrow groups,
 * each made of a row, a label and a line view, plus a list and two SuperButtons. bind looks up
 * thirteen ids in a fixed order and throws a NullPointerException naming the first missing one. It
 * builds the binding only once every id resolves. The constructor copies twelve of those views
 * into final fields, so each binding keeps the same views for its whole life.
 */
package com.st.technician.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.st.technician.R;

public final class TechPopupTimeSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View afterTomorrowLineView;

  @NonNull
  public final LinearLayout afterTomorrowLl;

  @NonNull
  public final TextView afterTomorrowTv;

  @NonNull
  public final SuperButton confirmSb;

  @NonNull
  public final SuperButton reStartSb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View todayLineView;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final View tomorrowLineView;

  @NonNull
  public final LinearLayout tomorrowLl;

  @NonNull
  public final TextView tomorrowTv;

  /**
   * mainLl is accepted but not kept in a field. bind still requires it, so dropping that id from
   * the layout makes binding fail.
   */
  public TechPopupTimeSortBinding(@NonNull LinearLayout rootView,
      @NonNull View afterTomorrowLineView, @NonNull LinearLayout afterTomorrowLl,
      @NonNull TextView afterTomorrowTv, @NonNull SuperButton confirmSb,
      @NonNull LinearLayout mainLl, @NonNull SuperButton reStartSb,
      @NonNull RecyclerView recyclerView, @NonNull View todayLineView,
      @NonNull LinearLayout todayLl, @NonNull TextView todayTv,
      @NonNull View tomorrowLineView, @NonNull LinearLayout tomorrowLl,
      @NonNull TextView tomorrowTv) {
    this.rootView = rootView;
    this.afterTomorrowLineView = afterTomorrowLineView;
    this.afterTomorrowLl = afterTomorrowLl;
    this.afterTomorrowTv = afterTomorrowTv;
    this.confirmSb = confirmSb;
    this.reStartSb = reStartSb;
    this.recyclerView = recyclerView;
    this.todayLineView = todayLineView;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
    this.tomorrowLineView = tomorrowLineView;
    this.tomorrowLl = tomorrowLl;
    this.tomorrowTv = tomorrowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechPopupTimeSortBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // The groups are looked up in this order: afterTomorrow first, then the buttons and mainLl,
    // then recyclerView, today and tomorrow. So a layout missing both afterTomorrowTv and todayTv
    // reports afterTomorrowTv.
    missingId: {
      id = R.id.afterTomorrowLineView;
      View afterTomorrowLineView = rootView.findViewById(id);
      if (afterTomorrowLineView == null) {
        break missingId;
      }

      id = R.id.afterTomorrowLl;
      LinearLayout afterTomorrowLl = rootView.findViewById(id);
      if (afterTomorrowLl == null) {
        break missingId;
      }

      id = R.id.afterTomorrowTv;
      TextView afterTomorrowTv = rootView.findViewById(id);
      if (afterTomorrowTv == null) {
        break missingId;
      }

      id = R.id.confirmSb;
      SuperButton confirmSb = rootView.findViewById(id);
      if (confirmSb == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.reStartSb;
      SuperButton reStartSb = rootView.findViewById(id);
      if (reStartSb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.todayLineView;
      View todayLineView = rootView.findViewById(id);
      if (todayLineView == null) {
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

      id = R.id.tomorrowLineView;
      View tomorrowLineView = rootView.findViewById(id);
      if (tomorrowLineView == null) {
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

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // only after all thirteen lookups have passed.
      return new TechPopupTimeSortBinding((LinearLayout) rootView, afterTomorrowLineView,
          afterTomorrowLl, afterTomorrowTv, confirmSb, mainLl, reStartSb, recyclerView,
          todayLineView, todayLl, todayTv, tomorrowLineView, tomorrowLl, tomorrowTv);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
