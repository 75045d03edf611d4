package com.st.mine;

import com.st.QSB.AppHost;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.mine.view.activity.MessageCentreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Message centre → online messages: with no IM service the IM login fails, the app asks to log in again. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMessagesTest {

    @Test
    public void failedImLoginAsksToLogInAgain() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000124");
        host.tap("我的");
        host.tap("xxzxLl");
        assertTrue(host.activity() instanceof MessageCentreActivity);

        host.tap("zxxxLl");
        assertTrue(host.screen(), host.waitFor(() -> host.find("网络开了点小差，请重新登录后再试") != null, 5000));
        host.tap("确定");
        assertTrue(host.waitFor(() -> host.started(SecVerifyLoginActivity.class), 5000));
    }
}
