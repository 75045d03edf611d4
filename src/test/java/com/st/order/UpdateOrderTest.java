/*
 * Edits an order's contact phone and service start time from its detail and checks that both reach
 * the backend. The edit screen starts with the login phone. Submitting with nothing changed is
 * refused, and a seven-digit phone is refused with the app's public_text_6 message. A valid phone
 * and a time two days ahead at 15:30 are then chosen and submitted. The stored phone and
 * serviceStartTime must match them.
 */
package com.st.order;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.UpdateOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Change an accepted order's phone and start time from its detail: unchanged or bad input is
 *  refused; the change is saved. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOrderTest {

    @Test
    public void changeThePhoneAndTheTime() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000361";
        host.login(phone);
        int id = Booking.order(phone, 2);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("updateOrderSb") != null, 8000));
        host.tap("updateOrderSb");
        assertTrue(host.activity() instanceof UpdateOrderActivity);
        assertEquals(phone, ((TextView) host.find("phoneEt")).getText().toString());

        host.tap("submitTv");
        assertEquals("请修改订单信息后再提交", Toasts.latest());
        host.type("phoneEt", "1380000");
        host.tap("submitTv");
        // The message is looked up from resources rather than written out, so the check follows
        // whatever text the app defines.
        assertEquals(host.activity().getString(R.string.public_text_6), Toasts.latest());

        host.type("phoneEt", "13900000362");
        host.tap("fwsjCl");
        assertTrue(host.waitFor(() -> host.find("afterTomorrowLl") != null, 5000));
        host.tap("afterTomorrowLl");
        host.tap("15:30");
        host.tap("confirmTv");
        // The expected day is now plus two days in milliseconds, formatted yyyy-MM-dd: on day N it
        // gives day N+2, which the afterTomorrow choice must match.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 2 * 24 * 3600_000L));
        assertEquals(day + " 15:30", ((TextView) host.find("serviceStartTimeTv")).getText().toString());
        host.tap("submitTv");

        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals("13900000362", Orders.field(id, "phone"));
        // serviceStartTime is stored as epoch milliseconds; formatting it like the screen lets the
        // two be compared as text.
        assertEquals(day + " 15:30", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                .format(new Date((Long) Orders.field(id, "serviceStartTime"))));
    }
}
