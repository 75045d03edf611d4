/*
 * Drives a technician report from an order's detail screen under Robolectric, then reads the
 * result back from the backend state. The test logs in, books an order with Booking.order and
 * opens its detail by route path. It waits for the report entry to appear before tapping it. On
 * the report screen, an empty submit must be refused with a toast. A cause and a note are then
 * entered before the second submit. The test checks that the app returned to the detail, that the
 * report entry is gone, and that the user's reports list holds one entry with the cause, note and
 * technician id.
 */
package com.st.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Report an order's technician from the order detail: a cause is needed; once sent the detail
 *  no longer offers to report. */
@RunWith(RobolectricTestRunner.class)
public class ReportOrderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void reportTheTechnicianOfAnOrder() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000341";
        host.login(phone);
        int id = Booking.order(phone, 3);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        // host.screen() is the assertion message, so a failed wait reports what was on screen.
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity && host.find("tsjbLl") != null, 8000));
        host.tap("tsjbLl");
        assertTrue(host.activity() instanceof ReportActivity);
        assertNull(host.find("techNameLl"));    // the order names the technician

        // Submitting before any cause is picked must be refused, so the later submit is the only
        // one that can send a report.
        host.tap("submitTv");
        assertEquals("请选择举报原因", Toasts.latest());
        host.tap("技师提前点开始服务");
        host.type("contentEt", "开始得太早");
        host.tap("submitTv");

        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 8000));
        assertEquals("举报成功", Toasts.latest());
        assertNull(host.find("tsjbLl"));
        // The cast here is unchecked, which is why the method suppresses warnings; reports are
        // read per user, keyed by phone.
        List<JsonObject> reports = (List<JsonObject>) BackendState.get(BackendState.user(phone), "reports");
        assertEquals(1, reports.size());
        assertEquals("技师提前点开始服务", reports.get(0).get("content").getAsString());
        assertEquals("开始得太早", reports.get(0).get("feedback").getAsString());
        assertEquals("t1001", reports.get(0).get("tuserId").getAsString());
    }
}
