/*
 * Logs in and goes from the Mine tab to the about-us screen, then on to the official account
 * screen. It checks the activity at each step and that the account screen shows gzhLl.
 */
package com.st.mine;

import com.st.QSB.AppHost;
import com.st.mine.view.activity.AboutUsActivity;
import com.st.mine.view.activity.OfficialAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** About us, from the Mine tab, and on to the official account page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void aboutUsOpensTheOfficialAccount() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000141");
        host.tap("我的");
        host.tap("aboutUsLl");
        assertTrue(host.activity() instanceof AboutUsActivity);
        host.tap("wxgzhLl");
        assertTrue(host.activity() instanceof OfficialAccountActivity);
        assertTrue(host.find("gzhLl") != null);
    }
}
