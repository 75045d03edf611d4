/*
 * Adapter over string items whose convert binds nothing, so every row appears exactly as its
 * layout is inflated and the item value is not used.
 */
package com.st.store.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreProductAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoreProductAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {


    }
}
