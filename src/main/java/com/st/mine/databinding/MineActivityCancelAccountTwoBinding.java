/*
 * Binds the second account-cancel layout: a reason list, an other-reason box with its text field,
 * and a submit button, all required along with the title bar.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.shape.ShapeRelativeLayout;
import com.st.mine.R;

public final class MineActivityCancelAccountTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText otherDeleteReasonEt;

  @NonNull
  public final ShapeRelativeLayout otherReasonSrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  /**
   * Five views come in and four are kept; titlebar serves only to make bind fail when it is
   * absent.
   */
  public MineActivityCancelAccountTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText otherDeleteReasonEt, @NonNull ShapeRelativeLayout otherReasonSrl,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitTv,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.otherDeleteReasonEt = otherDeleteReasonEt;
    this.otherReasonSrl = otherReasonSrl;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancelAccountTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancelAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of parent, and that root
    // is the view bind must receive. The explicit addView then attaches it when asked, so parent
    // cannot be null in that case.
    View root = inflater.inflate(R.layout.mine_activity_cancel_account_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancelAccountTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run otherDeleteReasonEt, otherReasonSrl, recyclerView, submitTv, then titlebar. With
    // only recyclerView and submitTv missing, the error names recyclerView.
    missingId: {
      id = R.id.otherDeleteReasonEt;
      EditText otherDeleteReasonEt = rootView.findViewById(id);
      if (otherDeleteReasonEt == null) {
        break missingId;
      }

      id = R.id.otherReasonSrl;
      ShapeRelativeLayout otherReasonSrl = rootView.findViewById(id);
      if (otherReasonSrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // All five views were found; the LinearLayout cast assumes that root type in the layout
      // file.
      return new MineActivityCancelAccountTwoBinding((LinearLayout) rootView, otherDeleteReasonEt,
          otherReasonSrl, recyclerView, submitTv, titlebar);
    }
    // Converts the id left by the break into a resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
