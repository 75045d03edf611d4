/*
 * Logs a user in, opens the mine tab and checks the nickname, user type and balance drawn from the
 * server. It also checks that the two badges stay shorter than 48 dp. It ends by opening settings
 * and, after going back, the about-us screen.
 */
package com.st.mine;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.AboutUsActivity;
import com.st.mine.view.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab: the user card drawn from the server, and the menu opening its screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void showsTheUserCardAndOpensSettingsAndAboutUs() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000001");
        // Sending one message before opening the tab gives the user an unread count, which the
        // wait for unReadCountSb below relies on.
        BackendState.store().imSend("13800000001", "", "您好", null, null);
        host.tap("我的");
        assertTrue(host.waitFor(() -> host.find("nickNameTv") != null
                && "用户0001".contentEquals(((TextView) host.find("nickNameTv")).getText()), 5000));
        assertEquals("普通用户", ((TextView) host.find("userTypeSb")).getText().toString());
        assertEquals("0.0", ((TextView) host.find("cAccountAmountTv")).getText().toString());
        // the unread count and the user type are badges, below a button's 48 dp minimum height
        assertTrue(host.screen(), host.waitFor(() -> host.find("unReadCountSb") != null, 5000));
        // Density turns dp into pixels; at a density of 2.0 the 48 dp bound is 96 px.
        float dp = host.activity().getResources().getDisplayMetrics().density;
        assertTrue(host.find("unReadCountSb").getHeight() < 48 * dp && host.find("userTypeSb").getHeight() < 48 * dp);

        host.tap("settingIv");
        assertTrue(host.activity() instanceof SettingActivity);
        host.back();
        host.tap("aboutUsLl");
        assertTrue(host.activity() instanceof AboutUsActivity);
    }
}
