/*
 * Binds each time span to a row showing its time text. A selected span marks the row as selected
 * and colors the text fabb2d. Others are unselected with 666666 text.
 */
package com.st.technician.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.technician.R;

import java.util.List;

public class TimeSortAdapter extends BaseQuickAdapter<ServiceTimeBean.TimeSpanBean, BaseViewHolder> {
    public TimeSortAdapter(int layoutResId, List<ServiceTimeBean.TimeSpanBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceTimeBean.TimeSpanBean item) {
        TextView timeSb = helper.getView(R.id.timeSb);
        timeSb.setText(item.getTime());
        // Both the row's selected state and the text color are set in each branch, so recycled
        // rows do not keep an earlier selection.
        if(item.isSelect()){
            helper.itemView.setSelected(true);
            timeSb.setTextColor(mContext.getResources().getColor(R.color.ui_c_fabb2d));
        }else{
            helper.itemView.setSelected(false);
            timeSb.setTextColor(mContext.getResources().getColor(R.color.ui_c_666666));
        }
    }
}
