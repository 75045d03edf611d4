/*
 * Shows the waiting-for-service list over a fixed list of nine empty strings, so the adapter
 * renders nine rows without any injected data. Only a tap on the child view store_textview9 in a
 * row reacts, opening the service code screen; the row position is ignored.
 */
package com.st.store.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.base.BaseActivity;
import com.st.store.R;
import com.st.store.databinding.StoreActivityWaitServiceBinding;
import com.st.store.view.adapter.StoreWaitServiceAdapter;

import app.base.di.ApiComponent;

import com.blankj.utilcode.util.CollectionUtils;

/**
 * 描述:待服务
 * @see StoreServiceCodeActivity
 */
@Route(path = "/store/storeWaitServiceActivity")
public class StoreWaitServiceActivity extends BaseActivity<StoreActivityWaitServiceBinding> {
    public StoreWaitServiceAdapter adapter;

    @Override
    public StoreActivityWaitServiceBinding getView() {
        return StoreActivityWaitServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new StoreWaitServiceAdapter(R.layout.store_adapter_wait_service,
                CollectionUtils.newArrayList("", "", "", "", "", "", "", "", ""));
        binding.recyclerView.setAdapter(adapter);
        // BaseQuickAdapter delivers child clicks only for views the adapter registers, so
        // store_textview9 has to be registered in StoreWaitServiceAdapter for this branch to run.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.store_textview9) {
                ARouter.getInstance().build("/store/storeServiceCodeActivity").navigation();
            }
        });
    }

    @Override
    public void setListener() {

    }
}
