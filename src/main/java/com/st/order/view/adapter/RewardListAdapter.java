/*
 * Renders reward history rows with gift names, an amount suffixed with 元, technician name and
 * creation time.
 */
package com.st.order.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;
import com.st.publiclib.bean.response.common.RewardListBean;

import java.util.List;

public class RewardListAdapter extends BaseQuickAdapter<RewardListBean.XBean, BaseViewHolder> {
    public RewardListAdapter(int layoutResId,@Nullable List<RewardListBean.XBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardListBean.XBean item) {

        // Gift names arrive comma-separated and are shown one per line, so "a,b,c" becomes
        // "a\nb\nc". The last part gets no trailing newline, and a name without commas is shown
        // unchanged.
        String[] split = item.getGiftName().split(",");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < split.length; i++) {
            if(i != (split.length-1)){
                stringBuffer.append(split[i]+"\n");
            }else {
                stringBuffer.append(split[i]);
            }
        }
        helper.setText(R.id.giftName, stringBuffer);
        helper.setText(R.id.moneyTv, item.getMoney()+"元");
        helper.setText(R.id.technicianNameTv, item.getTechnicianName());
        helper.setText(R.id.creationTimeTv, item.getCreationTime());

    }
}
