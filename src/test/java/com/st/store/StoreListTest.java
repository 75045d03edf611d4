package com.st.store;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.store.view.activity.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The store list of the service address's city: rows, the price, distance and sort filters, a row opens the store. */
@RunWith(RobolectricTestRunner.class)
public class StoreListTest {

    @Test
    public void listsTheCitysStoresFiltersByPriceAndOpensAStore() throws Exception {
        AppHost host = AppHost.start();
        inBeijing();
        host.open(ARouter.getInstance().build("/store/storeListActivity"));
        assertTrue(host.waitFor(() -> host.find("storeNameTv") != null, 5000));
        assertTrue(((TextView) host.find("storeNameTv")).getText().toString().contains("示例养生馆"));
        assertNull(host.find("示例足疗坊"));   // a Shanghai store

        // its average price is 150: the 50-100 band leaves nothing
        host.tap("screenLl");
        host.tap("50-100元");
        host.tap("confirmTv");
        assertTrue(host.waitFor(() -> host.find("storeNameTv") == null && host.find("dataTv") != null, 5000));

        host.tap("screenLl");
        host.tap("101-200元");
        host.tap("confirmTv");
        assertTrue(host.waitFor(() -> host.find("storeNameTv") != null, 5000));

        // it is about 3 km from the service address: within 1 km nothing, within 5 km the store
        host.tap("nearLl");
        host.tap("1km");
        assertTrue(host.waitFor(() -> host.find("storeNameTv") == null && host.find("dataTv") != null, 5000));
        host.tap("nearLl");
        host.tap("5km");
        assertTrue(host.waitFor(() -> host.find("storeNameTv") != null, 5000));
        assertEquals("5km", ((TextView) host.find("nearTv")).getText().toString());
        host.tap("basicSortLl");
        host.tap("距离最近");
        assertEquals("距离最近", ((TextView) host.find("basicSortTv")).getText().toString());
        assertTrue(host.waitFor(() -> host.find("storeNameTv") != null, 5000));
        host.tap("storeNameTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity, 5000));
    }

    /** The service address the user picked: Beijing, where the stand-in's first store is. */
    public static void inBeijing() {
        ServiceAddressBean a = new ServiceAddressBean();
        a.setCityCode("110100");
        a.setCityName("北京市");
        a.setLatitude(39.9042);
        a.setLongitude(116.4074);
        SessionCache.getInstance().setServiceAddress(a);
    }
}
