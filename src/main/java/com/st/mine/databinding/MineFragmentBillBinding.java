/*
 * Binds the views of the mine_fragment_bill layout to typed fields of one object. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each required view id in a
 * fixed order, then either builds the binding or throws naming the first id it could not find. The
 * fields are set once in the constructor and never change.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MineFragmentBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalDescpTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Receives every view bind found but keeps only the root and five others as fields; the rest
   * have no field, yet bind still requires them, so removing any of them from the layout makes
   * bind throw.
   */
  public MineFragmentBillBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView text2, @NonNull TextView totalDescpTv, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.mainLl = mainLl;
    this.recyclerView = recyclerView;
    this.totalDescpTv = totalDescpTv;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, while parent is still passed so the root's layout params are
    // built for that parent; attaching happens below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing; if two views are missing, the earlier one in this order is reported.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = (LinearLayout) rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.totalDescpTv;
      TextView totalDescpTv = (TextView) rootView.findViewById(id);
      if (totalDescpTv == null) {
        break missingId;
      }

      id = R.id.totalMoneyTv;
      TextView totalMoneyTv = (TextView) rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast still requires the layout root to be
      // a LinearLayout.
      return new MineFragmentBillBinding((LinearLayout) rootView, dateTv, loadFrameLayout, mainLl,
          recyclerView, refreshLayout, text2, totalDescpTv, totalMoneyTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
