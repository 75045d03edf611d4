package com.st.home.view.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.home.R;
import com.st.publiclib.bean.response.home.EnterpriseRecordBean;

import e.g.a.a.j0;
import e.g.a.a.m0;

import java.util.List;

/**
 * Binds one enterprise record row. Every toggled view is set in both branches because rows are
 * recycled between items.
 */
public class EnterpriseRecordAdapter extends BaseQuickAdapter<EnterpriseRecordBean, BaseViewHolder> {

    public EnterpriseRecordAdapter(int layoutResId, @Nullable List<EnterpriseRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, EnterpriseRecordBean item) {
        holder.o(R.id.serviceTimeTv, m0.e(item.getServiceTime(), "yyyy-MM-dd HH:mm"));

        //订单编号
        holder.o(R.id.orderNumberTv, item.getCustomNumber());
        //姓名
        holder.o(R.id.nameTv, item.getName());

        holder.o(R.id.phoneTv, item.getPhone());

        // Label and text are hidden or shown together, so a label never appears without a remark.
        if (j0.e(item.getRemarks())) {
            holder.l(R.id.remarksTv, false);
            holder.l(R.id.remarksLabelTv, false);
        } else {
            holder.l(R.id.remarksTv, true);
            holder.l(R.id.remarksLabelTv, true);
            holder.o(R.id.remarksTv, item.getRemarks());
        }

        // Only statuses 1 and 2 set text, colour and background here.
        if (item.getStatus() == 1) {
            holder.o(R.id.statusTv, "待审核");
            holder.p(R.id.statusTv, Color.WHITE);
            holder.k(R.id.statusTv, R.drawable.public_shape_verify_bg);
        } else if (item.getStatus() == 2) {
            holder.o(R.id.statusTv, "沟通中");
            holder.p(R.id.statusTv, Color.parseColor("#FFA900"));
            holder.k(R.id.statusTv, R.drawable.home_shape_enterprise_record_text_bg);
        }

    }
}
