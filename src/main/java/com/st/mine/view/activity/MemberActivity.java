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
import com.lxj.xpopup.core.BasePopupView;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityMemberBinding;
import app.api2.MineComponentImpl;
import app.mine.view.PaymentView;
import app.presenter2.VipPaymentPresenter;
import com.st.mine.view.adapter.MemberMealAdapter;
import com.st.mine.view.pop.MemberExplainPop;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.AdapayResultBean;
import com.st.publiclib.bean.response.order.AliPayBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;
import com.st.publiclib.enums.PayTypeEnum;
import app.store.SessionCache;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.json.GsonUtils;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import com.st.publiclib.view.adapter.PaymentAdapter;
import ui.widget.dialog.DialogBuilder;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 会员
 */
@Route(path = "/mine/memberActivity")
public class MemberActivity
        extends BaseActivity<MineActivityMemberBinding>
        implements PaymentView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public VipPaymentPresenter presenter;
    public String payChannel;//支持方式
    public List<UserInfoBean.VipCardChoicesBean> mVipCardChoices;
    public PaymentAdapter paymentAdapter;
    public int currentPosition = 0;
    public UserInfoBean.UserBean.MoneyBean money;
    public UserInfoBean.UserBean.VisibleBean visible;
    public List<PaymentModeBean.Payment> payments;
    public String queryUrl;
    public MemberMealAdapter memberMealAdapter;

    @Override
    public MineActivityMemberBinding getView() {
        return MineActivityMemberBinding.inflate(getLayoutInflater());
    }

    public void navigateToPayResult() {
        ARouter.getInstance().build("/main/payResultActivity").withSerializable("orderTypeEnum", OrderTypeEnum.VipPay).withSerializable("payResultEnum", PayResultEnum.SUCCESS).navigation();
        BusUtils.post("5003");
        finish();
    }

    public void bus2() {
        navigateToPayResult();
    }

    @Override
    public void onReload() {
        this.requestVipData(BasePresenter.LoadType.PAGE);
    }

    public final void requestVipData(BasePresenter.LoadType loadType) {
        loadFrameLayout.showLoading();
        presenter.loadPaymentModes(0.0, OrderTypeEnum.VipPay);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        MineComponentImpl.MineComponentBuilder b = MineComponentImpl.builder();
        b.appComponent(apiComponent);
        b.build().injectMemberActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        loadFrameLayout.attach(binding.mainRl, this);
        requestVipData(BasePresenter.LoadType.PAGE);
    }


    @Override
    public void setListener() {
        binding.wyhykxyLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/webActivity")
                    .withString("title", StringUtils.getString(R.string.mine_text_31))
                    .withString("url", WebUrls.vipCardAgreementUrl).navigation();
        });
        binding.allDiscountMoneyTv.setOnClickListener(view -> showExplainPopup(view));

        binding.submitTv.setOnClickListener(view -> onPayClick(view));
    }

    @Override
    public void showPaymentMode(PaymentModeBean bean) {
        loadFrameLayout.showContent();

        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        money = userInfo.getUser().getMoney();
        visible = userInfo.getUser().getVisible();
        mVipCardChoices = userInfo.getVipCardChoices();

        ImageLoader.loadUserCircleImage(context, binding.avatorIv, visible.getAvator());
        binding.nickNameTv.setText(visible.getNickName());

        // 1:已开通
        if (UserAccountHelper.getCardStatus() == 1) {
            binding.userOpenTv.setText("已开通");
            binding.userOpenTv.setVisibility(View.GONE);
            binding.submitTv.setText("立即续费");
            binding.allDiscountMoneyTv.setVisibility(View.VISIBLE);
            binding.allDiscountMoneyTv.setText("已为您节省 " + money.getAllDiscountMoney() + "元");
            binding.cardEndTimeTv.setVisibility(View.VISIBLE);
            binding.cardEndTimeTv.setText(TimeUtils.millis2String(visible.getCardEndTime(), "yyyy-MM-dd") + "日到期");
        }else {
            binding.userOpenTv.setText("未开通");
            binding.userOpenTv.setVisibility(View.VISIBLE);
            binding.submitTv.setText("立即开通");
            binding.allDiscountMoneyTv.setVisibility(View.GONE);
            binding.cardEndTimeTv.setVisibility(View.GONE);
        }
        memberMealAdapter = new MemberMealAdapter(R.layout.mine_adapter_member_meal, mVipCardChoices);
        binding.recyclerView.setAdapter(memberMealAdapter);
        memberMealAdapter.setOnItemClickListener((adapter, v, position) -> onMealSelected(adapter, v, position));
        binding.payPriceTv.setText(mVipCardChoices.get(0).getOpenCardMoney() + "");


        payments = bean.getPayments();
        paymentAdapter = new PaymentAdapter(com.st.publiclib.R.layout.public_adapter_payment, payments);
        // 第一种支付方式不可选时默认选中第二种
        if (bean.getPayments().get(0).getIfCanSelect() == 0) {
            paymentAdapter.setSelectedPosition(1);
        }
        binding.payRv.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> onPaymentSelected(bean, adapter, view, position));
    }

    private void onPaymentSelected(PaymentModeBean bean, BaseQuickAdapter adapter, View view, int position) {
        // 若未选中状态为1可选（1可选  0不可选）
        if (bean.getPayments().get(position).getIfCanSelect() == 1) {
            paymentAdapter.setSelectedPosition(position);
            paymentAdapter.notifyDataSetChanged();
        }
    }

    private void onPaySuccessCallback() {
        navigateToPayResult();
    }

    //点击说明按钮
    private void showExplainPopup(View view) {
        XPopup.Builder popupBuilder = new XPopup.Builder(context);

        BasePopupView basePopupView = new MemberExplainPop(context, visible.getCardStartTime(), money.getAllDiscountMoney());
        popupBuilder.asCustom(basePopupView);
        basePopupView.show();
    }

    //获取代理第三方支持方式链接
    @Override
    public void showPaymentUrl(String gatewayUrl) {
        loadingDialog.dismiss();
        if (payChannel.equals("nativepay")) {
            launchNativePay(gatewayUrl);
        } else if (payChannel.equals("sandpay")) {
            PayUtil.CashierPay(this, gatewayUrl);
        } else if (payChannel.equals("adapay")) {
            launchThirdPartyPay(gatewayUrl);
        } else {
            launchNativePay(gatewayUrl);
        }
    }

    /**
     * 选中某个会员套餐
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onMealSelected(BaseQuickAdapter adapter, View view, int position) {
        this.currentPosition = position;
        memberMealAdapter.setSelectedPosition(position);
        memberMealAdapter.notifyDataSetChanged();
        binding.payPriceTv.setText(mVipCardChoices.get(position).getOpenCardMoney() + "");
    }

    //点击支付按钮
    private void onPayClick(View view) {

        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        payChannel = payments.get(paymentAdapter.getSelectedPosition()).getChannel();
        presenter.submitVipPayment(mVipCardChoices.get(currentPosition).getId(), payments.get(paymentAdapter.getSelectedPosition()).getCode(), payChannel);
    }

    //判断不同的支付方式
    public final void launchNativePay(String orderInfo) {
        String paytype = payments.get(paymentAdapter.getSelectedPosition()).getType();
        if (paytype.equals(PayTypeEnum.ALI_PAY.name())) {
            AliPay.getInstance().pay(context, OrderTypeEnum.VipPay, orderInfo, () -> onPaySuccessCallback());
        } else if (paytype.equals(PayTypeEnum.WX_APP_PAY.name())) {
            WeiXinPayLocBean wxPayInfo = GsonUtils.fromJson(orderInfo, WeiXinPayLocBean.class);
            WeiXinPayBean weiXinPayBean = new WeiXinPayBean();
            weiXinPayBean.setAppId(wxPayInfo.getAppid());
            weiXinPayBean.setNonceStr(wxPayInfo.getNoncestr());
            weiXinPayBean.setPartnerid(wxPayInfo.getPartnerid());
            weiXinPayBean.setPkg(wxPayInfo.getPkg());
            weiXinPayBean.setSign(wxPayInfo.getSign());
            weiXinPayBean.setPrepayid(wxPayInfo.getPrepayid());
            weiXinPayBean.setTimeStamp(wxPayInfo.getTimestamp());
            WxPay.pay(context, OrderTypeEnum.VipPay, weiXinPayBean);
        } else if (paytype.equals(PayTypeEnum.UNION_PAY.name())) {
            PayUtil.CashierPay(this, orderInfo);
        }
    }

    //判断不同的第三方支付方式 adapay
    public final void launchThirdPartyPay(String data) {
        String paytype = payments.get(paymentAdapter.getSelectedPosition()).getType();
        AliPayBean aliPayBean;
        if (paytype.equals(PayTypeEnum.ALI_PAY.name())) {
            aliPayBean = GsonUtils.fromJson(data, AliPayBean.class);
            String url = aliPayBean.getExpend().getPay_info();
            queryUrl = aliPayBean.getQuery_url();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("无法支付");
                return;
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            startActivity(intent);


        } else if (paytype.equals(PayTypeEnum.WX_APP_PAY.name())) {
            presenter.loadWxAppInfo();
        } else if (paytype.equals(PayTypeEnum.UNION_PAY.name())) {
            aliPayBean = GsonUtils.fromJson(data, AliPayBean.class);
            String info = aliPayBean.getExpend().getPay_info();
            UPPayAssistEx.startPay(this, null, null, info, "00");
        }
    }

    @Override
    public void showWxPayInfo(WxAppInfoBean wxAppInfoBean) {
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        String path = wxAppInfoBean.getJump_page()
                + "?session=" + userInfo.getSession()
                + "&secret=" + userInfo.getSecret()
                + "&orderId="
                + "&version=" + payChannel
                + "&userId=" + userInfo.getUser().getId()
                + "&orderType=" + OrderTypeEnum.VipPay
                + "&remark="
                + "&paymentMode=" + payments.get(paymentAdapter.getSelectedPosition()).getCode() // 支付形式
                + "&vipCardId=" + this.mVipCardChoices.get(currentPosition).getId();  // 会员id

        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppInfoBean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId();
        req.path = path;
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();
        api.sendReq(req);

    }

    @Override
    public void showPayResult(String adapayResultJson) {
        AdapayResultBean adapayResultBean = new Gson().fromJson(adapayResultJson, AdapayResultBean.class);
        String status = adapayResultBean.getStatus();
        if (status.equals("succeeded")) {
            navigateToPayResult();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    Bundle extras = data.getExtras();
                    if (extras == null) {
                        return;
                    }
                    String result = extras.getString("pay_result");
                    String msg = "支付异常";
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            navigateToPayResult();
                            msg = "支付成功";
                        } else if (result.equalsIgnoreCase("fail")) {
                            msg = "支付失败";
                        } else if (result.equalsIgnoreCase("cancel")) {
                            msg = "用户取消支付";
                        }
                    }
                    ToastUtils.showShort(msg);
                    break;
                case 100:
                    OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                    if (orderInfo != null) {
                        if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                            launchWxMiniProgram(context, orderInfo);
                        } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                            startUnionPay(context, orderInfo.getTradeNo());
                        }
                    }
                    break;
            }
        } else {
            Bundle extras = data.getExtras();
            String str = extras == null ? null : extras.getString("pay_result");
            if (str == null) {
                return;
            }
            if (str.equalsIgnoreCase("success")) {
                navigateToPayResult();
            } else if (str.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if (str.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort("您已取消支付");
            }
        }
    }

    public static void startUnionPay(Context context, String tradeNo) {
        // 银联支付
        UPPayAssistEx.startPay(context, null, null, tradeNo, "00");
    }

    public static void launchWxMiniProgram(Context context, OrderInfo orderInfo) {
        String appid = orderInfo.getWxAppId(); // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        api.registerApp(appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId() ;     //拉起小程序页面的可带参路径
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    // 支付页面回跳：payCode 为 2 时视为支付成功
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        if (!TextUtils.isEmpty(payChannel) && payChannel.equals("adapay")) {
            if (!TextUtils.isEmpty(queryUrl)) {
                presenter.fetchPaymentPage(queryUrl);
            }
        }
    }
}
