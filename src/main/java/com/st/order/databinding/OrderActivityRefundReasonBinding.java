/*
 * Gives typed access to a layout holding a text view, a media `RecyclerView` and a title bar.
 * `inflate` builds the tree and passes its root to `bind`, which finds the three children by id
 * and passes them to the constructor. If any is absent, `bind` throws instead of returning a
 * partly filled binding.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;

/**
 * 退款原因
 */
public final class OrderActivityRefundReasonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final RecyclerView media;

    public OrderActivityRefundReasonBinding(@NonNull LinearLayout rootLayout,
                                            @NonNull TextView content, @NonNull RecyclerView media,
                                            @NonNull BGATitleBar titleBar) {
        // Assigned without checks; only `bind` ensures these are non-null, so direct construction
        // must supply real views.
        this.rootLayout = rootLayout;
        this.content = content;
        this.media = media;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached; the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToParent` is applied by hand below, after inflation, so a true value needs a
        // non-null `parent`.
        View root = inflater.inflate(R.layout.order_activity_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityRefundReasonBinding bind(@NonNull View rootView) {
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // A failed lookup breaks here with `id` set to that view's id. For example, a missing
        // `recyclerView_media` skips the title-bar lookup and the constructor, and the throw names
        // `recyclerView_media`.
        missingId:
        {
            id = R.id.contentTv;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.recyclerView_media;
            RecyclerView media = rootView.findViewById(id);
            if (media == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Casting the root fails with `ClassCastException` if the layout's top view is not a
            // `LinearLayout`, even when all children were found.
            return new OrderActivityRefundReasonBinding((LinearLayout) rootView, content, media,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
