/*
 * Binds R.layout.mine_activity_user_info to typed references for its image, row layouts and text
 * views. bind looks up thirteen required children in a fixed order and throws NullPointerException
 * naming the first one absent. Only when all are present does it build the binding, whose
 * constructor keeps every view except the title bar. inflate creates the tree, optionally attaches
 * it, then delegates to bind.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;

public final class MineActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final LinearLayout avatorLl;

  @NonNull
  public final TextView bindStateTv;

  @NonNull
  public final LinearLayout bindWeChatLl;

  @NonNull
  public final LinearLayout modifyPhoneLl;

  @NonNull
  public final LinearLayout nickNameLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView weChatNameTv;

  /**
   * Every argument is stored as given except titlebar, which gets no field; callers find the title
   * bar through rootView if they need it.
   */
  public MineActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatorIv,
      @NonNull LinearLayout avatorLl, @NonNull TextView bindStateTv,
      @NonNull LinearLayout bindWeChatLl, @NonNull LinearLayout modifyPhoneLl,
      @NonNull LinearLayout nickNameLl, @NonNull TextView nickNameTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout sexLl, @NonNull TextView sexTv, @NonNull TextView submitTv,
      @NonNull BGATitleBar titlebar, @NonNull TextView weChatNameTv) {
    this.rootView = rootView;
    this.avatorIv = avatorIv;
    this.avatorLl = avatorLl;
    this.bindStateTv = bindStateTv;
    this.bindWeChatLl = bindWeChatLl;
    this.modifyPhoneLl = modifyPhoneLl;
    this.nickNameLl = nickNameLl;
    this.nickNameTv = nickNameTv;
    this.phoneTv = phoneTv;
    this.sexLl = sexLl;
    this.sexTv = sexTv;
    this.submitTv = submitTv;
    this.weChatNameTv = weChatNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the root's layout_ attributes cannot become layout params, so the caller
    // must add the detached root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params from parent but
    // returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.mine_activity_user_info, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes first, a failing bind leaves root inside parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order; with both avatorIv and weChatNameTv absent, only avatorIv
      // appears in the message.
      id = R.id.avatorIv;
      ImageView avatorIv = rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.avatorLl;
      LinearLayout avatorLl = rootView.findViewById(id);
      if (avatorLl == null) {
        break missingId;
      }

      id = R.id.bindStateTv;
      TextView bindStateTv = rootView.findViewById(id);
      if (bindStateTv == null) {
        break missingId;
      }

      id = R.id.bindWeChatLl;
      LinearLayout bindWeChatLl = rootView.findViewById(id);
      if (bindWeChatLl == null) {
        break missingId;
      }

      id = R.id.modifyPhoneLl;
      LinearLayout modifyPhoneLl = rootView.findViewById(id);
      if (modifyPhoneLl == null) {
        break missingId;
      }

      id = R.id.nickNameLl;
      LinearLayout nickNameLl = rootView.findViewById(id);
      if (nickNameLl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sexLl;
      LinearLayout sexLl = rootView.findViewById(id);
      if (sexLl == null) {
        break missingId;
      }

      id = R.id.sexTv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // titlebar is looked up only to require it; it is passed to the constructor but not kept.
      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.weChatNameTv;
      TextView weChatNameTv = rootView.findViewById(id);
      if (weChatNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new MineActivityUserInfoBinding((LinearLayout) rootView, avatorIv, avatorLl, bindStateTv,
          bindWeChatLl, modifyPhoneLl, nickNameLl, nickNameTv, phoneTv, sexLl, sexTv, submitTv,
          titlebar, weChatNameTv);
    }
    // The failing id becomes its package:type/entry resource name; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
