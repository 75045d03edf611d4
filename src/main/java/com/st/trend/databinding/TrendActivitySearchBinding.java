/*
 * Wraps an inflated trend_activity_search layout and exposes its views as typed final fields. Both
 * inflate overloads end in bind, and callers holding an already inflated view can also call bind
 * directly. bind looks up each required child by ID and stops at the first one that is absent. The
 * constructor receives every view bind found, but it keeps only the root and five children as
 * fields.
 */
package com.st.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.trend.R;

/**
 * Binding for trend_activity_search. refreshLayout is required but kept by the base activity.
 */
public final class TrendActivitySearchBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns
     * it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView placeholderView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final EditText searchEdit;

    /**
     * refreshLayout is taken only so that bind can require it to exist. No field is assigned from
     * it, so it cannot be reached through this binding.
     */
    public TrendActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
            @NonNull TextView placeholderView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchButton,
            @NonNull EditText searchEdit) {
        this.rootView = rootView;
        this.backView = backView;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach here. If it attached, it would return the parent
        // rather than the layout root, and bind would search and cast the wrong view. A non-null
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.trend_activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrendActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before calling findViewById, so a break out of this
        // block leaves id holding the first missing view's ID. Lookups after that one do not run.
        missingId: {
            id = R.id.backView;
            ImageView backView = rootView.findViewById(id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.placeholderView;
            TextView placeholderView = rootView.findViewById(id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchButton;
            TextView searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.searchEdit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout, and any other root type
            // throws ClassCastException here.
            return new TrendActivitySearchBinding((LinearLayout) rootView, backView, placeholderView,
                    recyclerView, refreshLayout, searchButton, searchEdit);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // exception message names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
