package com.st.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.st.QSB.AppHost;
import com.st.home.view.fragment.HomeFragment;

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
 *  to switch, and the switch takes the located place. The device has no fix here: the test hands
 *  the home tab's listener the fixes a device would. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCityTest {

    @Test
    public void locatedInAnotherCityAsksToSwitchAndTheSameCityUpdatesSilently() throws Exception {
        AppHost host = AppHost.start();
        assertTrue(host.waitFor(() -> SessionCache.getInstance().getCityInfo() != null, 8000));
        HomeFragment home = null;
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }

        // what the tab does once location is permitted; each run takes one fix
        home.startLocation();
        home.locationListener.onLocationChanged(fix("深圳市", "南山书城"));
        host.settle();
        assertNull(host.dialog());
        assertEquals("南山书城", SessionCache.getInstance().getServiceAddress().getHotelAddress());

        home.startLocation();
        home.locationListener.onLocationChanged(fix("上海市", "人民广场"));
        assertTrue(host.waitFor(() -> host.dialog() instanceof DoubleButtonDialog, 5000));
        assertNotNull(host.find("您当前所在城市为上海市，请问是否切换到当前所在城市？"));
        assertEquals("深圳市", SessionCache.getInstance().getServiceAddress().getCityName());
        host.tap("rightButton");

        assertEquals("上海市", SessionCache.getInstance().getServiceAddress().getCityName());
        assertEquals("310100", SessionCache.getInstance().getServiceAddress().getCityCode());
        assertTrue(host.waitFor(() -> host.find("人民广场") != null, 5000));
    }

    private static AMapLocation fix(String city, String place) {
        AMapLocation fix = new AMapLocation("lbs") {
            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getPoiName() {
                return place;
            }
        };
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        return fix;
    }
}
