/*
 * Screen where the user enters the SMS code sent to the phone number passed in by route, then logs
 * in with it. initState shows the number and starts a countdown from 59, and each countdown start
 * also requests a new SMS. The resend control restarts the countdown only once its label equals
 * the finished text. Submitting shows a loading dialog, waits for the push registration ID, builds
 * the login map and hands it to the presenter. The presenter answers through showUserProfile on
 * success or through showStopDialog, where code 531 picks one of three dialogs by audit type.
 */
package com.st.main.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.config.AppConfig;
import app.base.di.ApiComponent;
import app.common.helper.CountdownHelper;
import app.im.ImManager;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.SingleButtonDialog;
import app.api.DaggerActivityComponent;
import mvp.view.UserProfileView;
import app.presenter.LoginPresenter;
import ui.widget.dialog.DialogBuilder;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityGetCodeBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.StopInfoBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.xinstall.XInstall;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import com.trello.rxlifecycle2.android.ActivityEvent;

//验证码页面
@Route(path = "/main/getCodeActivity")
public class GetCodeActivity extends BaseActivity<MainActivityGetCodeBinding> implements UserProfileView {

    /**
     * Defaults to -1. The generated injector keeps the current value when the "mainTabIndex" extra
     * is missing, so -1 means no tab was passed. The value is forwarded to BusUtils.post after login.
     */
    @Autowired //主页面标签页位置
    public int mainTabIndex = -1;
    /**
     * Filled from the "phone" extra. It is shown on screen and sent both in the SMS request and in
     * the login map, so a null here reaches both calls.
     */
    @Autowired
    public String phone;//手机号

    /**
     * Null until setupActivityComponent runs the Dagger injection, so nothing may use it before
     * that.
     */
    @Inject
    public LoginPresenter presenter;//认证相关逻辑

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectGetCodeActivity(this);
        // attachView must come after injection, because the presenter field is only assigned by
        // the injectGetCodeActivity call above.
        presenter.attachView(this, this);
    }

    @Override
    public MainActivityGetCodeBinding getView() {
        return MainActivityGetCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        //监听输入，变化按钮样式
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit control is enabled once there is at least one character, and clearing
                // the field greys it out and disables it again.
                if (s.length() > 0) {
                    binding.sendCodeTv.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.sendCodeTv.setEnabled(true);
                } else {
                    binding.sendCodeTv.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.sendCodeTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //重新发送验证码
        binding.verifyTv.setOnClickListener(this::onVerifyClick);
        //提交验证码
        binding.sendCodeTv.setOnClickListener(this::onSendCodeClick);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        //展示当前手机号
        binding.phoneTv.setText(phone);
        //开始倒计时
        startCountdown();
    }

    //开启倒计时
    public final void startCountdown() {
        //设置倒计时中的UI
        binding.verifyTv.setShapeSolidColor(Color.parseColor("#F5F5F5"));
        binding.verifyTv.setTextColor(Color.parseColor("#ffbbbbbb"));
        binding.verifyTv.setUseShape();
        // The countdown is handed this activity and ActivityEvent.DESTROY as its lifecycle
        // binding. onTick rewrites the label every second, and onComplete restores the label that
        // onVerifyClick checks for.
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, 59, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long second) {
                //更新button text
                binding.verifyTv.setText(String.format(StringUtils.getString(R.string.main_text_17), Integer.parseInt(second.toString())));
            }

            @Override
            public void onComplete() {
                //设置正常的UI
                binding.verifyTv.setText(StringUtils.getString(R.string.public_text_4));
                binding.verifyTv.setShapeSolidColor(Color.parseColor("#FFF3DC"));
                binding.verifyTv.setTextColor(Color.parseColor("#FFA900"));
                binding.verifyTv.setUseShape();
            }
        });
        // The SMS is requested on every countdown start: once from initState and again on each
        // accepted resend tap.
        presenter.sendSmsCode(phone);
    }

    //点击重新发送验证码，需等待倒计时结束才能点击
    private void onVerifyClick(View v) {
        // While counting down, the label holds the formatted seconds rather than this text, so
        // taps are ignored until onComplete has run.
        if (binding.verifyTv.getText().toString().equals(StringUtils.getString(R.string.public_text_4))) {
            startCountdown();
        }
    }

    //提交验证码登录
    private void onSendCodeClick(View v) {
        // loadingDialog is an inherited field. This new dialog replaces any earlier one and is
        // dismissed in showUserProfile.
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context)
                .setType(1).create();
        loadingDialog.show();

        //获取推送注册ID后登录
        MobPush.getRegistrationId(id -> requestVerifyCode(id));
    }

    //调用接口登录
    private void requestVerifyCode(String pushId) {
        // Login request. The entered code goes in as "acode" and device fields come from m_2.
        // pushId is added only when ObjectUtils.isNotEmpty accepts it, otherwise the key is omitted.
        HashMap<String, String> map = new HashMap<>();
        // The code is read at callback time, so edits made after the tap but before the callback
        // are the ones sent.
        map.put("acode", binding.codeEt.getText().toString());
        map.put("os", AppConfig.msgCode104001);
        map.put("phone", phone);
        // The country zone is fixed, so every number is sent as a mainland one.
        map.put("zone", "0086");
        map.put("appVer", AppUtils.getAppVersionName());
        map.put("devCode", DeviceUtils.getAndroidID());
        // A manufacturer A and model B give "A_B".
        map.put("devName", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        map.put("osVer", DeviceUtils.getSDKVersionName());
        if (ObjectUtils.isNotEmpty(pushId)) {
            map.put("pushId", pushId);
        }
        // The result comes back through showUserProfile on success or through showStopDialog on a
        // rejected login.
        presenter.loginBySms(map);
    }

    //处理登录认证的异常结果
    @Override
    public void showStopDialog(int code, String msg, Object object) {
        // The base handling runs first for every code. Only 531 adds the dialogs below, and object
        // is cast to StopInfoBean only in that case.
        super.showStopDialog(code, msg, object);
        if (code == 531) {
            //用户已封禁,待审核中弹窗,审核失败弹窗，未申请解封弹窗处理
            StopInfoBean bean = (StopInfoBean) object;

            if (bean.getAuditType() == 0) {//正在审核中弹窗
                SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
                singleButtonDialog.setSubtitle("您提交的帐号解封申请正在审核中");
                singleButtonDialog.setTitle("请耐心等待");
                singleButtonDialog.setOkText("确定");
                singleButtonDialog.setOnOkClickListener(v -> {
                    singleButtonDialog.dismiss();
                });
                singleButtonDialog.show();
            } else if (bean.getAuditType() == 2) {// 审核失败弹窗
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(this);
                doubleButtonDialog.setContentText("您提交的帐号解封申请被驳回");
                doubleButtonDialog.setSubtitle("驳回原因：" + bean.getAuditReason() + "。如有异议，您可重新申请解封");
                doubleButtonDialog.setLeftButtonText("放弃");
                doubleButtonDialog.setRightButtonText("申请");
                //直接弹窗展示
                doubleButtonDialog.show();
                // Only the right button gets a listener here, and it passes the banned user's id
                // to the unseal application screen.
                doubleButtonDialog.setOnRightClickListener(v -> {
                    doubleButtonDialog.dismiss();
                    //去申请解封
                    ARouter.getInstance().build("/main/applyUnsealActivity").withString("userId", ((StopInfoBean) object).getUserId()).navigation();
                });
            } else {//未申请解封弹窗
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(this);
                doubleButtonDialog.setContentText("当前帐号被封禁");
                doubleButtonDialog.setSubtitle("封禁时间：" + bean.getStopDay() + "。如有异议，您可申请解封");
                doubleButtonDialog.setLeftButtonText("放弃");
                doubleButtonDialog.setRightButtonText("申请");
                //直接弹窗展示
                doubleButtonDialog.show();
                doubleButtonDialog.setOnRightClickListener(v -> {
                    doubleButtonDialog.dismiss();
                    //去申请解封
                    ARouter.getInstance().build("/main/applyUnsealActivity").withString("userId", ((StopInfoBean) object).getUserId()).navigation();
                });
            }
        }
    }

    //验证码登录获取用户信息时
    @Override
    public void showUserProfile(UserInfoBean userInfoBean) {
        // This is the success path. The dialog created in onSendCodeClick is closed before the
        // session work begins.
        loadingDialog.dismiss();
        //上报注册事件
        XInstall.reportRegister();
        ToastUtils.showShort(StringUtils.getString(R.string.main_text_20));
        //登录im
        ImManager.getInstance().loginIm(userInfoBean.getUser().getId(), userInfoBean.getUser().getImSig());

        //本地缓存登录信息
        SessionCache.getInstance().setUserInfo(userInfoBean);
        //关闭当前页面
        finish();

        // MainActivity.bus2 receives this value and switches tabs unless it is -1, the default
        // when no tab extra was passed.
        BusUtils.post("1003", mainTabIndex);
        BusUtils.post("2007");
        BusUtils.post("1007");
        BusUtils.post("2010");
    }
}
