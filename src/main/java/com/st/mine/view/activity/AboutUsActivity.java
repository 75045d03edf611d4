/*
 * Screen at the /mine/aboutUsActivity route that turns five rows into navigation entries. Three
 * rows open the shared web activity with a localized title and a URL from WebUrls, one opens the
 * official-account screen, and one dials the customer service number. Initial state and component
 * setup are empty, so all the work is in setListener. The dial happens only after PermissionHelper
 * reports the call permission granted.
 */
package com.st.mine.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityAboutUsBinding;
import com.st.publiclib.base.BaseActivity;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.common.helper.PermissionHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/mine/aboutUsActivity")
public class AboutUsActivity extends BaseActivity<MineActivityAboutUsBinding> {

    @Override
    public MineActivityAboutUsBinding getView() {
        // Supplies the inflated binding whose rows setListener wires up.
        return MineActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle bundle) {

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    /**
     * Each lambda builds a fresh ARouter request on click, so titles are read from string
     * resources at tap time; only the privacy page also passes textZoom 200.
     */
    @Override
    public void setListener() {
        //常见问题
        binding.cjwtLl.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity").withString("title", StringUtils.getString(R.string.mine_text_9)).withString("url", WebUrls.questionUrl).navigation());

        //用户协议
        binding.yhxyLl.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity").withString("title", StringUtils.getString(R.string.public_yhxy)).withString("url", WebUrls.userProxyUrl).navigation());

        //微信公众号
        binding.wxgzhLl.setOnClickListener(v -> ARouter.getInstance().build("/mine/officialAccountActivity").navigation());

        //隐私政策
        binding.yszcLl.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity").withString("title", StringUtils.getString(R.string.public_yszc)).withString("url", WebUrls.privacyUrl).withInt("textZoom", 200).navigation());

        //客服热线
        binding.kfrxLl.setOnClickListener(v -> requestCallService(v));

    }

    private void requestCallService(View v) {
        // Two rows: the first holds the permission to request, the second a label at the same
        // position.
        String[][] contactPermissions = {
                {Manifest.permission.CALL_PHONE},
                {"拨打电话"}
        };
        // The callback reacts only in onGranted; the final argument true is handed to
        // PermissionHelper as given.
        PermissionHelper.requestPermissions(this, contactPermissions, new PermissionHelper.PermissionCallback() {

            @Override
            public void onGranted() {
                // The number comes from a string resource and is passed to PhoneUtils.dial.
                PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGoToSettings() {

            }

        }, true);
    }

}
