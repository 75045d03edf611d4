/*
 * Wraps the views of layout main_activity_bind_get_code: inflate builds the tree from that layout
 * and hands it to bind. bind looks up seven required children by id and either constructs the
 * holder or throws a NullPointerException naming the first one not found. Only the root, codeEt,
 * countDownTv, phoneTv and stateBarView are kept as fields; textview, textview1 and titlebar are
 * checked for presence and then dropped.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.st.main.R;

public final class MainActivityBindGetCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MNPasswordEditText codeEt;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View stateBarView;

  /**
   * root is the same object as rootView, cast once more in bind; of the nine views passed in, five
   * are assigned.
   */
  public MainActivityBindGetCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MNPasswordEditText codeEt, @NonNull TextView countDownTv,
      @NonNull ConstraintLayout root, @NonNull TextView phoneTv, @NonNull View stateBarView,
      @NonNull TextView textview, @NonNull TextView textview1, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.countDownTv = countDownTv;
    this.phoneTv = phoneTv;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBindGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBindGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false, so the returned view is this layout's
    // root rather than the parent; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.main_activity_bind_get_code, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBindGetCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the view that was not found, so only the
    // first missing view in lookup order is reported.
    missingId: {
      id = R.id.codeEt;
      MNPasswordEditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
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

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityBindGetCodeBinding((ConstraintLayout) rootView, codeEt, countDownTv,
          root, phoneTv, stateBarView, textview, textview1, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
