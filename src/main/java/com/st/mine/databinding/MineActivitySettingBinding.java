/*
 * Binds the settings screen layout, R.layout.mine_activity_setting, to typed view references.
 * inflate builds the view tree and hands it to bind. bind finds twelve required children by id in
 * a fixed order and passes them to the constructor, which keeps every view except the title bar as
 * a final public field. A binding is returned only when the root is a LinearLayout and every
 * required child was found; otherwise bind throws.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final LinearLayout checkVersionLl;

  @NonNull
  public final LinearLayout cleanCacheLl;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout pbsdLl;

  @NonNull
  public final Switch showTechSwitch;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final Switch wifiIsAutoPlaySwitch;

  @NonNull
  public final LinearLayout zrsmLl;

  @NonNull
  public final LinearLayout zxzhLl;

  /**
   * Each argument is stored as given except titlebar, which has no field, so code that needs the
   * title bar has to find it through rootView.
   */
  public MineActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsLl,
      @NonNull TextView cacheSizeTv, @NonNull LinearLayout checkVersionLl,
      @NonNull LinearLayout cleanCacheLl, @NonNull TextView logoutTv, @NonNull LinearLayout pbsdLl,
      @NonNull Switch showTechSwitch, @NonNull BGATitleBar titlebar, @NonNull TextView versionTv,
      @NonNull Switch wifiIsAutoPlaySwitch, @NonNull LinearLayout zrsmLl,
      @NonNull LinearLayout zxzhLl) {
    this.rootView = rootView;
    this.aboutUsLl = aboutUsLl;
    this.cacheSizeTv = cacheSizeTv;
    this.checkVersionLl = checkVersionLl;
    this.cleanCacheLl = cleanCacheLl;
    this.logoutTv = logoutTv;
    this.pbsdLl = pbsdLl;
    this.showTechSwitch = showTechSwitch;
    this.versionTv = versionTv;
    this.wifiIsAutoPlaySwitch = wifiIsAutoPlaySwitch;
    this.zrsmLl = zrsmLl;
    this.zxzhLl = zxzhLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent yet
    // return the layout's own root instead of parent; attaching happens below.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if aboutUsLl and cacheSizeTv are both absent,
      // only aboutUsLl is named.
      id = R.id.aboutUsLl;
      LinearLayout aboutUsLl = rootView.findViewById(id);
      if (aboutUsLl == null) {
        break missingId;
      }

      id = R.id.cacheSizeTv;
      TextView cacheSizeTv = rootView.findViewById(id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.checkVersionLl;
      LinearLayout checkVersionLl = rootView.findViewById(id);
      if (checkVersionLl == null) {
        break missingId;
      }

      id = R.id.cleanCacheLl;
      LinearLayout cleanCacheLl = rootView.findViewById(id);
      if (cleanCacheLl == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.pbsdLl;
      LinearLayout pbsdLl = rootView.findViewById(id);
      if (pbsdLl == null) {
        break missingId;
      }

      id = R.id.showTechSwitch;
      Switch showTechSwitch = rootView.findViewById(id);
      if (showTechSwitch == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The id looked up is wifiIsAutoPlaySwith while the field is wifiIsAutoPlaySwitch, so the
      // two names are changed separately.
      id = R.id.wifiIsAutoPlaySwith;
      Switch wifiIsAutoPlaySwitch = rootView.findViewById(id);
      if (wifiIsAutoPlaySwitch == null) {
        break missingId;
      }

      id = R.id.zrsmLl;
      LinearLayout zrsmLl = rootView.findViewById(id);
      if (zrsmLl == null) {
        break missingId;
      }

      id = R.id.zxzhLl;
      LinearLayout zxzhLl = rootView.findViewById(id);
      if (zxzhLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout.
      return new MineActivitySettingBinding((LinearLayout) rootView, aboutUsLl, cacheSizeTv,
          checkVersionLl, cleanCacheLl, logoutTv, pbsdLl, showTechSwitch, titlebar, versionTv,
          wifiIsAutoPlaySwitch, zrsmLl, zxzhLl);
    }
    // getResourceName gives the full name of the id in package:type/entry form, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
