/*
 * Holds direct references to the views of the public_dialog_communicate_apply layout so callers
 * can use final fields instead of looking each view up. inflate builds the view tree from the
 * layout resource, adds it to a parent if asked, and hands the root to bind. bind looks up every
 * required id in a fixed order, then either builds the instance or throws an exception naming the
 * first id it could not find. The root must be a LinearLayout, because bind casts it. Once built,
 * an instance keeps the same references for its whole life and never looks them up again.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogCommunicateApplyBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the View given to bind. getRoot returns it, and it is what
   * a dialog or container should display.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agree1Layout;

  @NonNull
  public final LinearLayout agree2Layout;

  @NonNull
  public final LinearLayout agree3Layout;

  @NonNull
  public final LinearLayout agreeContentLayout;

  @NonNull
  public final FrameLayout agreeFrame;

  /**
   * Typed only as View, so using anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View agreeView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The only editable view in this binding, so it is the place to read typed text from.
   */
  @NonNull
  public final EditText contactInput;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout noAgree1Frame;

  @NonNull
  public final FrameLayout noAgree2Frame;

  @NonNull
  public final FrameLayout noAgree3Frame;

  @NonNull
  public final FrameLayout noAgree4Frame;

  @NonNull
  public final LinearLayout noAgreeContentLayout;

  @NonNull
  public final FrameLayout noAgreeFrame;

  @NonNull
  public final View noAgreeView;

  @NonNull
  public final ImageView selectImage1;

  @NonNull
  public final ImageView selectImage2;

  @NonNull
  public final ImageView selectImage3;

  /**
   * An ImageView despite its Text suffix. The lookups in bind show which id fills it and its two
   * siblings.
   */
  @NonNull
  public final ImageView selectName1Text;

  @NonNull
  public final ImageView selectName2Text;

  @NonNull
  public final ImageView selectName3Text;

  /**
   * Filled from R.id.selectNoIv4, not from an id ending in 1.
   */
  @NonNull
  public final ImageView selectNoImage1;

  @NonNull
  public final TextView submitText;

  /**
   * Takes views already found by bind and does no checks of its own. Many parameters share a type,
   * so a swapped argument would still compile. Any change must keep this order aligned with the
   * call at the end of bind.
   */
  public PublicDialogCommunicateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agree1Layout, @NonNull LinearLayout agree2Layout,
      @NonNull LinearLayout agree3Layout, @NonNull LinearLayout agreeContentLayout,
      @NonNull FrameLayout agreeFrame, @NonNull View agreeView, @NonNull ImageView avatarImage,
      @NonNull ImageView closeImage, @NonNull EditText contactInput,
      @NonNull TextView messageText, @NonNull TextView nameText,
      @NonNull FrameLayout noAgree1Frame, @NonNull FrameLayout noAgree2Frame,
      @NonNull FrameLayout noAgree3Frame, @NonNull FrameLayout noAgree4Frame,
      @NonNull LinearLayout noAgreeContentLayout, @NonNull FrameLayout noAgreeFrame,
      @NonNull View noAgreeView, @NonNull ImageView selectImage1, @NonNull ImageView selectImage2,
      @NonNull ImageView selectImage3, @NonNull TextView selectNameText1,
      @NonNull TextView selectNameText2, @NonNull TextView selectNameText3,
      @NonNull ImageView selectName1Text, @NonNull ImageView selectName2Text,
      @NonNull ImageView selectName3Text, @NonNull ImageView selectNoImage1,
      @NonNull TextView selectNoNameText1, @NonNull TextView selectNoNameText2,
      @NonNull TextView selectNoNameText3, @NonNull TextView selectNoNameText4,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.agree1Layout = agree1Layout;
    this.agree2Layout = agree2Layout;
    this.agree3Layout = agree3Layout;
    this.agreeContentLayout = agreeContentLayout;
    this.agreeFrame = agreeFrame;
    this.agreeView = agreeView;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.contactInput = contactInput;
    this.messageText = messageText;
    this.nameText = nameText;
    this.noAgree1Frame = noAgree1Frame;
    this.noAgree2Frame = noAgree2Frame;
    this.noAgree3Frame = noAgree3Frame;
    this.noAgree4Frame = noAgree4Frame;
    this.noAgreeContentLayout = noAgreeContentLayout;
    this.noAgreeFrame = noAgreeFrame;
    this.noAgreeView = noAgreeView;
    this.selectImage1 = selectImage1;
    this.selectImage2 = selectImage2;
    this.selectImage3 = selectImage3;
    this.selectName1Text = selectName1Text;
    this.selectName2Text = selectName2Text;
    this.selectName3Text = selectName3Text;
    this.selectNoImage1 = selectNoImage1;
    this.submitText = submitText;
  }

  /**
   * Returns the same root on every call for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static PublicDialogCommunicateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogCommunicateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. When the inflater attaches, it returns the parent,
    // but here root stays the layout's own root, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.public_dialog_communicate_apply, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, one after another. The first null ends the search,
   * so only that id is reported even when others are also missing. Example: if agree1Ll is found
   * but agree2Ll is not, id holds R.id.agree2Ll when the block is left, and the exception names
   * agree2Ll.
   */
  @NonNull
  public static PublicDialogCommunicateApplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agree1Ll;
      // findViewById searches the root and its descendants and returns the first match, so each id
      // must be unique within the layout for the right view to be bound.
      LinearLayout agree1Layout = rootView.findViewById(id);
      if (agree1Layout == null) {
        break missingId;
      }

      id = R.id.agree2Ll;
      LinearLayout agree2Layout = rootView.findViewById(id);
      if (agree2Layout == null) {
        break missingId;
      }

      id = R.id.agree3Ll;
      LinearLayout agree3Layout = rootView.findViewById(id);
      if (agree3Layout == null) {
        break missingId;
      }

      id = R.id.agreeContentLl;
      LinearLayout agreeContentLayout = rootView.findViewById(id);
      if (agreeContentLayout == null) {
        break missingId;
      }

      id = R.id.agreeFl;
      FrameLayout agreeFrame = rootView.findViewById(id);
      if (agreeFrame == null) {
        break missingId;
      }

      id = R.id.agreeView;
      View agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      // Every lookup is assigned to a typed local, so if the element in the layout has another
      // type, this line throws ClassCastException rather than breaking out.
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

      id = R.id.contactEt;
      EditText contactInput = rootView.findViewById(id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noAgree1Fl;
      FrameLayout noAgree1Frame = rootView.findViewById(id);
      if (noAgree1Frame == null) {
        break missingId;
      }

      id = R.id.noAgree2Fl;
      FrameLayout noAgree2Frame = rootView.findViewById(id);
      if (noAgree2Frame == null) {
        break missingId;
      }

      id = R.id.noAgree3Fl;
      FrameLayout noAgree3Frame = rootView.findViewById(id);
      if (noAgree3Frame == null) {
        break missingId;
      }

      id = R.id.noAgree4Fl;
      FrameLayout noAgree4Frame = rootView.findViewById(id);
      if (noAgree4Frame == null) {
        break missingId;
      }

      id = R.id.noAgreeContentLl;
      LinearLayout noAgreeContentLayout = rootView.findViewById(id);
      if (noAgreeContentLayout == null) {
        break missingId;
      }

      id = R.id.noAgreeFl;
      FrameLayout noAgreeFrame = rootView.findViewById(id);
      if (noAgreeFrame == null) {
        break missingId;
      }

      id = R.id.noAgreeView;
      View noAgreeView = rootView.findViewById(id);
      if (noAgreeView == null) {
        break missingId;
      }

      id = R.id.selectIv1;
      ImageView selectImage1 = rootView.findViewById(id);
      if (selectImage1 == null) {
        break missingId;
      }

      id = R.id.selectIv2;
      ImageView selectImage2 = rootView.findViewById(id);
      if (selectImage2 == null) {
        break missingId;
      }

      id = R.id.selectIv3;
      ImageView selectImage3 = rootView.findViewById(id);
      if (selectImage3 == null) {
        break missingId;
      }

      // These three are fetched as TextViews and passed to the constructor. A missing one still
      // aborts the whole bind.
      id = R.id.selectIvName1;
      TextView selectNameText1 = rootView.findViewById(id);
      if (selectNameText1 == null) {
        break missingId;
      }

      id = R.id.selectIvName2;
      TextView selectNameText2 = rootView.findViewById(id);
      if (selectNameText2 == null) {
        break missingId;
      }

      id = R.id.selectIvName3;
      TextView selectNameText3 = rootView.findViewById(id);
      if (selectNameText3 == null) {
        break missingId;
      }

      // The ids selectNoIv1 to selectNoIv3 fill the locals named selectName1Text to
      // selectName3Text, and selectNoIv4 fills selectNoImage1, so names and ids do not line up one
      // to one.
      id = R.id.selectNoIv1;
      ImageView selectName1Text = rootView.findViewById(id);
      if (selectName1Text == null) {
        break missingId;
      }

      id = R.id.selectNoIv2;
      ImageView selectName2Text = rootView.findViewById(id);
      if (selectName2Text == null) {
        break missingId;
      }

      id = R.id.selectNoIv3;
      ImageView selectName3Text = rootView.findViewById(id);
      if (selectName3Text == null) {
        break missingId;
      }

      id = R.id.selectNoIv4;
      ImageView selectNoImage1 = rootView.findViewById(id);
      if (selectNoImage1 == null) {
        break missingId;
      }

      id = R.id.selectNoIvName1;
      TextView selectNoNameText1 = rootView.findViewById(id);
      if (selectNoNameText1 == null) {
        break missingId;
      }

      id = R.id.selectNoIvName2;
      TextView selectNoNameText2 = rootView.findViewById(id);
      if (selectNoNameText2 == null) {
        break missingId;
      }

      id = R.id.selectNoIvName3;
      TextView selectNoNameText3 = rootView.findViewById(id);
      if (selectNoNameText3 == null) {
        break missingId;
      }

      id = R.id.selectNoIvName4;
      TextView selectNoNameText4 = rootView.findViewById(id);
      if (selectNoNameText4 == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new PublicDialogCommunicateApplyBinding((LinearLayout) rootView, agree1Layout,
          agree2Layout, agree3Layout, agreeContentLayout, agreeFrame, agreeView, avatarImage,
          closeImage, contactInput, messageText, nameText, noAgree1Frame, noAgree2Frame,
          noAgree3Frame, noAgree4Frame, noAgreeContentLayout, noAgreeFrame, noAgreeView,
          selectImage1, selectImage2, selectImage3, selectNameText1, selectNameText2,
          selectNameText3, selectName1Text, selectName2Text, selectName3Text, selectNoImage1,
          selectNoNameText1, selectNoNameText2, selectNoNameText3, selectNoNameText4, submitText);
    }
    // Converts the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that guards against a mismatched
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
