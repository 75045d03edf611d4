/*
 * Shows an unpaid store order and runs its payment, cancellation and countdown. initState and
 * onReload ask the presenter for the order detail, which arrives in showPaymentDetail and is drawn
 * by bindOrderDetail. The pay button asks the presenter to create an order. Payment-mode choices
 * arrive on bus tag 4003, which stores payType and payChannel. showPaymentDialog hands the payment
 * info on by payChannel to startWxPay, startAliPay or the cashier, and those two start methods
 * branch again on payType. Outcomes come back through activity results, new intents, onResume
 * polling of queryUrl and presenter callbacks, and their success branches call openOrderDetail.
 */
package com.st.order.view.activity;

import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.databinding.OrderActivityUnpayStoreBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.AdapayResultBean;
import com.st.publiclib.bean.response.order.AliPayBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.popup.PayPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.util.TimeFormatUtils;
import app.order.presenter.OrderPayPresenter;
import app.order.view.PaymentView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.CountdownHelper;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import app.json.GsonUtils;
import app.pay.wechat.WxPay;
import app.pay.alipay.AliPay;
import app.api3.DaggerOrderComponent;

import java.util.ArrayList;
import com.trello.rxlifecycle2.android.ActivityEvent;

@Route(path = "/order/UnPayStoreOrderActivity")
public class UnPayStoreOrderActivity extends BaseActivity<OrderActivityUnpayStoreBinding> implements PageLoadFrameLayout.OnReloadListener, PaymentView {

    /**
     * 订单id
     */
    @Autowired
    public int orderId;

    /**
     * Null until the first showPaymentDetail. openStoreDetail, onPayClick and showPaymentWxApp
     * read it, so they only work after the detail has loaded.
     */
    public OrderDetailBean orderDetail;
    /**
     * Set by the bus handler from the third list item. showPaymentDialog and onResume compare it
     * with channel names such as "adapay", and showPaymentWxApp sends it as the version parameter.
     */
    public String payChannel;
    /**
     * Set by the bus handler. startWxPay and startAliPay branch on it, and a value outside their
     * checked pairs does nothing.
     */
    public PayTypeEnum payType;
    /**
     * Query address stored by startAliPay from the Alipay response; onResume polls it for the
     * "adapay" channel.
     */
    public String queryUrl;
    /**
     * Assigned by the component in setupActivityComponent, so it is null before that method runs.
     */
    public OrderPayPresenter presenter;

    /**
     * Only a PAGE load covers the screen with the loading state; other load types go to the
     * presenter without touching the current content.
     */
    public final void refreshPage(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadOrderDetail(type, orderId);
    }

    /**
     * Opens the page of this order's store, so orderDetail must already be loaded.
     */
    private void openStoreDetail(View view) {
        ARouter.getInstance()
                .build("/store/storeDetailActivity")
                .withInt("id", orderDetail.getStore().getStoreId())
                .navigation();
    }

    private void showCancelDialog(View view) {
        DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
        doubleButtonDialog.setSubtitle("是否取消订单？");
        // Cancellation runs only when the right button of the dialog is clicked.
        doubleButtonDialog.setOnRightClickListener(v -> cancelOrder(doubleButtonDialog, v));
        doubleButtonDialog.show();
    }

    /**
     * Dismisses the confirmation first, then shows a loading dialog that showPaymentStatus later
     * dismisses.
     */
    private void cancelOrder(DoubleButtonDialog doubleButtonDialog, View v) {
        doubleButtonDialog.dismiss();
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.closeOrder(orderId);
    }

    /**
     * Sends the payable amount from the loaded detail as a product order. The loading dialog shown
     * here is dismissed in showPaymentModeList or showPaymentDialog.
     */
    private void onPayClick(View view) {
        double money = orderDetail.getPrice().getPayAmount();
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.createOrder(money, OrderTypeEnum.ProductOrder);
    }

    /**
     * Wired to the partial-repay button; it asks the presenter for the order status instead of
     * opening a page itself.
     */
    private void requestDetail(View view) {
        presenter.queryOrderStatus(orderId);
    }

    /**
     * Opens the store order detail page, posts bus event "5003" and finishes, so this unpaid
     * screen does not stay on the back stack.
     */
    public void openOrderDetail(){
        ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", orderId).navigation();
        BusUtils.post("5003");
        finish();
    }

    private void onPayFinished() {
        openOrderDetail();
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection must come before attachView, because presenter is only assigned by the
        // component.
        DaggerOrderComponent
                .builder()
                .setAppComponent(apiComponent)
                .build()
                .injectUnPayStoreOrderActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void showPaymentModeList(PaymentModeBean paymentModeList) {
        // Needs a loading dialog created earlier, as onPayClick does.
        loadingDialog.dismiss();
        UserAccountHelper.setCAccountBalance(paymentModeList.getAccountMoney());

        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView basePopupView = new PayPop(context, paymentModeList, OrderTypeEnum.ProductOrder);
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    @Override
    public void showPaymentText(String text) {
        // Parses the text as an AdapayResultBean; only status "succeeded" opens the detail page,
        // and any other status is ignored.
        AdapayResultBean adapayResultBean = new Gson().fromJson(text, AdapayResultBean.class);
        if (adapayResultBean.getStatus().equals("succeeded")) {
            openOrderDetail();
        }
    }

    @Override
    public void showPaymentDialog(String payInfo) {
        loadingDialog.dismiss();
        // Balance payments skip the channel dispatch and open the detail page at once.
        if (payType == PayTypeEnum.BALANCE_PAY) {
            openOrderDetail();
        } else {
            // payChannel must already be set by the bus handler. "nativepay" and unknown channels
            // go to startWxPay, "sandpay" opens the cashier with the raw info, and "adapay" goes
            // to startAliPay.
            if (payChannel.equals("nativepay")) {
                startWxPay(payInfo);
            } else if (payChannel.equals("sandpay")) {
                PayUtil.CashierPay(this, payInfo);
            } else if (payChannel.equals("adapay")) {
                startAliPay(payInfo);
            } else {
                startWxPay(payInfo);
            }
        }
    }

    @Override
    public void showPaymentDetail(OrderDetailBean orderDetailBean) {
        loadFrameLayout.showContent();
        orderDetail = orderDetailBean;
        bindOrderDetail();
    }

    @Override
    public void showPaymentStatus(String s) {
        // Called after a cancel. It dismisses the dialog from cancelOrder and reloads the whole
        // page, so bindOrderDetail shows the cancelled state.
        loadingDialog.dismiss();
        ToastUtils.showShort("取消订单成功");
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showPaymentAlert(String code) {
        // Passes the returned code as orderSn and sets isStore so the repay page treats this as a
        // store order.
        ARouter.getInstance().build("/order/partiallyRepayActivity")
                .withInt("orderId", orderId)
                .withString("orderSn", code)
                .withBoolean("isStore", true)
                .navigation();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The frame must be attached before refreshPage, which calls showLoading on it.
        loadFrameLayout.attach(binding.mainLl, this);
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onReload() {
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onBackAction() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing main screen and removes the activities
        // above it, instead of stacking a new one.
        ARouter.getInstance()
                .build("/main/mainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    @Override
    public OrderActivityUnpayStoreBinding getView() {
        return OrderActivityUnpayStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The title bar's right text is the cancel action, and the parent view of the store name
        // is the tap target for the store page.
        titleBar.getRightCtv().setOnClickListener(this::showCancelDialog);
        binding.payTv.setOnClickListener(this::onPayClick);
        ((View) binding.storeNameTv.getParent()).setOnClickListener(this::openStoreDetail);
        binding.partiallyRepayTv.setOnClickListener(this::requestDetail);
    }

    /**
     * list 依次为订单类型、支付方式和支付渠道
     */
    @BusUtils.Bus(tag = "4003")
    public void bus(ArrayList list) {
        // The list holds order type, payment type and channel in that order. payType and
        // payChannel are stored for every order type, but only product orders are sent to the
        // presenter.
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        OrderTypeEnum productType = (OrderTypeEnum) list.get(0);
        payType = (PayTypeEnum) list.get(1);
        payChannel = list.get(2).toString();
        if (productType == OrderTypeEnum.ProductOrder) {
            presenter.updatePaymentMode(orderId, payType.getCode(), payChannel);
        }
    }

    public void bus1() {
        openOrderDetail();
    }

    public final void bindOrderDetail() {
        int leftSecond = 0;
        // Status 0 is drawn as payable with a countdown; every other status is drawn as cancelled.
        if (orderDetail.getStatus() == 0) {
            binding.payTv.setVisibility(View.VISIBLE);
            binding.partiallyRepayTv.setVisibility(View.VISIBLE);
            titleBar.setTitle("立即支付");
            titleBar.setRightText("取消订单");
            titleBar.getRightCtv().setVisibility(View.VISIBLE);
            binding.countDownLl.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.GONE);

            binding.priceTv.setText(orderDetail.getPrice().getPayAmount() + "");
            binding.productNameTv.setText(orderDetail.getProduct().getProductName());

            // Reads the remaining seconds from the detail, so an unpaid order must come with a
            // non-null detail.
            leftSecond = orderDetail.getDetail().getExpirationLeftTime();
            binding.countDownTv.setText("支付剩余时间" + TimeFormatUtils.formatCountdown(orderDetail.getDetail().getExpirationLeftTime()));
            // The countdown is bound to the DESTROY event and stops with this activity. When it
            // completes, the text reads 00:00 and both pay buttons are hidden while the cancel
            // action stays.
            CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, leftSecond, new CountdownHelper.CountdownListener() {
                @Override
                public void onTick(Long aLong) {
                    // The Long tick value is turned into an int through its string form.
                    binding.countDownTv.setText("支付剩余时间" + TimeFormatUtils.formatCountdown(Integer.parseInt(aLong.toString())));
                }

                @Override
                public void onComplete() {
                    binding.countDownTv.setText("支付剩余时间" + "00:00");
                    binding.payTv.setVisibility(View.GONE);
                    binding.partiallyRepayTv.setVisibility(View.GONE);
                }
            });
        } else {
            binding.payTv.setVisibility(View.GONE);
            binding.partiallyRepayTv.setVisibility(View.GONE);
            titleBar.getRightCtv().setVisibility(View.GONE);
            titleBar.setTitle("订单已取消");
            binding.countDownLl.setVisibility(View.GONE);
            binding.cancelTv.setVisibility(View.VISIBLE);
        }

        binding.storeNameTv.setText(orderDetail.getStore().getStoreName());
        ImageLoader.loadRoundedSquareImage(context, binding.productIv, orderDetail.getProduct().getProductPicture());
        binding.productName2Tv.setText(orderDetail.getProduct().getProductName());
        binding.price2Tv.setText(orderDetail.getProduct().getProductPrice() + "");
        binding.countTv.setText("数量 x" + orderDetail.getProduct().getProductNumber());

        // The technician row shows only when a detail exists and its avatar is non-empty.
        if (orderDetail.getDetail() == null || TextUtils.isEmpty(orderDetail.getDetail().getAvator())){
            binding.llTechInfoLl.setVisibility(View.GONE);
        }else{
            binding.llTechInfoLl.setVisibility(View.VISIBLE);
            binding.techNameTv.setText(orderDetail.getDetail().getTechnicianName());
            ImageLoader.loadRoundedSquareImage(context, binding.techPicIv, orderDetail.getDetail().getAvator());
        }

        // The service time is shown only when a detail exists, in yyyy-MM-dd HH:mm form.
        if (orderDetail.getDetail() != null) {
            binding.timeTv.setText(TimeUtils.millis2String(orderDetail.getDetail().getServiceStartTime(),"yyyy-MM-dd HH:mm"));
        }
        // The coupon row shows only for a positive coupon amount; zero or less hides the parent
        // row.
        if(orderDetail.getPrice().getCouponAmount() > 0){
            binding.couponPriceTv.setText("-¥" + orderDetail.getPrice().getCouponAmount());
            ((View)binding.couponPriceTv.getParent()).setVisibility(View.VISIBLE);
        }else{
            ((View)binding.couponPriceTv.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Branches on payType. The two Alipay types go to AliPay with onPayFinished as the finish
     * callback, the two WeChat types go to WxPay, and the two union types open the cashier; any
     * other type does nothing.
     */
    public final void startWxPay(String payInfo) {
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            AliPay.getInstance().pay(context, OrderTypeEnum.ProductOrder, payInfo, () -> {
                onPayFinished();
            });
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // Copies each field from the server's names (appid, noncestr, timestamp) onto the
            // matching bean setter one by one.
            WeiXinPayLocBean weiXinPayLocBean = GsonUtils.fromJson(payInfo, WeiXinPayLocBean.class);
            WeiXinPayBean bean = new WeiXinPayBean();
            bean.setAppId(weiXinPayLocBean.getAppid());
            bean.setNonceStr(weiXinPayLocBean.getNoncestr());
            bean.setPartnerid(weiXinPayLocBean.getPartnerid());
            bean.setPkg(weiXinPayLocBean.getPkg());
            bean.setSign(weiXinPayLocBean.getSign());
            bean.setPrepayid(weiXinPayLocBean.getPrepayid());
            bean.setTimeStamp(weiXinPayLocBean.getTimestamp());

            WxPay.pay(context, OrderTypeEnum.ProductOrder, bean);
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            PayUtil.CashierPay(this, payInfo);
        }
    }

    public final void startAliPay(String payInfo) {
        // Branches on payType like startWxPay, but reads payInfo as an AliPayBean response.
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            AliPayBean aliPayBean = GsonUtils.fromJson(payInfo, AliPayBean.class);
            String payUrl = aliPayBean.getExpend().getPay_info();
            // queryUrl is stored before the empty-URL check, so onResume can still poll it after
            // the "无法支付" toast.
            queryUrl = aliPayBean.getQuery_url();
            if (TextUtils.isEmpty(payUrl)) {
                ToastUtils.showShort("无法支付");
                return;
            }
            // Opens the pay URL with ACTION_VIEW, which leaves this activity; onResume then polls
            // queryUrl when the user returns.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(payUrl);
            intent.setData(content_url);
            startActivity(intent);
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // For WeChat types, launch data for the mini program is requested from the presenter
            // instead of paying here.
            presenter.loadWxAppInfo();
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            // For union types, pay_info is used as the trade number passed to startUnionPay.
            AliPayBean aliPayBean = GsonUtils.fromJson(payInfo, AliPayBean.class);
            String orderInfo = aliPayBean.getExpend().getPay_info();
            startUnionPay(this, orderInfo);
        }
    }

    @Override
    public void showPaymentWxApp(WxAppInfoBean wxAppInfoBean) {
        UserInfoBean sUserInfo = SessionCache.getInstance().getUserInfo();
        // Builds the mini program path as query parameters. Only the remark is URI-encoded. This
        // needs a logged-in user, a loaded detail and a chosen payType.
        String path = wxAppInfoBean.getJump_page() + "?session=" + sUserInfo.getSession() + "&secret=" + sUserInfo.getSecret() + "&orderId=" + orderId + "&version=" + payChannel + "&userId=" + sUserInfo.getUser().getId() + "&orderType=" + OrderTypeEnum.ProductOrder
                + "&remark=" + Uri.encode(orderDetail.getDetail().getMark()) + "&paymentMode=" + payType.getCode();
        String id = wxAppInfoBean.getWxPaytransCAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, id);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId();
        req.path = path;
        // The mini program type is taken directly from the server's version value.
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();
        api.sendReq(req);
    }

    public static void startUnionPay(Context context, String tn) {
        // Starts the UnionPay SDK with tn; the two nulls and "00" are passed through as they are.
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }

    public static void launchMiniProgram(Context context, OrderInfo orderPayInfo) {
        String id = orderPayInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, id);
        // The app id is registered before the launch request is sent.
        api.registerApp(id);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderPayInfo.getGhOriId();
        // The token is appended with no separator, so getPathUrl must already end in ? or &. For
        // example, "pages/pay?" with token "abc" gives "pages/pay?token_id=abc".
        req.path = orderPayInfo.getPathUrl() + "token_id=" + orderPayInfo.getTokenId();
        // A non-numeric type string throws NumberFormatException here.
        req.miniprogramType = Integer.parseInt(orderPayInfo.getMiniProgramType());
        api.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below reads extras, so a result without data is dropped.
        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK) {
            // Request 100 carries an OrderInfo. A non-empty token id launches the mini program,
            // otherwise a non-empty trade number starts UnionPay, otherwise nothing happens.
            if (requestCode == 100) {
                OrderInfo orderPayInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                if (orderPayInfo != null) {
                    if (!TextUtils.isEmpty(orderPayInfo.getTokenId())) {
                        launchMiniProgram(context, orderPayInfo);
                    } else if (!TextUtils.isEmpty(orderPayInfo.getTradeNo())) {
                        startUnionPay(context, orderPayInfo.getTradeNo());
                    }
                }
                return;
            } else if (requestCode == 10) {
                Bundle bundle = data.getExtras();
                if (null == bundle) {
                    return;
                }

                String str = bundle.getString("pay_result");
                String text;
                if (str != null) {
                    if (str.equalsIgnoreCase("success")) {
                        // 支付成功
                        text = "支付成功";
                        openOrderDetail();
                    } else if (str.equalsIgnoreCase("fail")) {
                        // 支付失败
                        text = "支付失败";
                    } else if (str.equalsIgnoreCase("cancel")) {
                        // 用户取消了支付
                        text = "用户取消支付";
                    } else {
                        text = "支付异常";
                    }
                } else {
                    text = "支付异常";
                }
                ToastUtils.showShort(text);
            }
        } else {
            // Results that are not OK can still carry pay_result. "success" opens the detail,
            // "fail" and "cancel" show a toast, and any other value is ignored.
            String result = data.getExtras() == null ? null : data.getExtras().getString("pay_result");
            if (result == null) {
                return;
            }
            if (result.equalsIgnoreCase("success")) {
                openOrderDetail();
            } else if (result.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if (result.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort("您已取消支付");
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Payment returns here as a URI. payCode "2" opens the detail page, and any other or
        // missing payCode shows a failure toast; intents without data are ignored.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            if ("2".equals(payCode)) {
                openOrderDetail();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polls only for the "adapay" channel, and only once startAliPay has stored a non-empty
        // query address.
        if (!TextUtils.isEmpty(payChannel)) {
            if (payChannel.equals("adapay")) {
                if (!TextUtils.isEmpty(queryUrl)) {
                    presenter.fetchUrl(queryUrl);
                }
            }
        }
    }
}
