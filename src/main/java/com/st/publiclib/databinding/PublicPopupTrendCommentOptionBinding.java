/*
 * Holds six views of a comment-options popup beside its LinearLayout root: the comment text, a top
 * container with its label, and the report, delete and cancel texts. bind searches for them in
 * alphabetical id order and builds the binding only after every one is found. There is no inflate
 * method, so the caller supplies an already inflated root.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_trend_comment_option: the quoted comment, pin, report, delete
 * and cancel.
 */
public final class PublicPopupTrendCommentOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView reportText;

  /**
   * topButton is the only child bound as a LinearLayout; a view with that id of another class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout topButton;

  @NonNull
  public final TextView topLabel;

  /**
   * Five of the six child parameters are TextView, so the compiler cannot catch two swapped
   * arguments; keep the order identical to the lookup order in bind.
   */
  public PublicPopupTrendCommentOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView contentText, @NonNull TextView deleteButton, @NonNull TextView reportText, @NonNull LinearLayout topButton, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.deleteButton = deleteButton;
    this.reportText = reportText;
    this.topButton = topButton;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is cancelButton, contentText, deleteButton, reportText, topButton, topLabel.
   * The search stops at the first null, so with reportText missing the message names reportText
   * and the last two ids are skipped.
   */
  @NonNull
  public static PublicPopupTrendCommentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.topButton;
      LinearLayout topButton = rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = rootView.findViewById(id);
      if (topLabel == null) {
        break missingId;
      }

      // The root cast happens after all six lookups, so a root that is not a LinearLayout throws
      // ClassCastException only at this point.
      return new PublicPopupTrendCommentOptionBinding((LinearLayout) rootView, cancelButton, contentText, deleteButton, reportText, topButton, topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
