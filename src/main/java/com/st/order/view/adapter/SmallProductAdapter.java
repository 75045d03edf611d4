/*
 * Renders add-on products with unit price per service duration, total price, description and a
 * count, and exposes two image views as click targets for the host.
 */
package com.st.order.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;
import com.st.publiclib.bean.response.order.AddClockMessageBean;

import java.util.List;

public class SmallProductAdapter extends BaseQuickAdapter<AddClockMessageBean.SmallProducts, BaseViewHolder> {

    public SmallProductAdapter(int layoutResId, @Nullable List<AddClockMessageBean.SmallProducts> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddClockMessageBean.SmallProducts item) {
        helper.setText(R.id.nameTv, "+" + item.getName());
        // With price 98 and 60 minutes this reads "￥98元/60分钟".
        helper.setText(R.id.serviceDurationTv, String.format("￥%s元/%s分钟", item.getPrice(), item.getServiceTimeMins()));
        helper.setText(R.id.order_textview4, "￥" + item.getTotalPrice());
        helper.setText(R.id.intrTv, item.getIntroduction());
        helper.setText(R.id.order_textview8, item.getCount()+"");
        // The row is marked selected whenever count is non-zero, e.g. count 2 sets it and count 0
        // clears it. It is set in both cases because rows are recycled.
        helper.itemView.setSelected(item.getCount()!=0);
        helper.addOnClickListener(R.id.order_imageview3);
        helper.addOnClickListener(R.id.order_imageview2);
    }
}
