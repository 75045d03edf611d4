/*
 * Binds POIs to rows with title and address. A dqTv label appears only on the row at adapter
 * position 0.
 */
package com.st.main.view.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class NearAddress1Adapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearAddress1Adapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiItem item) {
        // setGone with true makes the view visible, so every row after the first hides the label.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.dqTv, true);
        } else {
            helper.setGone(R.id.dqTv, false);
        }
        helper.setText(R.id.nameTv, item.getTitle());

        helper.setText(R.id.addressTv, item.getSnippet());

    }

}
