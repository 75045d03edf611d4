/*
 * Gives typed access to a layout holding a list inside a `SmartRefreshLayout`, date and sum text
 * views, two further text views, a load frame, an inner linear layout and a title bar. `inflate`
 * builds the tree and passes its root to `bind`. `bind` finds each child by id and constructs the
 * binding only if none is missing. On a missing id it throws a `NullPointerException` carrying
 * that id's resource name, so a returned binding always has non-null fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class OrderActivityRewardRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Looked up by `dateTv`; like every field, it is non-null once the binding exists because
     * `bind` checks it first.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView sumMoney;

    /**
     * Receives every view `bind` found and stores them in fields without checking for null.
     */
    public OrderActivityRewardRecordBinding(@NonNull LinearLayout rootLayout, @NonNull TextView date,
                                            @NonNull PageLoadFrameLayout loadFrame,
                                            @NonNull LinearLayout mainLayout, @NonNull RecyclerView recycler,
                                            @NonNull SmartRefreshLayout refreshLayout,
                                            @NonNull TextView sumMoney, @NonNull TextView text,
                                            @NonNull TextView text2, @NonNull BGATitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.date = date;
        this.mainLayout = mainLayout;
        this.recycler = recycler;
        this.sumMoney = sumMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToParent` is not passed to the inflater; the `addView` below applies it, and
        // throws if `parent` is null while the flag is true.
        View root = inflater.inflate(R.layout.order_activity_reward_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityRewardRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // When a lookup returns null, the break leaves `id` at that view's id and jumps past the
        // return to the throw. For example, if `refreshLayout` is absent, `sumMoneyTv` through
        // `titlebar` are not looked up and the message names `refreshLayout`.
        missingId:
        {
            id = R.id.dateTv;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.loadFrameLayout;
            PageLoadFrameLayout loadFrame = rootView.findViewById(id);
            if (loadFrame == null) {
                break missingId;
            }

            id = R.id.mainLl;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The lookup casts to `SmartRefreshLayout`; a view of another class under this id
            // throws `ClassCastException` here.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sumMoneyTv;
            TextView sumMoney = rootView.findViewById(id);
            if (sumMoney == null) {
                break missingId;
            }

            // `text` and `text2` are required too: `bind` fails if either id is missing, so the
            // layout must keep both.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.titlebar;
            BGATitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root must itself be a
            // `LinearLayout` or the cast throws.
            return new OrderActivityRewardRecordBinding((LinearLayout) rootView, date, loadFrame,
                    mainLayout, recycler, refreshLayout, sumMoney, text, text2, titleBar);
        }
        // Looks up the name of the id that failed so the exception message identifies the missing
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
