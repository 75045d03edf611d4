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

        // The same three ids are passed on every bind, so a recycled row gets them again.
        helper.c(R.id.delIv);
        helper.c(R.id.addIv);
        helper.c(R.id.submitTv);
        helper.o(R.id.namaTv, item.getGiftName());
        // Appending "" turns the money value into its default string form.
        helper.o(R.id.priceTv, item.getGiftMoney()+"");
        helper.m(R.id.pictureIv, item.getPictureResource());

    }
}
