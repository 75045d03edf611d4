/*
 * Binds technician coupons for choosing one against an order. Each row shows the discount,
 * threshold, name and end date, and is drawn usable or grayed by comparing the coupon threshold
 * with orderPrice. The selected look comes from each bean's select flag, so the host must update
 * that flag before it refreshes rows.
 */
package com.st.publiclib.view.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 技师卡券
 */
public class SelectTechCouponAdapter extends BaseQuickAdapter<TechCouponBean, BaseViewHolder> {

    /**
     * Read on every bind, so a new value shows only after the rows are rebound.
     */
    public Double orderPrice;

    public SelectTechCouponAdapter(int layoutResId, List data, Double orderPrice) {
        super(layoutResId, data);
        this.orderPrice = orderPrice;
    }

    @Override
    public void convert(BaseViewHolder helper, TechCouponBean item) {

        LinearLayout leftBgLl = helper.getView(R.id.leftBgLl);
        // The left block is the screen width minus 1dp, divided by 3.2 and truncated: on a 1080px
        // screen where 1dp is 3px, (1080 - 3) / 3.2 = 336.56, so 336px. A height of -2 is
        // WRAP_CONTENT.
        int itemWidth = (int) ((ScreenUtil.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext, 1)) / 3.2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftBgLl.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = -2;
        leftBgLl.setLayoutParams(layoutParams);

        //优惠金额
        helper.setText(R.id.minPriceTv, "" + item.getDiscountPrice());
        //满减
        helper.setText(R.id.priceMsgTv, String.format("满%s减%s", item.getFullDiscountPrice(), item.getDiscountPrice()));
        //优惠券
        helper.setText(R.id.nameTv, item.getTicketFullName());
        // Both views start hidden, and only the unusable branch shows stateIv again.
        helper.setGone(R.id.stateIv, false);
        helper.setGone(R.id.submitTv, false);

        //有效期限
        helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));


        // A coupon is unusable only when the order is below its threshold. With a threshold of
        // 100, an order of 80 grays it out, while 100 or more keeps it usable. Each branch sets
        // every color and visibility, so a recycled row carries nothing over from its previous
        // item.
        if (orderPrice < item.getFullDiscountPrice()) {
            //不可用
            helper.setBackgroundRes(R.id.itemLl, R.drawable.public_tech_coupon_gray_bg);
            helper.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            helper.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));

            // The unavailable tag is applied as the background of stateIv, and the select mark is
            // hidden so the coupon offers no choice.
            helper.setBackgroundRes(R.id.stateIv, R.drawable.public_unavailable_coupon_tag);
            helper.setGone(R.id.selectIv, false);
            helper.setGone(R.id.stateIv, true);
        } else {
            helper.setBackgroundRes(R.id.itemLl, R.drawable.public_tech_coupon_bg);
            helper.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(R.color.ui_c_FF5000));
            helper.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_999999));

            helper.setGone(R.id.selectIv, true);
            helper.setGone(R.id.stateIv, false);
        }

        // The row's selected state is reset from the bean on every bind.
        if (item.isSelect()) {
            helper.itemView.setSelected(true);

        } else {
            helper.itemView.setSelected(false);

        }
    }
}
