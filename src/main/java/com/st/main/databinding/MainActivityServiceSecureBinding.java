/*
 * Connects the service-secure layout, which has a RelativeLayout root, to typed view references.
 * inflate builds main_activity_service_secure and passes its root to bind. bind checks the
 * required children in order and constructs the binding only when all of them are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityServiceSecureBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView bg1Iv;
    @NonNull
    public final ImageView bg2Iv;

    public MainActivityServiceSecureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg1Iv, @NonNull ImageView bg2Iv, @NonNull LinearLayout linearLayout, @NonNull BGATitleBar titlebar) {
        this.rootView = rootView;
        this.bg1Iv = bg1Iv;
        this.bg2Iv = bg2Iv;
    }

    @NonNull
    public static MainActivityServiceSecureBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so on failure it names the first view that was not
        // found; if bg2Iv is missing, the message uses R.id.bg2Iv.
        int id = R.id.bg1Iv;
        ImageView bg1Iv = view.findViewById(R.id.bg1Iv);
        if (bg1Iv != null) {
            id = R.id.bg2Iv;
            ImageView bg2Iv = view.findViewById(R.id.bg2Iv);
            if (bg2Iv != null) {
                id = R.id.linearLayout;
                LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
                if (linearLayout != null) {
                    id = R.id.titlebar;
                    BGATitleBar titlebar = view.findViewById(R.id.titlebar);
                    if (titlebar != null) {
                        // The root is cast to RelativeLayout, so a layout with a different root
                        // type fails here with ClassCastException.
                        return new MainActivityServiceSecureBinding((RelativeLayout) view, bg1Iv, bg2Iv, linearLayout, titlebar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainActivityServiceSecureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MainActivityServiceSecureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root that bind
        // searches, not the parent.
        View inflate = layoutInflater.inflate(R.layout.main_activity_service_secure, viewGroup, false);
        // A null viewGroup combined with attachToParent true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
