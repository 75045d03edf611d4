/*
 * Binds technician coupons: each row sizes its left price panel to a fixed share of the screen
 * width, fills in amount, threshold text, name and expiry date, then styles the row by status.
 * Usable coupons get coloured text and the submit button, while used, expired or unknown ones turn
 * grey with a matching badge. Taps on the submit button reach the adapter's child-click listener.
 */
package com.st.mine.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MineTechCouponAdapter extends BaseQuickAdapter<TechCouponBean,BaseViewHolder> {

    public MineTechCouponAdapter(int layoutResId, List<TechCouponBean> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder holder, TechCouponBean couponBean) {
        LinearLayout mLlLeftBg = (LinearLayout) holder.getView(R.id.leftBgLl);

        // Width is screen width less one dp, divided by 3.2; on a 1080px screen at density 3 that
        // is (1080 - 3) / 3.2 = 336.56, truncated to 336px.
        int width = (int) ((ScreenUtil.getScreenWidth(mContext)-AutoSizeUtils.dp2px(mContext,1))/3.2);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlLeftBg.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        mLlLeftBg.setLayoutParams(layoutParams);

        //金额
        holder.setText(R.id.minPriceTv,couponBean.getDiscountPrice()+"");
        // With a threshold of 100 and a discount of 20 this reads "满100减20"; %s formats whatever
        // numeric type the getters return.
        holder.setText(R.id.priceMsgTv,String.format("满%s减%s",couponBean.getFullDiscountPrice(),couponBean.getDiscountPrice()));
        holder.setText(R.id.nameTv,couponBean.getTicketFullName());
        // The end time is in epoch milliseconds and only the date part is shown.
        holder.setText(R.id.timeTv,String.format("有效期至：%s",TimeUtils.millis2String(couponBean.getEndTime(),"yyyy-MM-dd")));

        //状态 1可使用 2已使用 3已过期
        if (couponBean.getStatus() == 1) {
            // In this holder setGone(id, true) makes the view visible and false makes it GONE, so
            // usable coupons show the submit button.
            holder.setGone(R.id.submitTv,true);
            //可使用
            holder.setBackgroundRes(R.id.itemLl, com.st.publiclib.R.drawable.public_tech_coupon_bg);
            holder.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_FF5000));
            holder.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_FF5000));
            holder.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_FF5000));
            holder.setTextColor(R.id.nameTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_333333));
            holder.setTextColor(R.id.contentTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_999999));
            holder.setTextColor(R.id.timeTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_999999));
            // Coupons with two or more days left carry no badge; fewer than two days shows the
            // near-expiry badge.
            if(couponBean.getDaysNum() >= 2){
                holder.setGone(R.id.stateIv,false);
            }else {
                holder.setGone(R.id.stateIv,true);
                holder.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_unexpire);
            }
        } else {
            //已过期，已使用
            if(couponBean.getStatus() == 2){
                holder.setGone(R.id.stateIv,true);
                holder.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
            }else if(couponBean.getStatus() == 3){
                holder.setGone(R.id.stateIv,true);
                holder.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
            }else {
                // A status outside 1 to 3 hides the badge but is still styled grey like used and
                // expired coupons.
                holder.setGone(R.id.stateIv, false);
            }
            holder.setGone(R.id.submitTv,false);
            holder.setBackgroundRes(R.id.itemLl, com.st.publiclib.R.drawable.public_tech_coupon_gray_bg);
            holder.setTextColor(R.id.priceSaleTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
            holder.setTextColor(R.id.minPriceTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
            holder.setTextColor(R.id.priceMsgTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
            holder.setTextColor(R.id.nameTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
            holder.setTextColor(R.id.contentTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
            holder.setTextColor(R.id.timeTv, mContext.getResources().getColor(com.st.publiclib.R.color.ui_c_bbbbbb));
        }

        // Registers the button for the adapter's item-child click callback, which receives the row
        // position.
        holder.addOnClickListener(com.st.publiclib.R.id.submitTv);
    }
}
