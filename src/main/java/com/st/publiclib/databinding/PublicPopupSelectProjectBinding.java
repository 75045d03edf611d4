/*
 * Gives typed access to the sixteen views of the project selection popup layout: the product image
 * and texts, the two price layouts, the minus and plus buttons with the quantity text, the
 * FlowLayout of products, and the close and confirm buttons. The class has only bind, so the
 * caller passes a root it inflated itself. bind looks each id up in turn under that root and
 * returns a binding only when all sixteen are found; the first absent id ends the search and is
 * named in a NullPointerException.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;
import com.st.publiclib.widget.FlowLayout;

/**
 * Binding for R.layout.public_popup_select_project: the chosen product, its prices, the list of
 * related products, the quantity counter and the confirm button.
 */
public final class PublicPopupSelectProjectBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot() returns the concrete class and callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPriceLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final LinearLayout normalPriceLayout;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView productImage;

  /**
   * Declared as the library's own FlowLayout rather than a platform view, so the layout must use
   * that class at R.id.productList.
   */
  @NonNull
  public final FlowLayout productList;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TextView totalText;

  public PublicPopupSelectProjectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityPriceLayout, @NonNull TextView categoryText, @NonNull ImageView closeButton, @NonNull TextView confirmButton, @NonNull TextView currentPriceText, @NonNull ImageView minusButton, @NonNull LinearLayout normalPriceLayout, @NonNull TextView oldPriceText, @NonNull ImageView plusButton, @NonNull ImageView productImage, @NonNull FlowLayout productList, @NonNull TextView quantityText, @NonNull TextView saveText, @NonNull TextView selectedText, @NonNull TextView serviceTimeText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.activityPriceLayout = activityPriceLayout;
    this.categoryText = categoryText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.currentPriceText = currentPriceText;
    this.minusButton = minusButton;
    this.normalPriceLayout = normalPriceLayout;
    this.oldPriceText = oldPriceText;
    this.plusButton = plusButton;
    this.productImage = productImage;
    this.productList = productList;
    this.quantityText = quantityText;
    this.saveText = saveText;
    this.selectedText = selectedText;
    this.serviceTimeText = serviceTimeText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Sixteen lookups run in alphabetical order of their id names, so when several views are absent
   * the error names the one first in that order.
   */
  @NonNull
  public static PublicPopupSelectProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityPriceLayout;
      // Each lookup assigns through findViewById's generic return type, so a view of the wrong
      // class at an id throws ClassCastException rather than reaching the null check.
      LinearLayout activityPriceLayout = rootView.findViewById(id);
      if (activityPriceLayout == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.currentPriceText;
      TextView currentPriceText = rootView.findViewById(id);
      if (currentPriceText == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = rootView.findViewById(id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.normalPriceLayout;
      LinearLayout normalPriceLayout = rootView.findViewById(id);
      if (normalPriceLayout == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = rootView.findViewById(id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = rootView.findViewById(id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productList;
      // For this id the view must be a FlowLayout or a subclass of it.
      FlowLayout productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = rootView.findViewById(id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.serviceTimeText;
      TextView serviceTimeText = rootView.findViewById(id);
      if (serviceTimeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      // Last lookup: reaching the return below means all sixteen views were found.
      if (totalText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to LinearLayout,
      // which throws ClassCastException if bind was given a view of another class.
      return new PublicPopupSelectProjectBinding((LinearLayout) rootView, activityPriceLayout, categoryText, closeButton, confirmButton, currentPriceText, minusButton, normalPriceLayout, oldPriceText, plusButton, productImage, productList, quantityText, saveText, selectedText, serviceTimeText, totalText);
    }
    // Example: if every view up to quantityText is found and saveText is not, id is R.id.saveText
    // and the message ends in id/saveText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
