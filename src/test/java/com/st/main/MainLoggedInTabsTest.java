/*
 * Logs in and checks two things on the main screen. A user refresh posted on bus tag 5003 replaces
 * the cached user with the backend's data, showing the credited amount while the session stays the
 * same. The tabs locked for guests now switch fragments instead of leading to login. shownFragment
 * reads MainActivity's own fragment list and asserts that at most one of them is visible.
 */
package com.st.main;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen logged in: the locked tabs open, and the user refresh ("5003", posted after a payment) caches the new user. */
@RunWith(RobolectricTestRunner.class)
public class MainLoggedInTabsTest {

    /** The simple class name of the one tab fragment shown. */
    private static String shownFragment(MainActivity main) {
        String shown = null;
        for (Fragment f : main.fragments) {
            if (f.isAdded() && !f.isHidden()) {
                // A second visible fragment fails the test here, so the result is the single shown
                // tab, or null if none is shown.
                assertNull(shown);
                shown = f.getClass().getSimpleName();
            }
        }
        return shown;
    }

    @Test
    public void loggedInUserOpensTheLockedTabs() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000001");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        MainActivity main = (MainActivity) host.activity();

        // The session is kept to prove the refresh swaps the user data but not the session.
        String session = SessionCache.getInstance().getUserInfo().getSession();
        // The credit of 88 goes into the backend store; the cache only shows it once the refresh
        // fetches the new user.
        AppHost.backend().store().credit("13800000001", 88);
        BusUtils.post("5003");
        // The refresh is asynchronous, so the cached account amount is polled for up to five
        // seconds.
        assertTrue(host.waitFor(() -> SessionCache.getInstance().getUserInfo().getUser().getMoney().getCAccountAmount() == 88, 5000));
        assertEquals(session, SessionCache.getInstance().getUserInfo().getSession());

        host.tap("动态");
        assertEquals("TrendFragment", shownFragment(main));
        host.tap("我的");
        // Index 4 means the mine tab, counted from 0.
        assertEquals(4, main.currentTabIndex);
        assertEquals("MineFragment", shownFragment(main));
        // Logged in, the locked tab must not have sent the user to SMS login.
        assertFalse(host.activity() instanceof PhoneLoginActivity);
    }
}
