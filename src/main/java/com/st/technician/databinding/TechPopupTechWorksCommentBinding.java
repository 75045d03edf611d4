/*
 * Binds the works comment input popup, rooted in a ShapeLinearLayout, to its EditText and send
 * TextView. bind looks up contentEt, then sendTv, and builds the binding only if both exist.
 * Otherwise it throws, naming the first one not found.
 */
package com.st.technician.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.st.technician.R;

public final class TechPopupTechWorksCommentBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView sendTv;

  public TechPopupTechWorksCommentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText contentEt, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechPopupTechWorksCommentBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout. Any other type throws ClassCastException at
      // this cast, after both lookups have passed.
      return new TechPopupTechWorksCommentBinding((ShapeLinearLayout) rootView, contentEt, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
