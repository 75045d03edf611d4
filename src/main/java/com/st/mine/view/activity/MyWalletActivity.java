/*
 * Shows the user's account balance, a list of VIP card packages and the available payment methods,
 * then buys the selected card and hands payment to the matching payment SDK. Startup calls
 * requestVipOrder, and the presenter answers in showPayMode, which fills both lists from the
 * session's cached user info and the returned payment modes. That callback must run before any pay
 * click, because onPayClick reads the lists and adapters it creates. The presenter's showPayUrl
 * then dispatches on payChannel to native, sandpay or adapay handling. Results come back through
 * SDK callbacks, onActivityResult, a deep link in onNewIntent, or an adapay status query in
 * onResume, and each success path handled here ends in navigateToPayResult.
 */
package com.st.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityMyWalletBinding;
import com.st.mine.view.adapter.MemberMealAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.AdapayResultBean;
import com.st.publiclib.bean.response.order.AliPayBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.adapter.PaymentAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.json.GsonUtils;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import app.mine.view.PayView;
import app.api2.MineComponentImpl;
import app.presenter2.PaymentPresenter;
import ui.widget.dialog.DialogBuilder;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter so other modules can open it by path; PayView lets the presenter push
 * results back, and OnReloadListener lets the page-load layout's retry call onReload.
 */
@Route(path = "/mine/myWalletActivity")
public class MyWalletActivity extends BaseActivity<MineActivityMyWalletBinding>
        implements PayView, PageLoadFrameLayout.OnReloadListener {
    /**
     * Null until setupActivityComponent injects it, so no presenter call may come before that.
     */
    @Inject
    public PaymentPresenter presenter;
    /**
     * Filled in showPayMode from cached user info; selectedCardIndex indexes into it and starts at
     * 0, matching the price showPayMode first displays.
     */
    public List<UserInfoBean.VipCardChoicesBean> vipCardChoices;
    public int selectedCardIndex = 0;
    /**
     * Set from the presenter's response; paymentAdapter's selected position indexes into this list
     * when paying.
     */
    public List<PaymentModeBean.Payment> payments;
    public MemberMealAdapter memberMealAdapter;
    public PaymentAdapter paymentAdapter;
    /**
     * Captured on each pay click from the selected payment; showPayUrl picks a handler by it,
     * showWxPay sends it as the version parameter, and onResume polls only when it is "adapay". It
     * is null before the first click, which is why onResume checks it for emptiness first.
     */
    public String payChannel;
    /**
     * Set only by the adapay Alipay branch and never cleared, so every later resume queries the
     * status again until a success finishes the activity.
     */
    public String queryUrl;

    @Override
    public MineActivityMyWalletBinding getView() {
        return MineActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the result screen with VIP-pay and success enums, posts bus tag "5003" for subscribers
     * elsewhere, then finishes so that pressing back does not return to the wallet.
     */
    public void navigateToPayResult() {
        ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.VipPay)
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS)
                .navigation();
        BusUtils.post("5003");//成功支付
        finish();
    }

    /**
     * Shows the loading overlay, then asks for payment modes with amount 0.0 and the VIP order
     * type; the answer arrives in showPayMode, which swaps the overlay for the content.
     */
    public final void requestVipOrder(BasePresenter.LoadType loadType) {
        loadFrameLayout.showLoading();
        presenter.loadPaymentModes(0.0, OrderTypeEnum.VipPay);
    }

    @Override
    public void setListener() {
        //充值记录
        titleBar.getRightCtv().setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/mine/billActivity")
                    .navigation();
        });

        // The submit button starts payment for the current card and method.
        binding.submitTv.setOnClickListener(this::onPayClick);
    }

    /**
     * 套餐item选择事件
     */
    private void onVipCardClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored so that onPayClick and showWxPay send this card's id; the whole list is redrawn
        // to move the highlight, and the price label shows this card's open-card money as text.
        selectedCardIndex = position;
        memberMealAdapter.setSelectedPosition(position);
        memberMealAdapter.notifyDataSetChanged();
        binding.payPriceTv.setText(vipCardChoices.get(position).getOpenCardMoney() + "");
    }

    private void onPaymentItemClick(PaymentModeBean datas, BaseQuickAdapter adapter, View view, int position) {
        // Items whose ifCanSelect is not 1 are ignored, so a tap on a method flagged 0 keeps the
        // previous selection.
        if (datas.getPayments().get(position).getIfCanSelect() != 1) {
            return;
        }
        paymentAdapter.setSelectedPosition(position);
        paymentAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must finish before attachView, because presenter is null until then;
        // attachView hands this activity to the presenter as its view.
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectMyWalletActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Attaches the load overlay over the main layout and registers this activity as its reload
        // listener before requestVipOrder calls showLoading.
        loadFrameLayout.attach(binding.mainCl, this);
        requestVipOrder(BasePresenter.LoadType.PAGE);

    }

    @Override
    public void showPayMode(PaymentModeBean datas) {
        loadFrameLayout.showContent();

        // The balance and card list come from SessionCache, not from datas; only the payment
        // methods come from the presenter's response.
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        UserInfoBean.UserBean.MoneyBean moneyBean = userInfoBean.getUser().getMoney();

        vipCardChoices = userInfoBean.getVipCardChoices();

        binding.accountAmountTv.setText(moneyBean.getCAccountAmount() + "");//账户余额

        memberMealAdapter = new MemberMealAdapter(R.layout.mine_adapter_member_meal, vipCardChoices);
        binding.recyclerView.setAdapter(memberMealAdapter);
        // Shows the first card's price, matching the initial selectedCardIndex of 0.
        binding.payPriceTv.setText(vipCardChoices.get(0).getOpenCardMoney() + "");
        memberMealAdapter.setOnItemClickListener((adapter, view, position) -> onVipCardClick(adapter, view, position));

        payments = datas.getPayments();
        paymentAdapter = new PaymentAdapter(com.st.publiclib.R.layout.public_adapter_payment, payments);

        // If the first method is flagged unselectable (0), the second one is preselected;
        // otherwise the adapter's own initial selection stands.
        if (datas.getPayments().get(0).getIfCanSelect() == 0) {
            paymentAdapter.setSelectedPosition(1);
        }
        binding.payRv.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> onPaymentItemClick(datas, adapter, view, position));
    }

    private void onPayClick(View view) {

        // Shows a type-1 loading dialog, which showPayUrl dismisses once the order answer arrives.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();

        // The channel is read once here, so showPayUrl, showWxPay and onResume all act on the
        // method that was submitted; the order sends the card id, the payment code and this
        // channel.
        payChannel = payments.get(paymentAdapter.getSelectedPosition()).getChannel();
        presenter.submitVipPayment(vipCardChoices.get(selectedCardIndex).getId(),
                payments.get(paymentAdapter.getSelectedPosition()).getCode(),
                payChannel);

    }

    @Override
    public void showPayUrl(String payUrl) {

        loadingDialog.dismiss();
        // Both "nativepay" and any unrecognised channel use native handling; "sandpay" hands
        // payUrl straight to the cashier; "adapay" parses it as JSON.
        if (payChannel.equals("nativepay")) {
            handleNativePayResponse(payUrl);

        } else if (payChannel.equals("sandpay")) {
            PayUtil.CashierPay(this, payUrl);

        } else if (payChannel.equals("adapay")) {
            handleAdapayResponse(payUrl);
        } else {
            handleNativePayResponse(payUrl);
        }
    }

    /**
     * 原生支付
     */
    public final void handleNativePayResponse(String payUrl) {
        // Compares the selected payment's type with the enum constant names; a type matching none
        // of the three does nothing.
        String type = payments.get(paymentAdapter.getSelectedPosition()).getType();// 支付类型
        // For Alipay, payUrl is passed on as the order string, and the SDK's success callback
        // leads to the result screen.
        if (type.equals(PayTypeEnum.ALI_PAY.name())) {
            //阿里原生支付
            AliPay.getInstance().pay(context, OrderTypeEnum.VipPay, payUrl, () -> {
                onBusPaySucceeded();
            });

        } else if (type.equals(PayTypeEnum.WX_APP_PAY.name())) {
            // For WeChat, payUrl is JSON whose fields are copied one by one into WeiXinPayBean
            // before WxPay launches; no result is handled in this class for this branch.
            WeiXinPayLocBean wx = GsonUtils.fromJson(payUrl, WeiXinPayLocBean.class);
            WeiXinPayBean o = new WeiXinPayBean();

            o.setAppId(wx.getAppid());
            o.setNonceStr(wx.getNoncestr());
            o.setPartnerid(wx.getPartnerid());
            o.setPkg(wx.getPkg());
            o.setSign(wx.getSign());
            o.setPrepayid(wx.getPrepayid());
            o.setTimeStamp(wx.getTimestamp());
            WxPay.pay(context, OrderTypeEnum.VipPay, o);

        } else if (type.equals(PayTypeEnum.UNION_PAY.name())) {

            // UnionPay goes through the same cashier call as the sandpay channel.
            PayUtil.CashierPay(this, payUrl);

        }
    }

    /**
     * Success callback passed to the Alipay SDK.
     */
    private void onBusPaySucceeded() {
        navigateToPayResult();
    }

    @Override
    public void showWxPay(WxAppInfoBean wxAppInfoBean) {
        // Builds the mini-program page path from query parameters: session values from the cache,
        // user id, order type, payment code and selected card id, with orderId and remark left
        // empty and payChannel sent as version.
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        String path = wxAppInfoBean.getJump_page() + "?session=" + userInfo.getSession()
                + "&secret=" + userInfo.getSecret() + "&orderId=&version=" + payChannel + "&userId=" + userInfo.getUser().getId()
                + "&orderType=" + OrderTypeEnum.VipPay + "&remark=&paymentMode=" + payments.get(paymentAdapter.getSelectedPosition()).getCode()
                + "&vipCardId=" + vipCardChoices.get(selectedCardIndex).getId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppInfoBean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId();  //拉起的小程序的username
        req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void showPayStatus(String payStatus) {
        // Parses the adapay status response fetched in onResume; only "succeeded" navigates, and
        // any other status leaves the page so that the next resume queries again.
        AdapayResultBean adapayResultBean = new Gson().fromJson(payStatus, AdapayResultBean.class);
        String status = adapayResultBean.getStatus();
        if (status.equals("succeeded")) {
            navigateToPayResult();
        }
    }

    public void bus2() {
        navigateToPayResult();
    }

    @Override
    public void onReload() {
        // Retry from the load-failure view repeats the page request.
        requestVipOrder(BasePresenter.LoadType.PAGE);
    }

    /**
     * Adapay responses are JSON. Alipay opens expend.pay_info as a URI, and its result is read
     * later by polling query_url in onResume; WeChat asks the presenter for app info, which
     * arrives in showWxPay; UnionPay passes pay_info to the UnionPay control.
     */
    public final void handleAdapayResponse(String payUrl) {
        String type = payments.get(paymentAdapter.getSelectedPosition()).getType();// 支付类型
        if (type.equals(PayTypeEnum.ALI_PAY.name())) {
            //支付宝支付
            AliPayBean aliPayBean = GsonUtils.fromJson(payUrl, AliPayBean.class);
            String pay_info = aliPayBean.getExpend().getPay_info();
            // Stored before the empty check, so it is kept even when the toast aborts the payment.
            queryUrl = aliPayBean.getQuery_url();

            if (TextUtils.isEmpty(pay_info)) {
                ToastUtils.showShort("无法支付");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri url = Uri.parse(pay_info);
            intent.setData(url);
            // After the external app returns, onResume sees the adapay channel and the stored
            // queryUrl and fetches the status.
            startActivity(intent);

        } else if (type.equals(PayTypeEnum.WX_APP_PAY.name())) {
            //微信支付
            presenter.loadWxAppInfo();
        } else if (type.equals(PayTypeEnum.UNION_PAY.name())) {
            //汇付支付
            AliPayBean payBean = GsonUtils.fromJson(payUrl, AliPayBean.class);
            //银联移动支付，
            UPPayAssistEx.startPay(this, null, null, payBean.getExpend().getPay_info(), "00");
        }
    }

    /**
     * Intents with no data are ignored. With RESULT_OK, code 100 carries an OrderInfo from the
     * cashier and code 10 carries a pay_result string; any other OK code does nothing. Any other
     * result code falls through to read pay_result as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: {
                    //小程序支付事件
                    OrderInfo info = (OrderInfo) data.getSerializableExtra("orderInfo");
                    // A token id takes priority and launches the mini program; a trade number is
                    // used only when there is no token; if both are empty, nothing happens.
                    if (info != null) {
                        if (!TextUtils.isEmpty(info.getTokenId())) {
                            //微信小程序
                            launchMiniProgram(context, info);
                        } else if (!TextUtils.isEmpty(info.getTradeNo())) {
                            // 银联
                            payWithUnionPay(context, info.getTradeNo());
                        }
                    }
                }
                break;

                case 10: {
                    //银联原生支付
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String str = bundle.getString("pay_result");
                    String msg = "";
                    // Matching is case-insensitive; only "success" navigates, and every other
                    // value, including a missing one, shows a toast.
                    if (str != null) {
                        if (str.equalsIgnoreCase("success")) {
                            msg = "支付成功";
                            navigateToPayResult();
                        } else if (str.equalsIgnoreCase("fail")) {
                            msg = "支付失败";
                        } else if (str.equalsIgnoreCase("cancel")) {
                            msg = "用户取消支付";
                        } else {
                            msg = "支付异常";
                        }
                    } else {
                        msg = "支付异常";
                    }

                    ToastUtils.showShort(msg);
                }
                break;
            }
            return;
        }

        // Same pay_result key, but values other than success, fail or cancel are silently ignored
        // here, unlike the toast under code 10.
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        String result = bundle.getString("pay_result");
        if (result == null) {
            return;
        }
        if (result.equalsIgnoreCase("success")) {
            navigateToPayResult();
        } else if (result.equalsIgnoreCase("fail")) {
            ToastUtils.showShort("支付失败，请重新支付");
        } else if (result.equalsIgnoreCase("cancel")) {
            ToastUtils.showShort("您已取消支付");
        }
    }

    /**
     * 微信小程序支付
     */
    public static void launchMiniProgram(Context context, OrderInfo orderInfo) {
        // Registers the app id, then launches the mini program. The path is pathUrl concatenated
        // directly with "token_id=", so pathUrl must already end in a separator, e.g. "pages/pay?"
        // gives "pages/pay?token_id=abc". A non-numeric mini-program type throws
        // NumberFormatException.
        String appId = orderInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId();
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        api.sendReq(req);
    }

    /**
     * 银联支付
     *
     * @param tn      调起支付控件参数，一般是解析服务器返回数据后得到
     */
    public static void payWithUnionPay(Context context, String tn) {
        // Passes tn with the fixed mode string "00"; the result comes back through
        // onActivityResult.
        UPPayAssistEx.startPay(context, null, null, tn, "00"); //支付调起
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a deep link returning to this activity. Only payCode "2" navigates to the
        // result; any other value, including a missing one, toasts failure, and intents with no
        // data are ignored.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            if ("2".equals(payCode)) {

                navigateToPayResult();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polls only for the adapay channel with a stored query URL; the response arrives in
        // showPayStatus.
        if (!TextUtils.isEmpty(payChannel) && payChannel.equals("adapay") && !TextUtils.isEmpty(queryUrl)) {
            presenter.fetchPaymentPage(queryUrl);//查询支付结果
        }
    }
}
