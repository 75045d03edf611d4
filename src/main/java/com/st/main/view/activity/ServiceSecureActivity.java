/*
 * Static "service guarantee" page that loads two drawables into its image views with Glide; it has
 * no injection and no listeners.
 */
package com.st.main.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.st.main.R;
import com.st.main.databinding.MainActivityServiceSecureBinding;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;

// 服务保证
@Route(path = "/main/serviceSecureActivity")
public class ServiceSecureActivity extends BaseActivity<MainActivityServiceSecureBinding> {

    @Override
    public MainActivityServiceSecureBinding getView() {
        return MainActivityServiceSecureBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Glide.with(this) ties both loads to this activity's lifecycle, so they stop when the
        // activity is destroyed.
        Glide.with(this).load(R.drawable.main_service_secure_bg1)
                .into(binding.bg1Iv);

        Glide.with(this).load(R.drawable.main_service_secure_bg2)
                .into(binding.bg2Iv);
    }

    @Override
    public void setListener() {

    }
}
