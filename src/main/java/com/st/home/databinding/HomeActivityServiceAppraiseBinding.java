/*
 * Gives typed access to the children of the service appraise layout: an EditText, three image and
 * text pairs, a RecyclerView and a title bar. inflate inflates the layout detached, optionally
 * adds it to the parent, then calls bind. bind finds each required child by id in a fixed order
 * and throws, naming the first one that is missing. On success the views go to the constructor and
 * are kept in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.home.R;

public final class HomeActivityServiceAppraiseBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so a view of another root type
   * fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView commonlyIv;

  @NonNull
  public final TextView commonlyTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView dissatisfiedIv;

  @NonNull
  public final TextView dissatisfiedTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView satisfiedIv;

  @NonNull
  public final TextView satisfiedTv;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Stores the views unchecked; bind supplies them only after every lookup has succeeded, so each
   * field is non-null when built through bind.
   */
  public HomeActivityServiceAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonlyIv, @NonNull TextView commonlyTv, @NonNull EditText contentEt,
      @NonNull ImageView dissatisfiedIv, @NonNull TextView dissatisfiedTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView satisfiedIv,
      @NonNull TextView satisfiedTv, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.commonlyIv = commonlyIv;
    this.commonlyTv = commonlyTv;
    this.contentEt = contentEt;
    this.dissatisfiedIv = dissatisfiedIv;
    this.dissatisfiedTv = dissatisfiedTv;
    this.recyclerView = recyclerView;
    this.satisfiedIv = satisfiedIv;
    this.satisfiedTv = satisfiedTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityServiceAppraiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityServiceAppraiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a non-null parent can still provide layout parameters. With
    // attachToParent true, a null parent makes addView throw NullPointerException, and the view
    // stays added even if bind then throws.
    View root = inflater.inflate(R.layout.home_activity_service_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityServiceAppraiseBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and names the missing
    // view in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; for example, if contentEt is absent,
      // id is R.id.contentEt and the remaining views are never searched.
      id = R.id.commonlyIv;
      ImageView commonlyIv = rootView.findViewById(id);
      if (commonlyIv == null) {
        break missingId;
      }

      id = R.id.commonlyTv;
      TextView commonlyTv = rootView.findViewById(id);
      if (commonlyTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.dissatisfiedIv;
      ImageView dissatisfiedIv = rootView.findViewById(id);
      if (dissatisfiedIv == null) {
        break missingId;
      }

      id = R.id.dissatisfiedTv;
      TextView dissatisfiedTv = rootView.findViewById(id);
      if (dissatisfiedTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.satisfiedIv;
      ImageView satisfiedIv = rootView.findViewById(id);
      if (satisfiedIv == null) {
        break missingId;
      }

      id = R.id.satisfiedTv;
      TextView satisfiedTv = rootView.findViewById(id);
      if (satisfiedTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new HomeActivityServiceAppraiseBinding((LinearLayout) rootView, commonlyIv, commonlyTv,
          contentEt, dissatisfiedIv, dissatisfiedTv, recyclerView, satisfiedIv, satisfiedTv,
          titlebar);
    }
    // Reached only after a break; the id's resource name is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
