/*
 * Gives typed access to the views of one screen's layout: a row of product, price and car-type
 * text views, images, a confirm and a share text view, and a status-bar view. Either `inflate`
 * overload builds the layout tree and hands its root to `bind`. `bind` looks up each child by id
 * and passes the results to the constructor, which stores them in public final fields. `bind`
 * throws, naming the first absent id, so a binding instance exists only once every looked-up view
 * was found. `getRoot` returns the top-level `LinearLayout`, which contains all the other views.
 */
package com.st.order.databinding;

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

import com.allen.library.SuperButton;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * partial repayment
 */
public final class OrderActivityPartiallyRepayBinding implements ViewBinding {
    /**
     * Same object `bind` received as its root, cast to `LinearLayout`; every other field's view is
     * among its descendants.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout carTypeLayout;

    @NonNull
    public final TextView carTypePrice;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView payAmount;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final ImageView productPicture;

    @NonNull
    public final TextView productServiceTime;

    @NonNull
    public final TextView share;

    /**
     * Typed as plain `View` because `bind` looks it up without a narrower class, so any view type
     * with that id satisfies it.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView time;

    /**
     * Assigns the arguments without checking them. The non-null guarantee comes from `bind`, which
     * only calls this after every lookup succeeded, so direct callers must supply non-null views
     * themselves.
     */
    public OrderActivityPartiallyRepayBinding(@NonNull LinearLayout rootLayout,
                                              @NonNull ImageView avatar, @NonNull LinearLayout carTypeLayout,
                                              @NonNull TextView carTypePrice, @NonNull TextView carType,
                                              @NonNull TextView confirm, @NonNull ImageView image,
                                              @NonNull PageLoadFrameLayout loadFrame,
                                              @NonNull LinearLayout mainLayout, @NonNull TextView payAmount,
                                              @NonNull TextView price, @NonNull TextView productName,
                                              @NonNull ImageView productPicture,
                                              @NonNull TextView productServiceTime,
                                              @NonNull SuperButton saveAmount, @NonNull TextView share,
                                              @NonNull View statusBar, @NonNull TextView time,
                                              @NonNull BGATitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.carTypeLayout = carTypeLayout;
        this.carTypePrice = carTypePrice;
        this.carType = carType;
        this.confirm = confirm;
        this.mainLayout = mainLayout;
        this.payAmount = payAmount;
        this.price = price;
        this.productName = productName;
        this.productPicture = productPicture;
        this.productServiceTime = productServiceTime;
        this.share = share;
        this.statusBar = statusBar;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderActivityPartiallyRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityPartiallyRepayBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with `false` lets the inflater build `LayoutParams` that fit the
        // parent's type while leaving the attaching to the explicit `addView` below.
        View root = inflater.inflate(R.layout.order_activity_partially_repay, parent, false);
        // When `attachToParent` is true, `parent` must be non-null or `addView` throws
        // `NullPointerException`. The view is attached before `bind` runs, so a failing `bind`
        // leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityPartiallyRepayBinding bind(@NonNull View rootView) {
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, so control reaches the
        // throw with `id` still holding the id that failed. For example, if `avatorIv` and
        // `carTypeLl` are found but `carTypePriceTv` is not, the message names `carTypePriceTv`.
        missingId:
        {
            id = R.id.avatorIv;
            // `findViewById` searches `rootView` and its descendants. The assignment casts the
            // result, so a view with this id but another class throws `ClassCastException` instead
            // of the missing-view error.
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.carTypeLl;
            LinearLayout carTypeLayout = rootView.findViewById(id);
            if (carTypeLayout == null) {
                break missingId;
            }

            id = R.id.carTypePriceTv;
            TextView carTypePrice = rootView.findViewById(id);
            if (carTypePrice == null) {
                break missingId;
            }

            id = R.id.carTypeTv;
            TextView carType = rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.imageview2;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.loadFrameLayout;
            PageLoadFrameLayout loadFrame = rootView.findViewById(id);
            if (loadFrame == null) {
                break missingId;
            }

            id = R.id.mainLl;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.payAmountTv;
            TextView payAmount = rootView.findViewById(id);
            if (payAmount == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productNameTv;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPictureIv;
            ImageView productPicture = rootView.findViewById(id);
            if (productPicture == null) {
                break missingId;
            }

            id = R.id.productServiceTimeTv;
            TextView productServiceTime = rootView.findViewById(id);
            if (productServiceTime == null) {
                break missingId;
            }

            id = R.id.saveAmountSb;
            SuperButton saveAmount = rootView.findViewById(id);
            if (saveAmount == null) {
                break missingId;
            }

            id = R.id.shareTv;
            TextView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. A root that is not a `LinearLayout` fails
            // here with `ClassCastException`.
            return new OrderActivityPartiallyRepayBinding((LinearLayout) rootView, avatar,
                    carTypeLayout, carTypePrice, carType, confirm, image, loadFrame, mainLayout,
                    payAmount, price, productName, productPicture, productServiceTime, saveAmount,
                    share, statusBar, time, titleBar);
        }
        // `getResourceName` turns the int id into its "package:type/entry" name for the message.
        // The local variable may share the label's name because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
