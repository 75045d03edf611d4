/*
 * Shows a drop-down popup with two coupon types and reports which one the user picks. Once
 * onCreate has bound the views, the type passed to the constructor is highlighted. Tapping either
 * option highlights it, records it in selectedType, posts the chosen index on the event bus and
 * closes the popup. binding is only usable after onCreate, so highlightType and setListener must
 * not be called before it.
 */
package com.st.mine.view.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.mine.R;
import com.st.mine.databinding.MinePopupCouponTypeBinding;

import com.blankj.utilcode.util.BusUtils;

/**
 * 优惠券类型选择弹窗
 * 功能说明：
 * 1. 提供两种券类型切换
 * 2. 单选模式，选择后自动关闭弹窗
 */
public class CouponTypePop extends PartShadowPopupView {
    // 视图绑定对象
    public MinePopupCouponTypeBinding binding;
    // 当前选中的券类型(0 或 1)
    public int selectedType;

    /**
     * 构造函数
     * @param context 上下文对象
     * @param selectedType 初始选中的券类型
     */
    public CouponTypePop(@NonNull Context context, int selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    /**
     * 视图初始化完成回调
     * 功能：初始化视图绑定，设置点击监听，并高亮显示当前选中类型
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come before setListener and highlightType, because both of them dereference
        // it.
        binding = MinePopupCouponTypeBinding.bind(getPopupImplView());
        setListener();
        // 初始化时高亮显示当前选中的券类型
        highlightType(selectedType);
    }

    // 获取布局资源ID
    @Override
    public int getImplLayoutId() {
        return R.layout.mine_popup_coupon_type;
    }

    /**
     * 第一种券类型点击事件处理
     * @param view 被点击的视图
     * 功能：
     * 1. 高亮显示第一种类型
     * 2. 记录选择类型(0)
     * 3. 关闭弹窗
     */
    private void selectFirstType(View view) {
        highlightType(0);
        selectedType = 0;
        // Subscribers to this bus tag receive the selected index: 0 here and 1 in
        // selectSecondType.
        BusUtils.post("5006", 0);
        dismiss();
    }

    /**
     * 第二种券类型点击事件处理
     * @param view 被点击的视图
     * 功能：
     * 1. 高亮显示第二种类型
     * 2. 记录选择类型(1)
     * 3. 关闭弹窗
     */
    private void selectSecondType(View view) {
        highlightType(1);
        selectedType = 1;
        BusUtils.post("5006", 1);
        dismiss();
    }

    /**
     * 高亮显示指定类型的券
     * @param type 要高亮的券类型(0 或 1)
     */
    public final void highlightType(int type) {
        // Any value other than 0 or 1 leaves both options' selected state untouched, so an
        // out-of-range initial type highlights neither option.
        if (type == 0) {
            binding.couponTv.setSelected(true);
            binding.techCouponTv.setSelected(false);
        } else if (type == 1) {
            binding.techCouponTv.setSelected(true);
            binding.couponTv.setSelected(false);
        }
    }

    /**
     * 设置点击事件监听器
     */
    public void setListener() {
        binding.couponTv.setOnClickListener(this::selectFirstType);
        binding.techCouponTv.setOnClickListener(this::selectSecondType);
    }
}
