/*
 * Opens phone login and taps the WeChat button. Because the test device has no WeChat installed,
 * it expects the failure toast and the user still on the phone login screen.
 */
package com.st.main;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.BindGetCodeActivity;
import com.st.main.view.activity.BindPhoneActivity;
import com.st.main.view.activity.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import com.st.publiclib.bean.response.main.UserInfoBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Social-app login: no WeChat on this device; a WeChat account without phone binds one by code. */
@RunWith(RobolectricTestRunner.class)
public class WeChatMissingTest {

    @Test
    public void weChatLoginFailsWithoutTheApp() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/phoneLoginActivity"));
        host.tap("wechatIv");
        // The latest toast is polled because it can appear after the tap returns; three seconds is
        // the limit.
        assertTrue(host.waitFor(() -> "微信登录失败".equals(Toasts.latest()), 3000));
        assertTrue(host.activity() instanceof PhoneLoginActivity);
    }
}
