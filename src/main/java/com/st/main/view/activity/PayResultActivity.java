/*
 * Payment result page. Fields filled by ARouter from intent extras decide, in initState, the icon,
 * title, description and which of three buttons is shown. setButtonVisibility shows the listed
 * buttons and hides the rest, and onBackAction reads that state so system back does what the
 * visible button does: open the order detail, return to the main screen, or close. A separate
 * invite view opens a web page with session values in its URL.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityPayResultBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

import app.base.di.ApiComponent;
import app.config.WebUrls;
import app.store.SessionCache;
import com.blankj.utilcode.util.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 支付结果页
 */
@Route(path = "/main/payResultActivity")
public class PayResultActivity extends BaseActivity<MainActivityPayResultBinding> {

    /**
     * Read only when payResult is SUCCESS, to choose the description and button.
     */
    @Autowired(name = "orderTypeEnum")
    public OrderTypeEnum orderType;

    @Autowired(name = "payResultEnum")
    public PayResultEnum payResult;

    /**
     * Passed to the order detail route; 0 unless the extra was supplied.
     */
    @Autowired(name = "orderId")
    public int orderId;

    @Override
    public MainActivityPayResultBinding getView() {
        return MainActivityPayResultBinding.inflate(getLayoutInflater());
    }

    /**
     * Checks the buttons in a fixed order and follows the first visible one, and does nothing if
     * none is visible. The main-screen branch does not call finish and relies on CLEAR_TOP with
     * SINGLE_TOP to bring an existing main screen forward and clear the activities above it.
     */
    @Override
    public void onBackAction() {
        if (binding.checkOrderSb.getVisibility() == View.VISIBLE) {
            ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", orderId).navigation();
            finish();
        } else if (binding.returnMainSb.getVisibility() == View.VISIBLE) {
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        } else if (binding.returnSb.getVisibility() == View.VISIBLE) {
            finish();
        }
    }

    /**
     * Each listed id is shown and every other one of the three buttons is set to GONE; e.g.
     * setButtonVisibility(R.id.returnSb) shows only returnSb, and an empty call hides all three.
     */
    public void setButtonVisibility(Integer... args) {
        List<Integer> intList = Arrays.asList(args);

        binding.checkOrderSb.setVisibility(intList.contains(R.id.checkOrderSb) ? View.VISIBLE : View.GONE);
        binding.returnMainSb.setVisibility(intList.contains(R.id.returnMainSb) ? View.VISIBLE : View.GONE);
        binding.returnSb.setVisibility(intList.contains(R.id.returnSb) ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the default back behaviour entirely, so back closes this page only when the visible
     * button's action does.
     */
    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /**
     * Nothing to inject, since this page has no presenter.
     */
    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void setListener() {

        binding.checkOrderSb.setOnClickListener(this::onCheckOrderClicked);
        binding.returnMainSb.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        });
        binding.returnSb.setOnClickListener(this::onCloseClicked);
        // Session and secret from SessionCache are appended as query parameters to the invite URL
        // opened in the web route.
        binding.inviteView.setOnClickListener(v -> {
            String session = SessionCache.getInstance().getUserInfo().getSession();
            String secret = SessionCache.getInstance().getUserInfo().getSecret();
            ARouter.getInstance().build("/main/webActivity").withString("url", WebUrls.userInviteUrl + "?session=" + session + "&secret=" + secret).navigation();
        });
    }

    @Override
    public void initState(Bundle savedInstanceState) {

        // A null or unlisted payResult changes nothing, leaving all views as inflated.
        if (payResult == PayResultEnum.SUCCESS) {

            //按订单类型显示文案和按钮
            binding.resultIv.setImageResource(R.drawable.main_pay_success_logo);
            binding.resultTitleTv.setText(StringUtils.getString(R.string.main_text_28));

            // An order type outside these four keeps the success icon and title but sets no
            // description or buttons.
            if (orderType == OrderTypeEnum.ProductOrder) {
                binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_31));
                setButtonVisibility(R.id.checkOrderSb);
            } else if (orderType == OrderTypeEnum.UserRewardOrder) {
                binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_35));
                setButtonVisibility(R.id.returnSb);
            } else if (orderType == OrderTypeEnum.UserAddClock) {
                binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_36));
                setButtonVisibility(R.id.returnSb);
            } else if (orderType == OrderTypeEnum.VipPay) {
                binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_37));
                setButtonVisibility(R.id.returnMainSb);
            }
        } else if (payResult == PayResultEnum.FAILED) {
            binding.resultIv.setImageResource(R.drawable.main_pay_failed_logo);
            binding.resultTitleTv.setText(StringUtils.getString(R.string.main_text_29));
            binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_32));
            setButtonVisibility(R.id.returnSb);

        } else if (payResult == PayResultEnum.CONFIRMING) {
            binding.resultIv.setImageResource(R.drawable.main_pay_confirming_logo);
            binding.resultTitleTv.setText(StringUtils.getString(R.string.main_text_30));
            binding.resultDescTv.setText(StringUtils.getString(R.string.main_text_33));
            setButtonVisibility(R.id.returnMainSb);
        }
    }

    /**
     * Finishes after navigating, so back from the order detail does not return to this result.
     */
    private void onCheckOrderClicked(View v) {

        ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", orderId).navigation();
        finish();
    }

    private void onCloseClicked(View v) {

        finish();
    }
}
