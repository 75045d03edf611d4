/*
 * Lists the user's instant-messaging conversations with the Tencent IM UIKit conversation layout,
 * and lets the user open, pin or delete them, or start a customer-service chat from the title bar.
 * The list is reloaded on each resume, and an empty-state layout is toggled from the load result,
 * from unread-count bus events and after deletions. Contacting customer service first logs in
 * through ImManager, then asks the presenter for the service account, which arrives in showKeFu.
 * Opening any chat requires storage, audio and camera permissions granted one after another before
 * routing to the chat screen.
 */
package com.st.mine.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.databinding.MineActivityOnlineMessageBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.databinding.PublicAdapterEmptyImBinding;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;

import app.base.di.ApiComponent;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.PermissionHelper;
import app.im.ImManager;
import app.ui.dialog.DoubleButtonDialog;
import app.mine.view.CustomerServiceView;
import app.api2.MineComponentImpl;
import app.presenter2.CustomerServicePresenter;
import ui.widget.dialog.DialogBuilder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.blankj.utilcode.util.BusUtils;

/**
 * CustomerServiceView lets the presenter deliver the customer-service account to showKeFu.
 */
@Route(path = "/mine/onLineMessageActivity")
public class OnLineMessageActivity extends BaseActivity<MineActivityOnlineMessageBinding>
        implements CustomerServiceView {
    @Inject
    public CustomerServicePresenter presenter;
    /**
     * Bound to the same root as the activity binding in getView, so its empty tip and empty layout
     * are views inside this page.
     */
    public PublicAdapterEmptyImBinding emptyViewBinding;

    @Override
    public MineActivityOnlineMessageBinding getView() {
        // Both bindings must exist before initState, which writes to emptyViewBinding straight
        // away.
        MineActivityOnlineMessageBinding buttonBar = MineActivityOnlineMessageBinding.inflate(getLayoutInflater());
        emptyViewBinding = PublicAdapterEmptyImBinding.bind(buttonBar.getRoot());
        return buttonBar;
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        emptyViewBinding.emptyTipTv.setText("暂无消息");
        // The kit's built-in title bar is hidden; the activity's own titleBar carries the contact
        // button set in setListener.
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        // 会话界面实现
        binding.conversationLayout.initDefault();

        ConversationListLayout conversationListLayout = binding.conversationLayout.getConversationList();

        //设置会话列表样式
        conversationListLayout.setItemTopTextSize(16);
        conversationListLayout.setItemBottomTextSize(12);
        conversationListLayout.setItemDateTextSize(10);
        conversationListLayout.setItemAvatarRadius(88);

        //点击，长按事件
        conversationListLayout.setOnItemClickListener(this::onConversationClick);
        conversationListLayout.getAdapter();
        //自定义会话长按弹框
        conversationListLayout.setOnItemLongClickListener((view, position, conversationInfo) -> onConversationLongClick(conversationListLayout, view, position, conversationInfo));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads from sequence 0 on every resume, so the empty state follows the current list;
        // errors are ignored and leave the previous visibility.
        ConversationManagerKit.getInstance().loadConversation(0L, new ILoadConversationCallback() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }

            @Override
            public void onSuccess(ConversationProvider data, boolean isFinished, long nextSeq) {
                // An empty data source shows the empty layout; any conversation hides it.
                if (data.getDataSource().size() == 0) {
                    emptyViewBinding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyViewBinding.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void setListener() {
        //联系客服

        titleBar.getRightCtv().setOnClickListener(this::startImSession);

    }

    /**
     * 点击联系客服进入会话
     */
    private void startImSession(View view) {
        // The dialog is created here but shown only after login succeeds. On failure, a prompt
        // offers to log in again: confirming preloads one-key login and opens the login screen.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        ImManager.getInstance().login2(context, loadingDialog, new ImManager.LoginCallback() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
                doubleButtonDialog.setContentText("温馨提示");
                doubleButtonDialog.setSubtitle("网络开了点小差，请重新登录后再试");
                doubleButtonDialog.setRightButtonText("确定");
                doubleButtonDialog.show();
                doubleButtonDialog.setOnRightClickListener(view1 -> {
                    doubleButtonDialog.dismiss();
                    //重新登录
                    OneKeyLoginHelper.preload();
                    //联网授权页一键登录
                    ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                });
            }

            @Override
            public void onSuccess2() {
                // Stays visible while the customer-service account loads; showKeFu dismisses it.
                loadingDialog.show();
                presenter.loadCustomerService();
            }
        });

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must run before attachView, because presenter is null until then.
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build().injectOnLineMessageActivity(this);
        presenter.attachView(this, this);
    }

    /**
     * Receives bus tag "6004"; a nonzero count hides the empty layout, while zero leaves its
     * visibility unchanged.
     */
    @BusUtils.Bus(tag = "6004")
    public void bus1(long unReadCount) {
        if (unReadCount != 0) {
            emptyViewBinding.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKeFu(KeFuBean keFuBean) {
        // Each permission is requested only after the previous one is granted; a denial or the
        // settings path does nothing, so the chat does not open. The chat uses type 1, the service
        // account's user id and its username.
        loadingDialog.dismiss();

        //跳转到会话页面
        PermissionHelper.requestPermissions(this, new String[][]{
                {Manifest.permission.WRITE_EXTERNAL_STORAGE}, {"存储空间"}}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                //跳转到会话页面
                PermissionHelper.requestPermissions(OnLineMessageActivity.this, new String[][]{{Manifest.permission.RECORD_AUDIO}, {"录制音频"}}, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PermissionHelper.requestPermissions(OnLineMessageActivity.this, new String[][]{
                                {Manifest.permission.CAMERA}, {"照相机"}}, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(1);//设置聊天类型
                                chatInfo.setId(keFuBean.getUserId() + "");//设置聊天ID

                                chatInfo.setChatName(keFuBean.getUsername());

                                //跳转到会话页面
                                ARouter.getInstance().build("/main/chatActivity")
                                        .withSerializable("chatInfo", chatInfo)
                                        .navigation();
                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGoToSettings() {
                            }
                        }, true);
                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGoToSettings() {
                    }
                }, true);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGoToSettings() {
            }
        }, true);


    }

    /**
     * 点击会话列表
     *
     * @param view             view
     * @param position         位置
     * @param conversationInfo 会话信息
     */
    private void onConversationClick(View view, int position, ConversationInfo conversationInfo) {

        // Same three-step permission chain as showKeFu, but the chat id and name come from the
        // clicked conversation.
        PermissionHelper.requestPermissions(this, new String[][]{
                {Manifest.permission.WRITE_EXTERNAL_STORAGE}, {"存储空间"}}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                //跳转到会话页面
                PermissionHelper.requestPermissions(OnLineMessageActivity.this, new String[][]{{Manifest.permission.RECORD_AUDIO}, {"录制音频"}}, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PermissionHelper.requestPermissions(OnLineMessageActivity.this, new String[][]{
                                {Manifest.permission.CAMERA}, {"照相机"}}, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(1);//设置聊天类型
                                chatInfo.setId(conversationInfo.getId() + "");//设置聊天ID
                                chatInfo.setChatName(conversationInfo.getTitle());

                                //跳转到会话页面
                                ARouter.getInstance().build("/main/chatActivity")
                                        .withSerializable("chatInfo", chatInfo)
                                        .navigation();
                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGoToSettings() {
                            }
                        }, true);
                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGoToSettings() {
                    }
                }, true);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGoToSettings() {
            }
        }, true);

    }

    private void onConversationLongClick(ConversationListLayout conversationListLayout, View view, int position, ConversationInfo conversationInfo) {
        // The first label depends on whether the conversation is pinned, so index 0 is always the
        // pin item and index 1 is always delete.
        List<String> data = new ArrayList<>();
        data.add(conversationInfo.isTop() ? "取消置顶" : "置顶");
        data.add("删除");
        new XPopup.Builder(context).asBottomList("", data.toArray(new String[data.size()]),
                (which, text) -> onConversationMenuSelected(conversationInfo, position, conversationListLayout, which, text)
        ).show();
    }

    private void onConversationMenuSelected(ConversationInfo conversationInfo, int position, ConversationListLayout conversationListLayout,
                                            int which, String text) {
        // Index 0 passes the conversation to setConversationTop for both labels; the callback's
        // success and error are ignored.
        if (which == 0) {
            //置顶
            binding.conversationLayout.setConversationTop(conversationInfo, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        } else if (which == 1) {
            //删除
            binding.conversationLayout.deleteConversation(position, conversationInfo);
            // Recounts the adapter after deletion to toggle the empty view; deleting the last
            // remaining conversation leaves 0 items and shows it.
            int length = conversationListLayout.getAdapter().getItemCount();
            if (length == 0) {
                emptyViewBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyViewBinding.emptyLayout.setVisibility(View.GONE);
            }
        }
    }

}
