package com.st.home;

import com.st.QSB.AppHost;
import com.st.order.Orders;
import com.st.order.view.activity.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A logged-in user with an ongoing home-service order sees the tip after a refresh; it opens the order. */
@RunWith(RobolectricTestRunner.class)
public class OngoingOrderTipTest {

    @Test
    public void ongoingOrderTipOpensTheOrderDetail() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000191");
        int id = Orders.add("13800000191", 1, 2);

        HomeFeeds.refresh(host);
        assertTrue(host.screen(), host.waitFor(() -> host.find("您有正在进行中的订单") != null, 5000));
        // it hides 5 s after it shows: a second later it is still there
        host.waitFor(() -> false, 1000);
        host.tap("您有正在进行中的订单");

        assertTrue(host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals(id, host.activity().getIntent().getIntExtra("orderId", 0));
    }
}
