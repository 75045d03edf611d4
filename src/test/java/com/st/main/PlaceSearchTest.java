/*
 * Picks 北京市 in the city screen opened from the service-address picker. It checks the nearby list:
 * 示例广场 is shown, the nameTv found reads 示例大厦, and 示例中心 is absent. A search for 公园 must give
 * exactly one result. Tapping that result returns to MainActivity, and the session's service
 * address then holds that place and city code 110100.
 */
package com.st.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;

import app.store.SessionCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Service address picker: a picked city lists the places near it; a keyword finds a place in the city, which becomes the service address. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {

    @Test
    public void nearbyAndKeywordPlaces() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/selectServiceAddress"));
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);
        host.tap("selectCityTv");
        // The picker is waited on until it is current and has listed 北京市.
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity && host.find("北京市") != null, 5000));
        host.tap("北京市");
        // The test waits for both the nearby section and one of its places, since the list fills
        // after the city changes.
        assertTrue(host.waitFor(() -> host.find("nearAddressLl") != null && host.find("示例广场") != null, 5000));
        assertEquals("示例大厦", ((TextView) host.find("nameTv")).getText().toString());
        // 示例中心 must not be among the places listed near the picked city.
        assertNull(host.find("示例中心"));

        host.type("searchEt", "公园");
        assertTrue(host.waitFor(() -> host.find("searchRv") != null, 5000));
        RecyclerView results = (RecyclerView) host.find("searchRv");
        assertEquals(1, results.getAdapter().getItemCount());
        // The list holds a single item, so the first laid-out child is that result.
        View row = results.getChildAt(0);
        row.performClick();
        // settle runs the work queued by the click before the test waits for MainActivity.
        host.settle();
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        assertEquals("示例公园", SessionCache.getInstance().getServiceAddress().getHotelAddress());
        assertEquals("110100", SessionCache.getInstance().getServiceAddress().getCityCode());
    }
}
