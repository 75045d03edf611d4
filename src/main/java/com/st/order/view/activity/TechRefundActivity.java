/*
 * Shows a technician order's product, price savings, technician, contact and address details from
 * the passed OrderDetailBean, and runs a refund request for it. A reason chosen in RefundPop
 * arrives through bus1 on tag "4008". submitRefund stops until a reason exists, then shows a
 * loading dialog and asks RefundReasonPresenter for the refund amount. showRefundAmount puts that
 * description in a confirm dialog whose right button submits the reason text. The order number can
 * also be copied to the clipboard.
 */
package com.st.order.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.databinding.OrderActivityTechRefundBinding;
import com.st.order.view.popup.RefundPop;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.OrderRefundMoney;

import app.api3.DaggerOrderComponent;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.order.presenter.RefundReasonPresenter;
import app.order.view.RefundView;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;

import java.util.HashMap;

import javax.inject.Inject;

@Route(path = "/order/techRefundActivity")
public class TechRefundActivity extends BaseActivity<OrderActivityTechRefundBinding> implements RefundView {

    /**
     * initState reads its product, price and detail parts without null checks, so all three must
     * be present.
     */
    @Autowired
    public OrderDetailBean orderDetail;

    /**
     * Passed to both presenter calls. It is 0 when the extra is absent.
     */
    @Autowired
    public int orderId;

    @Inject
    public RefundReasonPresenter refundPresenter;

    /**
     * A value of -1 means no reason has been chosen yet. bus1 replaces it, and RefundPop receives
     * it each time the popup opens.
     */
    public int selectReasonIndex = -1;


    @Override
    public OrderActivityTechRefundBinding getView() {
        return OrderActivityTechRefundBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // applyText starts the first step only. submitRefundContent is reachable only from the
        // confirm dialog.
        binding.reasonLayout.setOnClickListener(this::showRefundReasonSelect);
        binding.cancelApplyButton.setOnClickListener(this::cancelApply);
        binding.copyButton.setOnClickListener(this::copyOrderNumber);
        binding.applyText.setOnClickListener(this::submitRefund);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must come before attachView, because refundPresenter is null until the
        // component fills it.
        DaggerOrderComponent.builder().setAppComponent(appComponent).build().injectTechRefundActivity(this);
        refundPresenter.attachView(this,this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        //订单图片
        ImageLoader.loadRoundedSquareImage(context, binding.productPictureImage, orderDetail.getProduct().getProductPicture());
        // The name and the quantity become two HTML font spans, each with its own colour, and are
        // rendered together through Html.fromHtml. For example, quantity 2 gives the name followed
        // by " x 2".
        String name = "<font color='#333333'>%s</font>";
        name = String.format(name,orderDetail.getProduct().getProductName());
        String count = "<font color='#ff999999'>%s</font>";
        count = String.format(count," x "+orderDetail.getProduct().getProductNumber());
        binding.productNameText.setText(Html.fromHtml(name+count));
        //支付金额
        binding.payAmountText.setText(orderDetail.getProduct().getProductPrice() * orderDetail.getProduct().getProductNumber() + "");
        //服务时长
        binding.productServiceTimeText.setText(orderDetail.getProduct().getProductServiceTimeMins() + "分钟");
        //各种原因减免
        if (orderDetail.getPrice().getVipCardSaveAmount() == 0.0) {
            // A zero card saving hides the button here, but the discount block below can show it
            // again.
            binding.saveAmountButton.setVisibility(View.GONE);
        } else {
            binding.saveAmountButton.setVisibility(View.VISIBLE);
            binding.saveAmountButton.setText("会员卡节省-" + orderDetail.getPrice().getVipCardSaveAmount() + "元");
        }
        // Writes the same saveAmountButton as the block above and runs after it, keeping the card
        // saving text and appending the flash-sale saving when both exist.
        if (orderDetail.getPrice().getProductDiscountAmount() == 0.0) {
            if (orderDetail.getPrice().getVipCardSaveAmount() == 0.0) {
                binding.saveAmountButton.setVisibility(View.GONE);
            }
        } else {
            binding.saveAmountButton.setVisibility(View.VISIBLE);
            // Worked case: a card saving of 5.0 and a discount of 3.0 give the card text, a space,
            // then the flash-sale text with 3.0. With no card saving, only the flash-sale part is
            // shown; with neither saving, the button stays hidden.
            String cardSave = orderDetail.getPrice().getVipCardSaveAmount() == 0.0 ? "" : binding.saveAmountButton.getText() + " ";
            binding.saveAmountButton.setText(cardSave + "限时秒杀节省-" + orderDetail.getPrice().getProductDiscountAmount() + "元");
        }

        //技师姓名
        binding.techNameText.setText("技师姓名：" + orderDetail.getDetail().getTechnicianName());
        //联系人
        binding.nameText.setText("联系人：" + UserAccountHelper.appendStatusSuffix(orderDetail.getDetail().getContact(), orderDetail.getDetail().getSex()));
        //联系电话
        binding.phoneNumberText.setText("联系电话：" + orderDetail.getDetail().getPhone());
        //服务时间
        binding.dateText.setText("服务时间：" + TimeUtils.millis2String(orderDetail.getDetail().getServiceStartTime(),"yyyy-MM-dd HH:mm"));
        //服务地址
        binding.addressText.setText("服务地址：" + orderDetail.getDetail().getHotelAddress() + orderDetail.getDetail().getAddress());
        //备注
        String remark;
        // A blank or whitespace-only remark falls back to the placeholder "无".
        if(!StringUtils.isTrimEmpty(orderDetail.getDetail().getMark())){
            remark = orderDetail.getDetail().getMark();
        }else{
            remark = "无";
        }
        binding.remarkText.setText("备注：" + remark);
        //订单号码
        binding.orderNumberText.setText("订单号：" + orderDetail.getDetail().getOrderNumber());
        //下单时间
        binding.orderDateText.setText("下单时间：" + TimeUtils.millis2String(orderDetail.getDetail().getCreationTime(),"yyyy-MM-dd HH:mm"));
    }

    /**
     * 取消申请，返回上一页面
     */
    private void cancelApply(View v){
        finish();
    }

    /**
     * The second step, run from the right button in showRefundAmount. It submits the text in
     * reasonText, not selectReasonIndex, and its loading dialog is closed in showRefundSubmitted.
     */
    private void submitRefundContent(View v){
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        refundPresenter.submitRefund(orderId,binding.reasonText.getText().toString());
    }

    /**
     * 显示退款原因
     */
    private void showRefundReasonSelect(View v){
        XPopup.Builder builder = new XPopup.Builder(context);
        // The current selectReasonIndex goes to the popup each time it opens. The user's pick
        // comes back only through bus1.
        BasePopupView pop = new RefundPop(context,selectReasonIndex);
        builder.asCustom((pop));
        pop.show();
    }


    /**
     * 复制订单编号
     */
    private void copyOrderNumber(View v){
        // The number is copied only when a non-empty order number exists. Otherwise the tap does
        // nothing and no toast appears.
        if(orderDetail!=null && orderDetail.getDetail()!=null && !TextUtils.isEmpty(orderDetail.getDetail().getOrderNumber())){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label",orderDetail.getDetail().getOrderNumber());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("复制成功");
        }

    }

    /**
     * 申请退款
     */
    private void submitRefund(View v){
        if(selectReasonIndex==-1){
            //还没选择退款原因
            ToastUtils.showShort("请选择退款原因");
            return;
        }
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // This step only fetches the refund amount. Submission waits for the confirm dialog in
        // showRefundAmount.
        refundPresenter.loadRefundMoney(orderId);
    }

    @Override
    public void showRefundAmount(OrderRefundMoney orderRefundMoney) {
        // Closes the loading dialog opened in submitRefund before prompting with the amount
        // description.
        loadingDialog.dismiss();
        //需要退款金额
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText("温馨提示");
        dialog.setSubtitle(orderRefundMoney.getDesp());
        dialog.show();
        // The listener is attached after show. The right button calls submitRefundContent, which
        // opens a new loading dialog.
        dialog.setOnRightClickListener(v -> {
            submitRefundContent(v);
        });
    }

    @Override
    public void showRefundSubmitted(String message) {
        // Once the refund is submitted the page just closes. The reply text is not shown.
        loadingDialog.dismiss();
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
        binding.reasonText.setText(content);
    }

}
