/*
 * Shows a summary of a store order's product and store from the passed OrderDetailBean, then runs
 * a two-step refund request for it. The user picks a reason in RefundPop, and bus1 stores it on
 * tag "4008" into selectReasonIndex and reasonTv. Tapping apply first asks RefundMoneyPresenter
 * for the refund amount. Confirming the dialog that follows submits the refund with the reason
 * text. A loading dialog is opened before each presenter call and is dismissed in the view
 * callbacks.
 */
package com.st.order.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.databinding.OrderActivityStoreApplyRefundBinding;
import com.st.order.view.popup.RefundPop;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.OrderRefundMoney;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.api3.DaggerOrderComponent;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.order.presenter.RefundMoneyPresenter;
import app.order.view.RefundMoneyView;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * StoreOrderDetailActivity.openRefundPage navigates to this path with the "orderId" and
 * "orderDetailBean" extras.
 */
@Route(path = "/order/StoreApplyRefundActivity")
public class StoreApplyRefundActivity extends BaseActivity<OrderActivityStoreApplyRefundBinding> implements PageLoadFrameLayout.OnReloadListener, RefundMoneyView {

    /**
     * Filled from the "orderDetailBean" extra. initState reads its store, product and detail
     * without null checks, so it must be present before initState runs.
     */
    @Autowired
    public OrderDetailBean orderDetail;


    /**
     * Passed to both presenter calls. It is 0 when the extra is absent.
     */
    @Autowired
    public int orderId;

    /**
     * Set in setupActivityComponent by the Dagger order component, before the presenter is
     * attached to this view.
     */
    @Inject
    public RefundMoneyPresenter refundPresenter;



    /**
     * A value of -1 means no reason has been chosen yet, and requestApplyMoney stops until bus1
     * stores an index. It is also handed to RefundPop each time the popup opens.
     */
    public int selectReasonIndex = -1;


    @Override
    public void onReload() {

    }

    @Override
    public OrderActivityStoreApplyRefundBinding getView() {
        return OrderActivityStoreApplyRefundBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The whole parent row of storeNameTv opens the store page, not just the text.
        binding.reasonFl.setOnClickListener(this::showRefundReasonSelect);
        binding.cancelApplySb.setOnClickListener(this::cancelApply);
        binding.applyTv.setOnClickListener(this::requestApplyMoney);
        //跳转到服务门店详情
        ((View)binding.storeNameTv.getParent()).setOnClickListener(this::gotoStoreDetail);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must come first, because refundPresenter stays null until the component fills
        // it and attachView is called on it.
        DaggerOrderComponent.builder().setAppComponent(appComponent).build().injectStoreApplyRefundActivity(this);
        refundPresenter.attachView(this,this);
    }

    /**
     * The store line shows "name (branch)" when a branch name exists. For example, name A with
     * branch B gives "A (B)"; an empty branch gives just "A".
     */
    @Override
    public void initState(Bundle savedInstanceState) {
        //上一页面的头部商户内容
        if (TextUtils.isEmpty(orderDetail.getStore().getStoreBranchName())) {
            binding.storeNameTv.setText(orderDetail.getStore().getStoreName());
        } else {
            binding.storeNameTv.setText(orderDetail.getStore().getStoreName() + " (" + orderDetail.getStore().getStoreBranchName() + ")");
        }
        //订单图片
        ImageLoader.loadRoundedSquareImage(context, binding.productIv, orderDetail.getProduct().getProductPicture());
        //商品名
        binding.productName2Tv.setText(orderDetail.getProduct().getProductName());
        //商品价格
        binding.price2Tv.setText(orderDetail.getProduct().getProductPrice() + "");
        //数量
        binding.countTv.setText("数量 x" + orderDetail.getProduct().getProductNumber());
        //单号
        binding.orderNoTv.setText("单号：" + orderDetail.getDetail().getOrderNumber());
        //到店时间
        binding.orderGetTimeTv.setText("到店时间：" + TimeUtils.millis2String(orderDetail.getDetail().getServiceStartTime(),"yyyy-MM-dd HH:mm"));
        //地点
        binding.storeAddressTv.setText("地点：" + orderDetail.getStore().getStoreAddress());
    }

    //点击退款原因，显示可选择退款原因
    private void showRefundReasonSelect(View v){
        // The builder only registers the custom popup before show. bus1, subscribed to tag "4008",
        // is what stores the reason the user picks.
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView pop = new RefundPop(context,selectReasonIndex);
        builder.asCustom((pop));
        pop.show();
    }



    //取消申请
    private void cancelApply(View v){
        finish();
    }

    //申请点击
    private void requestApplyMoney(View v){
        if(selectReasonIndex==-1){
            //还没选择退款原因
            ToastUtils.showShort("请选择退款原因");
            return;
        }
        // Type 1 options build the loading dialog, kept in the inherited loadingDialog field.
        // showRefundMoney or showRefundError dismisses it.
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // This step only fetches the refund amount. Nothing is submitted until the user confirms
        // the dialog built in showRefundMoney.
        refundPresenter.loadRefundMoney(orderId);
    }

    /**
     * Opens the store detail route with the order's store id under the key "id". setListener wires
     * it to the parent of storeNameTv.
     */
    private void gotoStoreDetail(View v){
        ARouter.getInstance().build("/store/storeDetailActivity")
                .withInt("id",orderDetail.getStore().getStoreId())
                .navigation();
    }

    /**
     * The second step, reached only from the right button of showRefundMoney's dialog. It submits
     * the text shown in reasonTv, not selectReasonIndex.
     */
    private void requestRefund(View v){
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        refundPresenter.submitRefund(orderId,binding.reasonTv.getText().toString());
    }

    @Override
    public void showRefundMoney(OrderRefundMoney orderRefundMoney) {
        // Closes the loading dialog opened in requestApplyMoney before prompting with the amount
        // description.
        loadingDialog.dismiss();
        //需要退款金额
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText("温馨提示");
        dialog.setSubtitle(orderRefundMoney.getDesp());
        dialog.show();
        // The listener is set after show. The right button calls requestRefund, which opens a
        // fresh loading dialog.
        dialog.setOnRightClickListener(v -> {
            requestRefund(v);
        });
    }

    @Override
    public void showRefundError(String error) {
        loadingDialog.dismiss();
        // On any error a fixed code is passed to BusUtils.post and the page closes.
        BusUtils.post("4014");
        finish();
    }

    /**
     *  获取选择的退款原因
     */
    @BusUtils.Bus(tag = "4008")
    public void bus1(HashMap map){
        // The map must hold an Integer under "selectIndex" and a non-null "refundContent".
        // Otherwise the unboxing cast or toString throws.
        selectReasonIndex = (int)map.get("selectIndex");
        String content = map.get("refundContent").toString();
        binding.reasonTv.setText(content);
    }

}
