/*
 * Shows a centred popup that tells the user since when they have been a member and how much they
 * have saved, with a close button and a button that opens the wallet screen. The date and amount
 * are captured at construction and rendered once in onCreate, after the views are bound. Changing
 * the fields later does not update the text.
 */
package com.st.mine.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.st.mine.R;
import com.st.mine.databinding.MinePopupMemberExplainBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 会员说明弹窗
 * 功能说明：
 * 1. 显示用户成为会员的日期和优惠金额
 * 2. 提供关闭和跳转钱包的功能
 * 3. 居中弹窗样式
 */
public class MemberExplainPop extends CenterPopupView {
    // 成为会员的时间
    public long memberDate;
    // 优惠金额
    public double amount;
    // 视图绑定对象
    public MinePopupMemberExplainBinding binding;

    public MemberExplainPop(@NonNull Context context, long memberDate, double amount) {
        super(context);
        this.memberDate = memberDate;
        this.amount = amount;
    }

    /**
     * 视图初始化完成回调
     * 功能：初始化数据显示和设置点击监听
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // memberDate is formatted as epoch milliseconds into a year-month-day date. amount is
        // appended with Java's default double formatting, so 12.5 shows as "¥ 12.5" and 10 shows
        // as "¥ 10.0".
        binding = MinePopupMemberExplainBinding.bind(getPopupImplView());

        // 设置成为会员的时间文本
        binding.cardStartTimeTv.setText("自你" + TimeUtils.millis2String(memberDate, "yyyy年MM月dd日") + "成为会员");
        // 设置优惠金额
        binding.allDiscountMoneyTv.setText("¥ " + amount);

        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.mine_popup_member_explain;
    }

    /**
     * 设置点击事件监听器
     * 功能：
     * 1. 关闭按钮点击监听
     * 2. 跳转到钱包的按钮点击监听
     */
    public void setListener() {
        binding.closeIv.setOnClickListener(this::dismissPopup);
        binding.submitTv.setOnClickListener(this::openWallet);
    }

    /**
     * 关闭弹窗处理
     * @param view 被点击的视图
     */
    private void dismissPopup(View view) {
        dismiss();
    }

    /**
     * 跳转到钱包页面
     * @param view 被点击的视图
     * 功能：
     * 1. 跳转到我的钱包页面
     * 2. 关闭当前弹窗
     */
    private void openWallet(View view) {
        ARouter.getInstance()
                .build("/mine/myWalletActivity")
                .navigation();
        // The popup is dismissed after navigation is requested, so it is not left open once the
        // wallet screen is shown.
        dismiss();
    }
}
