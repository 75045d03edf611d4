/*
 * Connects the search-list screen's layout to code. inflate creates it and delegates to bind, or
 * bind is applied to an existing tree. bind requires five child IDs, throws naming the first one
 * missing, and keeps four of them plus the LinearLayout root.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.store.R;

public final class StoreActivitySearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This holds the view found under ID backRl.
     */
    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This holds the view found under ID searchEt.
     */
    @NonNull
    public final ClearEditText searchEditText;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public static StoreActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R.layout.store_activity_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreActivitySearchListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backRl;
            RelativeLayout backRl = (RelativeLayout) rootView.findViewById(id);
            if (backRl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout must be present and be a SmartRefreshLayout for bind to succeed,
            // although no field keeps it.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchEt;
            ClearEditText searchEt = (ClearEditText) rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.searchTv;
            TextView searchTv = (TextView) rootView.findViewById(id);
            if (searchTv == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null; the root cast to LinearLayout
            // can still throw ClassCastException.
            return new StoreActivitySearchListBinding((LinearLayout) rootView, backRl, recyclerView,
                    refreshLayout, searchEt, searchTv);
        }
        // id holds the ID whose lookup failed; for example, a missing searchEt stops the block
        // before searchTv is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public StoreActivitySearchListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout backLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearEditText searchEt,
            @NonNull TextView searchTv) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEt;
        this.searchTv = searchTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
