/*
 * Binds each enterprise record to a list row. It formats the service time and fills in the order
 * number, name and phone. The remarks text and its label appear only when remarks exist, and the
 * status badge gets its own text and colours.
 */
package com.st.home.view.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.home.R;
import com.st.publiclib.bean.response.home.EnterpriseRecordBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class EnterpriseRecordAdapter extends BaseQuickAdapter<EnterpriseRecordBean, BaseViewHolder> {

    public EnterpriseRecordAdapter(int layoutResId, @Nullable List<EnterpriseRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, EnterpriseRecordBean item) {
        // The service time is read as epoch milliseconds and shown to the minute, in the pattern
        // yyyy-MM-dd HH:mm.
        holder.setText(R.id.serviceTimeTv, TimeUtils.millis2String(item.getServiceTime(), "yyyy-MM-dd HH:mm"));

        //订单编号
        holder.setText(R.id.orderNumberTv, item.getCustomNumber());
        //姓名
        holder.setText(R.id.nameTv, item.getName());

        holder.setText(R.id.phoneTv, item.getPhone());

        // BaseViewHolder.setGone(id, false) makes a view GONE and true makes it VISIBLE, so empty
        // or null remarks hide the value and its label together.
        if (StringUtils.isEmpty(item.getRemarks())) {
            holder.setGone(R.id.remarksTv, false);
            holder.setGone(R.id.remarksLabelTv, false);
        } else {
            holder.setGone(R.id.remarksTv, true);
            holder.setGone(R.id.remarksLabelTv, true);
            holder.setText(R.id.remarksTv, item.getRemarks());
        }

        // Only status 1 and status 2 restyle the badge; any other status leaves the text, colour
        // and background this recycled row last had.
        if (item.getStatus() == 1) {
            holder.setText(R.id.statusTv, "待审核");
            holder.setTextColor(R.id.statusTv, Color.WHITE);
            holder.setBackgroundRes(R.id.statusTv, R.drawable.public_shape_verify_bg);
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.statusTv, "沟通中");
            holder.setTextColor(R.id.statusTv, Color.parseColor("#FFA900"));
            holder.setBackgroundRes(R.id.statusTv, R.drawable.home_shape_enterprise_record_text_bg);
        }

    }
}
