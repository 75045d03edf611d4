/*
 * Shows an unpaid product order and takes the user through paying or cancelling it. Dagger injects
 * the presenter, which gets this activity as its view. initState asks the presenter for the order
 * details, and showPayDetail fills the page and starts the payment-expiry countdown. The payment
 * choice arrives through bus2, which stores payType and paymentMode. showPayDialog then sends the
 * payment to balance, native, sandpay or adapay handling. Successful outcomes from SDK callbacks,
 * onActivityResult, onNewIntent and onResume polling go through goToPayResult, which opens the
 * result page, posts bus tag 5003 and finishes this activity.
 */
package com.st.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.R;
import com.st.order.databinding.OrderActivityUnpayBinding;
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
import com.st.publiclib.enums.PayResultEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.popup.PayPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import app.api3.DaggerOrderComponent;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.CountdownHelper;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.config.WebUrls;
import app.json.GsonUtils;
import app.order.presenter.OrderPresenter;
import app.order.view.OrderPayView;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.st.common.util.PriceCalculator;
import app.util.TimeFormatUtils;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;

import java.util.ArrayList;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lxj.xpopup.XPopup;

@Route(path = "/order/unpayOrderActivity")
public class UnPayOrderActivity extends BaseActivity<OrderActivityUnpayBinding> implements OrderPayView,
        PageLoadFrameLayout.OnReloadListener {

    /**
     * Set by Dagger in setupActivityComponent; every presenter call here assumes that injection
     * has already happened.
     */
    public OrderPresenter presenter;
    /**
     * Filled by the ARouter injector from the "orderId" extra; it stays 0 when the extra is
     * missing.
     */
    @Autowired
    public int orderId;// 订单id
    // 商品信息
    public OrderDetailBean.OrderProductInfoBean productInfo;
    //订单信息
    public OrderDetailBean.DetailBean detail;
    //支付信息
    public OrderDetailBean.PriceBean price;
    //支付方式
    public PayTypeEnum payType;
    //健康信息
    public OrderDetailBean.TechnicianHealthBean technicianHealth;
    // 查询地址
    public String queryUrl;
    // 支付方式
    public String paymentMode;

    /**
     * Invoked by the PageLoadFrameLayout reload action and repeats a full-page load with the
     * loading overlay.
     */
    @Override
    public void onReload() {
        // 自动重试
        loadPageState(BasePresenter.LoadType.PAGE);
    }

    public final void loadPageState(BasePresenter.LoadType loadType) {
        // Only the PAGE type shows the loading overlay; any other load type fetches the details
        // without changing the page state.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadOrderDetail(loadType, orderId);
    }

    /**
     * The list holds the OrderTypeEnum at index 0 and the PayTypeEnum at index 1. Only
     * ProductOrder triggers a request. The plain Alipay, WeChat and UnionPay types pass 0.0, while
     * each "UNION_" combined type passes the cached account balance from UserAccountHelper as the
     * second argument. BALANCE_PAY confirms the order directly. Unlike bus2, this method does not
     * set payType.
     */
    public void bus1(ArrayList obj) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) obj.get(0);
        PayTypeEnum payTypeEnum = (PayTypeEnum) obj.get(1);
        if (orderTypeEnum == OrderTypeEnum.ProductOrder) {//购物
            if (payTypeEnum == PayTypeEnum.BALANCE_PAY) {//余额
                presenter.confirmOrder(orderId);
            }
            if (payTypeEnum == PayTypeEnum.ALI_PAY) {//支付宝支付
                presenter.applyAccountDeduction(orderId, 0.0);
            }
            if (payTypeEnum == PayTypeEnum.UNION_ALI_PAY) {//余额+支付宝
                presenter.applyAccountDeduction(orderId, UserAccountHelper.getCAccountBalance());
            }
            if (payTypeEnum == PayTypeEnum.WX_APP_PAY) {//微信
                presenter.payWithWeChat(orderId, 0.0);
            }
            if (payTypeEnum == PayTypeEnum.UNION_WX_PAY) {//余额+微信
                presenter.payWithWeChat(orderId, UserAccountHelper.getCAccountBalance());
            }
            if (payTypeEnum == PayTypeEnum.UNION_PAY) {//银联
                presenter.useAccountBalance(orderId, 0.0);
            }
            if (payTypeEnum == PayTypeEnum.UNION_UNION_PAY) {//余额+银联
                presenter.useAccountBalance(orderId, UserAccountHelper.getCAccountBalance());
            }
        }
    }

    /**
     * Subscribed to bus tag "4003". The list holds the order type, the pay type and a payment-mode
     * object at index 2, which is turned into a string. Both values are stored before the
     * presenter saves them, so later callbacks such as showPayDialog can branch on them.
     */
    @BusUtils.Bus(tag = "4003")
    public void bus2(ArrayList obj) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) obj.get(0);
        payType = (PayTypeEnum) obj.get(1);
        paymentMode = obj.get(2).toString();
        if (orderTypeEnum == OrderTypeEnum.ProductOrder) {//购物
            //保存支付方式
            presenter.updatePaymentMode(orderId, payType.getCode(), paymentMode);
        }
    }


    public void bus3() {//通用
        goToPayResult();
    }

    /**
     * Returns to the main activity. CLEAR_TOP removes the activities above it, and SINGLE_TOP
     * reuses the running instance. Back presses are routed here as well.
     */
    @Override
    public void onBackAction() {
        ARouter.getInstance().build("/main/mainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    @Override
    public OrderActivityUnpayBinding getView() {
        return OrderActivityUnpayBinding.inflate(getLayoutInflater());
    }

    /**
     * Finishes after navigating, so the unpaid page does not stay in the back stack under the
     * order detail.
     */
    public void goToOrderDetail() {
        ARouter.getInstance().build("/order/orderDetailActivity")
                .withInt("orderId", orderId)
                .navigation();
        finish();
    }

    @Override
    public void setListener() {
        // The right title button cancels the order. It is hidden in initState and shown only once
        // showPayDetail has data.
        titleBar.getRightCtv().setOnClickListener(v -> showCancelOrderDialog(v));
        binding.payText.setOnClickListener(v -> onPayAmountClick(v));
        binding.seeHealthText.setOnClickListener(v -> openTechnicianPage(v));//技师健康档案
        binding.partiallyRepayText.setOnClickListener(v -> onSecondaryClick(v));//查看订单
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerOrderComponent.OrderComponentBuilder builder = DaggerOrderComponent.builder();
        builder.setAppComponent(apiComponent);
        // Injects the presenter field; attachView must follow because the presenter reports back
        // to this activity through OrderPayView.
        builder.build().injectUnPayOrderActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        titleBar.getRightCtv().setVisibility(View.GONE);
        // Wraps the main layout in the loading frame and registers this activity as its reload
        // listener.
        loadFrameLayout.attach(binding.mainLayout, this);
        //进页面主动获取
        loadPageState(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showPaymentModes(PaymentModeBean bean) {
        // Closes the loading dialog opened by onPayAmountClick.
        loadingDialog.dismiss();
        // Caches the returned account money, so the combined pay types in bus1 deduct the latest
        // balance.
        UserAccountHelper.setCAccountBalance(bean.getAccountMoney());
        XPopup.Builder popupBuilder = new XPopup.Builder(context);
        BasePopupView basePopupView = new PayPop(context, bean, OrderTypeEnum.ProductOrder);
        popupBuilder.asCustom(basePopupView);
        basePopupView.show();
    }

    @Override
    public void showPayDetail(OrderDetailBean bean) {
        titleBar.getRightCtv().setVisibility(View.VISIBLE);
        loadFrameLayout.showContent();
        productInfo = bean.getProduct();//商品信息
        detail = bean.getDetail();//订单详情
        price = bean.getPrice();//价格信息
        technicianHealth = bean.getTechnicianHealth();//健康信息
        // Refreshes the cached balance that bus1 passes for combined payments.
        UserAccountHelper.setCAccountBalance(bean.getCAccountAmount());
        ImageLoader.loadRoundedSquareImage(context, binding.productPictureImage, productInfo.getProductPicture());
        binding.productNameText.setText(bean.getProduct().getProductName());//商品名
        binding.productNumberText.setText("x " + productInfo.getProductNumber());//商品数量
        binding.productPriceText.setText(price.getProductAmount() + "");//商品金额

        binding.technicianNameText.setText(detail.getTechnicianName() + "");
        binding.contactText.setText(UserAccountHelper.appendStatusSuffix(detail.getContact(), detail.getSex()));
        binding.phoneText.setText(detail.getPhone());
        binding.serviceStartTimeText.setText(TimeUtils.millis2String(detail.getServiceStartTime(), "yyyy-MM-dd HH:mm"));
        // Hotel address and address are joined with no separator.
        binding.addressText.setText(detail.getHotelAddress() + detail.getAddress());
        // Only car types 1 and 2 set a label; any other value leaves the text as laid out.
        if (detail.getCarType() == 1) {
            binding.cxfsText.setText("出租/滴滴");
        } else if (detail.getCarType() == 2) {
            binding.cxfsText.setText("公交/地铁");
        }
        binding.carFeeText.setText(price.getCarFee() + "");

        // Each optional price line below is hidden when its amount is exactly 0 and shown with
        // that amount otherwise.
        if (price.getCouponAmount() == 0) {
            binding.couponAmountLayout.setVisibility(View.GONE);
        } else {
            binding.couponAmountLayout.setVisibility(View.VISIBLE);
            binding.couponAmountText.setText(price.getCouponAmount() + "");
        }

        if (price.getTicketAmount() == 0) {
            binding.ticketAmountLayout.setVisibility(View.GONE);
        } else {
            binding.ticketAmountLayout.setVisibility(View.VISIBLE);
            binding.ticketAmountText.setText(price.getTicketAmount() + "");
        }

        if (price.getVipCardOpenMoney() == 0) {
            binding.vipCardOpenMoneyLayout.setVisibility(View.GONE);
        } else {
            binding.vipCardOpenMoneyLayout.setVisibility(View.VISIBLE);
            binding.vipCardOpenMoneyText.setText(price.getVipCardOpenMoney() + "");
        }
        if (price.getVipCardSaveAmount() == 0) {
            binding.vipCardSaveAmountLayout.setVisibility(View.GONE);
        } else {
            binding.vipCardSaveAmountLayout.setVisibility(View.VISIBLE);
            binding.vipCardSaveAmountText.setText(price.getVipCardSaveAmount() + "");
        }

        binding.markText.setText(StringUtils.isTrimEmpty(detail.getMark()) ? "无" : detail.getMark());//备注


        // The label switches to the package-plus-card wording whenever a card opening fee is part
        // of the price.
        if (price.getVipCardOpenMoney() == 0) {
            binding.priceRemarkText.setText("套餐费：");
        } else {
            binding.priceRemarkText.setText("套餐费+月卡：");
        }
        // The total is payAmount plus useAccountAmount as a double. For example, 80.0 + 20.0 is
        // shown as "100.0". onPayAmountClick sends the same sum.
        binding.totalPriceText.setText((price.getPayAmount() + price.getUseAccountAmount()) + "");
        binding.tPriceText.setText((price.getPayAmount() + price.getUseAccountAmount()) + "");
        // 技师信息
        if (technicianHealth != null) {
            // The health card appears only when the order status is at most 3 and the health id is
            // positive; otherwise it is hidden, as it is when there is no health record.
            if (bean.getStatus() <= 3 && technicianHealth.getHealthId() > 0) {//有健康信息才显示
                binding.healthLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundedSquareImage(context, binding.artPictureImage, bean.getDetail().getAvator());
                binding.artNameText.setText(bean.getDetail().getTechnicianName());
                // The comparison is strict, so a reading of exactly 37.3 takes the abnormal branch
                // and shows the actual value in red-orange.
                if (technicianHealth.getLastTemperature() < 37.3) {
                    binding.temperRemindText.setText("体温正常");
                    binding.temperRemindText.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                    binding.temperNumText.setText("体温低于37.3");
                    binding.remindText.setText("我已填写体温、接触史等信息，无异样。健康状态良好，可安全上门服务");
                } else {
                    binding.temperRemindText.setText("体温异常");
                    binding.temperRemindText.setTextColor(ColorUtils.getColor(R.color.ui_c_ffff4a00));
                    binding.temperNumText.setText("（体温" + technicianHealth.getLastTemperature() + "）");
                    binding.remindText.setText("技师已填写体温、接触史等信息，体温异常。健康状态良好，谨慎选择！");
                }
            } else {
                binding.healthLayout.setVisibility(View.GONE);
            }
        } else {
            binding.healthLayout.setVisibility(View.GONE);
        }
        // The savings hint is hidden when coupon, card saving and ticket amounts add up to 0.
        // Otherwise it shows their sum through PriceCalculator. For example, 5 + 10 + 0 shows a
        // saving of 15.
        if (price.getCouponAmount() + price.getVipCardSaveAmount() + price.getTicketAmount() == 0) {
            binding.totalSaveText.setVisibility(View.GONE);
        } else {
            binding.totalSaveText.setVisibility(View.VISIBLE);
            binding.totalSaveText.setText("(已省¥" + PriceCalculator.add(PriceCalculator.add(price.getCouponAmount(), price.getVipCardSaveAmount()), price.getTicketAmount()) + ")");
        }
        binding.projectNameText.setText(productInfo.getProductName());
        binding.projectPriceText.setText(productInfo.getProductPrice() + "");

        // Sets the remaining time at once, so it is visible before the first countdown tick.
        binding.timeText.setText(TimeFormatUtils.formatCountdown(detail.getExpirationLeftTime()));//剩余支付时间
        int expirationLeftTime = detail.getExpirationLeftTime();
        // The countdown is bound to the DESTROY lifecycle event and starts from the server's
        // remaining seconds.
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, expirationLeftTime, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long second) {
                // The tick value is a Long parsed back to an int, so it must stay within int
                // range.
                binding.timeText.setText(TimeFormatUtils.formatCountdown(Integer.parseInt(second.toString())));
            }

            @Override
            public void onComplete() {
                // When time runs out, the text shows zero and its whole parent row is hidden.
                binding.timeText.setText("00:00");
                ((View) binding.timeText.getParent()).setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void showPayDetailRefresh(OrderDetailBean bean) {
        // Any status other than 0 means the order is no longer awaiting payment, so the page hands
        // over to the order detail; status 0 leaves this page as it is.
        if (bean.getStatus() != 0) {
            goToOrderDetail();
        }
    }

    @Override
    public void showPayDialog(String obj) {
        loadingDialog.dismiss();
        // Pure balance payment needs no third-party step and goes straight to the result page.
        if (payType == PayTypeEnum.BALANCE_PAY)//纯余额
            goToPayResult();
        else if (paymentMode.equals("nativepay")) {
            handleNativePayInfo(obj);
        } else if (paymentMode.equals("sandpay")) {
            PayUtil.CashierPay(this, obj);
        } else if (paymentMode.equals("adapay")) {
            handleAdapayPayInfo(obj);
        } else {
            handleNativePayInfo(obj);
        }
    }

    /**
     * Starts UnionPay with the given trade number; onActivityResult reads the outcome from the
     * "pay_result" extra.
     */
    public static void startUnionPay(Context context, String tradNO) {
        UPPayAssistEx.startPay(context, null, null, tradNO, "00");
    }

    /**
     * Registers the app id, then opens a WeChat mini program. The path is formed by appending
     * "token_id=" directly to pathUrl, so pathUrl must already end with its own separator.
     * miniProgramType is parsed as an int, and a non-numeric value throws NumberFormatException.
     */
    public static void launchWxMiniProgram(Context context, OrderInfo bean) {
        String mWeChatAppId = bean.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, mWeChatAppId);
        api.registerApp(mWeChatAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getGhOriId(); // 填小程序原始id
        req.path = bean.getPathUrl() + "token_id=" + bean.getTokenId(); // 拉起小程序页面的可带参路径
        req.miniprogramType = Integer.parseInt(bean.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void showPayHint(String obj) {
        loadingDialog.dismiss();
        // Runs Alipay with the raw order string; the completion callback leads to the result page.
        AliPay.getInstance().pay(context, OrderTypeEnum.ProductOrder, obj, () -> {
            onPayCallbackDone();
        });
    }

    /**
     * Shows the cancellation-success toast and moves to the order detail, which also finishes this
     * page.
     */
    @Override
    public void showPayStatus(String obj) {
        loadingDialog.dismiss();
        ToastUtils.showShort("取消订单成功");
        goToOrderDetail();
    }

    @Override
    public void showPayTimeout(String obj) {
        loadingDialog.dismiss();
        goToPayResult();
    }

    /**
     * Hands the payload to the sandpay cashier, whose result comes back in onActivityResult.
     */
    @Override
    public void showPayMethodError(String obj) {
        loadingDialog.dismiss();
        PayUtil.CashierPay(this, obj);
    }

    @Override
    public void showWeiXinPayment(WeiXinPayBean obj) {
        loadingDialog.dismiss();
        WxPay.pay(context, OrderTypeEnum.ProductOrder, obj);
    }

    @Override
    public void showWxAppPayment(WxAppInfoBean bean) {
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        // Builds the mini-program query from the cached session, secret and user id, plus the
        // order id. The query also carries paymentMode as the version, the enum name of the order
        // type, the URL-encoded remark and the pay type code. detail and payType must already be
        // set.
        String path = bean.getJump_page() + "?session=" + userInfoBean.getSession()
                + "&secret=" + userInfoBean.getSecret()
                + "&orderId=" + orderId
                + "&version=" + paymentMode
                + "&userId=" + userInfoBean.getUser().getId()
                + "&orderType=" + OrderTypeEnum.ProductOrder
                + "&remark=" + Uri.encode(detail.getMark())
                + "&paymentMode=" + payType.getCode();
        IWXAPI api = WXAPIFactory.createWXAPI(context, bean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getWxPaytransOriId();
        req.path = path;
        req.miniprogramType = bean.getWxPaytransVersion();
        api.sendReq(req);
    }

    @Override
    public void showPayAlert(String obj) {
        // Opens the partial-repay page with the order id and the order number received in obj;
        // isStore is false.
        ARouter.getInstance().build("/order/partiallyRepayActivity")
                .withInt("orderId", orderId)//订单id
                .withString("orderSn", obj)//订单号
                .withBoolean("isStore", false)
                .navigation();
    }

    @Override
    public void showPayMessageText(String obj) {
        // Parses the adapay query result. Only the status "succeeded" leads to the result page;
        // other statuses are ignored, and the next onResume queries again.
        AdapayResultBean bean = new Gson().fromJson(obj, AdapayResultBean.class);
        if (bean.getStatus().equals("succeeded")) {// 支付成功跳转至支付成功页面
            goToPayResult();
        }
    }

    /**
     * The result page is always opened with SUCCESS. Bus tag 5003 is posted afterwards, and
     * finishing removes this page from the stack.
     */
    public void goToPayResult() {
        ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.ProductOrder)//订单类型
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS)//支付结果
                .withInt("orderId", orderId)
                .navigation();
        BusUtils.post("5003");
        finish();
    }

    /**
     * 点击返回键
     */
    @Override
    public void onBackPressed() {
        onBackAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RESULT_OK path reads data without a null check, so data is assumed present there.
        if (resultCode == RESULT_OK) {
            // Request code 10 carries a "pay_result" string. "success" opens the result page,
            // while "fail" and "cancel" pick their own messages. A missing or unknown value keeps
            // the default error message. The toast is shown in every case once the bundle exists.
            if (requestCode == 10) {
                Bundle bundle = data.getExtras();
                if (null == bundle) {
                    return;
                }
                String payResult = bundle.getString("pay_result");
                String msg = "支付异常";
                if (payResult != null) {
                    if (payResult.equalsIgnoreCase("success")) // 银联支付成功
                    {
                        goToPayResult();
                        msg = "支付成功";

                    } else if (payResult.equalsIgnoreCase("fail")) // 银联支付失败
                    {
                        msg = "支付失败";
                    } else if (payResult.equalsIgnoreCase("cancel")) {// 用户取消了支付
                        msg = "用户取消支付";
                    }
                }
                ToastUtils.showShort(msg);
            } else if (requestCode == 100) {
                OrderInfo bean = (OrderInfo) data.getSerializableExtra("orderInfo");
                if (bean != null) {
                    String wxAppId = bean.getTokenId();
                    String aliAppId = bean.getTradeNo();
                    if (!TextUtils.isEmpty(wxAppId)) {//优先调微信小程序
                        launchWxMiniProgram(context, bean);
                    } else if (!TextUtils.isEmpty(aliAppId)) {
                        startUnionPay(context, bean.getTradeNo());
                    }
                }
            }
        } else if (data != null) {
            // For other result codes, "pay_result" is checked the same way with different
            // messages. A null bundle or an unknown value shows nothing.
            Bundle bundle = data.getExtras();
            String payResult = bundle != null ? bundle.getString("pay_result") : null;
            if ("success".equalsIgnoreCase(payResult)) // 银联支付成功
            {
                goToPayResult();
            } else if ("fail".equalsIgnoreCase(payResult)) // 银联支付失败
            {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if ("cancel".equalsIgnoreCase(payResult)) {// 用户取消了支付
                ToastUtils.showShort("您已取消支付");
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a return through a data URI. A payCode of "2" opens the result page; any other
        // value, including a missing one, shows a failure toast. An intent without data is
        // ignored.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            if ("2".equals(payCode)) {
                goToPayResult();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polls the adapay query URL each time the page resumes, for example after the external
        // Alipay link returns. This runs only when the mode is "adapay" and handleAdapayPayInfo
        // has stored a URL.
        if (!TextUtils.isEmpty(paymentMode) && paymentMode.equals("adapay") && !TextUtils.isEmpty(queryUrl)) {
            presenter.fetchUrl(queryUrl);
        }
    }

    private void onSecondaryClick(View view) {
        // Asks the presenter for the current order status.
        presenter.queryOrderStatus(orderId);
    }

    private void openTechnicianPage(View v) {
        // Opens the technician's health page with the health id and technician id as query
        // parameters; it needs both detail and technicianHealth to be loaded.
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.order_text_50, detail.getTechnicianName()))
                .withString("url", WebUrls.healthIndexUrl + "?healthId=" + technicianHealth.getHealthId() + "&id=" + detail.getTechnicianId())
                .navigation();

    }

    private void onPayAmountClick(View view) {//点击支付金额
        // Uses the same total as the page display. The loading dialog opened here is closed by the
        // presenter callbacks such as showPaymentModes.
        double payPrice = price.getPayAmount() + price.getUseAccountAmount();//支付金额
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.createOrder(payPrice, OrderTypeEnum.ProductOrder);
    }

    private void onPayCallbackDone() {
        goToPayResult();
    }

    private void onPayQueryDone() {
        goToPayResult();
    }

    /**
     * Handles adapay responses by pay type. For Alipay, queryUrl is stored before the link opens,
     * so onResume can poll it when the user returns. An empty link shows "cannot pay" instead. For
     * WeChat, mini-program info is requested, which ends in showWxAppPayment. For UnionPay,
     * pay_info goes straight to the UnionPay SDK. Other pay types do nothing.
     */
    public final void handleAdapayPayInfo(String obj) {
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {//支付宝
            AliPayBean bean = GsonUtils.fromJson(obj, AliPayBean.class);
            String alipay_url = bean.getExpend().getPay_info();//订单支付入口
            queryUrl = bean.getQuery_url();
            if (!TextUtils.isEmpty(alipay_url)) {
                // 打开支付链接
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(alipay_url);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ToastUtils.showShort("无法支付");
            }
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {//微信
            presenter.loadWxAppInfo();
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {//银联
            AliPayBean bean1 = GsonUtils.fromJson(obj, AliPayBean.class);
            String pay_info = bean1.getExpend().getPay_info();
            //调起银联支付
            UPPayAssistEx.startPay(this, null, null, pay_info, "00");
        }
    }

    /**
     * Handles native responses. Alipay uses the raw string. For WeChat, the WeiXinPayLocBean JSON
     * is copied field by field into the WeiXinPayBean that WxPay expects. UnionPay goes through
     * the sandpay cashier. Other pay types do nothing.
     */
    public final void handleNativePayInfo(String obj) {
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {//支付宝
            AliPay.getInstance().pay(context, OrderTypeEnum.ProductOrder, obj, () -> {
                onPayQueryDone();
            });
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {//微信
            WeiXinPayLocBean wxBean = GsonUtils.fromJson(obj, WeiXinPayLocBean.class);
            WeiXinPayBean weiXinPayBean = new WeiXinPayBean();
            weiXinPayBean.setAppId(wxBean.getAppid());
            weiXinPayBean.setNonceStr(wxBean.getNoncestr());
            weiXinPayBean.setPartnerid(wxBean.getPartnerid());
            weiXinPayBean.setPkg(wxBean.getPkg());
            weiXinPayBean.setSign(wxBean.getSign());
            weiXinPayBean.setPrepayid(wxBean.getPrepayid());
            weiXinPayBean.setTimeStamp(wxBean.getTimestamp());
            WxPay.pay(context, OrderTypeEnum.ProductOrder, weiXinPayBean);
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {//银联
            PayUtil.CashierPay(this, obj);
        }
    }

    private void showCancelOrderDialog(View view) {//取消订单
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否取消订单？");
        // Only the right button confirms the cancellation; the other button just leaves the dialog
        // to its own handling.
        dialog.setOnRightClickListener(v -> {
            confirmCancelOrder(dialog, v);
        });
        dialog.show();
    }

    private void confirmCancelOrder(DoubleButtonDialog dialog, View v) {
        // The confirm dialog is closed before a loading dialog is shown for the closeOrder
        // request; showPayStatus later dismisses it.
        dialog.dismiss();
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.closeOrder(orderId);
    }
}
