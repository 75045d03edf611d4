/*
 * Binds the tech_fragment_words_video layout, whose FrameLayout root is also exposed as container
 * alongside one required WorksVideoPrepareView child. inflate delegates to bind, which throws a
 * NullPointerException naming prepareView if that child is absent.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.technician.R;
import com.st.technician.view.dkplayer.WorksVideoPrepareView;

public final class TechFragmentWordsVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorksVideoPrepareView prepareView;

  public TechFragmentWordsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull WorksVideoPrepareView prepareView) {
    this.rootView = rootView;
    this.container = container;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechFragmentWordsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechFragmentWordsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tech_fragment_words_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechFragmentWordsVideoBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // The root is cast before this block, so a root that is not a FrameLayout fails with
    // ClassCastException even before prepareView is checked.
    missingId: {
      id = R.id.prepareView;
      WorksVideoPrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      return new TechFragmentWordsVideoBinding(container, container, prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
