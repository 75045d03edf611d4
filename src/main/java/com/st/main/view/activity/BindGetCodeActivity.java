/*
 * Shows a masked phone number, sends it an SMS code and runs a 59-second resend countdown. Once
 * the code field is complete, it calls bindWeChatPhone with the code, phone and userInfo. Each
 * startCountdown call both restarts the countdown and requests a new code. The success callback
 * showUserInfo logs in to IM, caches the user, finishes, and posts bus events carrying
 * mainTabIndex.
 */
package com.st.main.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityBindGetCodeBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.xinstall.XInstall;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.helper.CountdownHelper;
import app.im.ImManager;
import app.presenter.WeChatBindPresenter;
import app.store.SessionCache;
import ui.widget.dialog.DialogBuilder;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import mvp.view.UserInfoView;

@Route(path = "/main/bindGetCodeActivity")
public class BindGetCodeActivity extends BaseActivity<MainActivityBindGetCodeBinding> implements UserInfoView {
    @Autowired(name = "userInfoBean")
    public UserInfoBean userInfo;
    @Autowired
    public String phone;

    @Autowired
    public int mainTabIndex = -1;

    public WeChatBindPresenter presenter;

    @Override
    public MainActivityBindGetCodeBinding getView() {
        return MainActivityBindGetCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Keeps the first three characters and everything from index 7, so "12345678901" shows as
        // "123****8901". phone must be non-null and at least 7 characters long.
        String startTel = phone.substring(0, 3);
        String finallyTel = phone.substring(7);
        binding.phoneTv.setText(startTel + "****" + finallyTel);
        startCountdown();
    }

    @Override
    public void setListener() {
        // Opens the keyboard on codeEt 300 ms after the listeners are set.
        binding.codeEt.postDelayed(this::hideKeyboard, 300);
        binding.codeEt.setOnTextChangeListener(this::onCodeInputChanged);
        //获取验证码
        binding.countDownTv.setOnClickListener(this::onGetCodeClick);
    }

    /**
     * 获取验证码
     */
    private void onGetCodeClick(View view) {
        // Resending works only once onComplete has restored this label, so taps during the
        // countdown are ignored.
        if (binding.countDownTv.getText().toString().equals(StringUtils.getString(R.string.public_text_4))) {
            startCountdown();
        }
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        binding.countDownTv.setTextColor(Color.parseColor("#999999"));
        // The countdown is tied to the activity's DESTROY event, and each tick shows the remaining
        // seconds.
        CountdownHelper.getInstance().startCountdown(
                this,
                ActivityEvent.DESTROY,
                59,
                new CountdownHelper.CountdownListener() {
                    @Override
                    public void onTick(Long time) {
                        binding.countDownTv.setText(time + "秒后重发");
                    }

                    @Override
                    public void onComplete() {
                        binding.countDownTv.setText(StringUtils.getString(R.string.public_text_4));
                        binding.countDownTv.setTextColor(Color.parseColor("#FFA900"));
                    }
                }
        );
        // The code request goes out as soon as the countdown starts, on the first call from
        // initState as well as on each resend.
        presenter.sendSmsCode(phone);
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        // Dismisses the dialog opened in onCodeInputChanged. getUser() must be non-null for the IM
        // login.
        loadingDialog.dismiss();
        XInstall.reportRegister();
        ToastUtils.showShort(StringUtils.getString(R.string.main_text_20));
        ImManager.getInstance().loginIm(userInfoBean.getUser().getId(), userInfoBean.getUser().getImSig());//im登录
        SessionCache.getInstance().setUserInfo(userInfoBean);//缓存用户信息
        // The bus posts come after finish(). "1003" carries mainTabIndex, which is -1 when none
        // was passed.
        finish();
        BusUtils.post("1003", mainTabIndex);
        BusUtils.post("2007");
    }

    private void hideKeyboard() {
        KeyboardUtils.showSoftInput(binding.codeEt);
    }

    /**
     * 验证码输入改变监听器
     */
    private void onCodeInputChanged(String smsCode, boolean isAllInput) {
        // Fires only when every code cell is filled. The loading dialog stays open until
        // showUserInfo dismisses it.
        if (isAllInput) {//当全部输入
            DialogBuilder.DialogBuilderOptions opts = new DialogBuilder.DialogBuilderOptions(context);
            opts.setType(1);
            loadingDialog = opts.create();
            loadingDialog.show();

            presenter.bindWeChatPhone(binding.codeEt.getText().toString(), phone, userInfo);
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // The component sets presenter, so attachView has to come after the injection.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectBindGetCodeActivity(this);
        presenter.attachView(this, this);
    }
}
