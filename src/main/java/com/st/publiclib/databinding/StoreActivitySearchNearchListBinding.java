/*
 * Binds a search list screen. inflate builds the layout, and bind looks up four views by id
 * (loadFrameLayout, recyclerView, refreshLayout and searchEditText), failing on the first one
 * missing. The constructor keeps only the list and the search field as fields, beside the
 * LinearLayout root.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.R;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Binding for store_activity_search_nearch_list. loadFrameLayout and refreshLayout are required
 * but kept by the base activity.
 */
public final class StoreActivitySearchNearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ClearEditText searchEditText;

    /**
     * Parameters follow the lookup order in bind; only recyclerView and searchEditText become
     * fields of this binding.
     */
    public StoreActivitySearchNearchListBinding(@NonNull LinearLayout rootView,
            @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearEditText searchEditText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied and the view is
     * left unattached.
     */
    @NonNull
    public static StoreActivitySearchNearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivitySearchNearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects.
        // Attaching to parent happens below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.store_activity_search_nearch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search stops at the first null, so when loadFrameLayout is absent the exception names it
     * and the other three ids are never searched. A view of another class than declared, such as a
     * non-ClearEditText at searchEditText, throws ClassCastException at assignment.
     */
    @NonNull
    public static StoreActivitySearchNearchListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loadFrameLayout;
            PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
            if (loadFrameLayout == null) {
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

            id = R.id.searchEditText;
            ClearEditText searchEditText = rootView.findViewById(id);
            if (searchEditText == null) {
                break missingId;
            }

            // The root is cast only after all four lookups, so a top element that is not a
            // LinearLayout fails here with ClassCastException.
            return new StoreActivitySearchNearchListBinding((LinearLayout) rootView, loadFrameLayout,
                    recyclerView, refreshLayout, searchEditText);
        }
        // id still holds the lookup that failed; its resource name completes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
