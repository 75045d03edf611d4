/*
 * Final account-deletion screen, reached from CancelAccountTwoActivity with the chosen reason. It
 * shows the session user's phone, lets the user request an SMS code with a 60-second resend
 * countdown, and submits the typed code together with deleteReason to the injected
 * AccountPresenter. The presenter must be injected and attached in setupActivityComponent before
 * any click reaches it. Its showMessage callback closes the loading dialog and shows a final
 * dialog whose dismissal returns to the main screen.
 */
package com.st.mine.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityCancelAccountThreeBinding;
import com.st.publiclib.base.BaseActivity;

import javax.inject.Inject;

import app.base.di.ApiComponent;
import app.common.helper.CountdownHelper;
import app.common.helper.OneKeyLoginHelper;
import app.store.SessionCache;
import app.ui.dialog.SingleButtonDialog;
import app.api2.MineComponentImpl;
import app.mine.view.MessageView;
import app.presenter2.AccountPresenter;
import ui.widget.dialog.DialogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

@Route(path = "/mine/cancelAccountThreeActivity")
public class CancelAccountThreeActivity extends BaseActivity<MineActivityCancelAccountThreeBinding> implements MessageView {

    /**
     * Filled from the intent extra of the same name by the companion ARouter injector; holds
     * either the picked reason label or the user's typed text.
     */
    @Autowired
    public String deleteReason;

    @Inject
    public AccountPresenter presenter;

    @Override
    public MineActivityCancelAccountThreeBinding getView() {
        return MineActivityCancelAccountThreeBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        //显示手机号码
        binding.phoneEt.setText(SessionCache.getInstance().getUserInfo().getUser().getPhone());

    }

    @Override
    public void setListener() {
        binding.codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled only while the code field holds at least one character;
                // clearing it greys and disables the button again, and no other check is made on
                // the code before sending.
                if (s.length() > 0) {
                    binding.submitTv.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.submitTv.setEnabled(true);
                } else {
                    binding.submitTv.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.submitTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.getCodeTv.setOnClickListener(this::onResendClick);
        binding.submitTv.setOnClickListener(this::onConfirmClick);
    }

    private void onResendClick(View view) {
        // The label equals mine_text_48 only when no countdown is running, because onTick replaces
        // it with text like "59秒后重发" and onComplete restores it, so taps during the countdown do
        // nothing.
        if (binding.getCodeTv.getText().toString().equals(StringUtils.getString(R.string.mine_text_48))) {
            sendVerifyCode();
        }
    }

    private void onConfirmClick(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        // loadingDialog is a field shared with the base class; showMessage dismisses this same
        // instance when the presenter answers.
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.deleteAccount(binding.codeEt.getText().toString(), deleteReason);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build()
                .injectCancelAccountActivity(this);

        //注入IView和Activity（如果你不需要框架帮你管理IView请不要执行此代码）
        presenter.attachView(this, this);
    }

    /**
     * Both checks toast and return before the countdown starts, so an empty or badly formatted
     * phone neither greys the label nor sends a request.
     */
    public final void sendVerifyCode() {
        if (StringUtils.isEmpty(binding.phoneEt.getText())) {
            ToastUtils.showShort(StringUtils.getString(R.string.mine_text_46));
            return;
        }
        //判断验证手机号码是否是有效的合法手机号
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }
        // The countdown is bound to the DESTROY lifecycle event, so it stops with the activity and
        // its callbacks do not touch views after that.
        binding.getCodeTv.setTextColor(Color.parseColor("#BBBBBB"));
        //开始倒计时60s
        CountdownHelper.getInstance().startCountdown(this, ActivityEvent.DESTROY, 60, new CountdownHelper.CountdownListener() {
            @Override
            public void onTick(Long countDownTime) {
                // Any text other than mine_text_48 makes onResendClick ignore taps until the
                // countdown completes.
                binding.getCodeTv.setText(countDownTime + "秒后重发");
            }

            @Override
            public void onComplete() {
                // Restoring this exact string is what re-enables resending in onResendClick.
                binding.getCodeTv.setText(StringUtils.getString(R.string.mine_text_48));
                binding.getCodeTv.setTextColor(ColorUtils.getColor(R.color.ui_main));
            }
        });
        //获取验证码
        presenter.sendSmsCode(binding.phoneEt.getText().toString());
    }

    @Override
    public void showMessage(String message) {
        // The message text itself is not shown; reaching this callback is handled as a finished
        // deletion.
        loadingDialog.dismiss();
        //删除账号成功
        //退出弹窗
        SingleButtonDialog dialog = new SingleButtonDialog(context);
        dialog.setSubtitle(StringUtils.getString(R.string.mine_text_53));
        dialog.setTitle(StringUtils.getString(R.string.mine_text_54));
        dialog.setOkText(StringUtils.getString(R.string.mine_text_55));
        // Dismissing the dialog opens the main activity, preloads one-key login and posts bus tag
        // "2003" with value 0.
        dialog.setOnDismissListener(dialogInterface -> {
            dialog.dismiss();
            ARouter.getInstance().build("/main/mainActivity").navigation();
            OneKeyLoginHelper.preload();
            BusUtils.post("2003", 0);
        });
        dialog.show();
    }
}
