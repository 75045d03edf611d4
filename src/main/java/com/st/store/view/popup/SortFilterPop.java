/*
 * Partial-shadow popup listing sort options with SortFilterAdapter, marking the row at the index
 * passed in. A row tap dismisses the popup at once and posts the tapped position on tag 7001 when
 * sortType is 1 or on 7002 when it is 2, so the same class reports to two separate tags.
 */
package com.st.store.view.popup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.store.R;
import com.st.store.databinding.StorePopupDistanceFilterBinding;
import com.st.store.view.adapter.SortFilterAdapter;

import com.blankj.utilcode.util.BusUtils;

import java.util.List;

public class SortFilterPop extends PartShadowPopupView {
    public StorePopupDistanceFilterBinding binding;
    /**
     * Used only to mark the initial row; taps do not update it because the popup closes on the
     * first tap.
     */
    public int selectedPosition = 0;
    /**
     * Only 1 and 2 post a result; any other value just dismisses on tap.
     */
    public int sortType;
    public List<String> sortItems;

    public SortFilterPop(Context context, List<String> items, int selected, int type) {
        super(context);
        this.selectedPosition = selected;
        sortItems = items;
        this.sortType = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.store_popup_distance_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = StorePopupDistanceFilterBinding.bind(getPopupImplView());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A vertical LinearLayoutManager is attached in code so the list can lay out its rows.
        binding.recyclerView.setLayoutManager(layoutManager);
        SortFilterAdapter sortFilterAdapter = new SortFilterAdapter(R.layout.store_adapter_sort_filter, sortItems, selectedPosition);
        binding.recyclerView.setAdapter(sortFilterAdapter);
        sortFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The post runs after dismiss within the same click.
            dismiss();
            if (sortType == 1) {
                BusUtils.post("7001",position);
            } else if (sortType == 2) {
                BusUtils.post("7002",position);
            }
        });
    }
}
