/*
 * Binds the tech_activity_works_report_two layout to typed fields: a text input, a detail label, a
 * media list, two selectable rows each with an icon, and a status-bar view. inflate builds the
 * layout and calls bind. bind checks nine ids in a fixed order and constructs the binding only if
 * every one resolves to a view. The root view has to be a LinearLayout for the final cast in bind
 * to succeed.
 */
package com.st.technician.databinding;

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

import com.st.technician.R;

/**
 * Each field is final and receives the matching view that bind found.
 */
public final class TechActivityWorksReportTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * EditText for free text; the field gives typed access, so callers read or set its content
   * without a cast.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final ImageView selectOneIv;

  @NonNull
  public final LinearLayout selectOneLl;

  @NonNull
  public final ImageView selectTwoIv;

  @NonNull
  public final LinearLayout selectTwoLl;

  @NonNull
  public final View stateBarView;

  /**
   * Argument order matches the lookups in bind, ending with titlebar.
   */
  public TechActivityWorksReportTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView detailTv,
      @NonNull RecyclerView recyclerViewMedia, @NonNull ImageView selectOneIv,
      @NonNull LinearLayout selectOneLl, @NonNull ImageView selectTwoIv,
      @NonNull LinearLayout selectTwoLl, @NonNull View stateBarView,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.detailTv = detailTv;
    this.recyclerViewMedia = recyclerViewMedia;
    this.selectOneIv = selectOneIv;
    this.selectOneLl = selectOneLl;
    this.selectTwoIv = selectTwoIv;
    this.selectTwoLl = selectTwoLl;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityWorksReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityWorksReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself; attachToParent decides whether addView runs, and when it
    // does, parent must be non-null.
    View root = inflater.inflate(R.layout.tech_activity_works_report_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityWorksReportTwoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one,
    // contentEt before detailTv and so on, appears in the error.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      // The XML id is recyclerView_media, while the field is recyclerViewMedia; the underscore is
      // dropped and the next letter capitalised.
      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.selectOneIv;
      ImageView selectOneIv = rootView.findViewById(id);
      if (selectOneIv == null) {
        break missingId;
      }

      id = R.id.selectOneLl;
      LinearLayout selectOneLl = rootView.findViewById(id);
      if (selectOneLl == null) {
        break missingId;
      }

      id = R.id.selectTwoIv;
      ImageView selectTwoIv = rootView.findViewById(id);
      if (selectTwoIv == null) {
        break missingId;
      }

      id = R.id.selectTwoLl;
      LinearLayout selectTwoLl = rootView.findViewById(id);
      if (selectTwoLl == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Only reached once all nine views were found; a non-LinearLayout root throws
      // ClassCastException here.
      return new TechActivityWorksReportTwoBinding((LinearLayout) rootView, contentEt, detailTv,
          recyclerViewMedia, selectOneIv, selectOneLl, selectTwoIv, selectTwoLl, stateBarView,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
