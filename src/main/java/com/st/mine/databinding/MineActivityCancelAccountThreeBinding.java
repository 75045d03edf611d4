/*
 * Binds the third account-cancel layout, which holds a phone field, a code field, a get-code
 * button and a submit button. It refuses to build unless every one of them and the title bar is
 * found.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.shape.ShapeTextView;
import com.st.mine.R;

public final class MineActivityCancelAccountThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ShapeTextView getCodeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView submitTv;

  /**
   * The title bar is validated by bind but not stored, so callers reach only the four input and
   * button views.
   */
  public MineActivityCancelAccountThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEt, @NonNull ShapeTextView getCodeTv, @NonNull EditText phoneEt,
      @NonNull TextView submitTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.phoneEt = phoneEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancelAccountThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancelAccountThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument makes inflate return the layout root itself. The manual addView
    // covers attachToParent and needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_cancel_account_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancelAccountThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is code field, get-code button, phone field, submit, then title bar. id always
    // holds the view being checked, so a break reports the earliest absent one; for example,
    // getCodeTv is reported when codeEt exists and getCodeTv does not.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      ShapeTextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MineActivityCancelAccountThreeBinding((LinearLayout) rootView, codeEt, getCodeTv,
          phoneEt, submitTv, titlebar);
    }
    // Only reached after a break, so id names a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
