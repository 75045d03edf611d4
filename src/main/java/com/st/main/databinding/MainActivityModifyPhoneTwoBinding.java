/*
 * Binds the main_activity_modify_phone_two layout by keeping its LinearLayout root and five views
 * found by ID. Callers either inflate a fresh tree through one of the inflate overloads, both of
 * which end in bind, or call bind on an existing tree. bind throws NullPointerException naming the
 * first required view it cannot find, so a returned binding has every field set.
 */
package com.st.main.databinding;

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
import com.allen.library.SuperButton;
import com.st.main.R;

/**
 * Binds the main_activity_modify_phone_two layout: the code sent to the old phone and the next button.
 */
public final class MainActivityModifyPhoneTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the bound view to be a LinearLayout because it casts it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView phoneTipTv;

  @NonNull
  public final SuperButton sendCodeSb;

  @NonNull
  public final BGATitleBar titlebar;

  /**
   * Only assigns the arguments; the lookups and null checks live in bind.
   */
  public MainActivityModifyPhoneTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt, @NonNull TextView nextBtn, @NonNull TextView phoneTipTv, @NonNull SuperButton sendCodeSb, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.nextBtn = nextBtn;
    this.phoneTipTv = phoneTipTv;
    this.sendCodeSb = sendCodeSb;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the three-argument inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The tree is always inflated detached and is
    // added to parent only when attachToParent is true, so a null parent is allowed only when it
    // is false.
    View root = inflater.inflate(R.layout.main_activity_modify_phone_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityModifyPhoneTwoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run codeEt, nextBtn, phoneTipTv, sendCodeSb, titlebar. If phoneTipTv is absent,
    // the break leaves id at R.id.phoneTipTv, and sendCodeSb and titlebar are not searched.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phoneTipTv;
      TextView phoneTipTv = rootView.findViewById(id);
      if (phoneTipTv == null) {
        break missingId;
      }

      id = R.id.sendCodeSb;
      SuperButton sendCodeSb = rootView.findViewById(id);
      if (sendCodeSb == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new MainActivityModifyPhoneTwoBinding((LinearLayout) rootView, codeEt, nextBtn, phoneTipTv, sendCodeSb, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
