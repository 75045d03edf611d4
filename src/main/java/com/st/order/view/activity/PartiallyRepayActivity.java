/*
 * Screen for an order waiting for a friend to pay part of it. It loads the order detail through
 * OrderDetailPresenter2, shows price, product and travel fee, and runs an expiry countdown. It
 * offers a WeChat share of a pay link keyed by orderSn, and order cancellation from the title bar.
 * The pay button only reloads the detail; bindOrderDetail then closes the screen or shows a
 * reminder toast, with noReminder silencing that toast for loads started by initState and
 * onReload. Cancellation finishes in showActionError, which routes to the order detail screen.
 */
package com.st.order.view.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.order.databinding.OrderActivityPartiallyRepayBinding;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.config.WebUrls;
import app.common.helper.CountdownHelper;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.order.view.OrderActionView;
import app.api3.DaggerOrderComponent;
import app.order.presenter.OrderDetailPresenter2;
import ui.widget.dialog.DialogBuilder;
import app.util.TimeFormatUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 部分付款页面
 */
@Route(path = "/order/partiallyRepayActivity")
public class PartiallyRepayActivity extends BaseActivity<OrderActivityPartiallyRepayBinding>
        implements OrderActionView, PageLoadFrameLayout.OnReloadListener {
    @Autowired
    public int orderId;
    @Autowired
    public String orderSn;
    @Autowired
    public boolean isStore;
    @Inject
    public OrderDetailPresenter2 presenter;
    /**
     * Set by showActionDetail; bindOrderDetail and shareToWechat both read it.
     */
    public OrderDetailBean orderDetail;
    /**
     * 轮询控制，用户第一次触发不提醒
     */
    public boolean noReminder = false;

    @Override
    public OrderActivityPartiallyRepayBinding getView() {
        return OrderActivityPartiallyRepayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder().setAppComponent(appComponent).build().injectPartiallyRepayActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setOnClickListener(this::showCancelDialog);
        binding.share.setOnClickListener(this::shareToWechat);
        binding.confirm.setOnClickListener(this::onPayClick);
    }
    private void showCancelDialog(View view) {
        final DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否取消订单？");
        dialog.setOnRightClickListener(view1 -> onCancelConfirmed(dialog, view1));
        dialog.show();
    }

    /**
     * Dismisses the confirm dialog, opens a loading dialog and requests the close. The outcome
     * arrives in showActionError, which dismisses this loading dialog.
     */
    private void onCancelConfirmed( DoubleButtonDialog dialog,View view) {
        dialog.dismiss();
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        presenter.closeOrder(orderId);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The first load must not show the reminder toast.
        noReminder = true;
        loadFrameLayout.attach(binding.mainLayout, this);
        requestDetail(BasePresenter.LoadType.PAGE);

        // Store orders hide the travel-type section.
        if (isStore) {
            binding.carTypeLayout.setVisibility(View.GONE);
        } else {
            binding.carTypeLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void requestDetail(BasePresenter.LoadType type) {
        // Only PAGE loads show the full-page loading view; other load types refresh silently.
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadOrderDetail(type, orderId);
    }

    @Override
    public void showActionDetail(OrderDetailBean data) {
        this.orderDetail = data;
        loadFrameLayout.showContent();
        bindOrderDetail();


    }

    public final void bindOrderDetail() {

        // The avatar comes from the logged-in user in the session cache, not from the order.
        UserInfoBean.UserBean userInfo = SessionCache.getInstance().getUserInfo().getUser();

        ImageLoader.loadTechCircleImage(context, binding.avatar, userInfo.getVisible().getAvator());

        binding.price.setText("¥" + orderDetail.getPrice().getOrderAmount());
        binding.time.setText(TimeFormatUtils.formatCountdown(orderDetail.getDetail().getExpirationLeftTime()));
        //商品信息
        ImageLoader.loadRoundedSquareImage(context, binding.productPicture, orderDetail.getProduct().getProductPicture());
        binding.productName.setText(orderDetail.getProduct().getProductName());
        binding.payAmount.setText("" + orderDetail.getPrice().getProductAmount());
        binding.productServiceTime.setText(orderDetail.getProduct().getProductServiceTimeMins() + "分钟");

        // carType 1 and 2 map to labels; any other value leaves the view's text unchanged.
        if (orderDetail.getDetail().getCarType() == 1) {
            binding.carType.setText("出租/滴滴");
        } else if (orderDetail.getDetail().getCarType() == 2) {
            binding.carType.setText("公交/地铁");
        }
        binding.carTypePrice.setText("¥ " + orderDetail.getPrice().getCarFee());

        //订单状态
        int time = orderDetail.getDetail().getExpirationLeftTime();
        // The countdown is bound to ActivityEvent.DESTROY, so its ticks end with the activity.
        // Each tick converts the Long to int for formatCountdown.
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, time, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long time) {
                binding.time.setText(TimeFormatUtils.formatCountdown(Integer.parseInt(time.toString())));
            }

            @Override
            public void onComplete() {
                binding.time.setText("00:00");
                finish();
            }
        });

        // Zero time left closes the screen. Status 0 means still unpaid, so the screen stays and
        // shows the toast unless noReminder is set. Any other status closes the screen. For
        // example, a pay-button reload with status 0 and 120 seconds left keeps the screen and
        // shows the toast.
        if (time == 0) {
            finish();
        } else {
            if (orderDetail.getStatus() == 0) {
                if (!noReminder) {
                    ToastUtils.showShort("好友还未帮你完成付款呦～");
                }

            } else {
                finish();
            }
        }

        // Reset after every bind so that the next pay-button reload shows the reminder.
        noReminder = false;

    }

    @Override
    public void onReload() {
        // Reloads from the error view also suppress the reminder toast.
        noReminder = true;
        requestDetail(BasePresenter.LoadType.PAGE);
    }

    private void shareToWechat(View view) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("我在云悦找到个好技师，请你帮我付个款吧");
        shareBean.setText(orderDetail.getProduct().getProductName());
        shareBean.setImageUrl(orderDetail.getProduct().getProductPicture());
        // The web link carries orderSn as payShareCode, and the mini-program path carries the
        // current user id.
        shareBean.setUrl(WebUrls.getShareUrl() + "?payShareCode=" + orderSn);
        shareBean.setWxPath("/pages/home/main?myUserId=" + UserAccountHelper.getUserId());

        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(4);
        shareParams.setTitle(shareBean.getTitle());
        shareParams.setText(shareBean.getText());

        // Falls back to the bundled logo bitmap when the product has no picture URL.
        if (StringUtils.isEmpty(shareBean.getImageUrl())) {
            shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        } else {
            shareParams.setImageUrl(shareBean.getImageUrl());
        }
        shareParams.setUrl(shareBean.getUrl());
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.share(shareParams);

    }

    private void onPayClick(View view) {
        // Only re-fetches the detail; bindOrderDetail decides whether to close the screen or
        // remind the user.
        requestDetail(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showActionResult(OrderDetailBean data) {

    }

    @Override
    public void showActionError(String error) {
        loadingDialog.dismiss();
        ToastUtils.showShort("取消订单成功");
        navigateToOrderDetail();
    }

    public void navigateToOrderDetail() {
        // Opens the order detail route with the same orderId, then closes this screen.
        ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", orderId).navigation();
        finish();
    }
}
