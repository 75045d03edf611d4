/*
 * Screen for entering a new phone number and its SMS code. The text watcher enables the confirm
 * button only while the code field is non-empty. Tapping the send label checks the phone and
 * starts a countdown, then asks the presenter to send the SMS. Confirm shows a loading dialog and
 * asks the presenter to change the phone. The presenter reports back through showPhoneResult,
 * which dismisses that dialog, shows a toast, routes to the main screen and closes this page; the
 * send label's own text serves as the state that says whether a new code may be requested.
 */
package com.st.main.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityModifyPhoneThreeBinding;
import com.st.publiclib.base.BaseActivity;

import javax.inject.Inject;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.helper.CountdownHelper;
import app.presenter.PhoneBindPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import mvp.view.PhoneView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 绑定手机页面
 */
@Route(path = "/main/modifyPhoneThreeActivity")
public class ModifyPhoneThreeActivity extends BaseActivity<MainActivityModifyPhoneThreeBinding> implements PhoneView {

    /**
     * Handles SMS sending and the phone change, and its results come back through the PhoneView
     * callbacks on this activity.
     */
    @Inject
    public PhoneBindPresenter presenter;

    @Override
    public MainActivityModifyPhoneThreeBinding getView() {
        return MainActivityModifyPhoneThreeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {


    }

    /**
     * Dismisses the dialog that onSubmitClicked assigned to loadingDialog, then opens the main
     * route and finishes, so back does not return here.
     */
    @Override
    public void showPhoneResult(String result) {
        loadingDialog.dismiss();
        ToastUtils.showShort(StringUtils.getString(R.string.main_text_54));
        ARouter.getInstance().build("/main/mainActivity").navigation();
        finish();
    }

    @Override
    public void setListener() {
        // Runs on every edit of the code field: any non-empty text, even one character, enables
        // confirm with the active background, and clearing the field disables it again.
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.confirmBtn.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.confirmBtn.setEnabled(true);
                } else {
                    binding.confirmBtn.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.confirmBtn.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.sendCodeTv.setOnClickListener(this::onSendCodeClicked);
        binding.confirmBtn.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Builds the component from the app-wide ApiComponent and injects the presenter;
        // attachView must come after injection, since presenter is null before it.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectModifyPhoneThreeActivity(this);
        presenter.attachView(this, this);
    }


    /**
     * Ignores taps while the countdown runs: onTick replaces the label with the remaining seconds,
     * and only onComplete restores the resource text compared here.
     */
    private void onSendCodeClicked(View v) {

        if (binding.sendCodeTv.getText().toString().equals(StringUtils.getString(R.string.main_text_52))) {
            sendVerifyCode();
        }

    }


    /**
     * Checks the phone field first: empty input shows one toast and a badly formatted number shows
     * another, and in both cases no countdown starts and no SMS is sent. The countdown starts
     * before the SMS request, so the label is locked whatever the request's outcome.
     */
    public final void sendVerifyCode() {
        if (StringUtils.isEmpty(binding.phoneEt.getText())) {
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_51));
            return;
        }

        //判断手机号格式是否正确
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }

        //开始倒计时
        binding.sendCodeTv.setTextColor(Color.parseColor("#BBBBBB"));

        // Counts from 60 and is tied to this activity's DESTROY event; each tick writes the
        // seconds followed by a fixed suffix, so the label no longer matches the text
        // onSendCodeClicked checks.
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, 60, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long currentSeconds) {
                binding.sendCodeTv.setText(currentSeconds + "秒后重发");
            }

            @Override
            public void onComplete() {
                // Restoring exactly this text makes onSendCodeClicked act on the next tap again.
                binding.sendCodeTv.setText(StringUtils.getString(R.string.main_text_52));
                binding.sendCodeTv.setTextColor(ColorUtils.getColor(R.color.ui_main));
            }
        });

        presenter.sendSmsCode(binding.phoneEt.getText().toString());
    }


    /**
     * The button is enabled only by a non-empty code field, and the phone is read as currently
     * typed, even if it was edited after the code was requested.
     */
    private void onSubmitClicked(View v) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.changePhone(binding.phoneEt.getText().toString(), binding.codeEt.getText().toString());
    }
}
