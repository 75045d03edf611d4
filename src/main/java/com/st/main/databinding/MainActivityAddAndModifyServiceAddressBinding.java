/*
 * Wraps the views of an address form layout in typed fields, so callers reach them without
 * repeated lookups. A caller gets an instance through an inflate overload, which inflates the
 * layout and passes the new root to bind. A caller can also call bind directly on a view tree it
 * already holds. bind finds each of the twelve child views by ID and stops at the first one
 * missing, so a constructed instance holds all of them. getRoot returns the outer LinearLayout,
 * which can be set as content or attached to a parent.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_add_and_modify_service_address layout: contact, sex, phone, hotel address, detail and submit.
 */
public final class MainActivityAddAndModifyServiceAddressBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to this type, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutHotelAddress;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final BGATitleBar titlebar;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public MainActivityAddAndModifyServiceAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull EditText etContact, @NonNull EditText etPhone, @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull LinearLayout layoutContacts, @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutHotelAddress, @NonNull LinearLayout layoutMale, @NonNull BGATitleBar titlebar, @NonNull TextView tvHotelAddress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutContacts = layoutContacts;
    this.layoutFemale = layoutFemale;
    this.layoutHotelAddress = layoutHotelAddress;
    this.layoutMale = layoutMale;
    this.titlebar = titlebar;
    this.tvHotelAddress = tvHotelAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, but attachToRoot
    // is false and attaching is done by hand below. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.main_activity_add_and_modify_service_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAddAndModifyServiceAddressBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // holds the ID of the first missing view. For example, if etAddress is found but etContact is
    // not, id equals R.id.etContact.
    int id;
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.layoutContacts;
      LinearLayout layoutContacts = rootView.findViewById(id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = rootView.findViewById(id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutHotelAddress;
      LinearLayout layoutHotelAddress = rootView.findViewById(id);
      if (layoutHotelAddress == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = rootView.findViewById(id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvHotelAddress;
      TextView tvHotelAddress = rootView.findViewById(id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MainActivityAddAndModifyServiceAddressBinding((LinearLayout) rootView, etAddress, etContact, etPhone, ivFemale, ivMale, layoutContacts, layoutFemale, layoutHotelAddress, layoutMale, titlebar, tvHotelAddress, tvSubmit);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
