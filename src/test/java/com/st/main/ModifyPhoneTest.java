/*
 * Runs the full three-screen phone change for a logged-in user through AppHost and the in-process
 * backend. Screen one must show the current number. Screen two verifies that number with an SMS
 * code that the test reads straight from the backend store. Screen three sends a code to the new
 * number and confirms it. The store handle is taken once and polled for each code, so every code
 * step waits for the store before typing. The test ends by checking that the backend user is now
 * found under the new number and no longer under the old one.
 */
package com.st.main;

import com.st.QSB.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.ModifyPhoneThreeActivity;
import com.st.main.view.activity.ModifyPhoneTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Modify phone: show the current one, verify it by SMS code, enter the new phone and its code. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {

    @Test
    public void verifyOldPhoneThenBindTheNewOne() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000031");
        backend.Store st = AppHost.backend().store();
        host.open(ARouter.getInstance().build("/main/modifyPhoneOneActivity"));
        // Only the last four digits are matched, with contains, rather than the whole number.
        assertTrue(((TextView) host.find("phoneTv")).getText().toString().contains("0031"));

        host.tap("modifyBtn");
        assertTrue(host.activity() instanceof ModifyPhoneTwoActivity);
        host.tap("sendCodeSb");
        // The code may not be in the store right after the tap, so the test polls for up to 5000
        // ms before reading it.
        assertTrue(host.waitFor(() -> st.smsCode("13800000031") != null, 5000));
        host.type("codeEt", st.smsCode("13800000031"));
        host.tap("nextBtn");
        assertTrue(host.waitFor(() -> host.activity() instanceof ModifyPhoneThreeActivity, 5000));

        // the new phone must be valid before a code is sent
        host.type("phoneEt", "1380000");
        // A seven-digit number must be refused on the screen. The public_text_6 toast appears and
        // the backend stores no code for that number.
        host.tap("sendCodeTv");
        assertEquals(host.activity().getString(com.st.main.R.string.public_text_6), Toasts.latest());
        assertNull(st.smsCode("1380000"));

        host.type("phoneEt", "13900000031");
        host.tap("sendCodeTv");
        // Only a well-formed number reaches the backend and gets a code.
        assertTrue(host.waitFor(() -> st.smsCode("13900000031") != null, 5000));
        host.type("codeEt", st.smsCode("13900000031"));
        host.tap("confirmBtn");

        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        // The user record is looked up by its new phone, and its phone field must hold that
        // number.
        assertEquals("13900000031", BackendState.get(BackendState.user("13900000031"), "phone"));
        assertNull(BackendState.user("13800000031"));
    }
}
