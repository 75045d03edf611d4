/*
 * Screen that verifies the account's current phone before a change. It reads the phone from
 * SessionCache, shows it in a tip, and at once starts a countdown that also asks SmsPresenter to
 * send a code to that number. The user types the code, and next shows a loading dialog while the
 * presenter validates the code against the cached phone. showCode, the CodeView callback,
 * dismisses the dialog, routes to the new-phone screen and finishes this one; as in that screen,
 * the send button's text decides whether another code can be requested.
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
import com.st.main.databinding.MainActivityModifyPhoneTwoBinding;
import com.st.publiclib.base.BaseActivity;

import javax.inject.Inject;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.helper.CountdownHelper;
import app.presenter.SmsPresenter;
import app.store.SessionCache;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.StringUtils;
import mvp.view.CodeView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 验证原手机号页面
 */
@Route(path = "/main/modifyPhoneTwoActivity")
public class ModifyPhoneTwoActivity extends BaseActivity<MainActivityModifyPhoneTwoBinding> implements CodeView {

    @Inject
    public SmsPresenter presenter;

    @Override
    public MainActivityModifyPhoneTwoBinding getView() {
        return MainActivityModifyPhoneTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The cached phone is inserted as the format argument of the tip string resource.
        binding.phoneTipTv.setText(StringUtils.getString(R.string.main_text_49, SessionCache.getInstance().getUserInfo().getUser().getPhone()));
        // Starting the countdown here sends the first code as soon as the page opens, without a
        // tap.
        startCountdown();
    }

    /**
     * Finishes after opening the new-phone route, so back from there skips this verification step.
     */
    @Override
    public void showCode(String result) {
        loadingDialog.dismiss();
        ARouter.getInstance().build("/main/modifyPhoneThreeActivity").navigation();
        finish();
    }

    @Override
    public void setListener() {
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only while the code field holds at least one character.
                if (s.length() > 0) {
                    binding.nextBtn.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.nextBtn.setEnabled(true);
                } else {
                    binding.nextBtn.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.nextBtn.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.sendCodeSb.setOnClickListener(this::onSendCodeClicked);
        binding.nextBtn.setOnClickListener(this::onNextClicked);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // The presenter is injected here and attached afterwards; reversing the two would call
        // attachView on null.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectModifyPhoneTwoActivity(this);
        presenter.attachView(this, this);
    }


    /**
     * Only acts when the label shows the public_text_4 resource that onComplete restores; during
     * the countdown it shows formatted seconds, so taps are ignored.
     */
    private void onSendCodeClicked(View v) {

        if (binding.sendCodeSb.getText().toString().equals(StringUtils.getString(R.string.public_text_4))) {
            startCountdown();
        }

    }

    /**
     * 开始记时
     */
    public final void startCountdown() {
        // Background and text colors are set first and setUseShape is called after them;
        // onComplete repeats the same sequence with its own colors.
        binding.sendCodeSb.setShapeSolidColor(Color.parseColor("#F5F5F5"));               //背景色
        binding.sendCodeSb.setTextColor(Color.parseColor("#ffbbbbbb"));  //字体色
        binding.sendCodeSb.setUseShape();

        // Counts from 59 and ends with this activity's DESTROY event. onTick converts the Long to
        // int through its string form for the main_text_17 format, e.g. 42L becomes "42" and then
        // 42.
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, 59, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long currentSeconds) {
                binding.sendCodeSb.setText(String.format(StringUtils.getString(R.string.main_text_17), Integer.parseInt(currentSeconds.toString())));
            }

            @Override
            public void onComplete() {
                binding.sendCodeSb.setText(StringUtils.getString(R.string.public_text_4));
                binding.sendCodeSb.setShapeSolidColor(Color.parseColor("#FFF3DC"));
                binding.sendCodeSb.setTextColor(Color.parseColor("#FFA900"));
                binding.sendCodeSb.setUseShape();
            }
        });

        // Sends to the cached phone, never a typed number, and runs after the countdown has
        // already started.
        presenter.sendSmsCode(SessionCache.getInstance().getUserInfo().getUser().getPhone());
    }


    /**
     * The code is validated against the cached phone, and loadingDialog is assigned here for
     * showCode to dismiss.
     */
    private void onNextClicked(View v) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.validateSmsCode(SessionCache.getInstance().getUserInfo().getUser().getPhone(), binding.codeEt.getText().toString());
    }
}
