/*
 * Loads one store order by id and renders its product, store, payment, refund and service code
 * state. initState attaches the load frame and requests a full-page load. The presenter answers
 * through showStatusDetail or showStatusRefresh; both replace orderDetail and rebind every view
 * from it. Tag "4014", posted by StoreApplyRefundActivity.showRefundError, triggers a reload that
 * skips the loading view. From here the user can open the refund page, the store page, the main
 * screen or an enlarged QR of the service code.
 */
package com.st.order.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.order.R;
import com.st.order.databinding.OrderActivityStoreDetailBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.api3.DaggerOrderComponent;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.ImagePreviewHelper;
import app.common.helper.ImageLoader;
import app.common.helper.QrCodeHelper;
import app.order.presenter.OrderStatusPresenter;
import app.order.view.OrderDetailStatusView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.BusUtils;

import javax.inject.Inject;

@Route(path = "/order/StoreOrderDetailActivity")
public class StoreOrderDetailActivity extends BaseActivity<OrderActivityStoreDetailBinding> implements PageLoadFrameLayout.OnReloadListener, OrderDetailStatusView {

    /**
     * The only launch input. It is used for every reload and forwarded to the refund page.
     */
    @Autowired
    public int orderId;

    @Inject
    public OrderStatusPresenter detailPresenter;

    /**
     * 订单详情实体类
     */
    public OrderDetailBean orderDetail;

    @Override
    public OrderActivityStoreDetailBinding getView() {
        return OrderActivityStoreDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The frame must be attached before loadOrderDetail, because a PAGE load calls showLoading
        // on it. This activity is also registered as its reload listener.
        loadFrameLayout.attach(binding.mainLl,this);
        loadOrderDetail(BasePresenter.LoadType.PAGE);
    }

    /**
     * 静默刷新订单状态
     */
    @BusUtils.Bus(tag = "4014")
    public void bus1(){
       // JINGMO skips showLoading in loadOrderDetail, so the current content stays on screen while
       // the data is fetched again.
       loadOrderDetail(BasePresenter.LoadType.JINGMO);
    }

    /**
     * 显示二维码
     */
    private void showServiceCode(View v){
        if(orderDetail.getDetail()!=null && orderDetail.getDetail().getRandomServiceCodeState()==1){
            //验证码已核销，直接返回，不出二维码
            return;
        }
        if(orderDetail.getRefund()!=null && orderDetail.getRefund().getRefundsStatus()==8){
            //退款成功，验证码也作废，不出二维码
            return;
        }
        // Reached only while the code is unused and not refunded. The enlarged QR is 200 dp and
        // always black, unlike the 150 dp one drawn in bindOrderDetail.
        ImagePreviewHelper.getInstance().showSingleImage(context,binding.codeIv,
                QrCodeHelper.createQrCode(orderDetail.getDetail().getRandomServiceCode(), ConvertUtils.dp2px(200.0F), Color.BLACK));
    }


    /**
     * 服务门店详情页面
     */
    private void openStoreDetail(View v){
        // Same route and "id" key as the store link on the refund page.
        ARouter.getInstance().build("/store/storeDetailActivity")
                .withInt("id",orderDetail.getStore().getStoreId())
                .navigation();
    }

    private void openRefundPage(View v){
        // The refund page opens only when there is no refund record, or its status is 0 or 10. Any
        // other status, such as the 7, 8 or 11 handled in bindOrderDetail, returns without
        // navigating.
        if(orderDetail!=null && orderDetail.getRefund()!=null && (orderDetail.getRefund().getRefundsStatus()!=0 && orderDetail.getRefund().getRefundsStatus()!=10)){
            //退款已经申请
            return;
        }
        // These keys must match what StoreApplyRefundActivity's injector reads: "orderId" as an
        // int and "orderDetailBean" as a Parcelable.
        ARouter.getInstance().build("/order/StoreApplyRefundActivity")
                .withInt("orderId",orderId)
                .withParcelable("orderDetailBean",orderDetail)
                .navigation();
    }

    @Override
    public void setListener() {
        binding.sqtkSb.setOnClickListener(this::openRefundPage);
        // Goes to the main route with CLEAR_TOP and SINGLE_TOP. If that activity is already
        // running, the activities above it are cleared and the existing instance is reused.
        binding.hdsySb.setOnClickListener(v->ARouter.getInstance().build("/main/mainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation());
        binding.codeIv.setOnClickListener(this::showServiceCode);
        ((View) binding.storeNameTv.getParent()).setOnClickListener(this::openStoreDetail);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectStoreOrderDetailActivity(this);
        // Injection must run first, or detailPresenter is still null here.
        detailPresenter.attachView(this,this);
    }

    @Override
    public void onReload() {
        // The load frame's retry repeats the full-page load.
        loadOrderDetail(BasePresenter.LoadType.PAGE);
    }

    public final void loadOrderDetail(BasePresenter.LoadType loadType){
        // Only PAGE shows the loading view; JINGMO refreshes in place.
        if(loadType== BasePresenter.LoadType.PAGE){
            loadFrameLayout.showLoading();
        }
        detailPresenter.loadOrderDetail(loadType,orderId);
    }

    public final void bindOrderDetail(){
        // Every response rebinds all views from scratch, so states set for one case are first
        // reset to defaults. For example, payStatusIv's drawable and the refundLl and unRefundLl
        // visibility are reset before the status branches run.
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

        ((View) binding.payStatusIv.getParent()).setVisibility(View.VISIBLE);
        //支付状态说明所在的ll
        if(orderDetail.getDetail().getRandomServiceCodeState()==1){
            ((View) binding.payStatusIv.getParent()).setVisibility(View.GONE);
            ((View)binding.sqtkSb.getParent()).setVisibility(View.GONE);
        }else{
            ((View) binding.payStatusIv.getParent()).setVisibility(View.VISIBLE);
            ((View)binding.sqtkSb.getParent()).setVisibility(View.VISIBLE);
        }
        binding.payStatusIv.setBackgroundResource(R.drawable.order_store_pay_success);
        binding.refundLl.setVisibility(View.GONE);
        binding.unRefundLl.setVisibility(View.VISIBLE);
        // statusTv is set only for order status 1, 2 or 99. Any other value keeps its earlier
        // text, and refund status 8 below overrides it.
        binding.statusTv.setVisibility(View.VISIBLE);
        //订单状态
        if(orderDetail.getStatus()==1){
            //待接单
            binding.statusTv.setText("等待商家接单");
        }else if(orderDetail.getStatus()==2){
            //商家已接单
            binding.statusTv.setText("商家已接单，店铺客服将与您联系请保持手机通畅");
        }else if(orderDetail.getStatus()==99){
            //商家拒绝
            binding.statusTv.setText("商家拒绝接单");
        }
        //退款状态
        if(orderDetail.getRefund()!=null && orderDetail.getRefund().getRefundsStatus()==11){
            // The refund status picks the payment caption. Status 11, 8 and 7 each get their own
            // text: 8 also rewrites statusTv, and 7 swaps payStatusIv to the refund drawable. No
            // refund record, or any other status, shows the paid caption.
            binding.payStatusTv.setText("退款处理中...");
        } else if (orderDetail.getRefund()!=null && orderDetail.getRefund().getRefundsStatus() == 8) {
            binding.payStatusTv.setText("退款成功");
            binding.statusTv.setText("订单已退款");
        } else if (orderDetail.getRefund()!=null && orderDetail.getRefund().getRefundsStatus() == 7) {

            binding.payStatusIv.setBackgroundResource(R.drawable.order_store_refund_state);
            binding.payStatusTv.setText("申请退款提交成功");
            binding.statusTv.setText("等待审核");
        }else{
            binding.payStatusTv.setText("支付成功");
        }

        //订单号
        binding.orderNoTv.setText("单号：" + orderDetail.getDetail().getOrderNumber());
        //到店时间
        binding.orderGetTimeTv.setText("到店时间：" + TimeUtils.millis2String(orderDetail.getDetail().getServiceStartTime(),"yyyy-MM-dd HH:mm"));
        //地点
        binding.storeAddressTv.setText("地点：" + orderDetail.getStore().getStoreAddress());
        //验证码
        if(orderDetail.getDetail().getRandomServiceCodeState()==1){
            // A used code (state 1) is greyed and struck through, and its QR is replaced by the
            // used drawable. The strike flag is OR-ed in so that the paint's other flags stay set.
            binding.serviceCodeTv.setTextColor(getResources().getColor(R.color.ui_c_999999));
            binding.codeTv.setTextColor(getResources().getColor(R.color.ui_c_999999));
            ImageLoader.loadRoundedSquareImage(context,binding.codeIv,R.drawable.order_code_used);
            binding.codeTv.getPaint().setAntiAlias(true);  //抗锯齿
            binding.codeTv.getPaint().setFlags(binding.codeTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);   //中间横线
        }else{
            // For a code that is not used, the normal text colours are restored before the QR is
            // drawn.
            binding.serviceCodeTv.setTextColor(getResources().getColor(R.color.ui_c_666666));
            binding.codeTv.setTextColor(getResources().getColor(R.color.ui_c_FDB55D));

            // A refunded order (refund status 8) keeps the code active-looking, but its 150 dp QR
            // is drawn in grey instead of black.
            int color = Color.BLACK;
            if(orderDetail.getRefund()!=null && orderDetail.getRefund().getRefundsStatus() == 8){
                color = Color.GRAY;
            }
            ImageLoader.loadRoundedSquareImage(context,binding.codeIv,QrCodeHelper.createQrCode(orderDetail.getDetail().getRandomServiceCode(), ConvertUtils.dp2px(150.0F),color));
        }

        // The code text is set after both branches, so it shows whether the code is used or not.
        binding.codeTv.setText(orderDetail.getDetail().getRandomServiceCode());
    }

    @Override
    public void showStatusDetail(OrderDetailBean bean) {
        // First-load callback: it hides the loading view before storing and binding the new
        // detail.
        loadFrameLayout.showContent();
        orderDetail = bean;
        bindOrderDetail();
    }

    @Override
    public void showStatusRefresh(OrderDetailBean bean) {
        // Refresh callback: it leaves the load frame as it is and only rebinds.
        orderDetail = bean;
        bindOrderDetail();
    }
}
