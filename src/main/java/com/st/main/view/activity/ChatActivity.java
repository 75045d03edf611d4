/*
 * Chat screen that hosts a routed chat fragment and adds a call action to the title bar. In
 * initState it clears notifications, takes the title from the chat info and creates the fragment
 * at "/main/chatFragment". It passes that fragment the chat info, modify flag and order id, then
 * adds it into main_content. A bus event tagged "6009" carrying a DialBean installs a call icon.
 * Tapping the icon either dials at once or shows a confirmation dialog first, and both paths reach
 * callPhone.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityChatBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.DialBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.base.di.ApiComponent;
import app.common.helper.PermissionHelper;
import app.core.common.widget.dialog.CallDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.BusUtils;

@Route(path = "/main/chatActivity")
public class ChatActivity extends BaseActivity<MainActivityChatBinding> {
    @Autowired public ChatInfo chatInfo;
    @Autowired public boolean isModify;
    @Autowired public int orderId;

    @Override
    public MainActivityChatBinding getView() {
        return MainActivityChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    @Override
    public void setListener() {
    }

    /**
     * Asks for CALL_PHONE with a short rationale label and dials only in onGranted. Denial or a
     * trip to settings does nothing here, so the user must tap the icon again.
     */
    public final void callPhone(String phone) {
        PermissionHelper.requestPermissions(
                this,
                new String[][]{{Manifest.permission.CALL_PHONE}, {"拨打电话"}},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PhoneUtils.dial(phone);
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGoToSettings() {

                    }
                },
                true
        );
    }

    /**
     * Each post replaces the right icon's click listener, so the most recently received DialBean
     * is the one that gets dialed.
     */
    @BusUtils.Bus(tag = "6009")
    public void bus1(DialBean bean) {
        titleBar.setRightIcon(R.mipmap.public_zhidian);
        titleBar.getRightCtv()
                .setOnClickListener(v -> showCallDialog(bean,v));
    }

    private void showCallDialog(DialBean bean,View view) {

        // Without a number to show, dial directly; otherwise confirm in a dialog first
        if (TextUtils.isEmpty(bean.getPhoneNumber())) {
            // The bean's value, not its phone number, is what is dialed; this is the same number
            // the dialog path uses.
            callPhone(bean.getValue());
        } else {
            CallDialog dialog = new CallDialog(context);
            dialog.setData(bean);
            dialog.show();
            // The dialog shows the bean's data. Its right button dials bean.getValue() through
            // callPhone, which still asks for permission first.
            dialog.setOnRightClickListener(v -> callDialogNumber(bean,v));
        }
    }

    /**
     * Target of the dialog button; the clicked view is not used.
     */
    private void callDialogNumber(DialBean bean,  View v) {
        callPhone(bean.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing notifications on every resume removes any that arrived while the chat was in
        // the background; initState does the same on first open.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        // Needs chatInfo to have been injected. A launch without the "chatInfo" extra leaves it
        // null, and this call then fails.
        titleBar.setTitleText(chatInfo.getChatName());
        //聊天界面
        Fragment chatFragment = (Fragment) ARouter.getInstance()
                .build("/main/chatFragment")
                .withSerializable("chatInfo",chatInfo)
                .withBoolean("isModify",isModify)
                .withInt("orderId",orderId)
                .navigation();
        // The navigation result is cast to Fragment, so the "/main/chatFragment" route must
        // resolve to a Fragment instance.
        FragmentUtils.add(getSupportFragmentManager(),chatFragment, R.id.main_content);
    }
}
