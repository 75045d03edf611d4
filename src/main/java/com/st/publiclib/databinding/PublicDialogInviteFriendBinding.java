/*
 * Binds the five views of the public_dialog_invite_friend layout to final fields. inflate creates
 * the tree without letting the inflater attach it, adds it to a parent if asked, and passes the
 * root to bind. bind checks each id in turn and throws a NullPointerException naming the first one
 * that is absent. The root has to be a LinearLayout for the cast in bind to succeed.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogInviteFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Found under R.id.goTv but typed as an ImageView. The element in the layout must be an
   * ImageView or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView goImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  public PublicDialogInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView goImage, @NonNull TextView messageText,
      @NonNull TextView moneyText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.goImage = goImage;
    this.messageText = messageText;
    this.moneyText = moneyText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root rather than the
    // parent the inflater would return, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.public_dialog_invite_friend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: avatorIv is checked
   * first and nameTv last. For example, if both are absent, only avatorIv is named.
   */
  @NonNull
  public static PublicDialogInviteFriendBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatorIv;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.goTv;
      ImageView goImage = rootView.findViewById(id);
      if (goImage == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout.
      return new PublicDialogInviteFriendBinding((LinearLayout) rootView, avatarImage, goImage,
          messageText, moneyText, nameText);
    }
    // Builds the message from the resource name of the id that failed, which is kept from the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
