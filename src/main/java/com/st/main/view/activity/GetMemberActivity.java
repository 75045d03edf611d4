/*
 * Screen for claiming a free membership card. Glide loads its two images, and tapping the claim
 * image shows a loading dialog and asks the presenter for the free VIP. The presenter answers
 * through showToast, which closes the dialog, shows a fixed success message, posts bus tag "5003"
 * and finishes the screen.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.base.di.ApiComponent;
import app.api.DaggerActivityComponent;
import mvp.view.ToastView;
import app.presenter.FreeVipPresenter;
import ui.widget.dialog.DialogBuilder;
import com.st.main.R;
import com.st.main.databinding.MainActivityGetMemberBinding;
import com.st.publiclib.base.BaseActivity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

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
        binding.submitIv.setOnClickListener(this::onGetMemberClick);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        Glide.with(this).load(R.drawable.main_get_member_bg1).into(binding.bgIv);
        Glide.with(this).load(R.drawable.main_get_member_bg2).into(binding.submitIv);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectGetMemberActivity(this);
        // attachView comes after Dagger has filled the presenter field, and the field is null
        // before that.
        presenter.attachView(this, this);
    }


    private void onGetMemberClick(View v) {
        //领取会员卡
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context)
                .setType(1).create();
        loadingDialog.show();

        presenter.getFreeVip();
    }

    @Override
    public void showToast(String message) {
        // The message passed in is not shown. A fixed success text is used instead.
        loadingDialog.dismiss();
        ToastUtils.showShort("领取会员卡成功");
        // MainActivity subscribes to "5003" with bus5, which reloads the user info so that the new
        // membership shows there.
        BusUtils.post("5003");
        finish();
    }
}
