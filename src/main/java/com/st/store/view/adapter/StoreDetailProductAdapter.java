/*
 * Binds one store product per row: picture, name, service time with a unit suffix, monthly sale
 * count, price, an order button whose taps go to the adapter's child-click listener, and an
 * expandable description shown only when the product has one.
 */
package com.st.store.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.common.widget.textview.ExpandableTextView.ExpandableTextView;
import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.store.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import app.common.helper.ImageLoader;

import java.util.List;

public class StoreDetailProductAdapter extends BaseQuickAdapter<StoreDetailBean.StProductEntity, BaseViewHolder> {

    public StoreDetailProductAdapter(int layoutResId, List<StoreDetailBean.StProductEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreDetailBean.StProductEntity item) {
        ImageLoader.loadRoundedSquareImage(mContext, (ImageView) helper.getView(R.id.productIv), item.getPicture());
        helper.setText(R.id.despTv, item.getName());
        helper.setText(R.id.timeTv, item.getServiceTimeMins() + "分钟");
        helper.setText(R.id.payCountTv, "月销" + item.getBuyCount());
        // Concatenating with an empty string turns the price into its plain string form.
        helper.setText(R.id.priceTv, "" + item.getPrice());
        helper.addOnClickListener(R.id.orderTv);
        ExpandableTextView textView = (ExpandableTextView) helper.getView(R.id.descriptionTv);
        // An empty or null description hides the view with GONE so it takes no space; otherwise
        // the view is made visible and set up again, because a recycled row may still hold an
        // earlier product's text.
        if (StringUtils.isEmpty(item.getDesp())) {
            helper.setGone(R.id.descriptionTv, false);
        } else {
            helper.setGone(R.id.descriptionTv, true);
            // The text is laid out against a fixed 315dp width converted to pixels and collapsed
            // to two lines, with both suffix colours taken from the ui_main colour.
            textView.initWidth(SizeUtils.dp2px(315.0F));
            textView.setMaxLines(2);
            textView.setOpenSuffixColor(mContext.getResources().getColor(R.color.ui_main));
            textView.setCloseSuffixColor(mContext.getResources().getColor(R.color.ui_main));
            textView.setOriginalText(item.getDesp());
        }
    }

}
