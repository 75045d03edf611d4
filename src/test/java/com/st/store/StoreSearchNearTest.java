package com.st.store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Nearby stores of a store leave that store out: Beijing has no other, so the page is empty. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchNearTest {

    @Test
    public void nearbyListLeavesOutTheCurrentStore() throws Exception {
        AppHost host = AppHost.start();
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeSearchNearListActivity").withInt("id", 1));
        assertTrue(host.waitFor(() -> host.find("dataTv") != null, 5000));
        assertNull(host.find("storeNameTv"));
    }
}
