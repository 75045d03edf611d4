/*
 * Binds the mine_activity_message_centre layout. The inflate overloads build the view tree and
 * pass its root to bind, which finds five required ids and keeps four as fields: the two
 * SuperButtons and the two LinearLayouts. titlebar is checked for presence only. A missing id ends
 * in a NullPointerException that names it.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.st.mine.R;

public final class MineActivityMessageCentreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton imUnReadCountSb;

  @NonNull
  public final SuperButton msgUnReadCountSb;

  @NonNull
  public final LinearLayout xtxxLl;

  @NonNull
  public final LinearLayout zxxxLl;

  /**
   * Parameter order follows bind's lookup order. Only titlebar is dropped, yet a direct caller
   * must still pass one.
   */
  public MineActivityMessageCentreBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton imUnReadCountSb, @NonNull SuperButton msgUnReadCountSb,
      @NonNull BGATitleBar titlebar, @NonNull LinearLayout xtxxLl, @NonNull LinearLayout zxxxLl) {
    this.rootView = rootView;
    this.imUnReadCountSb = imUnReadCountSb;
    this.msgUnReadCountSb = msgUnReadCountSb;
    this.xtxxLl = xtxxLl;
    this.zxxxLl = zxxxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching goes through addView, so
    // bind sees the same root either way, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.mine_activity_message_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageCentreBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // On success the block returns, so the code after it runs only after a break, with id set to
    // the failing lookup. For example, a layout lacking xtxxLl stops there and never checks
    // zxxxLl.
    missingId: {
      id = R.id.imUnReadCountSb;
      SuperButton imUnReadCountSb = rootView.findViewById(id);
      if (imUnReadCountSb == null) {
        break missingId;
      }

      id = R.id.msgUnReadCountSb;
      SuperButton msgUnReadCountSb = rootView.findViewById(id);
      if (msgUnReadCountSb == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.xtxxLl;
      LinearLayout xtxxLl = rootView.findViewById(id);
      if (xtxxLl == null) {
        break missingId;
      }

      id = R.id.zxxxLl;
      LinearLayout zxxxLl = rootView.findViewById(id);
      if (zxxxLl == null) {
        break missingId;
      }

      return new MineActivityMessageCentreBinding((LinearLayout) rootView, imUnReadCountSb,
          msgUnReadCountSb, titlebar, xtxxLl, zxxxLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
