/*
 * Shows a single order, lets the user act on it, and keeps the screen in step with the server.
 * initState settles orderId and calls requestPage, which passes a load type and the id to the
 * presenter. The presenter answers through the OrderDetailView callbacks. showOrderDetail and
 * showOrderDetailRefresh hand the bean to bindOrderDetail, which caches its parts in fields, fills
 * every section, picks the status headline and the visible actions, and then reportOrderEvent
 * posts a summary on bus tag "4005". Click handlers read those cached fields and start presenter
 * calls whose replies dismiss a shared loading dialog and reload silently (JINGMO). The embedded
 * map view receives every lifecycle call this activity gets.
 */
package com.st.order.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.st.order.R;
import com.st.order.databinding.OrderActivityDetailBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.config.WebUrls;
import app.common.helper.CountdownHelper;
import app.common.helper.ImageLoader;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.OrderStatusText;
import app.common.helper.PermissionHelper;
import app.common.helper.UserAccountHelper;
import app.im.ImManager;
import app.core.common.image.transform.RoundedTransformation;
import app.store.SessionCache;
import app.ui.dialog.AddClockDetailDialog;
import app.ui.dialog.DoubleButtonDialog;
import app.api3.DaggerOrderComponent;
import app.order.view.OrderDetailView;
import app.order.presenter.OrderDetailPresenter;
import ui.widget.dialog.DialogBuilder;
import com.st.common.util.PriceCalculator;
import app.util.TimeFormatUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 订单详情
 */
@Route(path = "/order/orderDetailActivity")
public class OrderDetailActivity extends BaseActivity<OrderActivityDetailBinding>
        implements PageLoadFrameLayout.OnReloadListener, OrderDetailView {

    /**
     * Filled by the Dagger component in setupActivityComponent. Every network action on this
     * screen goes through it, and its replies come back through the OrderDetailView overrides near
     * the end of the class.
     */
    @Inject
    public OrderDetailPresenter presenter;
    public AMap aMap;
    /**
     * The one technician marker currently on the map; showTechnicianLocation removes it before
     * adding a replacement, so repeated refreshes do not pile markers up.
     */
    private Marker technicianMarker;
    /**
     * Set by the router injector from the "orderId" int extra and possibly overwritten in
     * initState from a "data" extra. It is the key for every presenter call and is passed to every
     * screen opened from here.
     */
    @Autowired
    public int orderId;

    /**
     * The last response passed to bindOrderDetail, with its sub-beans cached in the fields below.
     * All of them are null until the first successful load, and the click handlers and
     * setViewsVisible read them directly.
     */
    public OrderDetailBean orderDetail;
    public OrderDetailBean.OrderProductInfoBean productInfo;
    public OrderDetailBean.DetailBean technicianDetail;
    public OrderDetailBean.AgainstBean againstInfo;
    public OrderDetailBean.MapBean mapInfo;
    public OrderDetailBean.TimeBean timeInfo;
    /**
     * May stay null when the response has no health data; bindOrderDetail then hides the health
     * section.
     */
    public OrderDetailBean.TechnicianHealthBean technicianHealth; //技师健康
    /**
     * Set true by the first countdown tick and false when the countdown completes; bindOrderDetail
     * checks it so that a refresh does not start a second countdown beside a running one.
     */
    public boolean countdownRunning = false; //计时器是否在运行
    /**
     * Starts empty and is replaced only when a response carries a non-empty list; showAddClockList
     * hands it to the dialog.
     */
    public List<OrderDetailBean.AddClockItemsBean> addClockItems = new ArrayList<>();


    /**
     * Injection has to come first because presenter is null until the component fills it;
     * attachView then receives this activity for both of its arguments.
     */
    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectOrderDetailActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The map view needs onCreate with the saved state before getMap is called; the remaining
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();

        // A launch with a "data" extra holding JSON overrides the injected orderId. Gson reads
        // JSON numbers inside an untyped Map as Double, so the value is printed and reparsed: 123
        // arrives as 123.0 and the int cast gives 123.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("data")) {
            orderId = (int) Double.parseDouble(GsonUtils.fromJson(extras.get("data").toString(), Map.class).get("orderId").toString());
        }
        // The title bar's right action stays hidden until showOrderDetail succeeds.
        titleBar.getRightCtv().setVisibility(View.GONE);
        // attach puts the loading layout over the main content and makes it call onReload on
        // retry; the PAGE type then shows the full-page loader before the first request.
        loadFrameLayout.attach(binding.mainLl, this);
        requestPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        // Pull-to-refresh reloads with the JINGMO type, which skips the full-page loader in
        // requestPage; showOrderDetailRefresh later ends the refresh animation.
        refreshLayout.setOnRefreshListener(this::onJingmoEvent);
        binding.dashangSb.setOnClickListener(this::openReward);//打赏
        binding.addClockSb.setOnClickListener(this::openAddClock);//加钟
        binding.commentSb.setOnClickListener(this::openComment);//发表评价
        binding.xgpjSb.setOnClickListener(this::openUpdateComment);//修改评价
        binding.reminderTv.setOnClickListener(this::showUrgeDialog);//催单
        binding.updateOrderSb.setOnClickListener(this::openUpdateOrder);//改期
        binding.copySb.setOnClickListener(this::copyOrderNumber);//复制
        binding.tsjbLl.setOnClickListener(this::openReport);//投诉举报
        binding.sqtkSb.setOnClickListener(this::onRefundClick);//申请退款
        binding.qxtkSb.setOnClickListener(this::showCancelRefundDialog);//取消退款
        binding.cxxdTv.setOnClickListener(this::openProductDetail);//查看项目
        binding.zlydTv.setOnClickListener(this::openServiceDetail);//预约服务
        binding.lxjsSb.setOnClickListener(this::checkSessionAndRelogin);//联系技师
        binding.endSb.setOnClickListener(this::showEndOrderDialog);//确认结单
        binding.seeHealthTv.setOnClickListener(this::openHealthWeb);//健康监测
        binding.jzDetailLl.setOnClickListener(this::showAddClockList);//加钟详情
        // Opens the shared web screen on the cancellation deduction page, with a fixed title.
        binding.cancelPriceLl.setOnClickListener(v ->
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", "取消扣款说明")
                        .withString("url", WebUrls.CANCEL_DEDUCTION_URL)
                        .navigation());
        binding.lxsjLl.setOnClickListener(this::callTechnician);//联系商家
        binding.sqkfjrSb.setOnClickListener(this::handleIntervene);//申请/取消客服介入

        ((View) binding.orderStatusTv.getParent()).setOnClickListener(this::openRefundReason);//技师拒绝退款原因

        // While a finger is on the map, the enclosing scroll view is told not to intercept
        // touches, so dragging pans the map instead of scrolling the page; ACTION_UP hands
        // interception back to the scroll view.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    // 手指松开
                    binding.scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    // 手指触摸地图
                    binding.scrollView.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    //催单
    private void showUrgeDialog(View v) {
        // Confirming calls urgeOrder, which shows a loading dialog and asks the presenter to send
        // the reminder; showWarning later dismisses that loader.
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText("是否催单?");
        dialog.setSubtitle("每隔15分钟可再催单!");
        dialog.setOnRightClickListener(view -> urgeOrder(dialog, view));
        dialog.show();
    }

    //改期
    private void openUpdateOrder(View v) {
        // The rescheduling screen gets the cached detail bean as a parcel together with orderId.
        ARouter.getInstance().build("/order/upadateOrderActivity")
                .withParcelable("detailBean", technicianDetail)
                .withInt("orderId", orderId)
                .navigation();
    }

    //复制
    private void copyOrderNumber(View v) {
        // Copies the displayed order number, which bindOrderDetail set from
        // technicianDetail.getOrderNumber, under the fixed clip label "Label".
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip;
        myClip = ClipData.newPlainText("Label", binding.orderNumberTv.getText());
        myClipboard.setPrimaryClip(myClip);
        ToastUtils.showShort("复制成功");
    }

    //投诉举报
    private void openReport(View v) {
        // The report screen receives orderId and the technician id from the cached detail bean.
        ARouter.getInstance().build("/order/reportActivity")
                .withInt("orderId", orderId)
                .withString("tuserId", technicianDetail.getTechnicianId())
                .navigation();
    }

    //申请退款
    private void onRefundClick(View v) {
        // Status 1 first shows a warning about the automatic 30-yuan compensation: the right
        // button goes on through openTechRefund and the left one only closes the dialog. Every
        // other status goes straight to the refund screen with the same two extras.
        if (orderDetail.getStatus() == 1) { //待预约
            DoubleButtonDialog refundDialog = new DoubleButtonDialog(this);
            refundDialog.setContentText("温馨提示");
            refundDialog.setSubtitle("若技师未能在预约服务时间前接单，系统将自动赔偿您30元余额，是否仍要申请退款？");
            refundDialog.setRightButtonText("仍要退款");
            refundDialog.setLeftButtonText("继续等待");
            refundDialog.setOnLeftClickListener((aVoid) -> {//继续等待
                refundDialog.dismiss();
            });
            refundDialog.setOnRightClickListener(aVoid -> //仍要退款
                    openTechRefund(refundDialog, aVoid));
            refundDialog.show();
        } else {
            ARouter.getInstance().build("/order/techRefundActivity")
                    .withParcelable("orderDetailBean", orderDetail)
                    .withInt("orderId", orderId)
                    .navigation();
        }
    }

    //取消退款
    private void showCancelRefundDialog(View v) {
        // Confirming calls cancelRefund, which shows a loader and calls presenter.confirmOrder;
        // showSuccess then dismisses the loader and reloads.
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否取消退款？");
        dialog.setOnRightClickListener(view -> cancelRefund(dialog, view));
        dialog.show();
    }

    //查看项目
    private void openProductDetail(View v) {
        // When the current service address's city code differs from the order's, the user is asked
        // to switch city instead of seeing the product. The loop looks up the order city's display
        // name among the open areas, keeping "--" when none matches and the last match when
        // several do.
        if (!SessionCache.getInstance().getServiceAddress().getCityCode().equals(orderDetail.getCityCode())) { //切换城市
            String cityStr = "--";
            for (CityInfoBean.OpenAreaBean area : SessionCache.getInstance().getCityInfo().getOpenAreas()) {
                if (area.getCode().equals(orderDetail.getCityCode())) {
                    cityStr = area.getName();
                }
            }
            DoubleButtonDialog cityDialog = new DoubleButtonDialog(context);
            cityDialog.setContentText("友情提示");
            cityDialog.setSubtitle(StringUtils.getString(R.string.order_text_51, cityStr));
            cityDialog.setRightButtonText("切换");
            cityDialog.setOnRightClickListener(view -> {
                cityDialog.dismiss();
                ARouter.getInstance().build("/main/selectServiceAddress").navigation();
            });
            cityDialog.show();
        } else {
            // Same city: opens the product detail page for the order's product id.
            ARouter.getInstance().build("/home/productDetailActivity")
                    .withInt("productId", productInfo.getProductId())
                    .navigation();
        }
    }

    //预约服务
    private void openServiceDetail(View v) {
        // Makes the same city check and performs the same navigation as openProductDetail, so both
        // buttons lead to the product detail page or to the city switch.
        if (!SessionCache.getInstance().getServiceAddress().getCityCode().equals(orderDetail.getCityCode())) { //切换城市
            String cityStr = "--";
            for (CityInfoBean.OpenAreaBean area : SessionCache.getInstance().getCityInfo().getOpenAreas()) {
                if (area.getCode().equals(orderDetail.getCityCode())) {
                    cityStr = area.getName();
                }
            }
            DoubleButtonDialog cityDialog = new DoubleButtonDialog(context);
            cityDialog.setContentText("友情提示");
            cityDialog.setSubtitle(StringUtils.getString(R.string.order_text_51, cityStr));
            cityDialog.setRightButtonText("切换");
            cityDialog.setOnRightClickListener(view -> {
                cityDialog.dismiss();
                ARouter.getInstance().build("/main/selectServiceAddress").navigation();
            });
            cityDialog.show();
        } else {
            ARouter.getInstance().build("/home/productDetailActivity")
                    .withInt("productId", productInfo.getProductId())
                    .navigation();
        }
    }

    //联系技师
    private void checkSessionAndRelogin(View v) {
        // Builds a type-1 loading dialog, keeps it in the inherited loadingDialog field and passes
        // it to the IM login. Only a successful login goes on to the chained permission requests
        // and from there to the chat screen.
        DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        ImManager.getInstance().login2(context, loadingDialog, new ImManager.LoginCallback() {
            @Override
            public void onSuccess2() {
                loadingDialog.dismiss();
                requestChatPermissions();
            }

            @Override
            public void onFailure() {
                // A failed login shows a retry notice; confirming it preloads the one-key login
                // helper and then opens the login screen.
                loadingDialog.dismiss();
                DoubleButtonDialog retryDialog = new DoubleButtonDialog(context);
                retryDialog.setContentText("温馨提示");
                retryDialog.setSubtitle("网络开了点小差，请重新登录后再试");
                retryDialog.setRightButtonText("确定");
                retryDialog.show();
                retryDialog.setOnRightClickListener(aVoid -> {
                    retryDialog.dismiss();
                    OneKeyLoginHelper.preload();
                    ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                });
            }
        });
    }

    //确认结单
    private void showEndOrderDialog(View v) {
        // Confirming calls endOrder, which shows a loader and asks the presenter to finish the
        // order; showOrderFinished dismisses it and reloads.
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否结束订单？");
        dialog.setOnRightClickListener(view -> endOrder(dialog, view));
        dialog.show();
    }

    //打开健康监测网页
    private void openHealthWeb(View v) {
        // The title is order_text_50 formatted with the technician's name. The URL appends two
        // query parameters to TECH_HEALTH_URL, the health record id and the technician id, so
        // health id 12 and technician T1 give "?healthId=12&id=T1".
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.order_text_50, technicianDetail.getTechnicianName()))
                .withString("url", WebUrls.TECH_HEALTH_URL + "?healthId=" + technicianHealth.getHealthId() + "&id=" + technicianDetail.getTechnicianId())
                .navigation();
    }

    //打开加钟详情
    private void showAddClockList(View v) {
        // The items are set after show(), using the last non-empty list bindOrderDetail cached.
        AddClockDetailDialog dialog = new AddClockDetailDialog(context);
        dialog.show();
        dialog.setClockItems(addClockItems);
    }

    /**
     * Called after both full and silent loads. It caches the response in the fields first, because
     * setViewsVisible later reads orderDetail and againstInfo. Then it fills each section in
     * order: times, health, product and prices, technician and address, status headline, flow
     * steps with their visible set, refund overrides, and the intervention buttons. Later steps
     * overwrite visibility that earlier ones set.
     */
    @SuppressLint("SetTextI18n")
    public void bindOrderDetail(OrderDetailBean detailBean) {
        orderDetail = detailBean;
        productInfo = detailBean.getProduct();
        technicianDetail = detailBean.getDetail();
        againstInfo = detailBean.getAgainst();
        technicianHealth = detailBean.getTechnicianHealth();
        mapInfo = detailBean.getMap();
        timeInfo = detailBean.getTime();
        OrderDetailBean.PriceBean priceInfo = detailBean.getPrice();
        // This local shadows the timeInfo field; both hold the same bean from the response.
        OrderDetailBean.TimeBean timeInfo = detailBean.getTime();
        OrderDetailBean.RefundBean refund = detailBean.getRefund();
        // Pushes the account balance carried in the order response into the shared account helper.
        UserAccountHelper.setCAccountBalance(detailBean.getCAccountAmount());

        // The add-clock button shows only when the server flag is exactly 1.
        binding.addClockSb.setVisibility(detailBean.getIfCanAddClock() == 1 ? View.VISIBLE : View.GONE);
        binding.fwkssjTv.setText(TimeUtils.millis2String(timeInfo.getTserviceStartTime(), "yyyy-MM-dd HH:mm"));//服务开始时间
        // Total duration is product minutes plus added minutes, so 60 and 30 display "90".
        binding.totalServiceTimeTv.setText("" + (productInfo.getProductServiceTimeMins() + timeInfo.getAddClockMinutes()));//总服务时长
        //处理剩余时间
        int remainingTime = timeInfo.getRemainingTime();
        // A remaining time of 0 hides the countdown row. Otherwise a countdown starts only when
        // none is running. It is given ActivityEvent.PAUSE as its lifecycle bound, and onTick
        // writes each remaining value through the formatter.
        if (remainingTime == 0) {
            binding.remainingTimeLl.setVisibility(View.GONE);
        } else {
            binding.remainingTimeLl.setVisibility(View.VISIBLE);
            if (!countdownRunning) {
                CountdownHelper.getInstance().startCountdown(this, ActivityEvent.PAUSE, remainingTime, new CountdownHelper.CountdownListener() {
                    @Override
                    public void onTick(Long currentTime) {
                        countdownRunning = true;
                        // currentTime is a Long; it is turned into an int through its string form
                        // before being formatted.
                        binding.remainingTimeTv.setText(TimeFormatUtils.formatCountdown(Integer.parseInt(currentTime.toString())));
                    }

                    @Override
                    public void onComplete() {
                        countdownRunning = false;
                    }
                });
            }
        }
        //处理技师健康
        if (technicianHealth != null) {
            // The health section needs health data, an order status of at most 3 and a positive
            // health id; failing any of these hides it.
            if (detailBean.getStatus() <= 3 && technicianHealth.getHealthId() > 0) {
                binding.healthLl.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundedSquareImage(context, binding.artPictureIv, detailBean.getDetail().getAvator()); //技师图像
                binding.artNameTv.setText(detailBean.getDetail().getTechnicianName()); //技师姓名
                // Readings below 37.3 count as normal. 37.3 and above switch to the highlighted
                // abnormal text with the reading shown, so 37.5 displays "（体温37.5）".
                if (technicianHealth.getLastTemperature() < 37.3) { //温度正常
                    binding.temperRemindTv.setText("体温正常");
                    binding.temperRemindTv.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_333333));
                    binding.temperNumTv.setText("体温低于37.3");
                    binding.remindTv.setText("我已填写体温、接触史等信息，无异样。健康状态良好，可安全上门服务");
                } else { //温度异常
                    binding.temperRemindTv.setText("体温异常");
                    binding.temperRemindTv.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_ffff4a00));
                    binding.temperNumTv.setText("（体温" + technicianHealth.getLastTemperature() + "）");
                    binding.remindTv.setText("技师已填写体温、接触史等信息，体温异常。健康状态良好，谨慎选择！");
                }
            } else {
                binding.healthLl.setVisibility(View.GONE);
            }

        } else {
            binding.healthLl.setVisibility(View.GONE);
        }

        binding.startOffAddressTv.setText(mapInfo.getStartOffAddress());
        ImageLoader.loadRoundedSquareImage(context, binding.productPictureIv, productInfo.getProductPicture());
        binding.productNameTv.setText(detailBean.getProduct().getProductName());  //订单产品
        binding.productNumberTv.setText("x " + productInfo.getProductNumber());//订单产品
        // The base fee is unit price times quantity, so a price of 128 with quantity 2 shows 128 ×
        // 2.
        binding.payAmountTv.setText("" + (productInfo.getProductPrice() * productInfo.getProductNumber())); //基础费用
        binding.productServiceTimeTv.setText(productInfo.getProductServiceTimeMins() + "分钟"); //产品时长

        //节省金额
        if (priceInfo.getVipCardSaveAmount() == 0) {
            binding.saveAmountSb.setVisibility(View.GONE);
        } else {
            binding.saveAmountSb.setVisibility(View.VISIBLE);
            binding.saveAmountSb.setText("会员卡节省-" + priceInfo.getVipCardSaveAmount() + "元");
        }

        if (priceInfo.getProductDiscountAmount() == 0) {
            binding.saveAmountSb.setVisibility(priceInfo.getVipCardSaveAmount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.saveAmountSb.setVisibility(View.VISIBLE);
            binding.saveAmountSb.setText("限时秒杀节省-" + priceInfo.getProductDiscountAmount() + "元");
        }

        //总金额
        binding.totalPriceTv.setText("" + (PriceCalculator.add(PriceCalculator.add(PriceCalculator.add(priceInfo.getPayAmount(), priceInfo.getUseAccountAmount()), priceInfo.getRewardMoney()), priceInfo.getAddClockMoney())));
        //车型 (1:出租 2:公交）
        if (technicianDetail.getCarType() == 1) {
            binding.cxfsTv.setText("出租/滴滴");
        } else if (technicianDetail.getCarType() == 2) {
            binding.cxfsTv.setText("公交/地铁");
        }

        binding.projectNameTv.setText(productInfo.getProductName());
        binding.projectPriceTv.setText("￥" + productInfo.getProductPrice());
        binding.carFeeTv.setText("" + priceInfo.getCarFee());
        // Each of the following price rows is hidden when its amount is zero and otherwise shown
        // with that amount.
        if (priceInfo.getCouponAmount() == 0) {
            binding.couponAmountLl.setVisibility(View.GONE);
        } else {
            binding.couponAmountLl.setVisibility(View.VISIBLE);
            binding.couponAmountTv.setText("" + priceInfo.getCouponAmount());
        }

        if (priceInfo.getTicketAmount() == 0) {
            binding.ticketAmountLl.setVisibility(View.GONE);
        } else {
            binding.ticketAmountLl.setVisibility(View.VISIBLE);
            binding.ticketAmountTv.setText("" + priceInfo.getTicketAmount());
        }

        if (priceInfo.getRewardMoney() == 0) {
            binding.rewardMoneyLl.setVisibility(View.GONE);
        } else {
            binding.rewardMoneyLl.setVisibility(View.VISIBLE);
            binding.rewardMoneyTv.setText("" + priceInfo.getRewardMoney());
        }

        if (priceInfo.getAddClockMoney() == 0) {
            binding.addClockMoneyLl.setVisibility(View.GONE);
        } else {
            binding.addClockMoneyLl.setVisibility(View.VISIBLE);
            binding.addClockMoneyTv.setText("" + priceInfo.getAddClockMoney());
        }
        //加钟详情
        if (detailBean.getAddClockItems() != null && detailBean.getAddClockItems().size() > 0) {
            // A null or empty list hides the row but leaves the previously cached list in the
            // field.
            addClockItems = detailBean.getAddClockItems();
            binding.jzDetailLl.setVisibility(View.VISIBLE);
        } else {
            binding.jzDetailLl.setVisibility(View.GONE);
        }

        if (priceInfo.getVipCardOpenMoney() == 0) {
            binding.vipCardOpenMoneyLl.setVisibility(View.GONE);
        } else {
            binding.vipCardOpenMoneyLl.setVisibility(View.VISIBLE);
            binding.vipCardOpenMoneyTv.setText("" + priceInfo.getVipCardOpenMoney());
        }

        binding.technicianNameTv.setText("" + technicianDetail.getTechnicianName());//姓名
        // The contact name gets a suffix that the account helper derives from the recorded sex.
        binding.contactTv.setText(UserAccountHelper.appendStatusSuffix(technicianDetail.getContact(), technicianDetail.getSex()));//服务地址-联系人
        binding.phoneTv.setText(technicianDetail.getPhone());//服务地址-电话
        binding.serviceStartTimeTv.setText(TimeUtils.millis2String(technicianDetail.getServiceStartTime(), "yyyy-MM-dd HH:mm"));
        binding.addressTv.setText(technicianDetail.getHotelAddress() + technicianDetail.getAddress()); //酒店+地址
        // A blank or whitespace-only remark shows "无".
        binding.markTv.setText(StringUtils.isTrimEmpty(technicianDetail.getMark()) ? "无" : technicianDetail.getMark());
        binding.orderNumberTv.setText(technicianDetail.getOrderNumber());
        binding.xdsjTv.setText(TimeUtils.millis2String(technicianDetail.getCreationTime(), "yyyy-MM-dd HH:mm"));

        //订单状态
        if (detailBean.getRefund().getRefundsStatus() == 0) { //没有退款
            String orderStatusText = OrderStatusText.getServiceStatusText(detailBean.getStatus(), detailBean.getTime().getStrokeStatus());
            binding.orderStatusTv.setText(orderStatusText);
            // Order statuses 1, 2, 3, 4 or 6, 8, 9 and 99 each pick an icon; any other status
            // keeps the previous icon.
            if (detailBean.getStatus() == 1) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
            } else if (detailBean.getStatus() == 2) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_yjd);
            } else if (detailBean.getStatus() == 3) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_fwz);
            } else if (detailBean.getStatus() == 4 || detailBean.getStatus() == 6) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_fwwc);
            } else if (detailBean.getStatus() == 8) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_refund);
            } else if (detailBean.getStatus() == 9) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_jxgb);
            } else if (detailBean.getStatus() == 99) {
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_jjjd);
            }
        } else if (detailBean.getRefund().getRefundsStatus() == 7) {
            // Under refund status 7, handle type 3 shows the technician's refusal and is the only
            // case in which openRefundReason navigates. Type 1 waits for the technician, and any
            // other type waits for the merchant.
            if (detailBean.getRefund().getRefundsHandleType() == 3) {
                binding.orderStatusTv.setText("技师拒绝退款，等待平台处理【点击查看拒绝原因】");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
            } else if (detailBean.getRefund().getRefundsHandleType() == 1) {
                binding.orderStatusTv.setText("已申请退款，请等待技师处理...");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_refund);
            } else {
                binding.orderStatusTv.setText("已申请退款，请等待商家处理...");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_refund);
            }
        } else if (detailBean.getRefund().getRefundsStatus() == 8 || detailBean.getRefund().getRefundsStatus() == 9) {
            //退款成功
            String interveneStatusStr = "";
            // For refund statuses 8 and 9, intervention status 1 or 2 appends a note. A refund
            // reason equal to "技师拒绝接单" switches to the refused-order text. equals is called on the
            // reason, so it must be non-null here.
            if (detailBean.getInterveneStatus() == 1) {
                interveneStatusStr = "(已申请客服介入)";
            } else if (detailBean.getInterveneStatus() == 2) {
                interveneStatusStr = "(客服介入中)";
            }
            String status = "退款成功，已退回原账号内! " + interveneStatusStr;

            if (detailBean.getRefund().getRefundReason().equals("技师拒绝接单")) {
                status = "技师拒绝接单,已退款成功，退回原账号内! " + interveneStatusStr;
            }
            binding.orderStatusTv.setText(status);
            binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
        } else if (detailBean.getRefund().getRefundsStatus() == 10) {
            // Refund status 10: intervention 1 or 2 shows the intervention state, and 3 or 4 fall
            // back to the normal status text and icon. Any other value, 0 included, invites the
            // user to request intervention.
            if (detailBean.getInterveneStatus() == 1) {
                binding.orderStatusTv.setText("已申请客服介入");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
            } else if (detailBean.getInterveneStatus() == 2) {
                binding.orderStatusTv.setText("客服介入中");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
            } else if (detailBean.getInterveneStatus() == 3 || detailBean.getInterveneStatus() == 4) {
                String orderStatusText = OrderStatusText.getServiceStatusText(detailBean.getStatus(), detailBean.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
                if (detailBean.getStatus() == 1) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
                } else if (detailBean.getStatus() == 2) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_yjd);
                } else if (detailBean.getStatus() == 3) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_fwz);
                } else if (detailBean.getStatus() == 4 || detailBean.getStatus() == 6) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_fwwc);
                } else if (detailBean.getStatus() == 8) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_refund);
                } else if (detailBean.getStatus() == 9) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_jxgb);
                } else if (detailBean.getStatus() == 99) {
                    binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_jjjd);
                }
            } else {
                binding.orderStatusTv.setText("拒绝退款，可申请客服介入");
                binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
            }
        } else if (detailBean.getRefund().getRefundsStatus() == 11) { //退款处理中
            binding.orderStatusTv.setText("退款处理中");
            binding.orderStatusIv.setImageResource(R.drawable.order_detail_status_dsy);
        }


        //订单流程
        if (detailBean.getStatus() == 1) {
            //待预约
            updateStepIcons(1);
            setViewsVisible(R.id.ddjzCl, R.id.tcxxCl, R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.sqtkSb, R.id.updateOrderSb, R.id.lxjsSb);
        } else if (detailBean.getStatus() == 2) {
            // Centres the map and starts loading the avatar marker for each status-2 order, before
            // the stroke-status branches.
            showTechnicianLocation(); //技师行程
            if (detailBean.getTime().getStrokeStatus() == 0) {
                //技师准备中
                binding.cfsjTv.setText("技师准备中");
                binding.yjddsjTv.setText("--");
                // The arrival time is grey while the technician prepares, orange once a departure
                // time exists, and grey again after arrival.
                binding.yjddsjTv.setTextColor(Color.parseColor("#333333"));
                updateStepIcons(2);
                setViewsVisible(R.id.mapViewFl, R.id.ddjzCl, R.id.jsxxCl, R.id.jswzLl, R.id.tcxxCl, R.id.tcanCl,
                        R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.reminderTv, R.id.dashangSb, R.id.lxjsSb,
                        R.id.sqtkSb, R.id.tsjbLl, R.id.updateOrderSb);
            } else if (detailBean.getTime().getStrokeStatus() == 1) {
                //技师出发中
                binding.cfsjTv.setText(TimeUtils.millis2String(timeInfo.getStartOffTime(), "yyyy-MM-dd HH:mm"));
                binding.yjddsjTv.setText(TimeUtils.millis2String(timeInfo.getEstimatedArrivedTime(), "yyyy-MM-dd HH:mm"));
                binding.yjddsjTv.setTextColor(Color.parseColor("#FFA900"));
                updateStepIcons(3);
                setViewsVisible(R.id.mapViewFl, R.id.ddjzCl, R.id.jsxxCl, R.id.jswzLl, R.id.tcxxCl, R.id.tcanCl,
                        R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.reminderTv, R.id.dashangSb, R.id.lxjsSb,
                        R.id.sqtkSb, R.id.tsjbLl);
            } else if (detailBean.getTime().getStrokeStatus() == 2) {
                //技师已到达
                binding.cfsjTv.setText(TimeUtils.millis2String(timeInfo.getStartOffTime(), "yyyy-MM-dd HH:mm"));
                binding.yjddsjTv.setText("技师已到达");
                binding.yjddsjTv.setTextColor(Color.parseColor("#333333"));
                updateStepIcons(4);
                setViewsVisible(R.id.mapViewFl, R.id.ddjzCl, R.id.jsxxCl, R.id.jswzLl, R.id.tcxxCl, R.id.tcanCl,
                        R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.dashangSb, R.id.lxjsSb, R.id.sqtkSb, R.id.tsjbLl);
            }
            // Weather is requested for every status-2 order. The reply reaches showWeatherInfo,
            // which acts only while the map container is visible.
            presenter.loadWeather();//显示天气
        } else if (detailBean.getStatus() == 3) {
            //服务中
            updateStepIcons(5);
            setViewsVisible(R.id.ddjzCl, R.id.fwxxLl, R.id.tcxxCl, R.id.tcanCl,
                    R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.endSb, R.id.dashangSb, R.id.sqtkSb, R.id.tsjbLl);
        } else if (detailBean.getStatus() == 4) {
            //服务完成
            updateStepIcons(6);
            setViewsVisible(R.id.ddjzCl, R.id.fwxxLl, R.id.tcxxCl, R.id.tcanCl,
                    R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.commentSb, R.id.dashangSb, R.id.zlydTv, R.id.sqtkSb, R.id.tsjbLl);
        } else if (detailBean.getStatus() == 6) { //已评价
            //服务完成
            updateStepIcons(6);
            setViewsVisible(R.id.ddjzCl, R.id.fwxxLl, R.id.tcxxCl, R.id.tcanCl,
                    R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.xgpjSb, R.id.dashangSb, R.id.zlydTv, R.id.tsjbLl);
        } else if (detailBean.getStatus() == 9) {
            // Statuses 9 and 99 leave the step icons as they were and show only the summary
            // sections plus the button bound to openProductDetail.
            setViewsVisible(R.id.tcxxCl, R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.cxxdTv);
        } else if (detailBean.getStatus() == 99) {
            setViewsVisible(R.id.tcxxCl, R.id.hjsfLl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.cxxdTv);
        }

        //退款订单
        if (detailBean.getRefund().getRefundsStatus() == 7) {
            //已申请退款
            binding.refundReasonTv.setText(refund.getRefundReason());
            binding.refundMoneyTv.setText("" + refund.getRefundMoney());
            // order_text_32 is filled with the amount paid (payAmount plus useAccountAmount) and
            // the car fee, so 100, 20 and 15 pass 120 and 15.
            binding.refundDescribeTv.setText(String.format(StringUtils.getString(R.string.order_text_32), priceInfo.getPayAmount() + priceInfo.getUseAccountAmount(), priceInfo.getCarFee()));
            setViewsVisible(R.id.tcxxCl, R.id.tkxxCl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.qxtkSb);
        } else if (detailBean.getRefund().getRefundsStatus() == 8) {
            //退款成功
            binding.refundReasonTv.setText(refund.getRefundReason());
            binding.refundMoneyTv.setText("" + refund.getRefundMoney());
            binding.refundDescribeTv.setText(String.format(StringUtils.getString(R.string.order_text_32), priceInfo.getPayAmount() + priceInfo.getUseAccountAmount(), priceInfo.getCarFee()));
            setViewsVisible(R.id.tcxxCl, R.id.tkxxCl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.cxxdTv);
        } else if (detailBean.getRefund().getRefundsStatus() == 9) {
            binding.refundReasonTv.setText(refund.getRefundReason());
            binding.refundMoneyTv.setText("" + refund.getRefundMoney());
            binding.refundDescribeTv.setText(String.format(StringUtils.getString(R.string.order_text_32), priceInfo.getPayAmount() + priceInfo.getUseAccountAmount(), priceInfo.getCarFee()));
            setViewsVisible(R.id.tcxxCl, R.id.tkxxCl, R.id.ddxxCl, R.id.ddqtxxCl, R.id.cxxdTv);
        }

        // The merchant contact row shows only when the server flag is non-zero.
        if (detailBean.getIfCanGetPartnerPhone() == 0) {
            binding.lxsjLl.setVisibility(View.GONE);
        } else {
            binding.lxsjLl.setVisibility(View.VISIBLE);
        }

        // After a successful refund, the part left unrefunded is orderAmount + carFee −
        // refundProductMoney − refundCarMoney; 200 + 20 − 150 − 20 leaves 50. Only a positive
        // remainder shows the intervention button, labelled to apply (intervention 0) or to cancel
        // (1). Every branch hides the refund button.
        if (detailBean.getRefund().getRefundsStatus() == 8) {
            //退款成功
            double price = PriceCalculator.add(this.orderDetail.getPrice().getOrderAmount(), this.orderDetail.getPrice().getCarFee());
            double clockPrice = PriceCalculator.subtract(price, refund.getRefundProductMoney());
            double money = PriceCalculator.subtract(clockPrice, refund.getRefundCarMoney());
            if (detailBean.getInterveneStatus() == 0 && money > 0) {
                binding.sqkfjrSb.setVisibility(View.VISIBLE);
                binding.sqkfjrSb.setText("申请客服介入");
                binding.sqtkSb.setVisibility(View.GONE);
            } else if (detailBean.getInterveneStatus() == 1 && money > 0) {
                binding.sqkfjrSb.setVisibility(View.VISIBLE);
                binding.sqkfjrSb.setText("取消客服介入");
                binding.sqtkSb.setVisibility(View.GONE);
            } else {
                binding.sqtkSb.setVisibility(View.GONE);
                binding.sqkfjrSb.setVisibility(View.GONE);
            }
        } else if (detailBean.getRefund().getRefundsStatus() == 9 || detailBean.getRefund().getRefundsStatus() == 10) {
            // Statuses 9 and 10 use the same remainder, but intervention status 1 shows the cancel
            // label even when nothing remains.
            double price = PriceCalculator.add(this.orderDetail.getPrice().getOrderAmount(), this.orderDetail.getPrice().getCarFee());
            double clockPrice = PriceCalculator.subtract(price, refund.getRefundProductMoney());
            double money = PriceCalculator.subtract(clockPrice, refund.getRefundCarMoney());
            if (detailBean.getInterveneStatus() == 0 && money > 0) {
                binding.sqkfjrSb.setVisibility(View.VISIBLE);
                binding.sqkfjrSb.setText("申请客服介入");
                binding.sqtkSb.setVisibility(View.GONE);
            } else if (detailBean.getInterveneStatus() == 1) {
                binding.sqkfjrSb.setVisibility(View.VISIBLE);
                binding.sqkfjrSb.setText("取消客服介入");
                binding.sqtkSb.setVisibility(View.GONE);
            } else {
                binding.sqtkSb.setVisibility(View.GONE);
                binding.sqkfjrSb.setVisibility(View.GONE);
            }
        } else if (detailBean.getRefund().getRefundsStatus() == 11) { //退款处理中
            // While a refund is processing, these buttons are hidden whatever the flow section
            // chose.
            binding.lxjsSb.setVisibility(View.GONE);
            binding.sqtkSb.setVisibility(View.GONE);
            binding.sqkfjrSb.setVisibility(View.GONE);
            binding.qxtkSb.setVisibility(View.GONE);
            binding.cxxdTv.setVisibility(View.GONE);
            binding.zlydTv.setVisibility(View.GONE);
            binding.tyfwTv.setVisibility(View.GONE);
            //投诉举报和联系商家都隐藏时，隐藏其父布局
            if (binding.tsjbLl.getVisibility() == View.GONE && binding.lxsjLl.getVisibility() == View.GONE) {
                ((View) binding.tsjbLl.getParent()).setVisibility(View.GONE);
            }
        }
    }

    //联系商家
    private void callTechnician(View v) {
        // The permission helper takes the permissions and their display labels as two parallel
        // rows.
        String[][] permissions = {
                {Manifest.permission.CALL_PHONE},
                {"拨打电话"}};
        PermissionHelper.requestPermissions(this, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Only a granted CALL_PHONE permission asks the presenter to dispatch the order;
                // denial and the settings path do nothing.
                presenter.dispatchOrder(orderId);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGoToSettings() {
            }
        }, true);
    }

    //处理客服介入
    private void handleIntervene(View v) {
        // The action follows the button's current label as set by bindOrderDetail. Applying opens
        // the intervention form with the product bean and orderId. Cancelling asks for
        // confirmation first and then calls cancelIntervene. Any other label does nothing.
        if (binding.sqkfjrSb.getText().toString().equals("申请客服介入")) {
            ARouter.getInstance().build("/order/applyServiceInterveneActivity")
                    .withParcelable("productBean", productInfo)
                    .withInt("orderId", orderId)
                    .navigation();
        } else if (binding.sqkfjrSb.getText().toString().equals("取消客服介入")) {
            DoubleButtonDialog cancelInterveneDialog = new DoubleButtonDialog(context);
            cancelInterveneDialog.setContentText("温馨提示");
            cancelInterveneDialog.setSubtitle("订单确定要取消客服介入吗？");
            cancelInterveneDialog.show();
            cancelInterveneDialog.setOnRightClickListener(view -> cancelIntervene(cancelInterveneDialog, view));
        }
    }

    //催单
    private void urgeOrder(DoubleButtonDialog dialog, View v) { //催单
        // Closes the confirmation and shows a type-1 loader in the shared loadingDialog field
        // before asking the presenter to accept the order. showWarning dismisses that loader.
        dialog.dismiss();
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        presenter.acceptOrder(orderId);
    }

    //技师拒绝退款原因
    private void openRefundReason(View v) {
        // Every link is null-checked because the status row can be tapped before any order has
        // loaded.
        if (orderDetail != null
                && orderDetail.getRefund() != null
                && orderDetail.getRefund().getRefundsStatus() == 7
                && orderDetail.getRefund().getRefundsHandleType() == 3
        ) {
            ARouter.getInstance().build("/order/refundReasonActivity")
                    .withParcelable("refundDate", orderDetail.getRefund())
                    .navigation();
        }
    }

    /**
     * Reached from the status-1 warning; it opens the same refund route with the same extras as
     * the direct branch in onRefundClick.
     */
    private void openTechRefund(DoubleButtonDialog dialog, View v) { //申请退款
        dialog.dismiss();
        ARouter.getInstance().build("/order/techRefundActivity")
                .withParcelable("orderDetailBean", orderDetail)
                .withInt("orderId", orderId)
                .navigation();
    }

    /**
     * Shows the shared loader and calls presenter.confirmOrder; showSuccess then dismisses the
     * loader and reloads.
     */
    private void cancelRefund(DoubleButtonDialog dialog, View v) { //取消退款
        dialog.dismiss();
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        presenter.confirmOrder(orderId);
    }

    /**
     * Shows the shared loader and calls presenter.finishOrder; showOrderFinished dismisses the
     * loader and reloads.
     */
    private void endOrder(DoubleButtonDialog dialog, View v) { //确认结单
        dialog.dismiss();
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        presenter.finishOrder(orderId);
    }

    /**
     * Closes the confirmation and calls presenter.cancelOrder without showing a loader.
     */
    private void cancelIntervene(DoubleButtonDialog dialog, View v) { //取消客服介入
        dialog.dismiss();
        presenter.cancelOrder(orderId);
    }

    /**
     * Lights every step numbered from 2 up to step in #ffa900 and leaves the rest unselected in
     * #E7D6B4. Step 4, for example, selects the second, third and fourth icons and leaves the
     * fifth and sixth unselected. Step 1 leaves all five unselected.
     */
    public void updateStepIcons(int step) {
        if (step >= 2) {
            binding.yjdIv.setImageResource(R.drawable.order_yjd_selected);
            binding.yjdTv.setTextColor(Color.parseColor("#ffa900"));
        } else {
            binding.yjdIv.setImageResource(R.drawable.order_yjd_unselected);
            binding.yjdTv.setTextColor(Color.parseColor("#E7D6B4"));
        }

        if (step >= 3) {
            binding.jscfIv.setImageResource(R.drawable.order_jscf_selected);
            binding.jscfTv.setTextColor(Color.parseColor("#ffa900"));
        } else {
            binding.jscfIv.setImageResource(R.drawable.order_jscf_unselected);
            binding.jscfTv.setTextColor(Color.parseColor("#E7D6B4"));
        }

        if (step >= 4) {
            binding.jsddIv.setImageResource(R.drawable.order_jsdd_selected);
            binding.jsddTv.setTextColor(Color.parseColor("#ffa900"));
        } else {
            binding.jsddIv.setImageResource(R.drawable.order_jsdd_unselected);
            binding.jsddTv.setTextColor(Color.parseColor("#E7D6B4"));
        }

        if (step >= 5) {
            binding.fwzIv.setImageResource(R.drawable.order_fwz_selected);
            binding.fwzTv.setTextColor(Color.parseColor("#ffa900"));
        } else {
            binding.fwzIv.setImageResource(R.drawable.order_fwz_unselected);
            binding.fwzTv.setTextColor(Color.parseColor("#E7D6B4"));
        }

        if (step >= 6) {
            binding.fwwcIv.setImageResource(R.drawable.order_fwwc_selected);
            binding.fwwcTv.setTextColor(Color.parseColor("#ffa900"));
        } else {
            binding.fwwcIv.setImageResource(R.drawable.order_fwwc_unselected);
            binding.fwwcTv.setTextColor(Color.parseColor("#E7D6B4"));
        }
    }

    /**
     * Shows exactly the given ids among the views it manages and sets each other one to GONE, so
     * each call replaces the previous set instead of adding to it. A few views have extra gates
     * that can hide them even when listed. It reads orderDetail and againstInfo, so both must
     * already be bound.
     */
    public void setViewsVisible(Integer... ids) {
        // contains relies on Integer.equals, so resource ids are compared by value and not by
        // identity.
        List<Integer> visibleIds = Arrays.asList(ids);//设置可见

        binding.mapViewFl.setVisibility(visibleIds.contains(R.id.mapViewFl) ? View.VISIBLE : View.GONE);
        binding.ddjzCl.setVisibility(visibleIds.contains(R.id.ddjzCl) ? View.VISIBLE : View.GONE);
        binding.fwxxLl.setVisibility(visibleIds.contains(R.id.fwxxLl) ? View.VISIBLE : View.GONE);
        binding.jsxxCl.setVisibility(visibleIds.contains(R.id.jsxxCl) ? View.VISIBLE : View.GONE);
        binding.jswzLl.setVisibility(visibleIds.contains(R.id.jswzLl) ? View.VISIBLE : View.GONE);
        binding.tcxxCl.setVisibility(visibleIds.contains(R.id.tcxxCl) ? View.VISIBLE : View.GONE);
        binding.tkxxCl.setVisibility(visibleIds.contains(R.id.tkxxCl) ? View.VISIBLE : View.GONE);
        binding.hjsfLl.setVisibility(visibleIds.contains(R.id.hjsfLl) ? View.VISIBLE : View.GONE);
        binding.ddxxCl.setVisibility(visibleIds.contains(R.id.ddxxCl) ? View.VISIBLE : View.GONE);
        binding.ddqtxxCl.setVisibility(visibleIds.contains(R.id.ddqtxxCl) ? View.VISIBLE : View.GONE);
        binding.tcanCl.setVisibility(visibleIds.contains(R.id.tcanCl) ? View.VISIBLE : View.GONE);
        binding.reminderTv.setVisibility(visibleIds.contains(R.id.reminderTv) ? View.VISIBLE : View.GONE);
        binding.endSb.setVisibility(visibleIds.contains(R.id.endSb) ? View.VISIBLE : View.GONE);
        //updateFlag 为0时才显示修改评价
        if (orderDetail.getUpdateFlag() == 0) {
            binding.xgpjSb.setVisibility(visibleIds.contains(R.id.xgpjSb) ? View.VISIBLE : View.GONE);
        } else {
            binding.xgpjSb.setVisibility(View.GONE);
        }

        binding.dashangSb.setVisibility(visibleIds.contains(R.id.dashangSb) ? View.VISIBLE : View.GONE);
        binding.updateOrderSb.setVisibility(visibleIds.contains(R.id.updateOrderSb) ? View.VISIBLE : View.GONE);

        // The report entry can show only when the against status is exactly -1; any other value
        // hides it even when listed.
        if (againstInfo.getAgainstStatus() != -1) {
            binding.tsjbLl.setVisibility(View.GONE);
        } else {
            binding.tsjbLl.setVisibility(visibleIds.contains(R.id.tsjbLl) ? View.VISIBLE : View.GONE);
        }

        binding.lxjsSb.setVisibility(visibleIds.contains(R.id.lxjsSb) ? View.VISIBLE : View.GONE);

        //判断服务完成时间大于48小时 隐藏申请退款按钮 大于6个月隐藏发表评价按钮
        if (orderDetail.getServiceDoneHour() >= 48) {
            binding.sqtkSb.setVisibility(View.GONE);
        } else {
            binding.sqtkSb.setVisibility(visibleIds.contains(R.id.sqtkSb) ? View.VISIBLE : View.GONE);
        }

        // 4380 hours is 182.5 days; from there on the comment button stays hidden even when
        // listed.
        if (orderDetail.getServiceDoneHour() >= 4380) { //大于6个月
            binding.commentSb.setVisibility(View.GONE);
        } else {
            binding.commentSb.setVisibility(visibleIds.contains(R.id.commentSb) ? View.VISIBLE : View.GONE);
        }

        binding.qxtkSb.setVisibility(visibleIds.contains(R.id.qxtkSb) ? View.VISIBLE : View.GONE);
        binding.cxxdTv.setVisibility(visibleIds.contains(R.id.cxxdTv) ? View.VISIBLE : View.GONE);
        binding.zlydTv.setVisibility(visibleIds.contains(R.id.zlydTv) ? View.VISIBLE : View.GONE);
        binding.tyfwTv.setVisibility(visibleIds.contains(R.id.tyfwTv) ? View.VISIBLE : View.GONE);
    }

    /**
     * Installs an info-window adapter that draws a padded, rounded text bubble. It then adds a
     * marker anchored at its bottom centre (0.5, 1.0), so the lower edge of the avatar sits on the
     * point, and opens its bubble straight away. Returns the marker, or null when the map or point
     * is null or adding it throws.
     */
    public final Marker addTechnicianMarker(LatLng latLng, Bitmap bitmap) {
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                TextView snippet = new TextView(context);
                snippet.setBackgroundResource(R.drawable.public_white_radius_all_4dp);
                snippet.setPadding(ConvertUtils.dp2px(6.0F), ConvertUtils.dp2px(3.0F), ConvertUtils.dp2px(6.0F), ConvertUtils.dp2px(3.0F));
                // Computed each time the window is drawn, so the bubble reflects the stroke status
                // and distance at drawing time: "到达目的地" for stroke status 2, otherwise the
                // server's distance string.
                String markertitle = timeInfo.getStrokeStatus() == 2 ? "到达目的地" : mapInfo.getDistanceStr();
                snippet.setText(markertitle);
                return snippet;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        if (null != aMap && null != latLng) {
            try {
                String markertitle = timeInfo.getStrokeStatus() == 2 ? "到达目的地" : mapInfo.getDistanceStr();
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 1.0f)
                        .position(latLng)
                        .snippet(markertitle)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                marker.showInfoWindow();
                return marker;
            } catch (Exception e) {
                return null;
            }

        }
        return null;
    }


    /**
     * Checks the weather text for 雪, 雨, 雾, 风 and 冰 in that order, so text containing several of
     * them takes the first match. Each match shows a background and an animated GIF loaded through
     * Glide, and when there is no refund it replaces the headline with the technician-stroke text.
     * No match hides both weather views.
     */
    public final void showWeather(String weather) {
        if (weather.contains("雪")) {
            binding.weatherIc.setVisibility(View.VISIBLE);
            binding.weatherIv.setVisibility(View.VISIBLE);
            binding.weatherIv.setBackgroundResource(R.drawable.order_weather_snow_bg);
            Glide.with(this).asGif().load(R.drawable.order_weather_snow).into(binding.weatherIc);
            if (orderDetail.getRefund().getRefundsStatus() == 0) {
                String orderStatusText = OrderStatusText.getTechnicianStatusText(orderDetail.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
            }
        } else if (weather.contains("雨")) {
            binding.weatherIc.setVisibility(View.VISIBLE);
            binding.weatherIv.setVisibility(View.VISIBLE);
            binding.weatherIv.setBackgroundResource(R.drawable.order_weather_rain_bg);
            Glide.with(this).asGif().load(R.drawable.order_weather_rain).into(binding.weatherIc);
            if (orderDetail.getRefund().getRefundsStatus() == 0) {
                String orderStatusText = OrderStatusText.getTechnicianStatusText(orderDetail.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
            }
        } else if (weather.contains("雾")) {
            binding.weatherIc.setVisibility(View.VISIBLE);
            binding.weatherIv.setVisibility(View.VISIBLE);
            binding.weatherIv.setBackgroundResource(R.drawable.order_weather_fog_bg);
            Glide.with(this).asGif().load(R.drawable.order_weather_fog).into(binding.weatherIc);
            if (orderDetail.getRefund().getRefundsStatus() == 0) {
                String orderStatusText = OrderStatusText.getTechnicianStatusText(orderDetail.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
            }
        } else if (weather.contains("风")) {
            binding.weatherIc.setVisibility(View.VISIBLE);
            binding.weatherIv.setVisibility(View.VISIBLE);
            binding.weatherIv.setBackgroundResource(R.drawable.order_weather_wind_bg);
            Glide.with(this).asGif().load(R.drawable.order_weather_wind).into(binding.weatherIc);
            if (orderDetail.getRefund().getRefundsStatus() == 0) {
                String orderStatusText = OrderStatusText.getTechnicianStatusText(orderDetail.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
            }
        } else if (weather.contains("冰")) {
            binding.weatherIc.setVisibility(View.VISIBLE);
            binding.weatherIv.setVisibility(View.VISIBLE);
            binding.weatherIv.setBackgroundResource(R.drawable.order_weather_shower_bg);
            Glide.with(this).asGif().load(R.drawable.order_weather_shower).into(binding.weatherIc);
            if (orderDetail.getRefund().getRefundsStatus() == 0) {
                String orderStatusText = OrderStatusText.getTechnicianStatusText(orderDetail.getTime().getStrokeStatus());
                binding.orderStatusTv.setText(orderStatusText);
            }
        } else {
            binding.weatherIc.setVisibility(View.GONE);
            binding.weatherIv.setVisibility(View.GONE);
        }
    }


    /**
     * Receiving bus tag "4009" hides the report entry without reloading the page.
     */
    @BusUtils.Bus(tag = "4009")
    public void bus2() {
        binding.tsjbLl.setVisibility(View.GONE);
    }

    /**
     * Receiving bus tag "4007" triggers a silent reload.
     */
    @BusUtils.Bus(tag = "4007")
    public void bus3() {
        requestPage(BasePresenter.LoadType.JINGMO);
    }

    //显示技师行程
    public final void showTechnicianLocation() {
        // Moves the camera to the technician's coordinates at zoom level 15 before the avatar has
        // loaded.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapInfo.getTechnicianLatitude(), mapInfo.getTechnicianLongitude()), 15.0F));
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap();

        // When the avatar bitmap is ready, the previous marker is removed and a new one is added
        // at the technician's position. Returning false lets Glide carry on with its normal
        // handling. A failed load adds no marker.
        bitmapRequest.listener(new RequestListener<Bitmap>() {
            @SuppressLint("CheckResult")
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                LatLng latLng = new LatLng(mapInfo.getTechnicianLatitude(), mapInfo.getTechnicianLongitude());
                if (technicianMarker != null) {
                    technicianMarker.remove();
                }
                technicianMarker = addTechnicianMarker(latLng, resource);
                return false;
            }

            @SuppressLint("CheckResult")
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
        });

        bitmapRequest.load(mapInfo.getAvator());
        // 设置图片圆角
        ((RequestBuilder<Bitmap>) bitmapRequest.transform(new CenterCrop(), new RoundedTransformation(ConvertUtils.dp2px(88.0F), 0))).submit(ConvertUtils.dp2px(40.0F), ConvertUtils.dp2px(40.0F));
    }

    @Override
    public OrderActivityDetailBinding getView() {
        return OrderActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onReload() {
        requestPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onBackAction() {
        // Back goes to the main activity with NEW_TASK, CLEAR_TOP and SINGLE_TOP, so an existing
        // main activity is reused and the activities above it are cleared, instead of this screen
        // simply finishing.
        ARouter.getInstance().build("/main/mainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }

    @Override
    public void onBackPressed() {
        // The system back button takes the same route as the title-bar back action.
        onBackAction();
    }

    /**
     * Only the PAGE type shows the full-page loader; JINGMO reloads silently. Both types pass the
     * current orderId to the presenter.
     */
    public final void requestPage(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadOrderDetail(type, orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a screen that already shows content refreshes it silently, so changes made
        // on screens opened from here appear. While the first load is still pending, nothing extra
        // is requested.
        if (loadFrameLayout.isContentShown()) {
            requestPage(BasePresenter.LoadType.JINGMO);
        }
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Copies ids, product, technician, price and status values from the cached order into a new
     * OrderBean and posts it on bus tag "4005". It runs right after each bind, so orderDetail and
     * its parts are already set.
     */
    public void reportOrderEvent() {
        OrderBean orderBean = new OrderBean();
        orderBean.setId(orderDetail.getId());
        orderBean.setProductId(orderDetail.getProduct().getProductId());
        orderBean.setProductName(orderDetail.getProduct().getProductName());
        orderBean.setProductNumber(orderDetail.getProduct().getProductNumber());
        orderBean.setProductPicture(orderDetail.getProduct().getProductPicture());
        orderBean.setServiceStartTime(orderDetail.getDetail().getServiceStartTime());
        orderBean.setTechnicianId(orderDetail.getDetail().getTechnicianId());
        orderBean.setTechnicianName(orderDetail.getDetail().getTechnicianName());
        orderBean.setPayAmount(orderDetail.getPrice().getPayAmount());
        orderBean.setUseAccountAmount(orderDetail.getPrice().getUseAccountAmount());
        orderBean.setRewardMoney(orderDetail.getPrice().getRewardMoney());
        orderBean.setAddClockMoney(orderDetail.getPrice().getAddClockMoney());
        orderBean.setVipCardSaveAmount(orderDetail.getPrice().getVipCardSaveAmount());
        orderBean.setCouponAmount(orderDetail.getPrice().getCouponAmount());
        orderBean.setTicketAmount(orderDetail.getPrice().getTicketAmount());
        orderBean.setProductDiscountAmount(orderDetail.getPrice().getProductDiscountAmount());

        orderBean.setStatus(orderDetail.getStatus());
        orderBean.setRefundsStatus(orderDetail.getRefund().getRefundsStatus());
        orderBean.setStrokeStatus(orderDetail.getTime().getStrokeStatus());
        orderBean.setInterveneStatus(orderDetail.getInterveneStatus());
        BusUtils.post("4005", orderBean);
    }

    /**
     * An ended order refreshes the page, so the screen reflects the server's current state.
     */
    @Override
    public void showOrderFinished(String message) {
        // Dismisses the loader that endOrder showed.
        loadingDialog.dismiss();
        requestPage(BasePresenter.LoadType.JINGMO);
    }

    @Override
    public void showOrderDetail(OrderDetailBean response) {
        // Switching from loader to content here makes isContentShown true, which is what lets
        // onResume refresh silently later on.
        loadFrameLayout.showContent();
        titleBar.getRightCtv().setVisibility(View.VISIBLE);
        bindOrderDetail(response);
        reportOrderEvent();
    }

    @Override
    public void showOrderDetailRefresh(OrderDetailBean data) {
        // Ends the pull-to-refresh animation started by the refresh layout before the page is
        // rebound.
        refreshLayout.finishRefresh();
        bindOrderDetail(data);
        reportOrderEvent();
    }

    @Override
    public void showWarning(String warning) {
        // Dismisses the loader that urgeOrder showed and shows a fixed confirmation toast.
        loadingDialog.dismiss();
        ToastUtils.showShort("催单成功");
    }

    @Override
    public void showSuccess(String message) {
        // Dismisses the loader that cancelRefund showed and reloads silently.
        loadingDialog.dismiss();
        requestPage(BasePresenter.LoadType.JINGMO);
    }

    @Override
    public void showCancelError(String error) {
        // Opens the phone dialer with the received string as the number.
        PhoneUtils.dial(error);
    }

    @Override
    public void showLoadError(String error) {
        // A load error starts another silent load with the same orderId.
        requestPage(BasePresenter.LoadType.JINGMO);
    }

    @Override
    public void showWeatherInfo(WeatherInfoBean weatherInfoBean) {
        // Weather changes the page only while the map container is visible and a bean was
        // returned.
        if (binding.mapViewFl.getVisibility() == View.VISIBLE && weatherInfoBean != null) {
            showWeather(weatherInfoBean.getWeatherTypeOne());
        }
    }

    private void onJingmoEvent(RefreshLayout refreshLayout) {
        requestPage(BasePresenter.LoadType.JINGMO);
    }

    private void openReward(View v) {
        ARouter.getInstance().build("/order/rewardActivity")
                .withInt("orderId", orderId)
                .navigation();
    }

    private void openAddClock(View v) {
        ARouter.getInstance().build("/order/addClockMessageActivity")
                .withInt("orderId", orderId)
                .navigation();
    }

    private void openComment(View v) {
        ARouter.getInstance().build("/order/sendOrUpdateCommentActivity")
                .withString("technicianId", technicianDetail.getTechnicianId())
                .withInt("orderId", orderId)
                .withBoolean("isStore", false)
                .withBoolean("isUpdateComment", false)
                .navigation();
    }

    private void openUpdateComment(View v) {
        ARouter.getInstance().build("/order/sendOrUpdateCommentActivity")
                .withString("technicianId", technicianDetail.getTechnicianId())
                .withInt("orderId", orderId)
                .withLong("commentId", orderDetail.getCommentId())
                .withBoolean("isUpdateComment", true)
                .withBoolean("isStore", false)
                .navigation();
    }


    /**
     * Asks for storage, then audio, then camera, each only after the previous one is granted; a
     * denial at any point ends the chain silently. When all three are granted, the chat opens as a
     * one-to-one conversation with the technician. isModify is true for status 1, or for status 2
     * with stroke status 0, so status 2 with stroke status 1 passes false.
     */
    public void requestChatPermissions() {
        // 第一个申请权限
        String[][] permissions1 = {
                {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                {"存储空间"}
        };
        // Casting context to BaseActivity requires it to be this activity instance.
        PermissionHelper.requestPermissions((BaseActivity) context, permissions1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // 第二个申请权限
                String[][] permissions2 = {
                        {Manifest.permission.RECORD_AUDIO},
                        {"录制音频"}
                };
                PermissionHelper.requestPermissions((BaseActivity) context, permissions2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // 第三个申请权限
                        String[][] permissions3 = {
                                {Manifest.permission.CAMERA},
                                {"照相机"}
                        };
                        PermissionHelper.requestPermissions((BaseActivity) context, permissions3, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // 所有权限都申请成功，打开与技师的聊天
                                boolean isModify = (orderDetail.getStatus() == 1)
                                        || (orderDetail.getStatus() == 2 && orderDetail.getTime().getStrokeStatus() == 0);
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                                chatInfo.setId(technicianDetail.getTechnicianId());
                                chatInfo.setChatName(technicianDetail.getTechnicianName());
                                ARouter.getInstance().build("/main/chatActivity")
                                        .withSerializable("chatInfo", chatInfo)
                                        .withBoolean("isModify", isModify)
                                        .withInt("orderId", orderId)
                                        .navigation();
                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGoToSettings() {
                            }
                        }, true);
                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGoToSettings() {
                    }
                }, true);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGoToSettings() {
            }
        }, true);
    }
}
