/*
 * Holds a comment popup's EditText and send text together with its LinearLayout root. bind finds
 * both by id under a root the caller inflated, since no inflate method exists.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_popup_tech_works_comment: the comment input and its send button.
 */
public final class PublicPopupTechWorksCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as EditText, so the layout view with this id must be an EditText or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView sendTv;

  public PublicPopupTechWorksCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * contentEt is searched before sendTv; if either is absent, the block is left and a
   * NullPointerException names the first one missing.
   */
  @NonNull
  public static PublicPopupTechWorksCommentBinding bind(@NonNull View rootView) {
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

      return new PublicPopupTechWorksCommentBinding((LinearLayout) rootView, contentEt, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
