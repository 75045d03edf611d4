/*
 * Binds coupons into list rows in one of three display modes: claiming, picking one coupon to use,
 * or showing a coupon's own status. The mode decides which action views appear. In status mode the
 * coupon's user status also picks the badge and the text colours. The selected coupon id marks one
 * row as chosen, and text fields are filled the same way in every mode.
 */
package com.st.publiclib.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.CouponBean;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Any value other than 1, 2 or 3, such as the default -1, leaves the mode-controlled views
     * exactly as the layout defines them.
     */
    public int displayType = -1;//type=1领取状态，type=2使用状态,type=3券的状态
    public int selectedId = -1;//-1为不选择,使用状态有效

    public CouponAdapter(int layoutResId, @Nullable List<CouponBean> data, int displayType, int selectedId) {
        super(layoutResId, data);
        this.displayType = displayType;
        this.selectedId = selectedId;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CouponBean bean) {
        // The claim and use views report taps through the adapter's child-click listener, so the
        // owning screen handles them.
        holder.addOnClickListener(R.id.lqSb);
        holder.addOnClickListener(R.id.usedTv);


        // Claim mode shows only the claim button; the use text, selection mark and status badge
        // are all hidden.
        if (displayType == 1) {
            holder.setGone(R.id.lqSb, true);
            holder.setGone(R.id.usedTv, false);
            holder.setGone(R.id.selectIv, false);
            holder.setGone(R.id.stateIv, false);
        } else if (displayType == 2) {
            holder.setGone(R.id.lqSb, false);
            holder.setGone(R.id.usedTv, false);
            holder.setGone(R.id.stateIv, false);
            holder.setGone(R.id.selectIv, true);
        } else if (displayType == 3) {
            SuperButton lqSb = holder.getView(R.id.lqSb);
            holder.setGone(R.id.lqSb, false);
            holder.setGone(R.id.selectIv, false);
            // Status 0 keeps the coupon usable: it shows the use text with normal colours and no
            // badge. Status 1 shows the used badge and status 2 the expired badge, both with all
            // text greyed. Any other status changes neither visibility nor colour.
            if (bean.getUserCouponStatus() == 0) {
                holder.setGone(R.id.stateIv, false);
                holder.setGone(R.id.usedTv, true);
                holder.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_333333));
                holder.setTextColor(R.id.couponStateNameTv, mContext.getResources().getColor(R.color.ui_c_999999));
                holder.setTextColor(R.id.discountPriceTv, mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                holder.setTextColor(R.id.fullDiscountPriceTv, mContext.getResources().getColor(R.color.ui_c_ffff4a00));
                holder.setTextColor(R.id.endTimeTv, mContext.getResources().getColor(R.color.ui_c_999999));
                holder.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_ffff4a00));
            } else if (bean.getUserCouponStatus() == 1) {
                holder.setGone(R.id.stateIv, true);
                holder.setGone(R.id.usedTv, false);
                holder.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
                holder.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.couponStateNameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.discountPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.fullDiscountPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.endTimeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            } else if (bean.getUserCouponStatus() == 2) {
                holder.setGone(R.id.stateIv, true);
                holder.setGone(R.id.usedTv, false);
                holder.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                holder.setTextColor(R.id.nameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.couponStateNameTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.discountPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.fullDiscountPriceTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.endTimeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
                holder.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_bbbbbb));
            }
        }

        holder.setText(R.id.nameTv, bean.getName());
        holder.setText(R.id.couponStateNameTv, bean.getCouponStateName());
        // The (int) cast drops any fraction, so 10.5 shows as 10; with a threshold of 100 the next
        // line reads "满100减10".
        holder.setText(R.id.discountPriceTv, (int) bean.getDiscountPrice() + "");
        holder.setText(R.id.fullDiscountPriceTv, "满" + (int) bean.getFullDiscountPrice() + "减" + (int) bean.getDiscountPrice());
        // The end time is epoch milliseconds, formatted as a calendar date.
        holder.setText(R.id.endTimeTv, "有效期至:" + TimeUtils.millis2String(bean.getEndTime(), "yyyy-MM-dd"));


        // No row matches the default -1 unless a coupon carries that id, so nothing is shown as
        // selected.
        if (bean.getId() == selectedId) {
            holder.setImageResource(R.id.selectIv, R.drawable.public_coupon_selected);
        } else {
            holder.setImageResource(R.id.selectIv, R.drawable.public_coupon_unselected);
        }
    }

    /**
     * Only stores the id; the list must be rebound, for example by notifying the adapter, before
     * the change appears.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
