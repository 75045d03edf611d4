/*
 * Gives typed access to the tech_activity_tech_location layout: a map view, distance and time
 * text, a navigation button and an image. inflate builds the layout and hands its root to bind.
 * bind looks up seven children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. When all are present, it builds the binding with the LinearLayout root and the
 * views exposed as final fields for the screen code to use.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.amap.api.maps.MapView;
import com.st.technician.R;

/**
 * 技师的位置
 */
public final class TechActivityTechLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SuperButton startNavigationButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView updateImage;

  public TechActivityTechLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceText, @NonNull LinearLayout infoLayout, @NonNull MapView mapView,
      @NonNull SuperButton startNavigationButton, @NonNull TextView timeText,
      @NonNull BGATitleBar titlebar, @NonNull ImageView updateImage) {
    this.rootView = rootView;
    this.distanceText = distanceText;
    this.mapView = mapView;
    this.startNavigationButton = startNavigationButton;
    this.timeText = timeText;
    this.updateImage = updateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityTechLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityTechLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Passing the parent only lets
    // it provide LayoutParams.
    View root = inflater.inflate(R.layout.tech_activity_tech_location, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityTechLocationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Any null lookup breaks out to the throw below. The first absent id in this order is the one
    // reported.
    missingId: {
      id = R.id.distanceTv;
      TextView distanceText = (TextView) rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      // This id must be present for binding to succeed, like the other views checked here.
      id = R.id.infoLl;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // bind only locates the MapView and calls none of its methods.
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.startNavigationSb;
      // The view under this id is cast to SuperButton. A view of another type would throw
      // ClassCastException rather than the missing-view error.
      SuperButton startNavigationButton = (SuperButton) rootView.findViewById(id);
      if (startNavigationButton == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.updateIv;
      ImageView updateImage = (ImageView) rootView.findViewById(id);
      if (updateImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new TechActivityTechLocationBinding((LinearLayout) rootView, distanceText, infoLayout,
          mapView, startNavigationButton, timeText, titlebar, updateImage);
    }
    // For example, if only updateIv is absent, the six earlier lookups pass and the message ends
    // in id/updateIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
