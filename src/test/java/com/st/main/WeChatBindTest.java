/*
 * Covers the bind-phone path after a WeChat login that has no phone. A UserInfoBean shaped like
 * the loginByWeChat answer is handed to the bind screen, a phone is entered, and the code the
 * backend stored is typed in. The test then waits for a session and for both bind screens to
 * close. Last, it checks that the backend user for that phone carries the bean's openid.
 */
package com.st.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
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
public class WeChatBindTest {

    @Test
    public void bindPhoneThenSixDigitCodeLogsIn() throws Exception {
        AppHost host = AppHost.start();
        // what loginByWeChat answers for an unknown WeChat account
        UserInfoBean wx = new com.google.gson.Gson().fromJson("{\"ifNeedBindPhone\":\"1\",\"openid\":\"wx-open-1\","
                + "\"unionid\":\"wx-union-1\",\"nickName\":\"微信用户\",\"session\":\"\",\"secret\":\"\"}", UserInfoBean.class);
        // The bean goes in as a Serializable extra under the key userInfoBean.
        host.open(ARouter.getInstance().build("/main/bindPhoneActivity").withSerializable("userInfoBean", wx));
        assertTrue(host.activity() instanceof BindPhoneActivity);

        host.type("phoneEdit", "13800000021");
        host.tap("nextButton");
        assertTrue(host.activity() instanceof BindGetCodeActivity);
        backend.Store st = AppHost.backend().store();
        assertTrue(host.waitFor(() -> st.smsCode("13800000021") != null, 5000));

        // No tap follows the typing, so the code screen is expected to submit by itself once the
        // full code is entered.
        host.type("codeEt", st.smsCode("13800000021"));

        assertTrue(host.waitFor(() -> SessionCache.getInstance().getUserInfo() != null, 8000));
        assertTrue(host.waitFor(() -> !(host.activity() instanceof BindGetCodeActivity)
                && !(host.activity() instanceof BindPhoneActivity), 5000));
        assertEquals("13800000021", SessionCache.getInstance().getUserInfo().getUser().getPhone());
        // The openid from the bean being found on the phone's user shows that the bind joined the
        // WeChat account to that phone.
        assertEquals("wx-open-1", BackendState.get(BackendState.user("13800000021"), "openid"));
    }
}
