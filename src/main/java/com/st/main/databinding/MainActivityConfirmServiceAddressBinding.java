/*
 * Holds typed references to the LinearLayout root of the main_activity_confirm_service_address
 * layout and to nine views inside it, so callers can reach them without doing their own lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each view by ID
 * and builds the object only when all nine are present. Code that already has the inflated tree
 * can call bind directly. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the same tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.amap.api.maps.MapView;
import com.st.main.R;

/**
 * Binds the main_activity_confirm_service_address layout: city, search box, map and the place lists.
 */
public final class MainActivityConfirmServiceAddressBinding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot; bind casts it, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final BGATitleBar titlebar;

  public MainActivityConfirmServiceAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull TextView cityTv, @NonNull ImageView clearIv, @NonNull ImageView locationIv, @NonNull MapView mapView, @NonNull RecyclerView nearRv, @NonNull EditText searchEt, @NonNull RecyclerView searchRv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cityTv = cityTv;
    this.clearIv = clearIv;
    this.locationIv = locationIv;
    this.mapView = mapView;
    this.nearRv = nearRv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConfirmServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityConfirmServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root here; attaching is done by hand below. When attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.main_activity_confirm_service_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityConfirmServiceAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out on the first null, so the exception
    // after the block names the first missing view in this order. For example, a tree with
    // cancelTv and cityTv but no clearIv leaves id at R.id.clearIv.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.clearIv;
      ImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = rootView.findViewById(id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nearRv;
      RecyclerView nearRv = rootView.findViewById(id);
      if (nearRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new MainActivityConfirmServiceAddressBinding((LinearLayout) rootView, cancelTv, cityTv, clearIv, locationIv, mapView, nearRv, searchEt, searchRv, titlebar);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
