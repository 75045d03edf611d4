/*
 * Partial-shadow popup that lists price ranges with PriceFilterAdapter and reports the choice on
 * bus tag 7003. Tapping a row only moves the highlight and the pending selectedPosition; confirm
 * posts that position and clear posts -1, each then dismissing the popup.
 */
package com.st.store.view.popup;

import android.content.Context;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.store.R;
import com.st.store.databinding.StorePopupPriceFilterBinding;
import com.st.store.view.adapter.PriceFilterAdapter;

import com.blankj.utilcode.util.BusUtils;

import java.util.List;

public class PriceFilterPop extends PartShadowPopupView {
    public StorePopupPriceFilterBinding binding;
    /**
     * Starts at the index passed in and changes on row taps; it is only sent when confirm is
     * pressed.
     */
    public int selectedPosition = 0;
    public List<String> priceItems;


    public PriceFilterPop(Context context, List<String> items, int selected) {
        super(context);
        this.selectedPosition = selected;
        priceItems = items;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.store_popup_price_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding and adapter are built in onCreate because the popup content view exists only
        // then.
        binding = StorePopupPriceFilterBinding.bind(getPopupImplView());
        PriceFilterAdapter priceFilterAdapter = new PriceFilterAdapter(R.layout.store_adapter_price_filter, priceItems, selectedPosition);
        binding.recyclerView.setAdapter(priceFilterAdapter);
        priceFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            priceFilterAdapter.setSelectedPosition(position);
        });
        binding.clearTv.setOnClickListener(v -> {
            // -1 means no price filter
            BusUtils.post("7003",-1);
            dismiss();
        });
        binding.confirmTv.setOnClickListener(v -> {
            BusUtils.post("7003",selectedPosition);
            dismiss();
        });
    }
}
