/*
 * Renders VIP card plans as a single-choice list: each row shows name and opening price, and the
 * row whose adapter position equals selectedPosition gets the highlighted background, gold text
 * and checked icon. The selection lives only in this adapter, so callers change it through
 * setSelectedPosition and then refresh the rows themselves.
 */
package com.st.mine.view.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.main.UserInfoBean;

import com.blankj.utilcode.util.ColorUtils;

import java.util.List;

public class MemberMealAdapter extends BaseQuickAdapter<UserInfoBean.VipCardChoicesBean, BaseViewHolder> {


    /**
     * Defaults to 0, so the first plan is drawn as selected until a caller sets another position.
     */
    public int selectedPosition;

    public MemberMealAdapter(int layoutResId, List<UserInfoBean.VipCardChoicesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, UserInfoBean.VipCardChoicesBean item) {

        ConstraintLayout layout = baseViewHolder.getView(R.id.mainCl);
        TextView vipCardNameTv = baseViewHolder.getView(R.id.vipCardNameTv);
        TextView openCardMoneyTv = baseViewHolder.getView(R.id.openCardMoneyTv);
        TextView tagTv = baseViewHolder.getView(R.id.tagTv);
        ImageView selectIv = baseViewHolder.getView(R.id.selectIv);
        vipCardNameTv.setText(item.getVipCardName());
        // Concatenating with an empty string turns the price into text, so setText shows it rather
        // than treating a number as a resource id.
        openCardMoneyTv.setText(item.getOpenCardMoney()+"");
        // Every styled view is set in both branches, because a recycled row would otherwise keep
        // the colours and icon of its earlier selected state.
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            layout.setBackgroundResource(R.drawable.mine_shape_member_meal_select_bg);
            vipCardNameTv.setTextColor(Color.parseColor("#8E5E00"));
            tagTv.setTextColor(Color.parseColor("#8E5E00"));
            openCardMoneyTv.setTextColor(Color.parseColor("#8E5E00"));
            selectIv.setImageResource(R.drawable.mine_member_meal_selected);
        }else {
            layout.setBackgroundResource(R.drawable.mine_shape_member_meal_unselect_bg);
            vipCardNameTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
            tagTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
            openCardMoneyTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
            selectIv.setImageResource(R.drawable.mine_member_meal_unselected);
        }

    }

    /**
     * Only stores the index; no notify call is made, so the caller must refresh the adapter for
     * the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
