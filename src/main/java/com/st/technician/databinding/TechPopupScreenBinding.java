/*
 * Binds the screening popup layout, whose root must be a LinearLayout, to fields for its three
 * RecyclerViews and two ShapeTextViews. bind looks up each required id in turn and builds the
 * binding only when all five are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.st.technician.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.st.technician.R;

public final class TechPopupScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ageRv;

  @NonNull
  public final RecyclerView basicSortRv;

  @NonNull
  public final ShapeTextView okStv;

  @NonNull
  public final ShapeTextView resetStv;

  @NonNull
  public final RecyclerView sexRv;

  public TechPopupScreenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ageRv,
      @NonNull RecyclerView basicSortRv, @NonNull ShapeTextView okStv,
      @NonNull ShapeTextView resetStv, @NonNull RecyclerView sexRv) {
    this.rootView = rootView;
    this.ageRv = ageRv;
    this.basicSortRv = basicSortRv;
    this.okStv = okStv;
    this.resetStv = resetStv;
    this.sexRv = sexRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechPopupScreenBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both okStv and sexRv are missing, the message
    // names okStv, since the break happens there first.
    missingId: {
      id = R.id.ageRv;
      RecyclerView ageRv = rootView.findViewById(id);
      if (ageRv == null) {
        break missingId;
      }

      id = R.id.basicSortRv;
      RecyclerView basicSortRv = rootView.findViewById(id);
      if (basicSortRv == null) {
        break missingId;
      }

      id = R.id.okStv;
      ShapeTextView okStv = rootView.findViewById(id);
      if (okStv == null) {
        break missingId;
      }

      id = R.id.resetStv;
      ShapeTextView resetStv = rootView.findViewById(id);
      if (resetStv == null) {
        break missingId;
      }

      id = R.id.sexRv;
      RecyclerView sexRv = rootView.findViewById(id);
      if (sexRv == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after all five lookups have succeeded.
      return new TechPopupScreenBinding((LinearLayout) rootView, ageRv, basicSortRv, okStv,
          resetStv, sexRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
