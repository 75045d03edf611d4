/*
 * Lists payment methods, each with an icon chosen from its type name, the user's balance on the
 * balance row, and a selection indicator on selectable rows. Selection is a single stored adapter
 * position compared on each bind. Setting it calls no notify method, so rows show a new value only
 * after the caller refreshes them.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.enums.PayTypeEnum;

import app.store.SessionCache;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import static com.st.publiclib.R.id.accountAmountIv;
import static com.st.publiclib.R.id.accountAmountTv;
import static com.st.publiclib.R.id.payCoverIv;
import static com.st.publiclib.R.id.payNameTv;

/**
 * @Description: 付款方式
 */
public class PaymentAdapter extends BaseQuickAdapter<PaymentModeBean.Payment, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row draws the selected image until a position is set.
     */
    public int selectedPosition;

    public PaymentAdapter(int layoutResId, List<PaymentModeBean.Payment> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PaymentModeBean.Payment payment) {
        //设置封面图
        //余额
        if (payment.getType().equals(PayTypeEnum.BALANCE_PAY.name())) {
            // getType is compared with enum constant names; a type matching none keeps the icon
            // from the holder's previous binding.
            holder.setImageResource(payCoverIv, R.drawable.public_account_amount);
        } else if (payment.getType().equals(PayTypeEnum.ALI_PAY.name()) || payment.getType().equals(PayTypeEnum.UNION_ALI_PAY.name())) { //支付宝
            holder.setImageResource(payCoverIv, R.drawable.public_alipay);
        } else if (payment.getType().equals(PayTypeEnum.WX_APP_PAY.name()) || payment.getType().equals(PayTypeEnum.UNION_WX_PAY.name())) { //微信
            holder.setImageResource(payCoverIv, R.drawable.public_wechat);
        } else if (payment.getType().equals(PayTypeEnum.UNION_PAY.name()) || payment.getType().equals(PayTypeEnum.UNION_UNION_PAY.name())) { //银联
            holder.setImageResource(payCoverIv, R.drawable.public_yinlian);
        }

        //设置支付方式名称
        holder.setText(payNameTv, payment.getName());

        //设置余额显示
        if (payment.getType().equals(PayTypeEnum.BALANCE_PAY.name())) { //余额
            // setGone with true shows the balance text; the amount comes from the session's cached
            // user, which must be present whenever a balance row binds.
            holder.setGone(accountAmountTv, true);
            holder.setText(accountAmountTv, StringUtils.getString(R.string.public_text_12, SessionCache.getInstance().getUserInfo().getUser().getMoney().getCAccountAmount()));
        } else {
            holder.setGone(accountAmountTv, false);
        }

        //设置选中按钮是否显示，不可选中则不显示
        if (payment.getIfCanSelect() == 0) {
            // getIfCanSelect of 0 hides the indicator; any other value shows it.
            holder.setGone(accountAmountIv, false);
        } else {
            holder.setGone(accountAmountIv, true);
        }

        //选中效果
        if (selectedPosition == holder.getAdapterPosition()) {
            // Compared with the holder's current adapter position, so a stale selectedPosition
            // highlights whatever row now sits at that index.
            holder.setImageResource(accountAmountIv, R.drawable.public_option_selected);
        } else {
            holder.setImageResource(accountAmountIv, R.drawable.public_option_unselected);
        }
    }

    //--------------------------------------public methods---------------------------------------------->>>
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Stores the position only; no notify call follows.
        this.selectedPosition = selectedPosition;
    }
    //--------------------------------------public methods----------------------------------------------<<<
}
