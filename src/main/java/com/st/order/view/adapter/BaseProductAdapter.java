/*
 * Binds each base product of an add-clock message to a list row: loads its picture, shows its
 * name, total price, unit price per step of minutes and minimum count, marks the row selected from
 * the item's flag, and registers the minus and plus icons as child clicks for the hosting screen
 * to handle.
 */
package com.st.order.view.adapter;

import android.widget.ImageView;

import app.common.helper.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;
import com.st.publiclib.bean.response.order.AddClockMessageBean;

import java.util.List;

public class BaseProductAdapter extends BaseQuickAdapter<AddClockMessageBean.BaseProducts, BaseViewHolder> {


    public BaseProductAdapter(int layoutResId, List<AddClockMessageBean.BaseProducts> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddClockMessageBean.BaseProducts item) {
        ImageView productIv = helper.getView(R.id.productIv);

        ImageLoader.loadPlainImage(mContext, productIv, item.getPicture());

        helper.setText(R.id.productNameTv, item.getName());
        helper.setText(R.id.totalPriceTv, "￥" + item.getTotalPrice());
        helper.setText(R.id.priceTv, String.format("单价：%s元/%s分钟", item.getUnitPrice(), item.getStep()));
        helper.setText(R.id.minTv, item.getMin() + "");

        // Selection is set from the bean on every bind, so a recycled row cannot keep the previous
        // item's selected look.
        helper.itemView.setSelected(item.isSelector());

        helper.addOnClickListener(R.id.deleIv);
        helper.addOnClickListener(R.id.addIv);

    }
}
