/*
 * Logs in, seeds one order for the user through Orders, marks it as done by technician t1002, then
 * opens the serviced-technicians route and reads that list. A tap on the name must leave the list
 * activity.
 */
package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.order.Orders;
import com.st.technician.view.activity.ServicedTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The technicians who served me are listed; picking one closes the list. */
@RunWith(RobolectricTestRunner.class)
public class ServicedTechListTest {

    private static final String PHONE = "13800000034";

    @Test
    public void listsTechniciansOfMyOrdersAndAPickCloses() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        // The int that Orders.add returns is the key that Orders.put takes to set a field on that
        // same order.
        int done = Orders.add(PHONE, 1, 4);
        Orders.put(done, "technicianId", "t1002");   // done by 周师傅

        host.open(ARouter.getInstance().build("/technician/servicedTechListActivity"));
        // host.screen() is the failure message, so a timeout prints what was on screen.
        assertTrue(host.screen(), host.waitFor(() -> host.find("周师傅") != null, 5000));
        // A list equality: 周师傅 is the only technician on this user's orders, so no other name may
        // appear.
        assertEquals(java.util.List.of("周师傅"), Shown.names(host, "recyclerView"));

        host.tap("周师傅");
        assertFalse(host.activity() instanceof ServicedTechListActivity);
    }
}
