/*
 * Shows the booking-success layout, whose only action is the cancel-order button that opens the
 * store cancel-order route. Dependency setup and initial state are left empty, so nothing is
 * injected or loaded.
 */
package com.st.store.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.publiclib.base.BaseActivity;
import com.st.store.databinding.StoreActivityMakeSuccessBinding;

import app.base.di.ApiComponent;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 提交预约成功页面
 */
@Route(path = "/store/storeMakeSuccessActivity")
public class StoreMakeSuccessActivity extends BaseActivity<StoreActivityMakeSuccessBinding> {

    @Override
    public StoreActivityMakeSuccessBinding getView() {
        return StoreActivityMakeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The route is opened without passing any order id or other extra.
        binding.cancelOrderTv.setOnClickListener(v -> ARouter.getInstance().build("/store/storeCancelOrderActivity").navigation());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }
}
