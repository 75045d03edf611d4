/*
 * Renders each PoiItem as one row, with its title in nameTv and its snippet in addressTv. The list
 * passed to the constructor is the adapter's data.
 */
package com.st.main.view.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

/**
 * Places near the located position on the service-address picker.
 */
public class NearAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearAddressAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.nameTv, item.getTitle());
        helper.setText(R.id.addressTv, item.getSnippet());
    }

}
