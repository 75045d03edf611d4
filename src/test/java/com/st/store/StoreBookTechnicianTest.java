package com.st.store;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreMakeOrderActivity;
import com.st.store.view.activity.StoreTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Booking in a store: the technician row lists the store's technicians; a pick closes the list and fills the row. */
@RunWith(RobolectricTestRunner.class)
public class StoreBookTechnicianTest {

    @Test
    public void pickingATechnicianFillsTheBookingForm() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000035");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeDetailActivity").withInt("id", 1));
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity && host.find("orderTv") != null, 5000));
        host.tap("orderTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreMakeOrderActivity, 5000));

        host.tap("tachNameTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreTechListActivity && host.find("周师傅") != null, 5000));
        host.tap("周师傅");

        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreMakeOrderActivity, 5000));
        assertEquals("周师傅", ((TextView) host.find("tachNameTv")).getText().toString());
    }
}
