/*
 * Full-screen form of the ban notice. type, userId, reason and time arrive as route extras, and
 * showRemindContent fills the title, text and buttons from them in initState. Type 0 shows a
 * waiting notice, type 2 shows the rejection reason, and any other type shows the ban time. For
 * every type other than 0, confirm opens the unseal application with userId. Both buttons close
 * this screen.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import com.st.main.databinding.MainActivityRemindBinding;
import com.st.publiclib.base.BaseActivity;

@Route(path = "/main/remindActivity")
public class RemindActivity extends BaseActivity<MainActivityRemindBinding> {

    @Autowired
    public int type;

    @Autowired
    public String userId;

    @Autowired
    public String reason;

    @Autowired
    public String time;

    /**
     * Nothing is injected, since this screen makes no requests of its own.
     */
    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    @Override
    public MainActivityRemindBinding getView() {
        return MainActivityRemindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        showRemindContent();
    }

    @Override
    public void setListener() {
        binding.cancelTv.setOnClickListener(this::onCloseClick);
        binding.confirmTv.setOnClickListener(this::onApplyClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onApplyClick(View view) {
        // With type 0, confirm only closes the screen. For other types it navigates first, and
        // finish still runs afterwards in both cases.
        if (type != 0) {
            ARouter.getInstance().build("/main/applyUnsealActivity")
                    .withString("userId", userId)
                    .navigation();
        }
        finish();
    }

    public final void showRemindContent() {
        // The cancel button is hidden for type 0 and made visible again for the other types, so
        // its state always matches the current type.
        if (type == 0) {
            binding.titleTv.setText("您提交的帐号解封申请正在审核中");
            binding.contentTv.setText("请耐心等待");
            binding.confirmTv.setText("确定");
            binding.cancelTv.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.titleTv.setText("您提交的帐号解封申请被驳回");
            // reason and time are joined into the text exactly as passed, with no formatting.
            binding.contentTv.setText("驳回原因：" + reason + "。如有异议，您可重新申请解封");
            binding.cancelTv.setText("放弃");
            binding.confirmTv.setText("申请");
            binding.cancelTv.setVisibility(View.VISIBLE);
        } else {
            binding.titleTv.setText("当前帐号被封禁");
            binding.contentTv.setText("封禁时间：" + time + "。如有异议，您可申请解封");
            binding.cancelTv.setText("放弃");
            binding.confirmTv.setText("申请");
            binding.cancelTv.setVisibility(View.VISIBLE);
        }
    }
}
