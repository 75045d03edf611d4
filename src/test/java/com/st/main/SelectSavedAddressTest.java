/*
 * Saves an address for a logged-in user on the add-address screen. The place is supplied by
 * posting a MyAddressBean on the BusUtils tag "1006" instead of going through the map. The test
 * then opens the service-address picker and taps the saved address's row. It checks that the app
 * returns to MainActivity and that the session's service address now holds the saved place name
 * and city code.
 */
package com.st.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Select service address: change city (hot city, search) and pick a saved address. */
@RunWith(RobolectricTestRunner.class)
public class SelectSavedAddressTest {

    private static String cityShown(AppHost host) {
        return ((TextView) host.find("selectCityTv")).getText().toString();
    }

    @Test
    public void pickingASavedAddressMakesItTheServiceAddress() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000071");
        host.open(ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity").withInt("type", 1).withInt("addAction", 1));
        host.type("etContact", "赵六");
        host.type("etPhone", "13800000071");
        MyAddressBean place = new MyAddressBean();
        place.setHotelAddress("世界之窗");
        place.setCityCode("440300");
        place.setCityName("深圳市");
        place.setLatitude(22.53);
        place.setLongitude(113.97);
        // Posting the place on tag 1006 fills the place field without opening the map screen.
        // settle lets the bus delivery run before the detail is typed.
        BusUtils.post("1006", place);
        host.settle();
        host.type("etAddress", "3号门");
        host.tap("tvSubmit");
        // The test waits on the session's user info, not the backend, so the saved list must also
        // reach the session cache.
        assertTrue(host.waitFor(() -> SessionCache.getInstance().getUserInfo().getAddressList().size() == 1, 5000));

        host.open(ARouter.getInstance().build("/main/selectServiceAddress"));
        assertTrue(host.waitFor(() -> host.find("世界之窗") != null, 5000));
        View v = host.find("世界之窗");
        // The item view is the ancestor whose parent is the RecyclerView. The loop has no null
        // stop, so such an ancestor must exist.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle();

        // Picking a saved address must end on MainActivity, as a picked search result does.
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        assertEquals("世界之窗", SessionCache.getInstance().getServiceAddress().getHotelAddress());
        // 440300 is the city code on the bean that was posted.
        assertEquals("440300", SessionCache.getInstance().getServiceAddress().getCityCode());
    }
}
