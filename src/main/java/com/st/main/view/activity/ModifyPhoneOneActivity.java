/*
 * First step of changing the phone number. It shows the cached user's number inside a formatted
 * string, and the modify button opens the second step and closes this screen.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import app.store.SessionCache;
import com.st.main.R;
import com.st.main.databinding.MainActivityModifyPhoneOneBinding;
import com.st.publiclib.base.BaseActivity;

import com.blankj.utilcode.util.StringUtils;

@Route(path = "/main/modifyPhoneOneActivity")
public class ModifyPhoneOneActivity extends BaseActivity<MainActivityModifyPhoneOneBinding>  {

    @Override
    public MainActivityModifyPhoneOneBinding getView() {
        return MainActivityModifyPhoneOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.modifyBtn.setOnClickListener(this::onModifyClick);
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        // Needs a cached user with a nested user object, and a missing one throws a
        // NullPointerException here.
        String phone = SessionCache.getInstance().getUserInfo().getUser().getPhone();
        binding.phoneTv.setText(StringUtils.getString(R.string.main_text_45, phone));
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    private void onModifyClick(View v) {
        //点击立即修改按钮
        ARouter.getInstance().build("/main/modifyPhoneTwoActivity").navigation();
        // This screen finishes after routing, so leaving step two does not return to it.
        finish();
    }
}
