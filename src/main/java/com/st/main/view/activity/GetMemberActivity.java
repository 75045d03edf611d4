package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.base.di.ApiComponent;
import app.api.DaggerActivityComponent;
import mvp.view.ToastView;
import app.presenter.FreeVipPresenter;
import com.app.ui.widget.dialog.loading.DialogBuilder;
import com.st.main.R;
import com.st.main.databinding.MainActivityGetMemberBinding;
import com.st.publiclib.base.BaseActivity;

import e.g.a.a.f_2;
import e.g.a.a.n0;
import e.h.a.b;

import javax.inject.Inject;

@Route(path = "/main/getMemberActivity")
public class GetMemberActivity extends BaseActivity<MainActivityGetMemberBinding> implements ToastView {


    @Inject
    public FreeVipPresenter presenter;

    @Override
    public MainActivityGetMemberBinding getView() {
        return MainActivityGetMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        //领取按钮
        binding.getMemberIv.setOnClickListener(this::onGetMemberClick);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        b.v(this).u(R.drawable.main_get_member_bg1).w0(binding.bgIv);
        b.v(this).u(R.drawable.main_get_member_bg2).w0(binding.getMemberIv);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectGetMemberActivity(this);
        // Attach only after injectGetMemberActivity has set presenter.
        presenter.attachView(this, this);
    }


    /**
     * The loading dialog is shown before the request and is dismissed only in showToast.
     */
    private void onGetMemberClick(View v) {
        //领取会员卡
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context)
                .setIconType(1).create();
        loadingDialog.show();

        presenter.getFreeVip();
    }

    /**
     * Acts as the success callback of getFreeVip. It closes the loading dialog, shows a fixed
     * success text instead of message, records 5003, and closes the page.
     */
    @Override
    public void showToast(String message) {
        loadingDialog.dismiss();
        n0.o("领取会员卡成功");
        f_2.h("5003");
        finish();
    }
}
