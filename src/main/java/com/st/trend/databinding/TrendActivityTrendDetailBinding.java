/*
 * Wraps an inflated trend_activity_trend_detail layout, giving typed access to its comment row,
 * like controls, text input, more icon, main container and list. The layout is built through
 * inflate, which always inflates detached and then adds the root to the parent only when asked.
 * inflate then passes the root to bind, which resolves twelve children by ID in a fixed order
 * before building the instance. If any child is missing, bind names it in a NullPointerException
 * instead of returning a partial binding.
 */
package com.st.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.trend.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Binding for trend_activity_trend_detail. loadFrameLayout and refreshLayout are required but kept
 * by the base activity.
 */
public final class TrendActivityTrendDetailBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView commentNumTv;

    @NonNull
    public final RelativeLayout commentRl;

    @NonNull
    public final LinearLayout commentShapeLl;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout likeLl;

    @NonNull
    public final TextView likeNumTv;

    @NonNull
    public final ImageView likeStateIv;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Of the thirteen arguments, loadFrameLayout and refreshLayout are only checked for presence
     * by bind and never stored. The binding therefore exposes the root and ten children.
     */
    public TrendActivityTrendDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commentNumTv, @NonNull RelativeLayout commentRl,
            @NonNull LinearLayout commentShapeLl, @NonNull EditText editText,
            @NonNull LinearLayout likeLl, @NonNull TextView likeNumTv,
            @NonNull ImageView likeStateIv, @NonNull PageLoadFrameLayout loadFrameLayout,
            @NonNull LinearLayout mainLl, @NonNull ImageView moreIv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.commentNumTv = commentNumTv;
        this.commentRl = commentRl;
        this.commentShapeLl = commentShapeLl;
        this.editText = editText;
        this.likeLl = likeLl;
        this.likeNumTv = likeNumTv;
        this.likeStateIv = likeStateIv;
        this.mainLl = mainLl;
        this.moreIv = moreIv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrendActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrendActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call because attaching there would make it return
        // the parent. bind would then run its lookups and its LinearLayout cast against the parent
        // instead of the layout root.
        View root = inflater.inflate(R.layout.trend_activity_trend_detail, parent, false);
        // When attachToParent is true, parent must be non-null for addView to be called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrendActivityTrendDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id first, so after a break id identifies the first
        // missing view. For example, if likeNumTv is absent, id holds R.id.likeNumTv and the later
        // lookups from likeStateIv onward never run.
        missingId: {
            id = R.id.commentNumTv;
            TextView commentNumTv = rootView.findViewById(id);
            if (commentNumTv == null) {
                break missingId;
            }

            id = R.id.commentRl;
            RelativeLayout commentRl = rootView.findViewById(id);
            if (commentRl == null) {
                break missingId;
            }

            id = R.id.commentShapeLl;
            LinearLayout commentShapeLl = rootView.findViewById(id);
            if (commentShapeLl == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.likeLl;
            LinearLayout likeLl = rootView.findViewById(id);
            if (likeLl == null) {
                break missingId;
            }

            id = R.id.likeNumTv;
            TextView likeNumTv = rootView.findViewById(id);
            if (likeNumTv == null) {
                break missingId;
            }

            id = R.id.likeStateIv;
            ImageView likeStateIv = rootView.findViewById(id);
            if (likeStateIv == null) {
                break missingId;
            }

            // findViewById's result is cast to the assigned type. A view with this ID that is not
            // a PageLoadFrameLayout therefore throws ClassCastException rather than reaching the
            // null check.
            id = R.id.loadFrameLayout;
            PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
            if (loadFrameLayout == null) {
                break missingId;
            }

            id = R.id.mainLl;
            LinearLayout mainLl = rootView.findViewById(id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.moreIv;
            ImageView moreIv = rootView.findViewById(id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout must be present like the other children, even though the constructor
            // discards it.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // fails here with ClassCastException after all twelve lookups have succeeded.
            return new TrendActivityTrendDetailBinding((LinearLayout) rootView, commentNumTv,
                    commentRl, commentShapeLl, editText, likeLl, likeNumTv, likeStateIv,
                    loadFrameLayout, mainLl, moreIv, recyclerView, refreshLayout);
        }
        // The resource name gives the full package:type/entry form of the first missing ID, so the
        // message identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
