/*
 * Checks the two guards on asking for a login SMS code. While the agreement is not ticked, hqyzmTv
 * only shows a toast asking the user to read and tick the agreement below. After loginStateIv is
 * tapped, an eleven-digit number starting with 12 is refused with the public_text_6 toast. The
 * screen stays and the backend stores no code for that number.
 */
package com.st.main;

import com.st.QSB.Toasts;
import android.widget.TextView;

import com.st.QSB.AppHost;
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
public class PhoneLoginRulesTest {

    @Test
    public void getCodeNeedsTheAgreementAndAValidPhone() throws Exception {
        AppHost host = AppHost.start();
        host.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/phoneLoginActivity"));

        // This number has the same form as the numbers other tests log in with, so the first toast
        // comes from the agreement check alone.
        host.type("phoneEt", "13800000003");
        host.tap("hqyzmTv");
        assertEquals("请阅读并勾选下方使用协议", Toasts.latest());

        // After this tap the agreement toast is no longer expected, and the next toast comes from
        // the phone check.
        host.tap("loginStateIv");
        // The number has eleven digits but starts with 12, so the refusal it must get is about
        // more than length.
        host.type("phoneEt", "12345678901");
        host.tap("hqyzmTv");
        assertEquals(host.activity().getString(com.st.main.R.string.public_text_6), Toasts.latest());
        assertTrue(host.activity() instanceof PhoneLoginActivity);
        assertNull(AppHost.backend().store().smsCode("12345678901"));
    }
}
