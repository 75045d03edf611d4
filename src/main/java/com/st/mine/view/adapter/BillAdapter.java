/*
 * Binds bill rows whose layout depends on the item's type: 1 is a payment, 2 a recharge and 3 a
 * VIP card package. convert sets the texts for that type and passes the views it needs to
 * setVisibleViews, which shows those views and hides the rest of a fixed set of eight. Because of
 * this, for types 1 to 3 a recycled row keeps no views from another type.
 */
package com.st.mine.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.XBean;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Arrays;
import java.util.List;

public class BillAdapter extends BaseQuickAdapter<XBean, BaseViewHolder> {
    public BillAdapter(int layoutResId, List<XBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, XBean item) {
        helper.setText(R.id.titleTv, item.getTitle());
        // createTime is read as epoch milliseconds.
        helper.setText(R.id.createTimeTv, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Any other type sets only the title and time, and keeps whatever visibility and amount
        // the recycled view had.
        if (item.getType() == 1) {
            //支付明细
            helper.setText(R.id.payModeTv, "[" + item.getDescp() + "]");
            // Payments show the plain amount in dark grey; money type 1 also shows the saving
            // line, so a VIP saving of 5 reads 节省了5元.
            helper.setText(R.id.moneyTv, item.getMoney() + "");
            helper.setTextColor(R.id.moneyTv, Color.parseColor("#ff333333"));
            if (item.getMoneyType() == 1) {
                //已享受优惠
                setVisibleViews(helper, R.id.titleTv, R.id.moneyTv, R.id.createTimeTv, R.id.payModeTv, R.id.textview1,
                        R.id.vipSaveMoneyTv);
                helper.setText(R.id.vipSaveMoneyTv, "节省了" + item.getVipSaveMoney() + "元");
            } else {
                setVisibleViews(helper, R.id.titleTv, R.id.moneyTv, R.id.createTimeTv, R.id.payModeTv);
            }
        } else if (item.getType() == 2) {
            //充值明细
            setVisibleViews(helper, R.id.titleTv, R.id.moneyTv, R.id.createTimeTv);
            // Recharge and package amounts get a plus sign and red text; for example, money 50
            // shows as +50.
            helper.setText(R.id.moneyTv, "+" + item.getMoney());
            helper.setTextColor(R.id.moneyTv, Color.parseColor("#ED471C"));
        } else if (item.getType() == 3) {
            //贵宾卡套餐
            setVisibleViews(helper, R.id.titleTv, R.id.moneyTv, R.id.createTimeTv, R.id.dottedLineView,
                    R.id.descpTv);
            helper.setText(R.id.moneyTv, "+" + item.getMoney());
            helper.setTextColor(R.id.moneyTv, Color.parseColor("#ED471C"));
            helper.setText(R.id.descpTv, item.getDescp());
        }
    }

    /**
     * Views in the argument list become VISIBLE and the rest of the eight become GONE; ids outside
     * those eight are ignored.
     */
    public void setVisibleViews(BaseViewHolder helper, Integer... views) {
        List<Integer> vis = Arrays.asList(views);
        helper.setGone(R.id.titleTv, vis.contains(R.id.titleTv));
        helper.setGone(R.id.createTimeTv, vis.contains(R.id.createTimeTv));
        helper.setGone(R.id.moneyTv, vis.contains(R.id.moneyTv));
        helper.setGone(R.id.payModeTv, vis.contains(R.id.payModeTv));
        helper.setGone(R.id.textview1, vis.contains(R.id.textview1));
        helper.setGone(R.id.vipSaveMoneyTv, vis.contains(R.id.vipSaveMoneyTv));
        helper.setGone(R.id.dottedLineView, vis.contains(R.id.dottedLineView));
        helper.setGone(R.id.descpTv, vis.contains(R.id.descpTv));
    }
}
