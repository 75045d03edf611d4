/*
 * Shows the service verification code screen from its layout alone. It needs no injection, initial
 * state or listeners, so all three BaseActivity hooks are empty and the view binding does the
 * work.
 */
package com.st.store.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.publiclib.base.BaseActivity;
import com.st.store.databinding.StoreActivityServiceCodeBinding;

import app.base.di.ApiComponent;

/**
 * 描述:服务核验码
 */
@Route(path = "/store/storeServiceCodeActivity")
public class StoreServiceCodeActivity extends BaseActivity<StoreActivityServiceCodeBinding> {
    @Override
    public StoreActivityServiceCodeBinding getView() {
        return StoreActivityServiceCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {

    }
}
