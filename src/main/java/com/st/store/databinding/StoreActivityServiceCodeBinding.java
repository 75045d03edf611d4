/*
 * Connects the service-code screen's layout to code, checking that a BGATitleBar with ID titlebar
 * exists under the root. It keeps only the LinearLayout root. Both inflate methods delegate to
 * bind, which throws, naming the ID, if titlebar is absent.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.store.R;

public final class StoreActivityServiceCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static StoreActivityServiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityServiceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; it must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.store_activity_service_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreActivityServiceCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // titlebar is the only required child, so it is the only ID a failure message from
            // this class can name.
            id = R.id.titlebar;
            BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout's top view is
            // another type.
            return new StoreActivityServiceCodeBinding((LinearLayout) rootView, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The title bar argument is accepted so that bind can require it, but it is not kept.
     */
    public StoreActivityServiceCodeBinding(@NonNull LinearLayout rootView, @NonNull BGATitleBar titlebar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
