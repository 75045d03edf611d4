/*
 * Connects the screen shown after an order is placed to code. inflate creates the layout and
 * passes it to bind, or bind is called on an existing tree. bind requires six child IDs in a fixed
 * order and throws, naming the first one missing. Only the root and the cancel-order button are
 * kept.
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
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.shape.ShapeTextView;
import com.st.store.R;

public final class StoreActivityMakeSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is a ShapeTextView, so a plain TextView under cancelOrderTv makes the cast in bind
     * throw ClassCastException.
     */
    @NonNull
    public final ShapeTextView cancelOrderTv;

    @NonNull
    public static StoreActivityMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityMakeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true, parent must be
        // non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.store_activity_make_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreActivityMakeSuccessBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, skipping the return. id still holds the failed
        // ID for the message built after the block.
        missingId: {
            id = R.id.cancelOrderTv;
            ShapeTextView cancelOrderTv = (ShapeTextView) rootView.findViewById(id);
            if (cancelOrderTv == null) {
                break missingId;
            }

            id = R.id.store_imageview;
            ImageView storeImageview = (ImageView) rootView.findViewById(id);
            if (storeImageview == null) {
                break missingId;
            }

            id = R.id.store_textview;
            TextView storeTextview = (TextView) rootView.findViewById(id);
            if (storeTextview == null) {
                break missingId;
            }

            id = R.id.store_textview6;
            TextView storeTextview6 = (TextView) rootView.findViewById(id);
            if (storeTextview6 == null) {
                break missingId;
            }

            id = R.id.store_textview7;
            TextView storeTextview7 = (TextView) rootView.findViewById(id);
            if (storeTextview7 == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose top view is another type
            // fails even with all six children present.
            return new StoreActivityMakeSuccessBinding((LinearLayout) rootView, cancelOrderTv,
                    storeImageview, storeTextview, storeTextview6, storeTextview7, titlebar);
        }
        // For example, if titlebar is the only ID absent, the five earlier lookups pass and the
        // message names titlebar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Four of the view parameters are accepted but not stored; there is no runtime null check.
     */
    public StoreActivityMakeSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView cancelOrderTv, @NonNull ImageView storeImageview,
            @NonNull TextView storeTextview, @NonNull TextView storeTextview6,
            @NonNull TextView storeTextview7, @NonNull BGATitleBar titlebar) {
        this.rootView = rootView;
        this.cancelOrderTv = cancelOrderTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
