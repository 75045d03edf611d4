package com.st.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.st.QSB.AppHost;
import com.st.home.view.fragment.HomeFragment;
import com.st.main.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A location fix in the service address's city updates it silently; one in another open city asks
 *  to switch, and the switch takes the located place. The device is located where the test sets. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCityTest {

    @Test
    public void locatedInAnotherCityAsksToSwitchAndTheSameCityUpdatesSilently() throws Exception {
        AppHost.backend();
        AppHost.locate(22.5440, 114.0551);
        AppHost host = AppHost.launch();
        host.tap("rightTv");
        // with location on, the first start offers the located place as the service address
        assertTrue(host.waitFor(() -> host.find("示例书城") != null, 10000));
        host.tap("示例书城");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        assertEquals("深圳市", SessionCache.getInstance().getServiceAddress().getCityName());
        // the home tab locates the device too: the same city, no question
        host.waitFor(() -> false, 2000);
        assertNull(host.dialog());

        HomeFragment home = null;
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        AppHost.locate(30.27, 120.15);
        home.startLocation();
        assertTrue(host.waitFor(() -> host.dialog() instanceof DoubleButtonDialog, 5000));
        assertNotNull(host.find("您当前所在城市为杭州市，请问是否切换到当前所在城市？"));
        assertEquals("深圳市", SessionCache.getInstance().getServiceAddress().getCityName());
        host.tap("rightButton");

        assertEquals("杭州市", SessionCache.getInstance().getServiceAddress().getCityName());
        assertEquals("330100", SessionCache.getInstance().getServiceAddress().getCityCode());
        assertTrue(host.waitFor(() -> host.find("示例湖畔") != null, 5000));
    }
}
