/*
 * Runs the add-time screen for one order. It loads base items, chosen in minute steps, and small
 * items, chosen by count, from the presenter, and keeps a running total as the user taps plus and
 * minus. It then submits that total to create an order. After a payment mode is picked, an event
 * bus message brings back the order type, pay type and channel. The selected items are sent with
 * them, and the returned data is routed by channel and pay type to the Alipay, WeChat, UnionPay or
 * cashier SDKs. The success paths handled here end in navigateToPayResult, which opens the result
 * page, posts bus events and finishes.
 */
package com.st.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.order.R;
import com.st.order.databinding.OrderActivityAddClockMessageBinding;
import com.st.order.view.adapter.BaseProductAdapter;
import com.st.order.view.adapter.SmallProductAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.AdapayResultBean;
import com.st.publiclib.bean.response.order.AddClockMessageBean;
import com.st.publiclib.bean.response.order.AliPayBean;
import com.st.publiclib.bean.response.order.BaseClockBean;
import com.st.publiclib.bean.response.order.SmallClockBean;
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

import com.st.common.util.PriceCalculator;
import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import app.api3.DaggerOrderComponent;
import app.order.presenter.ClockPresenter;
import app.order.view.AddClockView;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.lxj.xpopup.XPopup;

@Route(path = "/order/addClockMessageActivity")//加钟界面
public class AddClockMessageActivity extends BaseActivity<OrderActivityAddClockMessageBinding> implements PageLoadFrameLayout.OnReloadListener, AddClockView {

    /**
     * Both lists are handed to the adapters in initState as the same instances, so they are
     * refilled in place with clear and addAll; assigning new lists would leave the adapters
     * showing the old ones.
     */
    public List<AddClockMessageBean.BaseProducts> baseProducts = new ArrayList<>();
    public List<AddClockMessageBean.SmallProducts> smallProducts = new ArrayList<>();
    public BaseProductAdapter baseProductAdapter;
    public SmallProductAdapter smallProductAdapter;
    /**
     * Assigned by the Dagger component in setupActivityComponent and null before that call.
     */
    @Inject
    public ClockPresenter presenter;
    /**
     * Set by the generated ARouter injector and sent with loadClock, submitClock and the mini
     * program path.
     */
    @Autowired
    public int orderId;
    /**
     * Set only in the Alipay branch of startAliOrUnionPay; onResume fetches it while the channel
     * is "adapay".
     */
    public String queryUrl;
    /**
     * Both are set from the bus message in bus and read by the later payment branches; payChannel
     * stays null until that message arrives.
     */
    public String payChannel;
    public PayTypeEnum payType;

    @Override
    public void onReload() {
        loadData();
    }

    @Override
    public OrderActivityAddClockMessageBinding getView() {
        return OrderActivityAddClockMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection has to run before attachView, because presenter is only assigned by
        // injectAddClockMessageActivity.
        DaggerOrderComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectAddClockMessageActivity(this);
        presenter.attachView(this, this);
    }

    //设置监听
    @Override
    public void setListener() {
        // A base row's amount is either 0 or minimum plus whole steps. Add from 0 jumps to
        // minimum, further adds step up, and minus from minimum drops back to 0.
        baseProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.deleIv) {//减少
                    if (baseProducts.get(position).getMin() == 0) {
                        return;
                    }
                    // Selector is computed from the amount before it changes, so only a decrease
                    // that starts at minimum unselects the row. With minimum 60 and step 30, minus
                    // from 90 gives 60 and stays selected, while minus from 60 gives 0 and
                    // unselects.
                    baseProducts.get(position).setSelector(baseProducts.get(position).getMin() != baseProducts.get(position).getMinimum());
                    baseProducts.get(position).setMin(baseProducts.get(position).getMin() == baseProducts.get(position).getMinimum() ? 0 : (baseProducts.get(position).getMin() - baseProducts.get(position).getStep()));
                    // Unit price is per step, so the row total is unitPrice / step * min. For
                    // example, unit price 100, step 30 and min 60 give 100 / 30 * 60 = 200.
                    Double totalPrice = PriceCalculator.multiply(PriceCalculator.divide(baseProducts.get(position).getUnitPrice(), baseProducts.get(position).getStep()), baseProducts.get(position).getMin());
                    baseProducts.get(position).setTotalPrice(totalPrice);
                    baseProductAdapter.notifyDataSetChanged();
                }

                if (view.getId() == R.id.addIv) {//添加
                    baseProducts.get(position).setSelector(true);
                    // From 0 the first tap lands on minimum, and later taps add step each time;
                    // with minimum 60 and step 30 that gives 60, 90, 120.
                    baseProducts.get(position).setMin(baseProducts.get(position).getMin() == 0 ? baseProducts.get(position).getMinimum() : (baseProducts.get(position).getMin() + baseProducts.get(position).getStep()));
                    Double totalPrice = PriceCalculator.multiply(PriceCalculator.divide(baseProducts.get(position).getUnitPrice(), baseProducts.get(position).getStep()), baseProducts.get(position).getMin());
                    baseProducts.get(position).setTotalPrice(totalPrice);
                    baseProductAdapter.notifyDataSetChanged();
                }
                // Runs for either button and for any other child view, but not after the early
                // return on a zero amount. The label is recomputed from every row, not just this
                // one.
                updateTotalPrice();
            }
        });

        // Small rows change by one per tap, and their total is price * count; price 20 at count 3
        // gives 60.
        smallProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.order_imageview3) {//添加
                    smallProducts.get(position).setCount(smallProducts.get(position).getCount() + 1);
                    double totalPrice = PriceCalculator.multiply(smallProducts.get(position).getPrice(), smallProducts.get(position).getCount());
                    smallProducts.get(position).setTotalPrice(totalPrice);
                    smallProducts.get(position).setSelector(true);
                    smallProductAdapter.notifyDataSetChanged();
                }
                if (view.getId() == R.id.order_imageview2) {//减少
                    // A count of 0 is the floor; returning here also skips updateTotalPrice, which
                    // would show the same value anyway.
                    if (smallProducts.get(position).getCount() == 0) {
                        return;
                    }
                    smallProducts.get(position).setCount(smallProducts.get(position).getCount() - 1);
                    double totalPrice = PriceCalculator.multiply(smallProducts.get(position).getPrice(), smallProducts.get(position).getCount());
                    smallProducts.get(position).setTotalPrice(totalPrice);
                    // A row stays selected only while its count is above zero, so bus and
                    // showWxAppInfo send only rows with a positive count.
                    smallProducts.get(position).setSelector(smallProducts.get(position).getCount() == 0 ? false : true);
                    smallProductAdapter.notifyDataSetChanged();
                }
                updateTotalPrice();
            }
        });
        binding.submitTv.setOnClickListener(this::submitCustomAmount);
    }

    /**
     * Sums the stored per-row totals instead of recomputing from quantities, so it relies on the
     * click handlers having updated each row's totalPrice. The sum is written with Java double
     * formatting, for example "200.0", and submitCustomAmount parses that text back.
     */
    public final void updateTotalPrice() {
        double totalPrice = 0;
        for (AddClockMessageBean.BaseProducts bp : baseProducts) {
            totalPrice = totalPrice + bp.getTotalPrice();
        }
        for (AddClockMessageBean.SmallProducts sp : smallProducts) {
            totalPrice = totalPrice + sp.getTotalPrice();
        }
        binding.totalPriceTv.setText(totalPrice + "");

    }

    private void submitCustomAmount(View view) {
        // The amount is read back from the label, so the label must hold text in Double format
        // such as updateTotalPrice writes.
        double totalPrice= Double.parseDouble(binding.totalPriceTv.getText().toString());
        // A zero total, meaning nothing was selected, only shows a toast. Otherwise the loading
        // dialog stays up until showPaymentMode or showError dismisses it.
        if (totalPrice > 0) {
            loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
            loadingDialog.show();
            presenter.createOrder(totalPrice, OrderTypeEnum.UserAddClock);
        } else {
            ToastUtils.showShort("请设置加钟套餐");
        }
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        // This activity is the frame's reload listener, so a reload calls onReload and then
        // loadData again.
        loadFrameLayout.attach(binding.mainLl, this);
        loadData();

        baseProductAdapter = new BaseProductAdapter(R.layout.order_adapter_base_product, baseProducts);
        RecycleViewDivider baseProductDivider = new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 5, Color.parseColor("#00000000"));
        binding.projectRv.addItemDecoration(baseProductDivider);
        binding.projectRv.setAdapter(baseProductAdapter);


        smallProductAdapter = new SmallProductAdapter(R.layout.order_adapter_small_product, smallProducts);
        RecycleViewDivider SmallProductDivider = new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 5, Color.parseColor("#00000000"));
        binding.smallProjectRv.addItemDecoration(SmallProductDivider);
        binding.smallProjectRv.setAdapter(smallProductAdapter);
    }


    @Override
    public void showAddClockMessage(AddClockMessageBean addClockMessageBean) {
        loadFrameLayout.showContent();
        baseProducts.clear();
        baseProducts.addAll(addClockMessageBean.getBaseProducts());
        baseProductAdapter.notifyDataSetChanged();
        smallProducts.clear();
        smallProducts.addAll(addClockMessageBean.getSmallProducts());
        smallProductAdapter.notifyDataSetChanged();
    }

    //订单创建API
    @Override
    public void showError(String data) {
        // Routes the payment data once the dialog is closed. Balance payment goes straight to the
        // result page, "nativepay" uses startPay, "sandpay" opens the cashier, and "adapay" uses
        // startAliOrUnionPay. Any other channel falls back to startPay. The balance check comes
        // first, so the channel is ignored for balance payments.
        loadingDialog.dismiss();
        if (payType == PayTypeEnum.BALANCE_PAY) {
            navigateAfterPay();
            return;
        }

        if (payChannel.equals("nativepay")) {
            startPay(data);
            return;
        }

        if (payChannel.equals("sandpay")) {
            PayUtil.CashierPay(this, data);
            return;
        }

        if (payChannel.equals("adapay")) {
            startAliOrUnionPay(data);
            return;
        }

        startPay(data);

    }


    @BusUtils.Bus(tag = "4003")
    public void bus(ArrayList oa) {
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) oa.get(0);
        PayTypeEnum payType = (PayTypeEnum) oa.get(1);
        String payChannel = oa.get(2).toString();
        this.payType = payType;
        this.payChannel = payChannel;
        //加钟
        if (orderTypeEnum == OrderTypeEnum.UserAddClock) {
            List<BaseClockBean> baseClocks = new ArrayList<>();
            List<SmallClockBean> smallClocks = new ArrayList<>();

            for (AddClockMessageBean.BaseProducts baseProducts : baseProducts) {
                if (baseProducts.isSelector()) {
                    BaseClockBean baseClockBean = new BaseClockBean();
                    baseClockBean.setId(baseProducts.getId());
                    baseClockBean.setMinutes(baseProducts.getMin());
                    baseClocks.add(baseClockBean);
                }
            }
            for (AddClockMessageBean.SmallProducts smallProducts : smallProducts) {
                if (smallProducts.isSelector()) {
                    SmallClockBean smallClockBean = new SmallClockBean();
                    smallClockBean.setId(smallProducts.getId());
                    smallClockBean.setCount(smallProducts.getCount());
                    smallClocks.add(smallClockBean);
                }
            }
            presenter.submitClock(orderId, payChannel, payType.getCode(), baseClocks, smallClocks);
        }
    }

    /**
     * Forwards straight to navigateToPayResult.
     */
    public void bus3() {
        navigateToPayResult();
    }

    private void navigateAfterPay() {
        navigateToPayResult();
    }

    /**
     * Always reports success for the add-time order type. It posts "4007", "4006" with orderId,
     * and "5003" for other listeners, then finishes this screen so it is not left in the back
     * stack.
     */
    public void navigateToPayResult() {
        ARouter.getInstance()
                .build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.UserAddClock)
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS)
                .navigation();
        BusUtils.post("4007");
        BusUtils.post("4006", orderId);
        BusUtils.post("5003");
        finish();
    }


    //拉取支付方式
    @Override
    public void showPaymentMode(PaymentModeBean paymentModeBean) {
        // Stores the account balance from the payment mode response through UserAccountHelper
        // before showing PayPop with that response.
        loadingDialog.dismiss();
        UserAccountHelper.setCAccountBalance(paymentModeBean.getAccountMoney());
        XPopup.Builder dialogPopBuilder = new XPopup.Builder(context);
        BasePopupView basePopupView = new PayPop(context, paymentModeBean, OrderTypeEnum.UserAddClock);
        dialogPopBuilder.asCustom(basePopupView);
        basePopupView.show();
    }

    //请求加钟套餐API
    public final void loadData() {
        // The frame shows its loading state until showAddClockMessage calls showContent.
        loadFrameLayout.showLoading();
        presenter.loadClock(orderId);
    }

    //adapay 订单查询结果
    @Override
    public void showMessage(String json) {
        // Only status "succeeded" moves on. Any other status leaves the screen as it is, and
        // onResume can fetch the query URL again later.
        AdapayResultBean adapayResultBean = new Gson().fromJson(json, AdapayResultBean.class);
        if (adapayResultBean.getStatus().equals("succeeded")) {//成功
            navigateAfterPay();
        }
    }

    //拉起微信小程序支付
    @Override
    public void showWxAppInfo(WxAppInfoBean wxAppInfoBean) {
        // Builds the same selected-item lists as bus, because the mini program receives the items
        // as JSON inside its path.
        List<BaseClockBean> baseClockBeanList = new ArrayList<>();
        List<SmallClockBean> smallClockBeanList = new ArrayList<>();

        for (AddClockMessageBean.BaseProducts baseProducts : baseProducts) {
            if (baseProducts.isSelector()) {
                BaseClockBean baseClockBean = new BaseClockBean();
                baseClockBean.setId(baseProducts.getId());
                baseClockBean.setMinutes(baseProducts.getMin());
                baseClockBeanList.add(baseClockBean);
            }
        }

        for (AddClockMessageBean.SmallProducts smallProducts : smallProducts) {
            if (smallProducts.isSelector()) {
                SmallClockBean smallClockBean = new SmallClockBean();
                smallClockBean.setId(smallProducts.getId());
                smallClockBean.setCount(smallProducts.getCount());
                smallClockBeanList.add(smallClockBean);
            }
        }

        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();

        // The path is the jump page plus a query string. It carries the cached user's session
        // fields, orderId, the channel under "version", the order type, the payment code and both
        // item lists as JSON.
        String pathUrl = wxAppInfoBean.getJump_page() + "?"
                + "session=" + userInfoBean.getSession()
                + "&secret=" + userInfoBean.getSecret()
                + "&orderId=" + orderId
                + "&version=" + payChannel
                + "&userId=" + userInfoBean.getUser().getId()
                + "&orderType=" + OrderTypeEnum.UserAddClock
                + "&remark=&paymentMode=" + payType.getCode()
                + "&baseProducts=" + GsonUtils.toJson(baseClockBeanList)
                + "&smallProducts=" + GsonUtils.toJson(smallClockBeanList);

        // The app id, original id and mini program type all come from the WxAppInfoBean response.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppInfoBean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId();
        req.path = pathUrl;
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();
        api.sendReq(req);
    }


    /**
     * The three checks are separate ifs, but the pay type groups do not overlap, so at most one
     * branch runs per call.
     */
    public final void startAliOrUnionPay(String data) {

        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {//支付宝
            AliPayBean aliPayBean = GsonUtils.fromJson(data, AliPayBean.class);
            // pay_info is opened as a URL with ACTION_VIEW. query_url is kept so onResume can
            // check the result when the user comes back, and it is stored even when pay_info is
            // empty.
            String jumpToPayUrl = aliPayBean.getExpend().getPay_info();
            this.queryUrl = aliPayBean.getQuery_url();
            if (TextUtils.isEmpty(jumpToPayUrl)) {
                ToastUtils.showShort("无法支付");
                return;
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(jumpToPayUrl);
            intent.setData(content_url);
            startActivity(intent);
        }

        if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {//微信支付
            // The WeChat branch does not use data. It asks the presenter for mini program details,
            // and showWxAppInfo launches the mini program from such details.
            presenter.loadWxAppInfo();
        }

        if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {//银联
            // The UnionPay response is read with AliPayBean's shape; its pay_info holds the
            // transaction number handed to UPPayAssistEx.
            AliPayBean unionPayBean = GsonUtils.fromJson(data, AliPayBean.class);
            String tn = unionPayBean.getExpend().getPay_info();
            UPPayAssistEx.startPay(this, null, null, tn, "00");
        }

    }

    /**
     * Used for "nativepay" and for unknown channels, with the same non-overlapping pay type groups
     * as startAliOrUnionPay.
     */
    public final void startPay(String data) {


        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {//支付宝
            // The Alipay success callback leads to the result page.
            AliPay.getInstance().pay(context, OrderTypeEnum.UserAddClock, data, () -> {
                navigateAfterPay();
            });
        }

        if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {//微信支付
            // The response fields (appid, noncestr, timestamp) do not match WeiXinPayBean's
            // setters, so each one is copied across by hand.
            WeiXinPayLocBean bean = GsonUtils.fromJson(data, WeiXinPayLocBean.class);
            WeiXinPayBean weiXinPayBean = new WeiXinPayBean();
            weiXinPayBean.setAppId(bean.getAppid());
            weiXinPayBean.setNonceStr(bean.getNoncestr());
            weiXinPayBean.setPartnerid(bean.getPartnerid());
            weiXinPayBean.setPkg(bean.getPkg());
            weiXinPayBean.setSign(bean.getSign());
            weiXinPayBean.setPrepayid(bean.getPrepayid());
            weiXinPayBean.setTimeStamp(bean.getTimestamp());
            WxPay.pay(context, OrderTypeEnum.UserAddClock, weiXinPayBean);
        }

        if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {//银联
            // Here UnionPay goes through the cashier with the raw data, not through UPPayAssistEx.
            PayUtil.CashierPay(this, data);
        }


    }


    /**
     * 银联
     *
     * @param activity 当前activity
     * @param tn       后台请求返回的tn
     */
    public static void startUnionPay(Context activity, String tn) {
        // Called from onActivityResult when the cashier returns a trade number.
        UPPayAssistEx.startPay(activity, null, null, tn, "00");
    }

    /**
     * 拉起小程序
     */
    public static void launchWxMiniProgram(Context context, OrderInfo orderInfo) {
        String appId = orderInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // The app is registered with the id before the launch request is sent.
        api.registerApp(appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId();
        // token_id is appended with no separator, so getPathUrl must already end in "?" or "&".
        // Integer.parseInt throws if the mini program type is not numeric.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        api.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without intent data there is nothing to read, whatever the request or result code.
        if (data == null) {
            return;
        }
        // Request 10 returns a pay_result string inside the extras bundle, and request 100 returns
        // an OrderInfo under "orderInfo".
        final int REQUEST_CODE_PAYMENT = 10;
        final int REQUEST_CODE_PAYMENT_1 = 100;
        if (resultCode == RESULT_OK) { // 成功
            switch (requestCode) {
                case REQUEST_CODE_PAYMENT:
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    String pay_result = bundle.getString("pay_result");
                    String message = "支付异常";
                    if (pay_result != null) {
                        if (pay_result.equalsIgnoreCase("success")) {
                            message = "支付成功";
                            navigateToPayResult();
                        } else if (pay_result.equalsIgnoreCase("fail")) {
                            message = "支付失败";
                        } else if (pay_result.equalsIgnoreCase("cancel")) {
                            message = "用户取消支付";
                        }
                    }
                    // A toast shows for every outcome, including the default error text when
                    // pay_result is missing or unknown; only "success" navigates.
                    ToastUtils.showShort(message);
                    break;
                case REQUEST_CODE_PAYMENT_1:
                    OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                    if (orderInfo != null) {
                        //非空判断，然后执行对应操作
                        if (!TextUtils.isEmpty(orderInfo.getTokenId())) {//表示拉起微信小程序支付
                            launchWxMiniProgram(context, orderInfo);
                        } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {//表示拉起银联支付
                            startUnionPay(context, orderInfo.getTradeNo());
                        }
                    }
                    break;
            }
        } else {
            //失败
            String pay_result = data.getStringExtra("pay_result");
            if (pay_result == null) {
                return;
            }
            if (pay_result.equalsIgnoreCase("success")) {
                navigateToPayResult();
            } else if (pay_result.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if (pay_result.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort("您已取消支付");
            }
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry a data Uri count as payment returns; a payCode other than "2"
        // shows a failure toast.
        Uri returnUri = intent.getData();
        if (returnUri != null) {
            String errorCode = returnUri.getQueryParameter("payCode");
            if (errorCode.equals("2")) {//成功
                navigateToPayResult();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }


    //adapay 支付返回页面时，查询订单支付结果
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Returning from the Alipay URL, or any later resume while the
        // channel is "adapay" and queryUrl is set, triggers another fetch.
        if (!TextUtils.isEmpty(payChannel)) {
            if (payChannel.equals("adapay") && !TextUtils.isEmpty(queryUrl)) {
                presenter.fetchUrl(queryUrl);
            }
        }
    }


}
