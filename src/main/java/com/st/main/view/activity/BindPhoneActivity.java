/*
 * Collects a phone number to bind and passes it on to the screen that asks for the verification
 * code. A TextWatcher enables the next button only when the field holds exactly 11 characters. A
 * click checks the text against an exact mobile-number pattern. If it matches, it routes to
 * "/main/bindGetCodeActivity" with the phone, the received user info bean and the tab index
 * unchanged. A bus event tagged "1003" closes the screen.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityBindPhoneBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.di.ApiComponent;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;

@Route(path = "/main/bindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<MainActivityBindPhoneBinding> {
    @Autowired public UserInfoBean userInfoBean;
    /**
     * Stays -1 when the launching intent has no "mainTabIndex" extra, and is forwarded as is to
     * the next screen.
     */
    @Autowired public int mainTabIndex = -1;

    @Override
    public MainActivityBindPhoneBinding getView() {
        return MainActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    @Override
    public void setListener() {
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is only usable once a full 11-digit number is entered
                if (s.length() == 11) {
                    // Swapping the background along with the enabled state keeps the button's look
                    // in step with whether it can be clicked.
                    binding.nextButton.setBackgroundResource(R.drawable.public_shape_verify_bg);
                    binding.nextButton.setEnabled(true);
                } else {
                    binding.nextButton.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
                    binding.nextButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.nextButton.setOnClickListener(v -> {
            // Eleven characters only enable the button, so a number of the right length that fails
            // the mobile pattern ends here with a short toast, and the screen stays open.
            if (RegexUtils.isMobileExact(binding.phoneEdit.getText())) {
                ARouter.getInstance()
                        .build("/main/bindGetCodeActivity")
                        .withString("phone",binding.phoneEdit.getText().toString())
                        .withSerializable("userInfoBean",userInfoBean)
                        .withInt("mainTabIndex",mainTabIndex)
                        .navigation();
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            }
        });
    }

    /**
     * Finishes this screen whenever a bus post tagged "1003" arrives; the Integer payload is not
     * read.
     */
    @BusUtils.Bus(tag = "1003")
    public void bus1(Integer integer) {
        finish();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Replaces the default open transition with the two given animation resources.
        overridePendingTransition(R.anim.ui_slide_right_in_anim,
                R.anim.ui_slide_left_fix_out_anim);
    }
}
