package com.st.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.main.view.activity.PayResultActivity;
import com.st.order.view.activity.AddClockMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Add time to an order in service from its detail: 30 minutes of the product plus an add-on,
 *  the total follows ±; balance pay fails on an empty wallet, then goes through, and the detail lists the time added. */
@RunWith(RobolectricTestRunner.class)
public class AddClockTest {

    private static String total(AppHost host) {
        return ((AddClockMessageActivity) host.activity()).binding.totalPriceTv.getText().toString();
    }

    @Test
    public void addTimeAndPayByBalance() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000371";
        host.login(phone);
        int id = Booking.order(phone, 3);
        Orders.put(id, "productNumber", 2);     // two of the 60-minute product
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("addClockSb") != null, 8000));
        host.tap("addClockSb");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof AddClockMessageActivity
                && host.find("+热敷") != null, 5000));

        host.tap("submitTv");
        assertEquals("请设置加钟套餐", Toasts.latest());
        host.tap("addIv");                  // the product: 30 minutes at 80
        assertEquals("80.0", total(host));
        host.tap("order_imageview3");       // 热敷 20, twice, then once less
        host.tap("order_imageview3");
        host.tap("order_imageview2");
        assertEquals("100.0", total(host));

        host.tap("submitTv");
        assertTrue(host.waitFor(() -> host.find("payTv") != null, 5000));
        host.tap("payTv");                  // balance, the first way
        assertTrue(host.waitFor(() -> "账户余额不足".equals(Toasts.latest()), 5000));
        assertEquals(0, Orders.field(id, "addClockMinutes"));

        AppHost.backend().store().credit(phone, 200);
        host.tap("submitTv");
        assertTrue(host.waitFor(() -> host.find("payTv") != null, 5000));
        host.tap("payTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof PayResultActivity, 5000));
        assertEquals(40, Orders.field(id, "addClockMinutes"));
        assertEquals(100.0, (Double) Orders.field(id, "addClockMoney"), 0.001);
        assertEquals(100.0, (Double) BackendState.get(BackendState.user(phone), "balance"), 0.001);

        // the order's detail lists the time added
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("jzDetailLl") != null, 5000));
        assertEquals("160", Orders.text(host.activity().getWindow().getDecorView(), "totalServiceTimeTv"));   // 2 x 60 + 40
        host.tap("jzDetailLl");
        assertTrue(host.screen(), host.dialog() instanceof app.ui.dialog.AddClockDetailDialog && host.find("40分钟") != null);
    }
}
