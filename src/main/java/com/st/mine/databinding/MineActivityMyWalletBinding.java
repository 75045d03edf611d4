/*
 * Binds the wallet screen layout. Either inflate method builds R.layout.mine_activity_my_wallet
 * and hands its root to bind. bind looks up every required child by id, in a fixed order, and
 * calls the constructor only after all of them are found. A successful bind therefore yields an
 * object whose public view fields are all non-null. The first id that is not found stops the
 * lookups and raises a NullPointerException naming that id. The layout root must be a
 * PageLoadFrameLayout, because bind casts it before building the instance.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MineActivityMyWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns. It is typed as PageLoadFrameLayout
   * so callers can use it without a cast.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final TextView accountAmountTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public MineActivityMyWalletBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull TextView accountAmountTv, @NonNull LinearLayout linearlayout1,
      @NonNull PageLoadFrameLayout frameLayout, @NonNull ConstraintLayout mainCl,
      @NonNull TextView payPriceTv, @NonNull RecyclerView payRv,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView,
      @NonNull TextView submitTv, @NonNull TextView textview, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull BGATitleBar titlebar,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.accountAmountTv = accountAmountTv;
    this.mainCl = mainCl;
    this.payPriceTv = payPriceTv;
    this.payRv = payRv;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.submitTv = submitTv;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false stops the inflater from adding the view. Attaching happens just below, and only when
    // asked, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyWalletBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break out of the block it still holds the id that
    // was not found.
    int id;
    missingId: {
      id = R.id.cAccountAmountTv;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // A match of another class fails at this assignment with ClassCastException.
      TextView accountAmountTv = rootView.findViewById(id);
      if (accountAmountTv == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = rootView.findViewById(id);
      if (linearlayout1 == null) {
        break missingId;
      }

      // Unchecked cast of the root itself. If the layout root is not a PageLoadFrameLayout, this
      // throws ClassCastException before the remaining ids are looked up.
      PageLoadFrameLayout frameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.mainCl;
      ConstraintLayout mainCl = rootView.findViewById(id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.payPriceTv;
      TextView payPriceTv = rootView.findViewById(id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.payRv;
      RecyclerView payRv = rootView.findViewById(id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new MineActivityMyWalletBinding((PageLoadFrameLayout) rootView, accountAmountTv,
          linearlayout1, frameLayout, mainCl, payPriceTv, payRv, recyclerView, statusBarView,
          submitTv, textview, textview2, textview3, textview4, titlebar, view, view1);
    }
    // Reached only through a break. For example, if cAccountAmountTv through payPriceTv are found
    // but payRv is not, id is R.id.payRv and the message ends with its full resource name. The
    // label and this local share a name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
