/*
 * Drop-down filter with three order types, numbered 0, 1 and 2. onCreate highlights the type
 * passed in. Each click highlights its row, stores the type, posts it as an int on bus tag "4013"
 * and closes the popup, so the receiver gets the new type only after a tap.
 */
package com.st.order.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.order.R;
import com.st.order.databinding.OrderPopupTypeBinding;

import com.blankj.utilcode.util.BusUtils;

public class OrderTypePop extends PartShadowPopupView {
    public int selectedType;

    public OrderPopupTypeBinding binding;

    public OrderTypePop(Context context, int selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = OrderPopupTypeBinding.bind(getPopupImplView());
        setListener();
        // Must run after bind, because updateSelection reads the binding's views.
        updateSelection(selectedType);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.order_popup_type;
    }

    public void setListener() {
        binding.allOrderTv.setOnClickListener(this::onTypeZeroClick);
        binding.storeOrderTv.setOnClickListener(this::onTypeOneClick);
        binding.tecOrderTv.setOnClickListener(this::onTypeTwoClick);
    }

    private void onTypeZeroClick(View view) {
        updateSelection(0);
        selectedType = 0;
        // The posted value matches the index that updateSelection uses, so passing it back as
        // selectedType highlights the same row.
        BusUtils.post("4013", 0);
        dismiss();
    }

    private void onTypeOneClick(View view) {
        updateSelection(1);
        selectedType = 1;
        BusUtils.post("4013", 1);
        dismiss();
    }
    private void onTypeTwoClick(View view) {
        updateSelection(2);
        selectedType = 2;
        BusUtils.post("4013", 2);
        dismiss();
    }

    /**
     * Any value other than 0 or 1 selects the third row; for example, -1 or 5 highlights
     * tecOrderTv.
     */
    public final void updateSelection(int type) {
        if (type == 0) {
            binding.allOrderTv.setSelected(true);
            binding.storeOrderTv.setSelected(false);
            binding.tecOrderTv.setSelected(false);
        } else if (type == 1) {
            binding.allOrderTv.setSelected(false);
            binding.storeOrderTv.setSelected(true);
            binding.tecOrderTv.setSelected(false);
        } else {
            binding.allOrderTv.setSelected(false);
            binding.storeOrderTv.setSelected(false);
            binding.tecOrderTv.setSelected(true);
        }
    }
}
