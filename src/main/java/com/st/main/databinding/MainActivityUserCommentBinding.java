/*
 * Connects the user-comment layout to typed view references. inflate builds
 * main_activity_user_comment and passes its root to bind. bind casts the root and then requires
 * main_content and titlebar to be present. It throws a NullPointerException naming the first of
 * them that is missing.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityUserCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MainActivityUserCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull FrameLayout mainContent, @NonNull BGATitleBar titlebar) {
        this.rootView = rootView;
    }

    @NonNull
    public static MainActivityUserCommentBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        LinearLayout rootLayout = (LinearLayout) view;
        // id names the view being looked up. If main_content is missing, the message reports it
        // and titlebar is not checked.
        int id = R.id.main_content;
        FrameLayout mainContent = view.findViewById(R.id.main_content);
        if (mainContent != null) {
            id = R.id.titlebar;
            BGATitleBar titlebar = view.findViewById(R.id.titlebar);
            if (titlebar != null) {
                // rootLayout fills both the rootView and rootLayout slots, so both refer to the
                // one LinearLayout.
                return new MainActivityUserCommentBinding(rootLayout, rootLayout, mainContent, titlebar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainActivityUserCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MainActivityUserCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root. When attachToParent is
        // true, viewGroup must be non-null for the addView call below.
        View inflate = layoutInflater.inflate(R.layout.main_activity_user_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
