/*
 * Logs a user in and opens settings. It checks three things: the version check reports the app as
 * current, the service-count switch is saved to the backend user, and logout returns to
 * MainActivity with the cached user info cleared.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.mine.view.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.CompoundButton;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings: version check, the service-count switch saved on the server, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void versionCheckSwitchAndLogout() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000011");
        host.tap("我的");
        host.tap("settingIv");
        assertTrue(host.activity() instanceof SettingActivity);

        // The row is tapped again on each poll until the up-to-date toast shows up.
        assertTrue(host.waitFor(() -> { host.tap("checkVersionLl");
            return "当前已是最新版本".equals(Toasts.latest()); }, 5000));

        host.tap("showTechSwitch");
        // The switch state is read after the tap, so the expected server value follows it: checked
        // gives 1, unchecked gives 0.
        boolean on = ((CompoundButton) host.find("showTechSwitch")).isChecked();
        Object user = BackendState.user("13800000011");
        // The cast to int assumes showServiceMeCount is stored as an Integer; the checked
        // exception is rethrown so the lambda compiles.
        assertTrue(host.waitFor(() -> {
            try { return (int) BackendState.get(user, "showServiceMeCount") == (on ? 1 : 0); }
            catch (Exception e) { throw new RuntimeException(e); } }, 5000));

        host.tap("logoutTv");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        assertNull(SessionCache.getInstance().getUserInfo());
    }
}
