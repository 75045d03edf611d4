/*
 * Login screen with two ways in. A phone number is checked against the agreement box and a
 * mobile-number pattern, then handed to the code-entry screen. WeChat authorization is done
 * through ShareSDK, and its token, openid and unionid, together with the push registration id, go
 * to the injected presenter. The presenter answers through showAccount, which either routes to
 * phone binding or stores the session, logs into IM, posts bus events and closes. Ban results come
 * back through showStopDialog. mainTabIndex travels with the code-entry and bind-phone navigations
 * and with the 1003 bus event.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.im.ImManager;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.SingleButtonDialog;
import app.api.DaggerActivityComponent;
import mvp.view.AccountView;
import app.presenter.WeChatLoginPresenter;
import ui.widget.dialog.DialogBuilder;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityPhoneLoginBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.StopInfoBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.xinstall.XInstall;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import javax.inject.Inject;

@Route(path = "/main/phoneLoginActivity")
public class PhoneLoginActivity extends BaseActivity<MainActivityPhoneLoginBinding> implements AccountView {

    //region Variable
    @Inject
    public WeChatLoginPresenter presenter;
    //页面索引
    @Autowired
    public int mainTabIndex = -1;
    /**
     * Decides in initState between a close icon with a bottom-up slide (true) and a back icon with
     * a right-to-left slide (false).
     */
    @Autowired
    public boolean isFirstLogin = true;
    //endregion

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Dagger must fill presenter before attachView runs, because presenter is null until
        // injectPhoneLoginActivity returns.
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectPhoneLoginActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public MainActivityPhoneLoginBinding getView() {
        return MainActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        if (isFirstLogin) {
            titleBar.setLeftIcon(R.mipmap.public_close_black);
            overridePendingTransition(R.anim.ui_slide_bottom_in_anim, R.anim.ui_slide_top_out_anim);
        } else {
            titleBar.setLeftIcon(R.mipmap.public_back_black);
            overridePendingTransition(R.anim.ui_slide_right_in_anim, R.anim.ui_slide_left_fix_out_anim);
        }
    }

    @Override
    public void setListener() {
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only at exactly 11 characters. The real format check
                // happens on click, so an 11-character string that fails isMobileExact still ends
                // in the error toast.
                if (s.length() == 11) {
                    binding.hqyzmTv.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.hqyzmTv.setEnabled(true);
                } else {
                    binding.hqyzmTv.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.hqyzmTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.hqyzmTv.setOnClickListener(this::onLoginClick);
        //点击用户协议
        binding.yhxyTv.setOnClickListener((v) -> {
            ARouter.getInstance().build("/main/webActivity")
                    .withString("title", StringUtils.getString(R.string.public_yhxy))
                    .withString("url", WebUrls.userProxyUrl)
                    .navigation();
        });
        //点击隐私协议
        binding.ysxyTv.setOnClickListener((v) -> {
            // Unlike the user-agreement page, the privacy page also passes textZoom 200 to the web
            // screen.
            ARouter.getInstance().build("/main/webActivity")
                    .withString("title", StringUtils.getString(R.string.public_yszc))
                    .withString("url", WebUrls.privacyUrl)
                    .withInt("textZoom", 200)
                    .navigation();
        });
        binding.wechatIv.setOnClickListener(this::onWeChatLoginClick);
    }

    private void onLoginClick(View view) {
        // The agreement checkbox is checked first. While it is unchecked, no number validation or
        // navigation happens.
        if (!binding.loginStateIv.isChecked()) {
            ToastUtils.showShort("请阅读并勾选下方使用协议");
            return;
        }
        if (RegexUtils.isMobileExact(binding.phoneEt.getText())) {
            // Passes the raw typed text and the incoming mainTabIndex, so the code-entry screen
            // can return to the same tab.
            ARouter.getInstance().build("/main/getCodeActivity")
                    .withString("phone", binding.phoneEt.getText().toString())
                    .withInt("mainTabIndex", mainTabIndex)
                    .navigation();
        } else {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
        }
    }

    private void onWeChatLoginClick(View view) {
        LogUtils.e("http_log", "微信登陆开始00");

        // The shared platformActionListener is set before authorize, so the result reaches
        // handleAuthResult.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.SSOSetting(true);
        platform.setPlatformActionListener(platformActionListener);
        platform.authorize();
    }

    @Override
    public void showStopDialog(int type, String reason, Object extra) {
        // The base handling runs for every type. Only type 531 adds a dialog here, and for it
        // extra is cast to StopInfoBean, so callers must supply one.
        super.showStopDialog(type, reason, extra);
        //账号被封禁
        if (type == 531) {
            StopInfoBean stopInfoBean = (StopInfoBean) extra;
            //审核中
            if (stopInfoBean.getAuditType() == 0) {
                SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
                singleButtonDialog.setSubtitle("您提交的帐号解封申请正在审核中");
                singleButtonDialog.setTitle("请耐心等待");
                singleButtonDialog.setOkText("确定");
                singleButtonDialog.setOnOkClickListener((v -> {
                    singleButtonDialog.dismiss();
                }));
                singleButtonDialog.show();
            }
            //驳回
            else if (stopInfoBean.getAuditType() == 2) {
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(this);
                doubleButtonDialog.setContentText("您提交的帐号解封申请被驳回");
                doubleButtonDialog.setSubtitle("驳回原因：" + stopInfoBean.getAuditReason() + "。如有异议，您可重新申请解封");
                doubleButtonDialog.setLeftButtonText("放弃");
                doubleButtonDialog.setRightButtonText("申请");
                doubleButtonDialog.show();
                doubleButtonDialog.setOnRightClickListener(view -> {
                    doubleButtonDialog.dismiss();
                    ARouter.getInstance().build("/main/applyUnsealActivity")
                            .withString("userId", ((StopInfoBean) extra).getUserId())
                            .navigation();
                });
            }
            //被封禁未申请
            else {
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(this);
                doubleButtonDialog.setContentText("当前帐号被封禁");
                doubleButtonDialog.setSubtitle("封禁时间：" + stopInfoBean.getStopDay() + "。如有异议，您可申请解封");
                doubleButtonDialog.setLeftButtonText("放弃");
                doubleButtonDialog.setRightButtonText("申请");
                doubleButtonDialog.show();
                doubleButtonDialog.setOnRightClickListener(view -> {
                    doubleButtonDialog.dismiss();
                    ARouter.getInstance().build("/main/applyUnsealActivity")
                            .withString("userId", ((StopInfoBean) extra).getUserId())
                            .navigation();
                });
            }
        }
    }

    /**
     * onComplete and onError go through runOnUiThread before showing toasts or dialogs, so they
     * work whatever thread ShareSDK calls back on.
     */
    public PlatformActionListener platformActionListener = new PlatformActionListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            LogUtils.e("http_log", "微信登陆开始11");
            runOnUiThread(() -> handleAuthResult(platform));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(() -> ToastUtils.showShort("微信登录失败"));
        }

        @Override
        public void onCancel(Platform platform, int i) {
            // Cancelling only logs, with no toast and no loading dialog left open.
            LogUtils.e("http_log", "微信登陆开始22");
        }

        private void handleAuthResult(Platform platform) {
            // All three values come from the platform's stored authorization data. If any is
            // empty, the same retry toast appears and no request or dialog is started.
            String token = platform.getDb().getToken();
            String openId = platform.getDb().get("openid");
            String unionId = platform.getDb().get("unionid");

            if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(openId)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }

            if (TextUtils.isEmpty(unionId)) {
                ToastUtils.showShort("获取信息失败，请重试");
                return;
            }
            // The loading dialog is shown before the asynchronous registration-id lookup.
            // showAccount dismisses it once the presenter answers.
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            // The login request waits for MobPush to hand back the registration id, which is sent
            // with the WeChat credentials.
            MobPush.getRegistrationId(registrationId -> login(token, openId, unionId, registrationId));
        }

        private void login(String token, String openId, String unionId, String registrationId) {
            presenter.loginByWeChat(token, openId, unionId, registrationId);
        }
    };

    @Override
    public void showAccount(UserInfoBean userInfoBean) {
        loadingDialog.dismiss();
        // The loading dialog is dismissed in both branches. A flag of "1" sends the whole bean to
        // the bind-phone screen and keeps this screen open. Otherwise the install is reported, IM
        // is logged into with the user's id and signature, the session is saved, four bus events
        // are posted and the screen closes.
        if (userInfoBean.getIfNeedBindPhone().equals("1")) {
            ARouter.getInstance().build("/main/bindPhoneActivity")
                    .withSerializable("userInfoBean", userInfoBean)
                    .withInt("mainTabIndex", mainTabIndex)
                    .navigation();
        } else {
            XInstall.reportRegister();
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_20));
            ImManager.getInstance().loginIm(userInfoBean.getUser().getId(), userInfoBean.getUser().getImSig());
            SessionCache.getInstance().saveUserInfo(userInfoBean);
            // Tag 1003 carries mainTabIndex, and this class's own bus1 listens on the same tag.
            BusUtils.post("1003", mainTabIndex);
            BusUtils.post("2007");
            BusUtils.post("1007");
            BusUtils.post("2010");
            finish();
        }
    }

    //关闭页面
    @BusUtils.Bus(tag = "1003")
    public void bus1(Integer num) {
        // Any post on tag 1003 closes this screen, whatever number it carries.
        finish();
    }

    /**
     * Runs the same WeChat authorization as onWeChatLoginClick and shares platformActionListener,
     * so its result also ends in handleAuthResult.
     */
    public void bus2() {
        LogUtils.e("http_log", "微信登陆开始00");

        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.SSOSetting(true);
        platform.setPlatformActionListener(platformActionListener);
        platform.authorize();
    }

}
