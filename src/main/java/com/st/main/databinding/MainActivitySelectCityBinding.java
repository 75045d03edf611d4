/*
 * Wraps the views of layout main_activity_select_city, whose root is a PageLoadFrameLayout.
 * inflate builds the tree from that layout and hands it to bind, which looks up fourteen required
 * children by id in a fixed order. bind then builds the holder, or throws a NullPointerException
 * naming the first one missing. Besides the root, ten children are kept as fields, among them
 * indexBar, indexBarHintTv, the two RecyclerViews, searchEt and mainLl; constraintlayout1,
 * imageview1, linearlayout1 and textview1 are checked and then dropped.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MainActivitySelectCityBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout cxdwLl;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView indexBarHintTv;

  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final RecyclerView openAreaRv;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final View stateBarView;

  /**
   * Receives sixteen views, root and rootView being the same object; only eleven are assigned
   * below, so keeping another view means adding a field and an assignment here.
   */
  public MainActivitySelectCityBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout constraintlayout1, @NonNull LinearLayout cxdwLl,
      @NonNull ImageView imageview1, @NonNull IndexBar indexBar, @NonNull TextView indexBarHintTv,
      @NonNull LinearLayout linearlayout1, @NonNull PageLoadFrameLayout root,
      @NonNull ConstraintLayout mainLl, @NonNull RecyclerView openAreaRv,
      @NonNull ClearEditText searchEt, @NonNull RecyclerView searchRv, @NonNull View stateBarView,
      @NonNull TextView textview1) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.closeIv = closeIv;
    this.cxdwLl = cxdwLl;
    this.indexBar = indexBar;
    this.indexBarHintTv = indexBarHintTv;
    this.mainLl = mainLl;
    this.openAreaRv = openAreaRv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the root element are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.main_activity_select_city, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of the block with id holding its id; because lookups are
    // sequential, a layout missing several views reports only the earliest in this order.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.constraintlayout1;
      ConstraintLayout constraintlayout1 = rootView.findViewById(id);
      if (constraintlayout1 == null) {
        break missingId;
      }

      id = R.id.cxdwLl;
      LinearLayout cxdwLl = rootView.findViewById(id);
      if (cxdwLl == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.indexBarHintTv;
      TextView indexBarHintTv = rootView.findViewById(id);
      if (indexBarHintTv == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = rootView.findViewById(id);
      if (linearlayout1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a PageLoadFrameLayout; the
      // same cast is repeated in the constructor call below.
      PageLoadFrameLayout root = (PageLoadFrameLayout) rootView;

      id = R.id.mainLl;
      ConstraintLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.openAreaRv;
      RecyclerView openAreaRv = rootView.findViewById(id);
      if (openAreaRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      // Passes the cast rootView for both the rootView and root parameters, so both refer to the
      // same view.
      return new MainActivitySelectCityBinding((PageLoadFrameLayout) rootView, addressTv, closeIv,
          constraintlayout1, cxdwLl, imageview1, indexBar, indexBarHintTv, linearlayout1,
          (PageLoadFrameLayout) rootView, mainLl, openAreaRv, searchEt, searchRv, stateBarView,
          textview1);
    }
    // Looks up the resource name for the failing id, so the message shows the id's name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
