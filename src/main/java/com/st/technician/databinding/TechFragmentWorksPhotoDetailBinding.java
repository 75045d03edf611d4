/*
 * Binds the tech_fragment_works_photo_detail layout: a RelativeLayout root with one required
 * PhotoView child. inflate delegates to bind, which throws a NullPointerException naming
 * coverUrlIv when that child cannot be found.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.technician.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

public final class TechFragmentWorksPhotoDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView coverUrlIv;

  public TechFragmentWorksPhotoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView coverUrlIv) {
    this.rootView = rootView;
    this.coverUrlIv = coverUrlIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechFragmentWorksPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFragmentWorksPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; a true attachToParent adds the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.tech_fragment_works_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFragmentWorksPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at R.id.coverUrlIv, which the error path turns into a resource name
    // for the message.
    missingId: {
      id = R.id.coverUrlIv;
      PhotoView coverUrlIv = rootView.findViewById(id);
      if (coverUrlIv == null) {
        break missingId;
      }

      // Runs only once coverUrlIv was found; the layout root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new TechFragmentWorksPhotoDetailBinding((RelativeLayout) rootView, coverUrlIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
