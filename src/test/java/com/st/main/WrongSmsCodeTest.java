/*
 * Requests a login code for a new phone and types a code that differs from the one the backend
 * stored. It checks that the wrong-code toast appears, that the code screen stays, and that the
 * backend creates no user for that phone.
 */
package com.st.main;

import com.st.QSB.Toasts;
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
public class WrongSmsCodeTest {

    @Test
    public void wrongCodeKeepsTheUserOnTheCodeScreen() throws Exception {
        AppHost host = AppHost.start();
        host.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/phoneLoginActivity"));
        host.type("phoneEt", "13800000004");
        host.tap("loginStateIv");
        host.tap("hqyzmTv");
        backend.Store st = AppHost.backend().store();
        assertTrue(host.waitFor(() -> st.smsCode("13800000004") != null, 5000));

        // Picks whichever of 000000 and 111111 is not the real code: a stored 000000 leads to
        // 111111, any other code leads to 000000, so the entry is wrong either way.
        host.type("codeEt", "000000".equals(AppHost.backend().store().smsCode("13800000004")) ? "111111" : "000000");
        host.tap("sendCodeTv");

        assertTrue(host.waitFor(() -> "验证码错误".equals(Toasts.latest()), 5000));
        assertTrue(host.activity() instanceof GetCodeActivity);
        // No user for the phone shows that the backend refused the code, not only the screen.
        assertNull(BackendState.user("13800000004"));
    }
}
