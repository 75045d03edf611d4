/*
 * Shows reward gift options with name, amount and picture, and exposes three child views as click
 * targets.
 */
package com.st.order.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;
import com.st.publiclib.bean.custom.RewardBean;

import java.util.List;

public class RewardAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public RewardAdapter(int layoutResId,@Nullable List<RewardBean> data) {
        super(layoutResId, data);

    }


    @Override
    public void convert(BaseViewHolder helper, RewardBean item) {

        // Registering these ids sends taps on the three views to the adapter's child-click
        // listener, where the hosting screen handles them.
        helper.addOnClickListener(R.id.delIv);
        helper.addOnClickListener(R.id.addIv);
        helper.addOnClickListener(R.id.submitTv);
        helper.setText(R.id.namaTv, item.getGiftName());
        helper.setText(R.id.priceTv, item.getGiftMoney()+"");
        helper.setImageResource(R.id.pictureIv, item.getPictureResource());

    }
}
