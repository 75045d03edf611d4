/*
 * Wraps the views of layout main_activity_main: inflate builds the tree from that layout and
 * passes it to bind. bind looks up childLl, common_tab, main_content, topIv and topLl under the
 * root and throws a NullPointerException naming the first id not found. main_content is checked
 * and handed to the constructor but not kept, so only the root and four children are reachable as
 * fields.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.st.common.widget.linearLayout.ChildClickableLinearLayout;
import com.st.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChildClickableLinearLayout childLl;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * root is the same object as rootView, and mainContent is dropped here, so callers reach that
   * frame only by looking it up on the root.
   */
  public MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ChildClickableLinearLayout childLl, @NonNull CommonTabLayout commonTab,
      @NonNull LinearLayout root, @NonNull FrameLayout mainContent, @NonNull ImageView topIv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.childLl = childLl;
    this.commonTab = commonTab;
    this.topIv = topIv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root even when
    // attaching. attachToParent true with a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id set to that view's id;
    // later views are not checked.
    missingId: {
      id = R.id.childLl;
      ChildClickableLinearLayout childLl = rootView.findViewById(id);
      if (childLl == null) {
        break missingId;
      }

      id = R.id.common_tab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.main_content;
      FrameLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      return new MainActivityMainBinding((LinearLayout) rootView, childLl, commonTab, root,
          mainContent, topIv, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
