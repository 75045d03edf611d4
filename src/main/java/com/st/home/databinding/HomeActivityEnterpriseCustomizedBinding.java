/*
 * Binds the views of the enterprise customization layout to typed fields, either by inflating that
 * layout or by looking the views up in a view tree that is already inflated. Both inflate
 * overloads end in bind. bind finds each required view by its id in a fixed order and throws on
 * the first one it does not find. The root must be a LinearLayout because bind casts it to one.
 */
package com.st.home.databinding;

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

import com.st.home.R;

/**
 * 企业定制
 * @description HomeActivityEnterpriseCustomizedBinding
 */
public final class HomeActivityEnterpriseCustomizedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final LinearLayout fwsjLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TextView submitText;

  /**
   * Takes views that have already been located; callers normally reach it through bind rather than
   * calling it directly.
   */
  public HomeActivityEnterpriseCustomizedBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout cityLayout, @NonNull TextView cityText,
      @NonNull LinearLayout fwsjLayout, @NonNull ImageView logoImage, @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit, @NonNull EditText remarkEdit, @NonNull TextView serviceTimeText,
      @NonNull TextView submitText, @NonNull BGATitleBar titlebar) {
    this.root = root;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.fwsjLayout = fwsjLayout;
    this.logoImage = logoImage;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
    this.serviceTimeText = serviceTimeText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeActivityEnterpriseCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityEnterpriseCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout parameters. Attaching by hand below
    // lets bind still receive the layout root itself; inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.home_activity_enterprise_customized, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return HomeActivityEnterpriseCustomizedBinding.bind(root);
  }

  /**
   * rootView must be the root of this layout; each view is searched for by id within its subtree.
   */
  @NonNull
  public static HomeActivityEnterpriseCustomizedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one failure path. id always holds the last id looked up,
    // so breaking out reports the first view that is missing. For example, if cityLl is found but
    // cityTv is not, the message names cityTv.
    missingId: {
      id = R.id.cityLl;
      LinearLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.fwsjLl;
      LinearLayout fwsjLayout = rootView.findViewById(id);
      if (fwsjLayout == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      TextView serviceTimeText = rootView.findViewById(id);
      if (serviceTimeText == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new HomeActivityEnterpriseCustomizedBinding((LinearLayout) rootView, cityLayout,
          cityText, fwsjLayout, logoImage, nameEdit, phoneEdit, remarkEdit, serviceTimeText,
          submitText, titlebar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
