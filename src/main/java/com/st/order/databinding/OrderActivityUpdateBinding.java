/*
 * Binds the order_activity_update layout, whose root must be a LinearLayout. It keeps typed
 * references to the contact, address, time, phone-entry and submit views. inflate builds the tree
 * and delegates to bind, or bind is called directly on an existing root. bind checks eleven child
 * ids in order and throws a NullPointerException naming the first one absent, so the constructor
 * only ever receives non-null views.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class OrderActivityUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contactTv;

  /**
   * A ConstraintLayout container that bind requires to be present under root.
   */
  @NonNull
  public final ConstraintLayout fwsjCl;

  @NonNull
  public final TextView hotelAddressTv;

  /**
   * Filled from the order_imageview15 id, whose spelling differs from the field's casing.
   */
  @NonNull
  public final ImageView orderImageView15;

  /**
   * A ClearEditText from the shared public library. The lookup casts to that class, so a plain
   * EditText with this id throws ClassCastException.
   */
  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final TextView serviceStartTimeTv;

  /**
   * Held as a plain View, so any view type with the statusBar id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView submitTv;

  /**
   * Called by bind only after every lookup has succeeded, with arguments in the same order as
   * those lookups.
   */
  public OrderActivityUpdateBinding(@NonNull LinearLayout root, @NonNull TextView addressTv,
      @NonNull TextView contactTv, @NonNull ConstraintLayout fwsjCl,
      @NonNull TextView hotelAddressTv, @NonNull ImageView orderImageView15,
      @NonNull TextView orderTextView9, @NonNull ClearEditText phoneEt,
      @NonNull TextView serviceStartTimeTv, @NonNull View statusBar, @NonNull TextView submitTv,
      @NonNull BGATitleBar titlebar) {
    this.root = root;
    this.addressTv = addressTv;
    this.contactTv = contactTv;
    this.fwsjCl = fwsjCl;
    this.hotelAddressTv = hotelAddressTv;
    this.orderImageView15 = orderImageView15;
    this.phoneEt = phoneEt;
    this.serviceStartTimeTv = serviceStartTimeTv;
    this.statusBar = statusBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind casts to
    // LinearLayout. When attachToParent is true, parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.order_activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityUpdateBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding its resource id for the error message.
    int id;
    // On any null lookup, the break skips the return with id still holding the failing resource
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.fwsjCl;
      ConstraintLayout fwsjCl = rootView.findViewById(id);
      if (fwsjCl == null) {
        break missingId;
      }

      id = R.id.hotelAddressTv;
      TextView hotelAddressTv = rootView.findViewById(id);
      if (hotelAddressTv == null) {
        break missingId;
      }

      id = R.id.order_imageview15;
      ImageView orderImageView15 = rootView.findViewById(id);
      if (orderImageView15 == null) {
        break missingId;
      }

      // This view is looked up and required like the others, so a layout without order_textview9
      // fails here.
      id = R.id.order_textview9;
      TextView orderTextView9 = rootView.findViewById(id);
      if (orderTextView9 == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.serviceStartTimeTv;
      TextView serviceStartTimeTv = rootView.findViewById(id);
      if (serviceStartTimeTv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new OrderActivityUpdateBinding((LinearLayout) rootView, addressTv, contactTv, fwsjCl,
          hotelAddressTv, orderImageView15, orderTextView9, phoneEt, serviceStartTimeTv, statusBar,
          submitTv, titlebar);
    }
    // getResourceName expands the int id into its full resource name for the message, such as one
    // ending in id/phoneEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
