/*
 * Runs a screen that adds extra time to an existing order and pays for it. The order id arrives by
 * ARouter injection, initState asks the presenter for the order detail, and showOrderDetail fills
 * the page. Plus and minus clicks change the count and the total, and submit calls
 * presenter.createOrder, while showPaymentMode opens a PayPop. A pay-type choice arriving in bus1
 * or bus2 is stored in payType, and presenter callbacks such as showPayParams, showWeiXinPay,
 * showToast and showPayError continue that payment, with outcomes routed to navigateToPayResult.
 */
package com.st.order.view.activity;

import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.databinding.OrderActivityAddClockBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.popup.PayPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.unionpay.UPPayAssistEx;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.api3.DaggerOrderComponent;
import app.order.presenter.PaymentPresenter;
import app.order.view.PayView;
import app.base.di.ApiComponent;
import app.common.helper.UserAccountHelper;
import app.pay.wechat.WxPay;
import app.pay.alipay.AliPay;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Map;

@Route(path = "/order/addClockActivity")
public class AddClockActivity extends BaseActivity<OrderActivityAddClockBinding> implements PageLoadFrameLayout.OnReloadListener, PayView {

    /**
     * Filled by the Dagger component in setupActivityComponent and null until then, so attachView
     * and any request must come after injection.
     */
    public PaymentPresenter presenter;

    /**
     * Set from the intent extra "orderId" by the generated ARouter injector; when the extra is
     * absent it keeps its prior value, 0 by default.
     */
    @Autowired
    public int orderId;

    /**
     * Stored by showOrderDetail; onMinusClick and onPlusClick read its clock price, so they rely
     * on the detail having loaded first.
     */
    public OrderDetailBean orderDetail;
    /**
     * Remembered from the pay-type choice in bus1 or bus2 so later callbacks know which payment
     * path to continue; while it is null no branch of showPayParams runs.
     */
    public PayTypeEnum payType;
    /**
     * Total for the selected time, recomputed on each plus or minus click and sent to createOrder
     * on submit.
     */
    public double clockPrice;

    @Override
    public OrderActivityAddClockBinding getView() {
        return OrderActivityAddClockBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        // Swaps the loading view for the page content before the fields are filled.
        loadFrameLayout.showContent();
        AddClockActivity.this.orderDetail = orderDetail;
        // The account balance from the detail is stored through UserAccountHelper.
        UserAccountHelper.setCAccountBalance(orderDetail.getCAccountAmount());
        binding.technicianNameTv.setText(orderDetail.getDetail().getTechnicianName());
        binding.productClockPriceTv.setText("" + orderDetail.getProduct().getProductClockPrice());
    }

    // The time changes in steps of 30 and each step is charged at the clock price.
    private void onMinusClick(View view) {
        int i = Integer.parseInt(binding.countTv.getText().toString());
        // The count only drops while above 0, so from 30 it goes to 0 and stops there.
        if (i > 0) {
            binding.countTv.setText("" + (i - 30));
            // Integer division counts whole steps before multiplying by the unit price; e.g. count
            // 60 with a price of 98.0 gives 2 × 98.0 = 196.0.
            clockPrice = (Integer.parseInt(binding.countTv.getText().toString()) / 30) * orderDetail.getProduct().getProductClockPrice();
            binding.totalPriceTv.setText("" + clockPrice);
        }
    }

    private void onPlusClick(View view) {
        int i = Integer.parseInt(binding.countTv.getText().toString());
        // The count only grows while below 990, so from 960 it reaches 990 and then stops.
        if (i < 990) {
            binding.countTv.setText("" + (i + 30));
            clockPrice = (Integer.parseInt(binding.countTv.getText().toString()) / 30) * orderDetail.getProduct().getProductClockPrice();
            binding.totalPriceTv.setText("" + clockPrice);
        }
    }

    private void onSubmitClick(View view) {
        double productActualClockPrice = clockPrice;
        int clockCount = Integer.parseInt(binding.countTv.getText().toString());
        // A count of 0 means no time was chosen, so a toast asks the user to pick one instead of
        // creating an order.
        if (clockCount != 0) {
            DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
            builder.setType(1);
            // The dialog is kept in loadingDialog so the presenter callbacks can dismiss it.
            loadingDialog = builder.create();
            loadingDialog.show();
            presenter.createOrder(productActualClockPrice, OrderTypeEnum.UserAddClock);
        } else {
            ToastUtils.showShort("请选择您要加钟的时间");
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.OrderComponentBuilder builder = DaggerOrderComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectAddClockActivity(this);
        // attachView registers this activity as the view that receives the presenter callbacks, so
        // it must follow the injection above.
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Registers this activity as the reload listener, so a retry from the error view calls
        // onReload.
        loadFrameLayout.attach(binding.mainLl, this);
        requestOrderDetail();
    }

    public final void requestOrderDetail() {
        // The presenter answers through showOrderDetail, which replaces this loading state.
        loadFrameLayout.showLoading();
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void setListener() {
        binding.delIv.setOnClickListener((v -> onMinusClick(v)));
        binding.addIv.setOnClickListener((v -> onPlusClick(v)));
        binding.submitTv.setOnClickListener(v -> onSubmitClick(v));
    }

    @Override
    public void onReload() {
        requestOrderDetail();
    }

    // Request 10 carries the payment result, request 100 carries the order to pay with UnionPay.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both handled request codes need a non-null intent and RESULT_OK; anything else is
        // ignored.
        if (data == null) {
            return;
        } else {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 10:
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        String result = bundle.getString("pay_result");
                        // Only a case-insensitive "success" opens the result screen; any other
                        // value leaves the page as it is.
                        if (result != null && result.equalsIgnoreCase("success")) {
                            navigateToPayResult();
                        }
                        break;
                    case 100:
                        OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                        if (orderInfo != null) {
                            // The UnionPay assistant is started with the trade number of the
                            // returned order and a fixed mode string.
                            UPPayAssistEx.startPay(this, null, null, orderInfo.getTradeNo(), "00");
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void showPaymentMode(PaymentModeBean result) {
        // Closes the dialog opened on submit, refreshes the stored balance, then opens the payment
        // popup for the add-clock order type.
        loadingDialog.dismiss();
        UserAccountHelper.setCAccountBalance(result.getAccountMoney());
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView basePopupView = new PayPop(context, result, OrderTypeEnum.UserAddClock);
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    /**
     * Expects a list of [OrderTypeEnum, PayTypeEnum]; after showing a loading dialog it stores
     * payType and, for the add-clock type, creates the add-clock order with the current count and
     * the code of whichever of the seven listed pay types matches.
     */
    public void bus1(ArrayList arrayList) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        // Index 0 must hold the order type and index 1 the pay type; other element types throw
        // ClassCastException.
        OrderTypeEnum orderType = (OrderTypeEnum) arrayList.get(0);
        payType = (PayTypeEnum) arrayList.get(1);
        if (orderType == OrderTypeEnum.UserAddClock) {
            int clockCount = Integer.parseInt(binding.countTv.getText().toString());
            if (payType == PayTypeEnum.BALANCE_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.BALANCE_PAY.getCode());
            }
            if (payType == PayTypeEnum.ALI_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.ALI_PAY.getCode());
            }
            if (payType == PayTypeEnum.UNION_ALI_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.UNION_ALI_PAY.getCode());
            }
            if (payType == PayTypeEnum.WX_APP_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.WX_APP_PAY.getCode());
            }
            if (payType == PayTypeEnum.UNION_WX_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.UNION_WX_PAY.getCode());
            }
            if (payType == PayTypeEnum.UNION_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.UNION_PAY.getCode());
            }
            if (payType == PayTypeEnum.UNION_UNION_PAY) {
                presenter.createAddClockOrder(orderId, clockCount, PayTypeEnum.UNION_UNION_PAY.getCode());
            }
        }
    }

    @Override
    public void showPayParams(Map result) {
        // The id may arrive as a decimal string such as "123.0", so it is parsed as a double and
        // truncated to 123; this local id, not the orderId field, is used for the payment calls
        // below.
        int orderId = (int) Double.parseDouble(result.get("orderId").toString());

        // Pay types are grouped in pairs, each direct type with its UNION_ counterpart going to
        // the same presenter call, and every call carries the trimmed remark text.
        if (payType == PayTypeEnum.BALANCE_PAY) {
            presenter.payAddClockBalance(orderId, binding.remarkEt.getText().toString().trim());
        }
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            presenter.payAddClockAlipay(orderId, binding.remarkEt.getText().toString().trim());
        }
        if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            presenter.createWeixinAddClockOrder(orderId, binding.remarkEt.getText().toString().trim());
        }
        if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            presenter.payAddClockSandpay(orderId, binding.remarkEt.getText().toString().trim());
        }
    }

    @BusUtils.Bus(tag = "4003")
    public void bus2(ArrayList arrayList) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        OrderTypeEnum orderType = (OrderTypeEnum) arrayList.get(0);
        payType = (PayTypeEnum) arrayList.get(1);
        if (orderType == OrderTypeEnum.UserAddClock) {
            int clockCount = Integer.parseInt(binding.countTv.getText().toString());
            presenter.payAddClock(orderId, clockCount, payType.getCode());
        }
    }

    @Override
    public void showWeiXinPay(WeiXinPayBean result) {
        loadingDialog.dismiss();
        // Hands the WeChat payment parameters to WxPay, tagged with the add-clock order type.
        WxPay.pay(context, OrderTypeEnum.UserAddClock, result);
    }

    public void bus3() {
        // Opens the result screen directly, the same as onPaySuccess.
        navigateToPayResult();
    }

    @Override
    public void showRefreshError(String failedMsg) {
        loadingDialog.dismiss();
        // The received string is passed to AliPay as its payment argument, with onPaySuccess as
        // the callback that opens the result screen.
        AliPay
                .getInstance()
                .pay(
                        context,
                        OrderTypeEnum.UserAddClock,
                        failedMsg,
                        () -> onPaySuccess()
                );
    }

    @Override
    public void showCancelResult(String result) {
        loadingDialog.dismiss();
        // A cancel result also leads to the result screen, which is opened with SUCCESS.
        navigateToPayResult();
    }

    @Override
    public void showToast(String warningMsg) {
        loadingDialog.dismiss();
        // With balance payment the result screen opens at once; for any other pay type, null
        // included, the received string is handed to PayUtil.CashierPay.
        if (payType == PayTypeEnum.BALANCE_PAY) {
            navigateToPayResult();
        } else {
            PayUtil.CashierPay(this, warningMsg);
        }
    }

    @Override
    public void showPayError(String errorMsg) {
        loadingDialog.dismiss();
        // The error string goes to PayUtil.CashierPay as well, once the dialog has closed.
        PayUtil.CashierPay(this, errorMsg);
    }

    private void onPaySuccess() {
        navigateToPayResult();
    }

    public void navigateToPayResult() {
        // Opens the result route with the add-clock order type and SUCCESS, posts bus tags 4007,
        // 4006 with this orderId, and 5003, then finishes so this page leaves the back stack.
        ARouter.getInstance().build("/main/payResultActivity").withSerializable("orderTypeEnum",OrderTypeEnum.UserAddClock).withSerializable("payResultEnum", PayResultEnum.SUCCESS).navigation();
        BusUtils.post("4007");
        BusUtils.post("4006",orderId);
        BusUtils.post("5003");
        finish();
    }
}
