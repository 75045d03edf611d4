/*
 * Wraps the views of layout main_activity_phone_login: inflate builds the tree and hands it to
 * bind. bind looks up ten required children in a fixed order and throws a NullPointerException
 * naming the first one absent. Eight references are kept as fields, the root included; rootCl,
 * textview and titlebar are only checked for presence and passed through to the constructor.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;

public final class MainActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hqyzmTv;

  @NonNull
  public final CheckBox loginStateIv;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final View stateBarView;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView ysxyTv;

  /**
   * Takes twelve views, root being the same object as rootView; rootCl, textview and titlebar are
   * dropped once construction finishes.
   */
  public MainActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hqyzmTv, @NonNull ConstraintLayout root, @NonNull CheckBox loginStateIv,
      @NonNull ClearEditText phoneEt, @NonNull LinearLayout rootCl, @NonNull View stateBarView,
      @NonNull TextView textview, @NonNull BGATitleBar titlebar, @NonNull ImageView wechatIv,
      @NonNull TextView yhxyTv, @NonNull TextView ysxyTv) {
    this.rootView = rootView;
    this.hqyzmTv = hqyzmTv;
    this.loginStateIv = loginStateIv;
    this.phoneEt = phoneEt;
    this.stateBarView = stateBarView;
    this.wechatIv = wechatIv;
    this.yhxyTv = yhxyTv;
    this.ysxyTv = ysxyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the value handed to
    // bind is the layout's own root; attaching happens in the next step.
    View root = inflater.inflate(R.layout.main_activity_phone_login, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves id pointing at the view not found and jumps past the return to the
    // throw below; views after it are not looked up.
    missingId: {
      id = R.id.hqyzmTv;
      TextView hqyzmTv = rootView.findViewById(id);
      if (hqyzmTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout; unlike
      // the children, the root needs no lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.loginStateIv;
      CheckBox loginStateIv = rootView.findViewById(id);
      if (loginStateIv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.rootCl;
      LinearLayout rootCl = rootView.findViewById(id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.wechatIv;
      ImageView wechatIv = rootView.findViewById(id);
      if (wechatIv == null) {
        break missingId;
      }

      id = R.id.yhxyTv;
      TextView yhxyTv = rootView.findViewById(id);
      if (yhxyTv == null) {
        break missingId;
      }

      id = R.id.ysxyTv;
      TextView ysxyTv = rootView.findViewById(id);
      if (ysxyTv == null) {
        break missingId;
      }

      return new MainActivityPhoneLoginBinding((ConstraintLayout) rootView, hqyzmTv, root,
          loginStateIv, phoneEt, rootCl, stateBarView, textview, titlebar, wechatIv, yhxyTv, ysxyTv);
    }
    // getResourceName gives the package-qualified name of the id, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
