/*
 * Gives typed access to a layout with an image view, a list, a submit text view, name and
 * total-price text views, a load frame, an inner linear layout and a title bar. `inflate` creates
 * the tree and hands its root to `bind`. `bind` checks each id in order and calls the constructor
 * only when all nine are found, so the public fields are never null. `getRoot` exposes the top
 * `LinearLayout` that holds all of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * 打赏
 */
public final class OrderActivityRewardBinding implements ViewBinding {
    /**
     * The root passed to `bind`; `getRoot` returns it, and all other views are its descendants.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView technicianName;

    @NonNull
    public final TextView totalPrice;

    public OrderActivityRewardBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView avatar,
                                      @NonNull PageLoadFrameLayout loadFrame,
                                      @NonNull LinearLayout mainLayout, @NonNull LinearLayout orderLayout,
                                      @NonNull RecyclerView recycler, @NonNull TextView submit,
                                      @NonNull TextView technicianName, @NonNull BGATitleBar titleBar,
                                      @NonNull TextView totalPrice) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.mainLayout = mainLayout;
        this.recycler = recycler;
        this.submit = submit;
        this.technicianName = technicianName;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is free for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the `LayoutParams` here; attaching is done by the explicit
        // `addView` below, which needs a non-null `parent` when `attachToParent` is true.
        View root = inflater.inflate(R.layout.order_activity_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // Each null lookup breaks out with `id` left at the failing id, skipping the remaining
        // lookups and the constructor. For example, if `mainLl` is missing, `order_linearlayout`
        // and later ids are never checked and the message names `mainLl`.
        missingId:
        {
            // The view under this id is assigned to an `ImageView`, so whatever the layout
            // declares under `avatorTv` must be an `ImageView` or this line throws
            // `ClassCastException`.
            id = R.id.avatorTv;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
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

            // Required like every other lookup: without this id, `bind` throws even though the
            // binding keeps no field for it.
            id = R.id.order_linearlayout;
            LinearLayout orderLayout = rootView.findViewById(id);
            if (orderLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.submitTv;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.technicianNameTv;
            TextView technicianName = rootView.findViewById(id);
            if (technicianName == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.totalPriceTv;
            TextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top element is a `LinearLayout`;
            // otherwise `ClassCastException` is thrown after all lookups passed.
            return new OrderActivityRewardBinding((LinearLayout) rootView, avatar, loadFrame,
                    mainLayout, orderLayout, recycler, submit, technicianName, titleBar, totalPrice);
        }
        // Builds the error text from the resource name of the last id tried, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
