/*
 * Gives typed access to a form layout: an editable text field, two `RecyclerView` lists, a submit
 * text view, a row holding a name text view, and a title bar. `inflate` builds the tree and passes
 * its root to `bind`, which finds every child by id in a fixed order and hands them to the
 * constructor. The first missing id stops `bind` with a `NullPointerException` naming that id, so
 * callers never receive a binding with null fields.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;

public final class OrderActivityReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * An `EditText`, so this is the field whose text the user can type and change, unlike the
     * other text views here.
     */
    @NonNull
    public final EditText content;

    @NonNull
    public final RecyclerView cause;

    @NonNull
    public final RecyclerView media;

    @NonNull
    public final TextView submit;

    /**
     * The row that contains the `techName` text view; both are looked up separately, so each must
     * carry its own id in the layout.
     */
    @NonNull
    public final LinearLayout techNameLayout;

    @NonNull
    public final TextView techName;

    /**
     * Stores the views unchecked; `bind` is the only place that proves them non-null before
     * calling this.
     */
    public OrderActivityReportBinding(@NonNull LinearLayout rootLayout, @NonNull EditText content,
                                      @NonNull RecyclerView cause, @NonNull RecyclerView media,
                                      @NonNull TextView submit, @NonNull LinearLayout techNameLayout,
                                      @NonNull TextView techName, @NonNull BGATitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.cause = cause;
        this.media = media;
        this.submit = submit;
        this.techNameLayout = techNameLayout;
        this.techName = techName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that attaching happens only through `addView`
        // below. A true `attachToParent` with a null `parent` throws there.
        View root = inflater.inflate(R.layout.order_activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityReportBinding bind(@NonNull View rootView) {
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // Lookups run from `contentEt` to `titlebar`; when several ids are missing, only the first
        // in this order is reported. For example, if both `submitTv` and `techNameTv` are absent,
        // the message names `submitTv`.
        missingId:
        {
            id = R.id.contentEt;
            // A view with this id that is not an `EditText` throws `ClassCastException` at this
            // assignment rather than the missing-view error.
            EditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.recyclerView_cause;
            RecyclerView cause = rootView.findViewById(id);
            if (cause == null) {
                break missingId;
            }

            id = R.id.recyclerView_media;
            RecyclerView media = rootView.findViewById(id);
            if (media == null) {
                break missingId;
            }

            id = R.id.submitTv;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.techNameLl;
            LinearLayout techNameLayout = rootView.findViewById(id);
            if (techNameLayout == null) {
                break missingId;
            }

            id = R.id.techNameTv;
            TextView techName = rootView.findViewById(id);
            if (techName == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Runs only if no lookup broke out; the root must be a `LinearLayout` or the cast
            // throws.
            return new OrderActivityReportBinding((LinearLayout) rootView, content, cause, media,
                    submit, techNameLayout, techName, titleBar);
        }
        // Converts the failing int id to its resource name so the exception text identifies the
        // layout entry, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
