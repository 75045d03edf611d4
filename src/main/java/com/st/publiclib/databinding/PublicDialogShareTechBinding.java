/*
 * Gives final-field access to the nine views of the public_dialog_share_tech layout. inflate
 * builds the tree, attaches it to a parent only when asked, and then passes the root to bind. bind
 * finds each required id under the root in a set order and builds the binding, or throws naming
 * the first id that is missing. The root has to be a LinearLayout.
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

public final class PublicDialogShareTechBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * Here R.id.goTv is read as a TextView, while PublicDialogInviteFriendBinding reads the same id
   * as an ImageView. Each type must match the element in its own layout, because ids are resolved
   * only inside the tree given to bind.
   */
  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView serviceCountText;

  /**
   * The three tag views are bound independently, so a layout missing any one of them fails the
   * whole bind, not just that tag.
   */
  @NonNull
  public final TextView tag1Text;

  @NonNull
  public final TextView tag2Text;

  @NonNull
  public final TextView tag3Text;

  @NonNull
  public final TextView techNameText;

  public PublicDialogShareTechBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView closeImage,
      @NonNull TextView descriptionText, @NonNull TextView goText,
      @NonNull TextView serviceCountText, @NonNull TextView tag1Text, @NonNull TextView tag2Text,
      @NonNull TextView tag3Text, @NonNull TextView techNameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.goText = goText;
    this.serviceCountText = serviceCountText;
    this.tag1Text = tag1Text;
    this.tag2Text = tag2Text;
    this.tag3Text = tag3Text;
    this.techNameText = techNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogShareTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogShareTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.public_dialog_share_tech, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried from avatorIv through techNameTv, and the first null stops the search. For
   * example, with tag2tv and tag3tv both missing, only tag2tv appears in the exception.
   */
  @NonNull
  public static PublicDialogShareTechBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatorIv;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.closedIv;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goText = rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      id = R.id.serviceCountTv;
      TextView serviceCountText = rootView.findViewById(id);
      if (serviceCountText == null) {
        break missingId;
      }

      // The tag ids use a lowercase tv suffix, unlike the other ids in this binding, and must be
      // referenced exactly as written.
      id = R.id.tag1tv;
      TextView tag1Text = rootView.findViewById(id);
      if (tag1Text == null) {
        break missingId;
      }

      id = R.id.tag2tv;
      TextView tag2Text = rootView.findViewById(id);
      if (tag2Text == null) {
        break missingId;
      }

      id = R.id.tag3tv;
      TextView tag3Text = rootView.findViewById(id);
      if (tag3Text == null) {
        break missingId;
      }

      id = R.id.techNameTv;
      TextView techNameText = rootView.findViewById(id);
      if (techNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown after all lookups have passed.
      return new PublicDialogShareTechBinding((LinearLayout) rootView, avatarImage, closeImage,
          descriptionText, goText, serviceCountText, tag1Text, tag2Text, tag3Text, techNameText);
    }
    // getResourceName gives the full resource name of the failed id. It throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
