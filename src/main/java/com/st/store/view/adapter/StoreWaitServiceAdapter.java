/*
 * Adapter over string items that shows no item data; each bind only registers store_textview9 so
 * its taps reach the adapter's child-click listener with the row position.
 */
package com.st.store.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.store.R;

import java.util.List;

public class StoreWaitServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoreWaitServiceAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.store_textview9);
    }
}
