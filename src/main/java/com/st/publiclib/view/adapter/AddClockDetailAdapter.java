/*
 * Binds each add-on time item of an order detail into one list row, showing its name and its
 * duration; the caller supplies the row layout and the list.
 */
package com.st.publiclib.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.OrderDetailBean;

import java.util.List;

public class AddClockDetailAdapter extends BaseQuickAdapter<OrderDetailBean.AddClockItemsBean, BaseViewHolder> {

    public AddClockDetailAdapter(int layoutResId, @Nullable List<OrderDetailBean.AddClockItemsBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailBean.AddClockItemsBean bean) {
        holder.setText(R.id.addClockNameTv, bean.getName());
        // The minute count is followed by the minutes suffix, so 30 is shown as "30分钟".
        holder.setText(R.id.addClockTimeTv, bean.getMinutes() + "分钟");
    }
}
