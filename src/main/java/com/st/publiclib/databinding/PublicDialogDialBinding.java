/*
 * Gives typed access to the phone number text and the two buttons of the dial dialog layout. Both
 * inflate paths end in bind; bind checks leftButton, phoneText and rightButton in that order under
 * the root, and only when all three are found does it build the binding, casting the root to
 * LinearLayout.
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
 * Binds the public_dialog_dial layout: the number to call and the cancel and call buttons.
 */
public final class PublicDialogDialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView rightButton;

  public PublicDialogDialBinding(@NonNull LinearLayout rootView, @NonNull TextView leftButton, @NonNull TextView phoneText, @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.phoneText = phoneText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, not the parent, which is what bind
    // needs; attaching then happens below when asked.
    View root = inflater.inflate(R.layout.public_dialog_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogDialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftButton;
      TextView leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, such as a larger screen that includes this layout,
      // makes this cast throw ClassCastException.
      return new PublicDialogDialBinding((LinearLayout) rootView, leftButton, phoneText, rightButton);
    }
    // id holds the id whose lookup came back null, so the exception names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
