/*
 * Walks a logged-in user from settings through the three cancellation steps, using the SMS code
 * the backend stores. It then checks that the backend removed the user and that confirming the
 * success dialog returns to the main screen.
 */
package com.st.mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cancel account in three steps: notice, reason, SMS code; the server forgets the user. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    @Test
    public void threeStepsDeleteTheAccount() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000021";
        host.login(phone);
        host.open(ARouter.getInstance().build("/mine/settingActivity"));
        host.tap("zxzhLl");
        host.tap("submitTv");
        host.tap("不再需要此服务");
        host.tap("submitTv");
        backend.Store store = AppHost.backend().store();
        // The code held before the request is kept, so the wait below accepts only a newly issued
        // code and not one left over from the login.
        String old = store.smsCode(phone);
        host.tap("getCodeTv");
        assertTrue(host.waitFor(() -> store.smsCode(phone) != null && !store.smsCode(phone).equals(old), 5000));
        host.type("codeEt", store.smsCode(phone));
        host.tap("submitTv");
        assertTrue(host.waitFor(() -> host.find("注销成功") != null, 5000));
        assertNull(BackendState.user(phone));
        host.tap("okButton");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
    }
}
