/*
 * Lets the user reward the technician of an order with fixed gift tiers and pay for them through
 * several payment channels. After the order detail loads, rows of gifts get +/- counts and a
 * running total; the user pays either one row or the whole basket, which calls
 * presenter.loadPaymentMode and opens PayPop. The handler subscribed to bus tag "4003" receives
 * the chosen order type, pay type and channel, stores them and asks the presenter to pay.
 * Presenter callbacks then launch an SDK, a cashier, a browser page or a mini program. Results
 * come back through callbacks, onActivityResult, onNewIntent or polling in onResume, and the
 * success branches end in openPayResult.
 */
package com.st.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.R;
import com.st.order.databinding.OrderActivityRewardBinding;
import com.st.order.view.adapter.RewardAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.RewardBean;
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

import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.json.GsonUtils;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import app.api3.DaggerOrderComponent;
import app.order.view.PayResultView;
import app.order.presenter.RewardPaymentPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/***
 * 打赏
 */
@Route(path = "/order/rewardActivity")
public class RewardActivity extends BaseActivity<OrderActivityRewardBinding> implements PageLoadFrameLayout.OnReloadListener, PayResultView {

    /**
     * Injected in setupActivityComponent; load and payment requests go through it, and its answers
     * return through the PayResultView methods below.
     */
    public RewardPaymentPresenter presenter;

    /**
     * Set by the generated injector before use; it is sent with every reward order and payment
     * request and posted with bus tag "4006".
     */
    @Autowired()
    public int orderId;

    /*** 支付类型标识*/
    public PayTypeEnum payType;

    /**
     * Assigned only from the third element of the "4003" bus payload; showPaySuccess and onResume
     * compare it with "nativepay", "sandpay" and "adapay", and the mini program path sends it as
     * "version".
     */
    public String payChannel; // 支付渠道
    /**
     * Set by handleAdapayPayment and never cleared, so onResume polls it on each return to this
     * screen.
     */
    public String queryUrl; // 查询url
    /**
     * Rebuilt on each showPayOrder; the row buttons change each bean's gift count, and payment
     * requests send these beans.
     */
    public List<RewardBean> rewards;
    /**
     * -1 means the whole basket is being paid; otherwise it is the row whose own submit button was
     * tapped, and the bus handlers send only that gift.
     */
    public int selectedIndex = -1;
    /**
     * Mirrors the totalPrice text; the basket submit button refuses while it is 0.
     */
    public double totalAmount;

    @Override
    public OrderActivityRewardBinding getView() {
        return OrderActivityRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The record link stays hidden until showPayOrder succeeds.
        titleBar.getRightCtv().setVisibility(View.GONE);
        // Passing this as reload listener lets the error view call onReload, which repeats
        // loadOrderDetail.
        loadFrameLayout.attach(binding.mainLayout, this);
        loadOrderDetail();
    }

    @Override
    public void setListener() {

        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/order/rewardRecordActivity").navigation());
        binding.submit.setOnClickListener(this::onSubmitRewardClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerOrderComponent.OrderComponentBuilder builder = DaggerOrderComponent.builder();
        builder.setAppComponent(apiComponent);
        // The presenter field is null until this injection runs, so attachView must come after it.
        builder.build().injectRewardActivity(this);
        presenter.attachView(this, this);
    }

    /**
     * 加载订单详情
     */
    public final void loadOrderDetail() {
        loadFrameLayout.showLoading();
        // The answer arrives in showPayOrder, which swaps the loading view for content.
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showPayOrder(OrderDetailBean orderDetailBean) {
        loadFrameLayout.showContent();
        titleBar.getRightCtv().setVisibility(View.VISIBLE);
        // 账户余额
        UserAccountHelper.setCAccountBalance(orderDetailBean.getCAccountAmount());
        ImageLoader.loadTechCircleImage(context, binding.avatar, orderDetailBean.getDetail().getAvator());
        binding.technicianName.setText(orderDetailBean.getDetail().getTechnicianName());
        // The six tiers are fixed here, each with name, unit price and icon; rebuilding the list
        // on reload starts them with new beans.
        rewards = new ArrayList<>();
        rewards.add(new RewardBean("金牌服务", 200, R.drawable.order_jpfw_ic));
        rewards.add(new RewardBean("鼎力支持", 100, R.drawable.order_dlzc_ic));
        rewards.add(new RewardBean("聊表心意", 50, R.drawable.order_lbxy_ic));
        rewards.add(new RewardBean("给你力量", 20, R.drawable.order_gnll_ic));
        rewards.add(new RewardBean("双击666", 10, R.drawable.order_sj666_ic));
        rewards.add(new RewardBean("给你点赞", 5, R.drawable.order_gndz_ic));
        RewardAdapter adapter = new RewardAdapter(R.layout.order_adapter_reward, rewards);
        // Binding to the recycler lets getViewByPosition find a row's count view later.
        adapter.bindToRecyclerView(binding.recycler);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, i) -> {
            onRewardItemChildClick(baseQuickAdapter, view1, i);
        });

    }

    /**
     * The count is read back from the row's text view and kept within 0 to 99. The total is
     * recomputed by parsing the current totalPrice text and adding or subtracting one unit price:
     * total "20.0" plus one 50 gift gives 70.0, written back as "70.0".
     */
    private void onRewardItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TextView countTv = (TextView) baseQuickAdapter.getViewByPosition(position, R.id.countTv);
        int i = Integer.parseInt(countTv.getText().toString());
        if (view.getId() == R.id.delIv) {  // -
            if (i > 0) {
                i -= 1;
                countTv.setText(i + "");
                rewards.get(position).setGiftNumber(i);
                // Example: total "70.0", minus on the 20 row gives 50.0.
                totalAmount = Double.parseDouble(binding.totalPrice.getText().toString()) - rewards.get(position).getGiftMoney();
                binding.totalPrice.setText(totalAmount + "");
            }
        } else if (view.getId() == R.id.addIv) { //+
            if (i < 99) {
                i += 1;
                countTv.setText(i + "");
                rewards.get(position).setGiftNumber(i);
                totalAmount = Double.parseDouble(binding.totalPrice.getText().toString()) + rewards.get(position).getGiftMoney();
                binding.totalPrice.setText(totalAmount + "");
            }
        } else if (view.getId() == R.id.submitTv) {  //提交   打赏单个
            // A single-row payment costs count times unit price, e.g. 3 gifts of 20 cost 60; a row
            // at 0 only shows a toast.
            if (rewards.get(position).getGiftNumber() != 0) {
                selectedIndex = position;
                double amount = rewards.get(position).getGiftNumber() * rewards.get(position).getGiftMoney();
                DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
                options.setType(1);
                // This dialog stays up until showPaymentMode dismisses it.
                loadingDialog = options.create();
                loadingDialog.show();
                presenter.loadPaymentMode(amount, OrderTypeEnum.UserRewardOrder);
            } else {
                ToastUtils.showShort("请选择您要打赏的礼物");
            }
        }
    }

    private void onSubmitRewardClick(View view) {
        // The basket path sends the full rewards list, including rows whose count is 0, and the
        // amount comes from the totalPrice text.
        if (totalAmount != 0) {
            selectedIndex = -1;
            double amount = Double.parseDouble(binding.totalPrice.getText().toString());
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            presenter.loadPaymentMode(amount, OrderTypeEnum.UserRewardOrder);
        } else {
            ToastUtils.showShort("请选择您要打赏的礼物");
        }
    }

    @Override
    public void showPaymentMode(PaymentModeBean paymentModeBean) {
        loadingDialog.dismiss();
        // Refreshes the stored balance with the account money returned, so PayPop is opened with
        // the amounts just fetched.
        UserAccountHelper.setCAccountBalance(paymentModeBean.getAccountMoney());
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView popupView = new PayPop(context, paymentModeBean, OrderTypeEnum.UserRewardOrder);
        builder.asCustom(popupView);
        popupView.show();
    }

    @Override
    public void showWxAppResult(WxAppInfoBean wxAppInfoBean) {
        // Only gifts with a count above 0 are listed, taken from all rows regardless of
        // selectedIndex.
        List<RewardBean> giftInfoList = new ArrayList<>();
        for (RewardBean ra : rewards) {
            if (ra.getGiftNumber() > 0) {
                giftInfoList.add(ra);
            }
        }
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        // The mini program receives the session, secret, orderId, channel, user id, order type, an
        // empty remark, the pay type code and the gift list as JSON, all appended raw to the jump
        // page.
        String strPath = wxAppInfoBean.getJump_page()
                + "?session=" + userInfoBean.getSession()
                + "&secret=" + userInfoBean.getSecret()
                + "&orderId=" + this.orderId
                + "&version=" + this.payChannel
                + "&userId=" + userInfoBean.getUser().getId()
                + "&orderType=" + OrderTypeEnum.UserRewardOrder
                + "&remark="
                + "&paymentMode=" + payType.getCode()
                + "&giftInfoList=" + com.blankj.utilcode.util.GsonUtils.toJson(giftInfoList);
        // The app id, original id and program type all come from the server's wxAppInfoBean.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppInfoBean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId();
        req.path = strPath;
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();
        api.sendReq(req);
    }

    @Override
    public void showWeiXinResult(WeiXinPayBean weiXinPayBean) {
        loadingDialog.dismiss();
        WxPay.pay(context, OrderTypeEnum.UserRewardOrder, weiXinPayBean);
    }

    @Override
    public void showPayResult(Map map) {
        // The map value is parsed through double, so text such as "123.0" and "123" both yield
        // 123; this local id shadows the orderId field.
        int orderId = (int) Double.parseDouble(map.get("orderId").toString());
        // Each pay type picks one presenter call; the union variants share the plain ones, and a
        // null or other pay type sends nothing.
        if (payType == PayTypeEnum.BALANCE_PAY) {
            presenter.payRewardByBalance(orderId);
        }
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            presenter.payRewardByAlipay(orderId);
        }
        if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            presenter.payRewardByWeixin(orderId);
        }
        //银联和快捷
        if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            presenter.payRewardBySandpay(orderId);
        }
    }

    @Override
    public void showPaySuccess(String json) {
        loadingDialog.dismiss();
        // Balance payments need no client step; any channel other than the three named falls back
        // to handleNativePayment.
        if (payType == PayTypeEnum.BALANCE_PAY) {
            openPayResult();
        } else if (payChannel.equals("nativepay")) {
            handleNativePayment(json);
        } else if (payChannel.equals("sandpay")) {
            PayUtil.CashierPay(this, json);
        } else if (payChannel.equals("adapay")) {
            handleAdapayPayment(json);
        } else {
            handleNativePayment(json);
        }
    }

    /**
     * Static helper for the mini program redirect from onActivityResult. "token_id=" is appended
     * directly, so getPathUrl must already end with its separator; a non-numeric program type
     * makes Integer.parseInt throw NumberFormatException.
     */
    public static void startWxMiniProgram(Context context, OrderInfo order) {
        String weiXinAppId = order.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, weiXinAppId);
        api.registerApp(weiXinAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = order.getGhOriId(); // 填小程序原始id
        req.path = order.getPathUrl() + "token_id=" + order.getTokenId();
        req.miniprogramType = Integer.parseInt(order.getMiniProgramType());
        api.sendReq(req);
    }

    @Override
    public void showSandpayCashier(String message) {
        loadingDialog.dismiss();
        PayUtil.CashierPay(this, message);
    }

    @Override
    public void showAlipayCashier(String message) {
        loadingDialog.dismiss();
        // The callback runs only on Alipay success and leads to openPayResult.
        AliPay.getInstance().pay(context, OrderTypeEnum.UserRewardOrder, message, () -> {
            onPaySuccessCallback(); // 跳转
        });
    }

    @Override
    public void showBalancePaid(String message) {
        loadingDialog.dismiss();
        openPayResult();
    }

    @Override
    public void showPayMessage(String json) {
        // Answer to the query URL polled in onResume; only status "succeeded" opens the result,
        // and other statuses leave the screen for the next poll.
        AdapayResultBean adapayResultBean = new Gson().fromJson(json, AdapayResultBean.class);
        if (adapayResultBean.getStatus().equals("succeeded")) {
            openPayResult();
        }
    }

    /**
     * 展示支付结果
     */
    public void openPayResult() {
        // 支付成功跳转
        ARouter.getInstance()
                .build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.UserRewardOrder)
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS)
                .navigation();
        // Three bus events go out, the second carrying this order's id, before this screen
        // finishes.
        BusUtils.post("4007");
        BusUtils.post("4006", this.orderId);
        BusUtils.post("5003");
        // 关闭当前页
        finish();
    }

    private void onPaySuccessCallback() {
        openPayResult();
    }

    @Override
    public void onReload() {
        // Called by the loading frame's error view; it repeats the whole detail load.
        loadOrderDetail();
    }

    /**
     * 银联支付
     */
    public static void startUnionPay(Context context, String tn) {
        // Starts the UnionPay SDK with the transaction number tn and the fixed mode string "00".
        UPPayAssistEx.startPay(context, null, null, tn, "00");
    }

    public final void handleNativePayment(String json) {
        // The JSON shape depends on payType: an Alipay order string, WeChat fields or a cashier
        // payload.
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            AliPay.getInstance().pay(context, OrderTypeEnum.UserRewardOrder, json, () -> {
                onPaySuccessCallbackAlt(); // 跳转
            });
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // The server's WeChat fields use lowercase names, so they are copied one by one into
            // the WeiXinPayBean that WxPay.pay expects.
            WeiXinPayLocBean weiXinPayLocBean = GsonUtils.fromJson(json, WeiXinPayLocBean.class);
            WeiXinPayBean weiXinPayBean = new WeiXinPayBean();
            weiXinPayBean.setAppId(weiXinPayLocBean.getAppid());
            weiXinPayBean.setNonceStr(weiXinPayLocBean.getNoncestr());
            weiXinPayBean.setPartnerid(weiXinPayLocBean.getPartnerid());
            weiXinPayBean.setPkg(weiXinPayLocBean.getPkg());
            weiXinPayBean.setSign(weiXinPayLocBean.getSign());
            weiXinPayBean.setPrepayid(weiXinPayLocBean.getPrepayid());
            weiXinPayBean.setTimeStamp(weiXinPayLocBean.getTimestamp());
            WxPay.pay(context, OrderTypeEnum.UserRewardOrder, weiXinPayBean);
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            PayUtil.CashierPay(this, json);
        }
    }

    public final void handleAdapayPayment(String json) {
        // The Alipay path opens pay_info as a URL in an external app; query_url is stored even if
        // that URL turns out empty.
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            AliPayBean aliPayBean = GsonUtils.fromJson(json, AliPayBean.class);
            String url = aliPayBean.getExpend().getPay_info();
            queryUrl = aliPayBean.getQuery_url();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("无法支付");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // The WeChat path fetches mini program info, whose answer is handled by
            // showWxAppResult.
            presenter.loadWxAppInfo();
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            // The union path passes pay_info straight to the UnionPay SDK as its transaction
            // number.
            AliPayBean aliPayBean = GsonUtils.fromJson(json, AliPayBean.class);
            String data = aliPayBean.getExpend().getPay_info();
            UPPayAssistEx.startPay(this, null, null, data, "00");
        }
    }

    private void onPaySuccessCallbackAlt() {
        openPayResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // -1 is Activity.RESULT_OK; other result codes fall to the else branch.
        if (resultCode == -1) {
            switch (requestCode) {
                case 10:
                    Bundle extras = data.getExtras();
                    if (extras == null) return;
                    String result = extras.getString("pay_result");
                    // Kept when pay_result is missing or not one of the three known words.
                    String msg = "支付异常";
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            msg = "支付成功";
                            openPayResult();
                        } else if (result.equalsIgnoreCase("fail")) {
                            msg = "支付失败";
                        } else if (result.equalsIgnoreCase("cancel")) {
                            msg = "用户取消支付";
                        }
                    }
                    ToastUtils.showShort(msg);
                    break;
                case 100: {
                    // 跳转小程序
                    OrderInfo order = (OrderInfo) data.getSerializableExtra("orderInfo");
                    if (order != null) {
                        if (!TextUtils.isEmpty(order.getTokenId())) {
                            startWxMiniProgram(context, order);
                        } else if (!TextUtils.isEmpty(order.getTradeNo())) {
                            String tradeNo = order.getTradeNo();
                            startUnionPay(context, tradeNo);
                        }
                    }
                }
            }
        } else {
            // Without extras or a "pay_result" string this branch returns silently; matching
            // ignores case.
            String str = data.getExtras() == null ? null : data.getExtras().getString("pay_result");
            if (str == null) return;
            if (str.equalsIgnoreCase("success")) {
                openPayResult();
            } else if (str.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if (str.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort("您已取消支付");
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //当支付成功后监听是否成功
        Uri uri = intent.getData();
        // Only intents with a data URI are checked; payCode "2" opens the result, and any other
        // value, missing included, shows a failure toast.
        if (uri != null) {
            String code = uri.getQueryParameter("payCode");
            if ("2".equals(code)) {
                openPayResult();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Polling needs both the "adapay" channel and a stored query URL; the answer comes back in
        // showPayMessage.
        if (!TextUtils.isEmpty(payChannel) && payChannel.equals("adapay") && !TextUtils.isEmpty(queryUrl)) {
            presenter.fetchUrlContent(queryUrl);
        }
    }

    /**
     * Each listed pay type sends its own code with the gifts, so a null or unlisted pay type
     * creates no order.
     */
    public void submitRewards(List<RewardBean> gifts) {
        if (payType == PayTypeEnum.BALANCE_PAY) {  //余额支付
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.BALANCE_PAY.getCode(), gifts);
        }
        if (payType == PayTypeEnum.ALI_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.ALI_PAY.getCode(), gifts);
        }
        if (payType == PayTypeEnum.UNION_ALI_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.UNION_ALI_PAY.getCode(), gifts);
        }
        if (payType == PayTypeEnum.WX_APP_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.WX_APP_PAY.getCode(), gifts);
        }
        if (payType == PayTypeEnum.UNION_WX_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.UNION_WX_PAY.getCode(), gifts);
        }
        if (payType == PayTypeEnum.UNION_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.UNION_PAY.getCode(), gifts);
        }
        //银联和快捷
        if (payType == PayTypeEnum.UNION_UNION_PAY) {
            presenter.createRewardOrderWithGifts(this.orderId, PayTypeEnum.UNION_UNION_PAY.getCode(), gifts);
        }
    }

    public void bus2() {
        // Takes no payload and goes straight to the success screen.
        openPayResult();
    }

    /**
     * Same payload handling as the "4003" handler, but it reads no channel and creates the order
     * through submitRewards.
     */
    public void bus1(ArrayList<Object> arrayList) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) arrayList.get(0);
        payType = (PayTypeEnum) arrayList.get(1);
        if (orderTypeEnum == OrderTypeEnum.UserRewardOrder) {
            if (selectedIndex == -1) {
                submitRewards(rewards);
            } else {
                List<RewardBean> gifts = new ArrayList<>();
                gifts.add(rewards.get(selectedIndex));
                submitRewards(gifts);
            }
        }
    }

    /**
     * Expects a list of order type, pay type and channel in that order; the casts throw
     * ClassCastException if the order differs, and other order types only show the dialog.
     */
    @BusUtils.Bus(tag = "4003")
    public void bus2(ArrayList<Object> arrayList) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) arrayList.get(0);
        payType = (PayTypeEnum) arrayList.get(1);
        payChannel = arrayList.get(2).toString();
        if (orderTypeEnum == OrderTypeEnum.UserRewardOrder) {
            // selectedIndex, set by the last submit tap, picks between the whole basket and the
            // single row.
            if (selectedIndex == -1) {
                presenter.payRewardWithGifts(this.orderId, payType.getCode(), rewards, payChannel);
            } else {
                List<RewardBean> gifts = new ArrayList<>();
                gifts.add(rewards.get(selectedIndex));
                presenter.payRewardWithGifts(this.orderId, payType.getCode(), gifts, payChannel);
            }
        }
    }
}
