/*
 * Drives SMS login that starts from the Mine tab of a logged-out app, which sends the user to
 * phone login. The code screen asks the backend for a code, and the test reads that code back from
 * the backend store to type it in. It then checks the session cache, that the main screen returns
 * on the tab that was tapped, and that the backend now holds a user for the phone.
 */
package com.st.main;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.GetCodeActivity;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SMS login from a locked tab: phone, agreement, code (59 s resend), login lands on that tab. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @Test
    public void smsLoginFromTheMineTab() throws Exception {
        AppHost host = AppHost.start();
        host.tap("我的");
        assertTrue(host.waitFor(() -> host.activity() instanceof PhoneLoginActivity, 5000));

        host.type("phoneEt", "13800000002");
        host.tap("loginStateIv");
        host.tap("hqyzmTv");
        assertTrue(host.activity() instanceof GetCodeActivity);
        backend.Store st = AppHost.backend().store();
        // The code is polled from the backend store because it is only there once the request sent
        // by the tap has been answered.
        assertTrue(host.waitFor(() -> st.smsCode("13800000002") != null, 5000));
        String countdown = ((TextView) host.find("verifyTv")).getText().toString();
        // Right after the code is sent, the resend countdown reads 59, or 58 if a second has
        // passed before the text is read.
        assertTrue(countdown, countdown.contains("59") || countdown.contains("58"));

        host.type("codeEt", AppHost.backend().store().smsCode("13800000002"));
        host.tap("sendCodeTv");

        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 8000));
        assertEquals("13800000002", SessionCache.getInstance().getUserInfo().getUser().getPhone());
        assertEquals(4, ((MainActivity) host.activity()).currentTabIndex);
        assertNotNull(BackendState.user("13800000002"));
    }
}
