/*
 * Binds the official-account screen. inflate builds R.layout.mine_activity_official_account, and
 * bind requires the gzhLl and titlebar children, checked in that order. The root is then cast to
 * LinearLayout and the instance is built. If either child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityOfficialAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout gzhLl;

  public MineActivityOfficialAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gzhLl, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.gzhLl = gzhLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so the layout root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.mine_activity_official_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityOfficialAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after the block can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.gzhLl;
      LinearLayout gzhLl = rootView.findViewById(id);
      if (gzhLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MineActivityOfficialAccountBinding((LinearLayout) rootView, gzhLl, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
