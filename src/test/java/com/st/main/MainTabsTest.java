package com.st.main;

import androidx.fragment.app.Fragment;

import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen: five tabs, tabs 2-4 ask for login when logged out, back twice exits. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** The simple class name of the one tab fragment shown. */
    private static String shownFragment(MainActivity main) {
        String shown = null;
        for (Fragment f : main.fragments) {
            if (f.isAdded() && !f.isHidden()) {
                assertNull(shown);
                shown = f.getClass().getSimpleName();
            }
        }
        return shown;
    }

    @Test
    public void openTabsSwitchAndLockedTabsGoToLogin() throws Exception {
        AppHost host = AppHost.start();
        MainActivity main = (MainActivity) host.activity();
        assertEquals("HomeFragment", shownFragment(main));

        host.tap("技师");
        assertEquals(1, main.currentTabIndex);
        assertEquals("TechnicianFragment", shownFragment(main));

        host.tap("订单");
        assertEquals(1, main.currentTabIndex);
        assertTrue(host.started(SecVerifyLoginActivity.class));
        // one-key login can't verify here: the user goes on to SMS login
        assertTrue(host.waitFor(() -> host.activity() instanceof PhoneLoginActivity, 5000));
    }
}
