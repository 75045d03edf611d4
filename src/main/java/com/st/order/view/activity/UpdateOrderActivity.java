/*
 * Lets the user change the contact phone and service start time of an order, starting from the
 * values in detailBean. initState fills the form. Tapping the service time row asks the presenter
 * for available times, which showServiceTimeList opens in a ServiceTimePop, and bus tag 4001
 * writes the chosen time into the time field. onSaveClick checks the phone and requires a change
 * before sending orderId, phone and time text to the presenter. When isChat is true, the time row
 * ignores taps and its arrow image is hidden.
 */
package com.st.order.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.R;
import com.st.order.databinding.OrderActivityUpdateBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.view.popup.ServiceTimePop;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.order.presenter.ServicePresenter;
import app.order.view.ServiceTimeView;
import app.base.di.ApiComponent;
import app.common.helper.UserAccountHelper;
import ui.widget.dialog.DialogBuilder;
import app.api3.DaggerOrderComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/upadateOrderActivity")
public class UpdateOrderActivity extends BaseActivity<OrderActivityUpdateBinding> implements ServiceTimeView {

    /**
     * 订单详细参数
     */
    @Autowired
    public OrderDetailBean.DetailBean detailBean;

    /**
     * 订单id
     */
    @Autowired
    public int orderId;

    /**
     * 为 true 时不可修改服务时间
     */
    @Autowired
    public boolean isChat;

    /**
     * Assigned by the component in setupActivityComponent, before attachView runs.
     */
    public ServicePresenter presenter;

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerOrderComponent
                .builder()
                .setAppComponent(apiComponent)
                .build()
                .injectUpdateOrderActivity(this);
        presenter.attachView(this, this);
    }


    @Override
    public void showServiceTimeList(List<ServiceTimeBean> times) {
        // Dismisses the loading dialog created in onCancelOrderClick.
        loadingDialog.dismiss();
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView basePopupView = new ServiceTimePop(this, times);
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    @Override
    public void showServiceTimeError(String s) {
        // On error the screen closes and bus event "4007" is posted after finish.
        loadingDialog.dismiss();
        finish();
        BusUtils.post("4007");
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // detailBean must be supplied by the caller; a missing extra leaves it null and these
        // reads fail.
        binding.hotelAddressTv.setText(detailBean.getHotelAddress());
        binding.addressTv.setText(detailBean.getAddress());
        binding.contactTv.setText(UserAccountHelper.appendStatusSuffix(detailBean.getContact(), detailBean.getSex()));
        binding.phoneEt.setText(detailBean.getPhone());

        // Shown in yyyy-MM-dd HH:mm, the same format onSaveClick uses to detect a change.
        binding.serviceStartTimeTv.setText(TimeUtils.millis2String(detailBean.getServiceStartTime(), "yyyy-MM-dd HH:mm"));

        if (isChat) {
            binding.orderImageView15.setVisibility(View.GONE);
        } else {
            binding.orderImageView15.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OrderActivityUpdateBinding getView() {
        return OrderActivityUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.fwsjCl.setOnClickListener(this::onCancelOrderClick);
        binding.submitTv.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View v) {
        // Checks run in order: a non-blank phone, an exact mobile format, then a real change. The
        // first failing check shows a toast and stops.
        if (StringUtils.isTrimEmpty(binding.phoneEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.order_text_42));
            return;
        }

        if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }

        // Both values are compared as text, so picking the original time again counts as
        // unchanged.
        if (binding.phoneEt.getText().toString().equals(detailBean.getPhone())
                && binding.serviceStartTimeTv.getText().toString().equals(TimeUtils.millis2String(detailBean.getServiceStartTime(), "yyyy-MM-dd HH:mm"))) {
            ToastUtils.showShort("请修改订单信息后再提交");
            return;
        }

        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        // The time is sent as the displayed text, not as milliseconds.
        presenter.startService(orderId, binding.phoneEt.getText().toString(), binding.serviceStartTimeTv.getText().toString());
    }

    private void onCancelOrderClick(View view) {
        // Does nothing when isChat is true. Otherwise the loading dialog is dismissed by
        // showServiceTimeList or showServiceTimeError.
        if (isChat) {
            return;
        }
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.loadServices(orderId);
    }

    /**
     * list 的第二项为选中的服务时间
     */
    @BusUtils.Bus(tag = "4001")
    public void bus2(ArrayList<String> list) {
        // Only index 1 is read; a list shorter than two items throws IndexOutOfBoundsException.
        binding.serviceStartTimeTv.setText(list.get(1));
    }
}
