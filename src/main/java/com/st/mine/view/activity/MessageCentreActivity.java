package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.databinding.MineActivityMessageCentreBinding;
import app.api2.MineComponentImpl;
import app.mine.view.JingmoView;
import app.presenter2.JingmoPresenter;
import com.st.publiclib.base.BaseActivity;
import app.base.di.ApiComponent;
import app.common.helper.OneKeyLoginHelper;
import app.im.ImManager;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;

import java.util.Map;

import javax.inject.Inject;
import com.blankj.utilcode.util.BusUtils;

/**
 *  我的消息中心
 */
@Route(path = "/mine/messageCentreActivity")
public class MessageCentreActivity extends BaseActivity<MineActivityMessageCentreBinding> implements JingmoView {


    @Inject
    public JingmoPresenter presenter;

    @Override
    public MineActivityMessageCentreBinding getView() {
        return MineActivityMessageCentreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        MineComponentImpl.MineComponentBuilder b = MineComponentImpl.builder();
        b.appComponent(apiComponent);
        b.build().injectMessageCentreActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void showJingmoData(Map map) {
        double anDouble = Double.parseDouble(map.get("msgCount").toString());
        int i = (int) anDouble;
        if (i == 0) {
            binding.msgUnReadCountSb.setVisibility(View.GONE);
        } else {
            binding.msgUnReadCountSb.setVisibility(View.VISIBLE);
            binding.msgUnReadCountSb.setText(i + "");
        }
    }

    @BusUtils.Bus(tag = "6004")
    public void bus1(long unreadCount) {
        if (unreadCount == 0) {
            binding.imUnReadCountSb.setVisibility(View.GONE);
        } else {
            binding.imUnReadCountSb.setVisibility(View.VISIBLE);
            binding.imUnReadCountSb.setText(unreadCount + "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bus1(ImManager.getInstance().getUnreadCount());
        presenter.loadJingmo();
    }

    @Override
    public void setListener() {
        binding.zxxxLl.setOnClickListener(view -> this.checkSessionValid(view));
        binding.xtxxLl.setOnClickListener(view -> ARouter.getInstance().build("/mine/systemNoticeActivity").navigation());
    }

    private void checkSessionValid(View view) {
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
                doubleButtonDialog.setOnRightClickListener(vv -> {
                    doubleButtonDialog.dismiss();
                    OneKeyLoginHelper.preload();
                    ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                });
            }

            @Override
            public void onSuccess2() {
                loadingDialog.dismiss();
                ARouter.getInstance().build("/mine/onLineMessageActivity").navigation();
            }
        });
    }
}
