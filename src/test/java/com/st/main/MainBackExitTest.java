/*
 * Checks double-back exit on the main screen. The first back only toasts and keeps MainActivity,
 * and the second leaves no current activity.
 */
package com.st.main;

import com.st.QSB.Toasts;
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
public class MainBackExitTest {

    /**
     * Returns the simple class name of the first fragment in the manager's list that is added and
     * not hidden, or null when none is.
     */
    private static String shownFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void backTwiceExits() throws Exception {
        AppHost host = AppHost.start();
        // The first back must not leave; it only raises the exit hint toast.
        host.back();
        assertEquals("再按一次退出程序", Toasts.latest());
        assertTrue(host.activity() instanceof MainActivity);
        host.back();
        // Having no current activity after the second back is taken as the app having exited.
        assertNull(host.activity());
    }
}
