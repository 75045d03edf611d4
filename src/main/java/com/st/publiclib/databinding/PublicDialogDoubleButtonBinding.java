/*
 * Gives typed access to the title, subtitle and two buttons of the two-button dialog layout. Both
 * inflate overloads hand the new root to bind; bind looks up contentText, leftButton, rightButton
 * and subtitleText in that order, stops at the first that is absent and throws, and otherwise
 * builds the binding with the root cast to LinearLayout. The constructor only stores references,
 * so a binding built directly skips these checks.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binds the public_dialog_double_button layout: title, subtitle and the left and right buttons.
 */
public final class PublicDialogDoubleButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView subtitleText;

  public PublicDialogDoubleButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_double_button, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false; with attachToParent true
    // the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set to the id that failed.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new PublicDialogDoubleButtonBinding((LinearLayout) rootView, contentText, leftButton, rightButton, subtitleText);
    }
    // For example, if contentText and leftButton are found but rightButton is not, id is
    // R.id.rightButton and the message ends in id/rightButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
