/*
 * Screen registered at router path /store/storeCancelOrderActivity that, as written, only inflates
 * its view binding; it reads no saved state, registers no listeners and sets up no injection, so
 * its three lifecycle hooks stay empty.
 */
package com.st.store.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.base.di.ApiComponent;
import com.st.publiclib.base.BaseActivity;
import com.st.store.databinding.StoreActivityCancelOrderBinding;

/**
 * 取消订单页面
 */
@Route(path = "/store/storeCancelOrderActivity")
public class StoreCancelOrderActivity extends BaseActivity<StoreActivityCancelOrderBinding> {


    @Override
    public StoreActivityCancelOrderBinding getView() {
        return StoreActivityCancelOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

}
