/*
 * Connects the order-placing screen's layout to code by finding its child views by ID and handing
 * them out as typed, final fields. Callers either inflate the layout through one of the inflate
 * methods or bind an existing view tree; both paths end in bind. bind looks up every required ID
 * in a fixed order and builds the holder only if all are found. If any ID is missing it throws,
 * naming that ID. The holder keeps only some of the views it checks, and getRoot returns the
 * LinearLayout the tree was bound from.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.donkingliang.labels.LabelsView;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.store.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Each field is final and set once in the constructor, so a holder always points at the views of
 * one inflated tree and never at a later one.
 */
public final class StoreActivityMakeOrderBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout, so it is the top of
     * the layout rather than a child looked up by ID.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final TextView addressTv;

    /**
     * This holds the view found under ID couponCl, so the field name and the layout ID differ.
     */
    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final TextView dateTv;

    /**
     * This holds the view found under ID delTv.
     */
    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final TextView ljxdTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Because the lookup for this ID has no cast, any kind of view under order_view is accepted
     * here, unlike the typed fields.
     */
    @NonNull
    public final View orderView;

    @NonNull
    public final TextView partiallyRepayTv;

    /**
     * This holds the view found under ID phoneEt; remarkEditText and userNameEditText map from
     * remarkEt and userNameEt in the same way.
     */
    @NonNull
    public final ClearEditText phoneEditText;

    /**
     * This holds the view found under ID pictureIv, and tachPicImageView below maps from
     * tachPicIv.
     */
    @NonNull
    public final ImageView pictureImageView;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView productCountTv;

    @NonNull
    public final ClearEditText remarkEditText;

    @NonNull
    public final TextView tachNameTv;

    @NonNull
    public final ImageView tachPicImageView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final TextView totalSaveTv;

    @NonNull
    public final ClearEditText userNameEditText;

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's own
     * size attributes are not resolved against a parent and the result is left detached.
     */
    @NonNull
    public static StoreActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is then called on it
     * directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static StoreActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // that parent without adding the view; attaching is then done explicitly just below.
        View root = inflater.inflate(R.layout.store_activity_make_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing any required ID fails at inflation with
        // the exception thrown by bind.
        return bind(root);
    }

    /**
     * Lookups go through findViewById on rootView, which searches rootView and its descendants.
     * The first lookup that returns null ends the labelled block early, so the return inside it is
     * skipped and control drops to the throw after the block.
     */
    @NonNull
    public static StoreActivityMakeOrderBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it still holds the ID that just
        // failed; this is how the message after the block knows which view was missing.
        int id;
        // The label and the String declared after the block share the name missingId; Java keeps
        // labels and variables in separate namespaces, so they do not clash.
        missingId: {
            id = R.id.addTv;
            // Each cast is checked at runtime, so if a view exists under this ID but has another
            // type, the cast throws ClassCastException instead of reaching the null check.
            TextView addTv = (TextView) rootView.findViewById(id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = (TextView) rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            // bottomCl has no field in this class, yet it is still required here; a layout without
            // it makes bind throw.
            id = R.id.bottomCl;
            ConstraintLayout bottomCl = (ConstraintLayout) rootView.findViewById(id);
            if (bottomCl == null) {
                break missingId;
            }

            id = R.id.couponCl;
            ConstraintLayout couponCl = (ConstraintLayout) rootView.findViewById(id);
            if (couponCl == null) {
                break missingId;
            }

            id = R.id.couponTv;
            TextView couponTv = (TextView) rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = (TextView) rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.delTv;
            TextView delTv = (TextView) rootView.findViewById(id);
            if (delTv == null) {
                break missingId;
            }

            id = R.id.imageview1;
            ImageView imageview1 = (ImageView) rootView.findViewById(id);
            if (imageview1 == null) {
                break missingId;
            }

            id = R.id.labelsView;
            LabelsView labelsView = (LabelsView) rootView.findViewById(id);
            if (labelsView == null) {
                break missingId;
            }

            // This lookup and the ones for mainLl, nestedScrollView and the order_ and textview
            // IDs below are required in the same way, although only their presence is checked and
            // none of them is stored in a field.
            id = R.id.linearlayout;
            LinearLayout linearlayout = (LinearLayout) rootView.findViewById(id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.ljxdTv;
            TextView ljxdTv = (TextView) rootView.findViewById(id);
            if (ljxdTv == null) {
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

            id = R.id.nameTv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.order_constraintLayout7;
            ConstraintLayout orderConstraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
            if (orderConstraintLayout7 == null) {
                break missingId;
            }

            id = R.id.order_imageview12;
            ImageView orderImageview12 = (ImageView) rootView.findViewById(id);
            if (orderImageview12 == null) {
                break missingId;
            }

            id = R.id.order_imageview13;
            ImageView orderImageview13 = (ImageView) rootView.findViewById(id);
            if (orderImageview13 == null) {
                break missingId;
            }

            id = R.id.order_textview18;
            TextView orderTextview18 = (TextView) rootView.findViewById(id);
            if (orderTextview18 == null) {
                break missingId;
            }

            id = R.id.order_view;
            // There is no cast here, so only absence of the ID can fail this step.
            View orderView = rootView.findViewById(id);
            if (orderView == null) {
                break missingId;
            }

            id = R.id.partiallyRepayTv;
            TextView partiallyRepayTv = (TextView) rootView.findViewById(id);
            if (partiallyRepayTv == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            ClearEditText phoneEt = (ClearEditText) rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.pictureIv;
            ImageView pictureIv = (ImageView) rootView.findViewById(id);
            if (pictureIv == null) {
                break missingId;
            }

            id = R.id.priceRemarkTv;
            TextView priceRemarkTv = (TextView) rootView.findViewById(id);
            if (priceRemarkTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = (TextView) rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.productCountTv;
            TextView productCountTv = (TextView) rootView.findViewById(id);
            if (productCountTv == null) {
                break missingId;
            }

            id = R.id.remarkEt;
            ClearEditText remarkEt = (ClearEditText) rootView.findViewById(id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.tachNameTv;
            TextView tachNameTv = (TextView) rootView.findViewById(id);
            if (tachNameTv == null) {
                break missingId;
            }

            id = R.id.tachPicIv;
            ImageView tachPicIv = (ImageView) rootView.findViewById(id);
            if (tachPicIv == null) {
                break missingId;
            }

            id = R.id.techLl;
            LinearLayout techLl = (LinearLayout) rootView.findViewById(id);
            if (techLl == null) {
                break missingId;
            }

            id = R.id.textview3;
            TextView textview3 = (TextView) rootView.findViewById(id);
            if (textview3 == null) {
                break missingId;
            }

            id = R.id.textview4;
            TextView textview4 = (TextView) rootView.findViewById(id);
            if (textview4 == null) {
                break missingId;
            }

            id = R.id.textview5;
            TextView textview5 = (TextView) rootView.findViewById(id);
            if (textview5 == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = (TextView) rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.totalPriceTv;
            TextView totalPriceTv = (TextView) rootView.findViewById(id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.totalSaveTv;
            TextView totalSaveTv = (TextView) rootView.findViewById(id);
            if (totalSaveTv == null) {
                break missingId;
            }

            id = R.id.userNameEt;
            ClearEditText userNameEt = (ClearEditText) rootView.findViewById(id);
            if (userNameEt == null) {
                break missingId;
            }

            id = R.id.userNameTv;
            TextView userNameTv = (TextView) rootView.findViewById(id);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only when all 39 lookups succeeded. rootView is cast to LinearLayout here,
            // so a root of another type throws ClassCastException even when every child is
            // present.
            return new StoreActivityMakeOrderBinding((LinearLayout) rootView, addTv, addressTv,
                    bottomCl, couponCl, couponTv, dateTv, delTv, imageview1, labelsView, linearlayout,
                    ljxdTv, loadFrameLayout, mainLl, nameTv, nestedScrollView, orderConstraintLayout7,
                    orderImageview12, orderImageview13, orderTextview18, orderView, partiallyRepayTv,
                    phoneEt, pictureIv, priceRemarkTv, priceTv, productCountTv, remarkEt, tachNameTv,
                    tachPicIv, techLl, textview3, textview4, textview5, timeTv, titlebar, totalPriceTv,
                    totalSaveTv, userNameEt, userNameTv);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if both
        // dateTv and timeTv are absent, the block breaks at dateTv first, because it is checked
        // earlier, so only dateTv is named.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used as the failure type, so callers catching a missing-view
        // error must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public StoreActivityMakeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
            @NonNull TextView addressTv, @NonNull ConstraintLayout bottomCl,
            @NonNull ConstraintLayout couponCl, @NonNull TextView couponTv, @NonNull TextView dateTv,
            @NonNull TextView delTv, @NonNull ImageView imageview1, @NonNull LabelsView labelsView,
            @NonNull LinearLayout linearlayout, @NonNull TextView ljxdTv,
            @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
            @NonNull TextView nameTv, @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout orderConstraintLayout7, @NonNull ImageView orderImageview12,
            @NonNull ImageView orderImageview13, @NonNull TextView orderTextview18,
            @NonNull View orderView, @NonNull TextView partiallyRepayTv, @NonNull ClearEditText phoneEt,
            @NonNull ImageView pictureIv, @NonNull TextView priceRemarkTv, @NonNull TextView priceTv,
            @NonNull TextView productCountTv, @NonNull ClearEditText remarkEt,
            @NonNull TextView tachNameTv, @NonNull ImageView tachPicIv, @NonNull LinearLayout techLl,
            @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView textview5,
            @NonNull TextView timeTv, @NonNull BGATitleBar titlebar, @NonNull TextView totalPriceTv,
            @NonNull TextView totalSaveTv, @NonNull ClearEditText userNameEt,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.addressTv = addressTv;
        this.couponLayout = couponCl;
        this.couponTv = couponTv;
        this.dateTv = dateTv;
        this.deleteTv = delTv;
        this.labelsView = labelsView;
        this.ljxdTv = ljxdTv;
        this.nameTv = nameTv;
        this.orderView = orderView;
        this.partiallyRepayTv = partiallyRepayTv;
        this.phoneEditText = phoneEt;
        this.pictureImageView = pictureIv;
        this.priceTv = priceTv;
        this.productCountTv = productCountTv;
        this.remarkEditText = remarkEt;
        this.tachNameTv = tachNameTv;
        this.tachPicImageView = tachPicIv;
        this.timeTv = timeTv;
        this.totalPriceTv = totalPriceTv;
        this.totalSaveTv = totalSaveTv;
        this.userNameEditText = userNameEt;
    }

    /**
     * Returns the root captured at bind time, so adding this view to a window shows the whole
     * screen that the fields point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
