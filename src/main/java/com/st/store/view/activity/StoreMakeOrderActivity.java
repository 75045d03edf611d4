/*
 * Runs the booking screen for one store product: it shows the product, collects a service time,
 * contact name, sex, phone, optional technician, remark and coupon, and sends them through the
 * injected presenter. Replies arrive through the PaymentView callbacks and through BusUtils tags,
 * so fields such as orderId, coupon, payType, paymentChannel, queryUrl and submitMode carry state
 * from one step to the next. Once showPaymentParams has the order id, submitMode picks createOrder
 * or loadOrder. showPaymentModes opens the pay popup, and a choice arriving on tag "4003" goes to
 * submitPayment. showPayResult then hands the parameters to the SDK that paymentChannel and
 * payType select, and the outcome comes back through a callback, onResume, onNewIntent or
 * onActivityResult before goToOrderDetail.
 */
package com.st.store.view.activity;

import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.common.WeiXinPayLocBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.AdapayResultBean;
import com.st.publiclib.bean.response.order.AliPayBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.publiclib.bean.response.store.StoreTechnicianBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.popup.CouponPop;
import com.st.publiclib.view.popup.PayPop;
import com.st.store.databinding.StoreActivityMakeOrderBinding;
import com.st.store.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import javax.inject.Inject;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.json.GsonUtils;
import app.pay.alipay.AliPay;
import app.pay.wechat.WxPay;
import app.store.SessionCache;
import com.st.common.util.PriceCalculator;
import store.di.StoreComponent;
import app.presenter3.OrderPaymentPresenter;
import store.view.PaymentView;
import ui.widget.dialog.DialogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;

/**
 * 预约下单页面
 */
@Route(path = "/store/storeMakeOrderActivity")
public class StoreMakeOrderActivity extends BaseActivity<StoreActivityMakeOrderBinding> implements PaymentView {

    /**
     * Created and attached in setupActivityComponent; every network step of the booking and
     * payment flow goes through it.
     */
    @Inject
    public OrderPaymentPresenter presenter;

    /**
     * Read without null checks in populateUserInfo, updatePriceDisplay and both submit handlers,
     * so the screen needs this extra to be present.
     */
    @Autowired(name = "stProductEntity")
    public StoreDetailBean.StProductEntity product;

    /**
     * 地址
     */
    @Autowired
    public String address;

    /**
     * Displayed as is in timeTv; it is never parsed or sent with the order.
     */
    @Autowired
    public String time;

    /**
     * 门店id
     */
    @Autowired(name = "id")
    public int storeId;


    /**
     * 日期选择
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * 产品数量
     */
    public int quantity = 1;

    /**
     * 支付方式
     */
    public PayTypeEnum payType;

    /**
     * Status URL taken from an "adapay" Alipay response; onResume sends it to presenter.fetchUrl
     * while it is non-empty.
     */
    public String queryUrl;

    /**
     * Filled by showPaymentParams and then used for payment submission, the mini-program path and
     * every navigation to the order detail or repay screens.
     */
    public int orderId;

    //使用那个版本支付
    public String paymentChannel;

    /**
     * Null means no coupon; bus1 stores a coupon with zero discount as null.
     */
    public CouponBean coupon;

    /**
     * Last total computed by updatePriceDisplay, passed to createOrder when the booking is placed
     * without paying at once.
     */
    public double totalPrice;

    /**
     * Zero means no technician was chosen, and the key is then left out of the request map.
     */
    public int technicianId;

    /**
     * Set by whichever submit handler was clicked: 0 makes showPaymentParams call createOrder, 1
     * makes it call loadOrder.
     */
    public int submitMode = 0;

    @Override
    public StoreActivityMakeOrderBinding getView() {
        return StoreActivityMakeOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * The date and technician listeners sit on the parents of their text views, so a tap anywhere
     * on those rows opens the picker or the list.
     */
    @Override
    public void setListener() {
        //日期选择
        ((View) binding.dateTv.getParent()).setOnClickListener(this::showDatePicker);

        //优惠券
        binding.couponLayout.setOnClickListener(this::requestOrderPreview);

        //商品 数量减
        binding.deleteTv.setOnClickListener(this::decreaseQuantity);

        //商品 数量加
        binding.addTv.setOnClickListener(this::increaseQuantity);

        //立即下单
        binding.ljxdTv.setOnClickListener(this::submitBooking);

        //技师
        ((View) binding.tachNameTv.getParent()).setOnClickListener(this::openTechnicianList);

        //提交 下单 并且 支付
        binding.partiallyRepayTv.setOnClickListener(this::submitBookingAndPay);
    }

    //提交 下单 并且 支付
    private void submitBookingAndPay(View view) {
        // Set before validation so that a later showPaymentParams callback takes the loadOrder
        // branch.
        submitMode = 1;
        // The date text keeps its placeholder until onDateSelected writes a chosen time, so
        // equality here means no time was picked.
        if (binding.dateTv.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (TextUtils.isEmpty(binding.userNameEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的姓名");
            return;
        }
        // Guards the case where no sex label is selected; initState selects the first one by
        // default.
        if (binding.labelsView.getSelectLabels().size() == 0) {
            ToastUtils.showShort("请选择您的性别");
            return;
        }
        if (TextUtils.isEmpty(binding.phoneEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的手机号码");
            return;
        }
        // serviceStartTime is sent as the displayed text, in the yyyy-MM-dd HH:mm form written by
        // onDateSelected.
        Map<String, Object> map = new HashMap<>();
        map.put("productId", product.getId());
        map.put("productNumber", quantity);
        map.put("serviceStartTime", binding.dateTv.getText().toString());
        map.put("contact", binding.userNameEditText.getText().toString().trim());
        map.put("phone", binding.phoneEditText.getText().toString().trim());
        map.put("sex", binding.labelsView.getSelectLabels().get(0));
        if (technicianId != 0)
            map.put("technicianId", technicianId);
        if (!TextUtils.isEmpty(binding.remarkEditText.getText().toString().trim()))
            map.put("mark", binding.remarkEditText.getText().toString().trim());
        if (ObjectUtils.isNotEmpty(coupon))
            map.put("couponId", coupon.getId());

        // The loading dialog stays up until a presenter callback such as showPaymentParams
        // dismisses it.
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.requestPayParams(map);
    }

    //提交预约
    private void submitBooking(View view) {
        // Same checks and request map as submitBookingAndPay; the only difference is mode 0, which
        // sends showPaymentParams to createOrder with totalPrice.
        submitMode = 0;
        if (binding.dateTv.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (TextUtils.isEmpty(binding.userNameEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的姓名");
            return;
        }
        if (binding.labelsView.getSelectLabels().size() == 0) {
            ToastUtils.showShort("请选择您的性别");
            return;
        }
        if (TextUtils.isEmpty(binding.phoneEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("productId", product.getId());
        map.put("productNumber", quantity);
        map.put("serviceStartTime", binding.dateTv.getText().toString());
        map.put("contact", binding.userNameEditText.getText().toString().trim());
        map.put("phone", binding.phoneEditText.getText().toString().trim());
        map.put("sex", binding.labelsView.getSelectLabels().get(0));
        if (technicianId != 0)
            map.put("technicianId", technicianId);
        if (!TextUtils.isEmpty(binding.remarkEditText.getText().toString().trim()))
            map.put("mark", binding.remarkEditText.getText().toString().trim());
        if (ObjectUtils.isNotEmpty(coupon))
            map.put("couponId", coupon.getId());

        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.requestPayParams(map);
    }

    //技师列表
    private void openTechnicianList(View view) {
        // bus4 handles the "7004" tag that carries a StoreTechnicianBean, setting technicianId for
        // the next submit.
        ARouter.getInstance().build("/store/storeTechListActivity")
                .withInt("storeId", storeId)
                .withBoolean("isOrder", true)
                .navigation();
    }

    //优惠券
    private void requestOrderPreview(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // Sends the product id and the unit price times quantity through PriceCalculator;
        // showCoupons dismisses the dialog shown above and opens the coupon popup.
        presenter.payProduct(product.getId(), PriceCalculator.multiply(product.getPrice(), quantity));
    }

    //商品 数量减少
    private void decreaseQuantity(View view) {
        // Reads the count back from the text view. At 1 nothing happens, so the quantity never
        // drops below 1; from 3 it becomes 2, the coupon is cleared and the total is recomputed.
        if (Integer.parseInt(binding.productCountTv.getText().toString()) != 1) {
            coupon = null;
            binding.couponTv.setText("选择优惠券");
            quantity = Integer.parseInt(binding.productCountTv.getText().toString()) - 1;
            binding.productCountTv.setText("" + quantity);
            updatePriceDisplay();
        }
    }

    //商品 数量增加
    private void increaseQuantity(View view) {
        // Clears the coupon just as decreaseQuantity does, then adds one with no upper limit, so 1
        // becomes 2.
        coupon = null;
        binding.couponTv.setText("选择优惠券");
        quantity = Integer.parseInt(binding.productCountTv.getText().toString()) + 1;
        binding.productCountTv.setText("" + quantity);
        updatePriceDisplay();
    }

    //更新商品总价
    public void updatePriceDisplay() {
        // The total is the unit price times quantity less the coupon discount, computed through
        // PriceCalculator and stored in totalPrice. With no coupon the discount is 0 and the
        // saving label is hidden.
        double discountPrice = 0;
        if (ObjectUtils.isNotEmpty(coupon)) {
            discountPrice = coupon.getDiscountPrice();
        }
        totalPrice = PriceCalculator.subtract(PriceCalculator.multiply(product.getPrice(), quantity), discountPrice);
        binding.totalPriceTv.setText("" + totalPrice);
        if (discountPrice == 0) {
            binding.totalSaveTv.setVisibility(View.GONE);
        } else {
            binding.totalSaveTv.setVisibility(View.VISIBLE);
            binding.totalSaveTv.setText("(已省¥" + discountPrice + ")");
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // The component must inject presenter before attachView, otherwise presenter would still
        // be null on the next line.
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build().injectMakeOrder(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Moves the picker's starting point five minutes past the current time; showDatePicker
        // opens on this calendar.
        calendar.add(Calendar.MINUTE, 5);
        List<String> list = new ArrayList<>();
        list.add("先生");
        list.add("女士");
        // Two sex labels with the first selected by default, so the sex check in the submit
        // handlers passes unless the selection is changed.
        binding.labelsView.setLabels(list);
        binding.labelsView.setSelects(0);
        populateUserInfo();
    }

    //设置用户信息
    public final void populateUserInfo() {
        // Assumes a cached user info object; the phone is prefilled only when both the user and
        // its phone are present.
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        //如果有用户
        UserInfoBean.UserBean user = userInfo.getUser();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getPhone())) {
                binding.phoneEditText.setText(user.getPhone());
            }
        }
        ImageLoader.loadRoundedSquareImage(context, binding.pictureImageView, product.getPicture());
        binding.nameTv.setText(product.getName());
        binding.priceTv.setText("" + product.getPrice());
        binding.addressTv.setText(address);
        binding.timeTv.setText(time);
        // Computes the first total while coupon is still null, so the saving label starts hidden.
        updatePriceDisplay();
    }

    /**
     * 时间选择回调
     */
    private void onDateSelected(Date date, View v) {
        // Replaces the placeholder text that the submit checks look for, and keeps calendar in
        // step so the picker reopens on the last choice.
        binding.dateTv.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
        binding.dateTv.setTextColor(Color.parseColor("#333333"));
        calendar.setTime(date);
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker(View v) {
        TimePickerBuilder pvTime = new TimePickerBuilder(context, (date, v1) -> onDateSelected(date, v1));
        pvTime.setSubmitColor(ColorUtils.getColor(R.color.ui_main));
        pvTime.setCancelColor(ColorUtils.getColor(R.color.ui_main));
        // Shows year, month, day, hour and minute columns and hides seconds, matching the
        // yyyy-MM-dd HH:mm text written by onDateSelected.
        boolean[] type = new boolean[]{true, true, true, true, true, false};
        pvTime.setType(type);
        pvTime.setDate(calendar);
        pvTime.build().show();
    }

    @Override
    public void showPaymentParams(Map map) {
        // The order id may arrive in decimal form, so it is parsed as a double and truncated:
        // "57.0" gives 57.
        orderId = (int) Double.parseDouble(map.get("orderId").toString());
        loadingDialog.dismiss();
        BusUtils.post("4004");
        if (submitMode == 0) {
            presenter.createOrder(totalPrice, OrderTypeEnum.ProductOrder);
        } else if (submitMode == 1) {
            presenter.loadOrder(orderId);
        }
    }

    @Override
    public void showOrderError(String msg) {
        // Closes this screen and opens the repay route, passing the error message as orderSn
        // together with orderId and isStore set to true.
        finish();
        ARouter.getInstance().build("/order/partiallyRepayActivity")
                .withInt("orderId", orderId)
                .withString("orderSn", msg)
                .withBoolean("isStore", true)
                .navigation();
    }

    @Override
    public void showCoupons(List<CouponBean> couponBeanList) {
        loadingDialog.dismiss();
        XPopup.Builder builder = new XPopup.Builder(context);
        // Marks the current coupon as selected by its id, or passes -1 when none is chosen.
        BasePopupView popupView = new CouponPop(
                this,
                couponBeanList,
                2,
                coupon == null ? -1 : coupon.getId()
        );
        builder.asCustom(popupView);
        popupView.show();
    }

    //优惠券
    @BusUtils.Bus(tag = "6002")
    public void bus1(CouponBean couponBean) {
        // Bus tag "6002" delivers the picked coupon. One with zero discount clears the choice,
        // otherwise its discount is shown, and in both cases the total is recomputed.
        if (couponBean.getDiscountPrice() == 0) {
            coupon = null;
            binding.couponTv.setText("选择优惠券");
        } else {
            coupon = couponBean;
            binding.couponTv.setText("-¥" + couponBean.getDiscountPrice());
        }
        updatePriceDisplay();
    }

    @Override
    public void showPaymentModes(PaymentModeBean paymentModeBean) {
        //获取用户余额
        UserAccountHelper.setCAccountBalance(paymentModeBean.getAccountMoney());
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView popupView = new PayPop(
                context,
                paymentModeBean,
                OrderTypeEnum.ProductOrder
        );
        builder.asCustom(popupView);
        popupView.show();
    }

    //返回支付方式
    @BusUtils.Bus(tag = "4003")
    public void bus2(ArrayList list) {
        // Bus tag "4003" carries the choice as a list: the order type at index 0, the PayTypeEnum
        // at 1 and the channel at 2, whose string form becomes paymentChannel. Only product orders
        // are submitted, using the orderId set earlier.
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        OrderTypeEnum orderTypeEnum = (OrderTypeEnum) list.get(0);
        payType = (PayTypeEnum) list.get(1);
        paymentChannel = list.get(2).toString();

        if (orderTypeEnum == OrderTypeEnum.ProductOrder) {
            presenter.submitPayment(orderId, payType.getCode(), paymentChannel);
        }
    }


    @Override
    public void showPaymentError(String msg) {
        // Treats msg as JSON for AdapayResultBean; only a status of "succeeded" leads to the order
        // detail, and any other status leaves the screen as it is.
        AdapayResultBean bean = new Gson().fromJson(
                msg,
                AdapayResultBean.class
        );
        if (bean.getStatus().equals("succeeded")) {
            goToOrderDetail();
        }
    }

    public void bus3() {
        goToOrderDetail();
    }

    //选择技师
    @BusUtils.Bus(tag = "7004")
    public void bus4(StoreTechnicianBean technicianBean) {
        // Bus tag "7004": stores the technician id for the next submit and shows the name and
        // avatar in the technician row.
        technicianId = technicianBean.getId();
        binding.tachNameTv.setText(technicianBean.getName());
        binding.tachPicImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadTechCircleImage(this, binding.tachPicImageView, technicianBean.getAvator());
    }

    //显示支付参数
    @Override
    public void showPayResult(String payParams) {
        // Balance payments need no SDK step and go straight to the order detail. Otherwise
        // paymentChannel, set in bus2, picks the route: "sandpay" goes to the cashier, "adapay" to
        // startAdapayPayment, and "nativepay" or any other value to startStandardPayment.
        loadingDialog.dismiss();
        if (payType == PayTypeEnum.BALANCE_PAY) {
            //余额支付
            goToOrderDetail();
        } else {
            if (paymentChannel.equals("nativepay")) {
                startStandardPayment(payParams);
            } else if (paymentChannel.equals("sandpay")) {
                PayUtil.CashierPay(this, payParams);
            } else if (paymentChannel.equals("adapay")) {
                startAdapayPayment(payParams);
            } else {
                startStandardPayment(payParams);
            }
        }
    }

    public final void startStandardPayment(String payParams) {
        // Alipay variants pass the raw parameters to AliPay, whose callback closeAfterPayment
        // opens the order detail.
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            AliPay.getInstance().pay(
                    context,
                    OrderTypeEnum.ProductOrder,
                    payParams,
                    this::closeAfterPayment
            );
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // Copies each field of the parsed WeiXinPayLocBean into a WeiXinPayBean, the type that
            // WxPay takes.
            WeiXinPayLocBean bean = GsonUtils.fromJson(
                    payParams,
                    WeiXinPayLocBean.class
            );
            WeiXinPayBean payBean = new WeiXinPayBean();
            payBean.setAppId(bean.getAppid());
            payBean.setNonceStr(bean.getNoncestr());
            payBean.setPartnerid(bean.getPartnerid());
            payBean.setPkg(bean.getPkg());
            payBean.setSign(bean.getSign());
            payBean.setPrepayid(bean.getPrepayid());
            payBean.setTimeStamp(bean.getTimestamp());
            WxPay.pay(
                    context,
                    OrderTypeEnum.ProductOrder,
                    payBean
            );
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            // Union variants go to the cashier; pay types outside these three pairs do nothing
            // here.
            PayUtil.CashierPay(this, payParams);
        }

    }

    public final void startAdapayPayment(String payParams) {
        if (payType == PayTypeEnum.ALI_PAY || payType == PayTypeEnum.UNION_ALI_PAY) {
            // The Alipay response holds a pay_info URL, opened through an ACTION_VIEW intent, and
            // a query URL kept for onResume.
            AliPayBean bean = GsonUtils.fromJson(payParams, AliPayBean.class);
            String payUrl = bean.getExpend().getPay_info();
            // queryUrl is stored before the empty check, so onResume still queries it even when
            // pay_info is empty and payment does not start.
            queryUrl = bean.getQuery_url();

            if (TextUtils.isEmpty(payUrl)) {
                ToastUtils.showShort("无法支付");
                return;
            }

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(payUrl);
            intent.setData(content_url);
            startActivity(intent);
        } else if (payType == PayTypeEnum.WX_APP_PAY || payType == PayTypeEnum.UNION_WX_PAY) {
            // showWxPayInfo is the callback that takes a WxAppInfoBean and launches the mini
            // program.
            presenter.loadWxAppInfo();
        } else if (payType == PayTypeEnum.UNION_PAY || payType == PayTypeEnum.UNION_UNION_PAY) {
            // Union variants pass pay_info from the same response shape straight to UPPayAssistEx.
            AliPayBean bean = GsonUtils.fromJson(payParams, AliPayBean.class);
            String payInfo = bean.getExpend().getPay_info();
            UPPayAssistEx.startPay(this, null, null, payInfo, "00");
        }
    }

    public static void startUnionPay(Context context, String url) {
        UPPayAssistEx.startPay(context, null, null, url, "00");
    }

    /**
     * Called from onActivityResult with an OrderInfo that has a token id. The token is appended as
     * "token_id=..." with no separator, so getPathUrl must already end in "?" or "&". A
     * non-numeric mini program type throws NumberFormatException.
     */
    public static void launchWeChatMiniProgram(Context context, OrderInfo response) {
        final IWXAPI api;
        String appId = response.getWxAppId();
        api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = response.getGhOriId(); // 填小程序原始id

        req.path = response.getPathUrl() + "token_id=" + response.getTokenId();//拉起小程序页面的可带参路径

        req.miniprogramType = Integer.parseInt(response.getMiniProgramType());// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }

    //微信支付
    //申请微信appid和ori_id
    @Override
    public void showWxPayInfo(WxAppInfoBean wxAppInfoBean) {
        UserInfoBean user = SessionCache.getInstance().getUserInfo();
        // Builds the mini-program path from jump_page plus session, secret, orderId, channel, user
        // id, order type, an empty remark and the pay type code; with orderId 57 it contains
        // "&orderId=57". The user info and its user must be cached, since both are read without
        // checks.
        StringBuilder sb = new StringBuilder();
        sb.append(wxAppInfoBean.getJump_page()).append("?session=").append(user.getSession())
                .append("&secret=").append(user.getSecret()).append("&orderId=").append(orderId)
                .append("&version=").append(paymentChannel).append("&userId=").append(user.getUser().getId())
                .append("&orderType=").append(OrderTypeEnum.ProductOrder).append("&remark=&paymentMode=").append(payType.getCode());
        String pathUrl = sb.toString();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppInfoBean.getWxPaytransCAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxAppInfoBean.getWxPaytransOriId(); // 填小程序原始id
        req.path = pathUrl;//拉起小程序页面的可带参路径
        req.miniprogramType = wxAppInfoBean.getWxPaytransVersion();// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private void closeAfterPayment() {
        goToOrderDetail();
    }

    /**
     * Opens the order detail for orderId, posts bus tag "5003" and finishes this screen. It is
     * called from the balance, Alipay, adapay status, deep link and activity result paths.
     */
    public void goToOrderDetail() {
        ARouter.getInstance()
                .build("/order/StoreOrderDetailActivity")
                .withInt("orderId", orderId)
                .navigation();
        BusUtils.post("5003");
        finish();
    }

    //更新订单状态
    @Override
    public void onResume() {
        // Each time the screen resumes, an "adapay" payment with a stored queryUrl is checked
        // again through presenter.fetchUrl.
        super.onResume();
        if (!TextUtils.isEmpty(paymentChannel) &&
                paymentChannel.equals("adapay") &&
                !TextUtils.isEmpty(queryUrl)) {
            presenter.fetchUrl(queryUrl);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deep link back into this activity carries payCode; "2" opens the order detail and any
        // other value shows a failure toast.
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            if (payCode.equals("2")) {
                goToOrderDetail();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    //返回数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, whatever the result code.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Request 100 returns an OrderInfo: a token id launches the mini program, otherwise a
            // trade number starts UnionPay, and with neither nothing happens.
            if (requestCode == 100) {
                OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                if (orderInfo != null) {
                    if (!TextUtils.isEmpty(orderInfo.getTokenId())) {
                        launchWeChatMiniProgram(context, orderInfo);
                    } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                        startUnionPay(context, orderInfo.getTradeNo());
                    }
                }
            } else if (requestCode == 10) {
                // Request 10 reads pay_result from the extras. Success opens the order detail,
                // while fail, cancel and other values each get their own message, and the message
                // is shown as a toast in every case, success included.
                String msg = "";
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String str = bundle.getString("pay_result");
                if (null != str) {
                    if (str.equalsIgnoreCase("success")) {
                        msg = "支付成功";
                        goToOrderDetail();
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
        } else {
            // For other result codes the pay_result extra is read directly: success still opens
            // the order detail, fail and cancel show a toast, and unknown values are ignored.
            String str = data.getStringExtra("pay_result");
            if (str == null) {
                return;
            }
            if (str.equalsIgnoreCase("success")) {
                goToOrderDetail();
            } else if (str.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败，请重新支付");
            } else if (str.equalsIgnoreCase("cancel")) {
                ToastUtils.showShort("您已取消支付");
            }
        }
    }
}
