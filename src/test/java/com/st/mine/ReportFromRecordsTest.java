/*
 * Starts a report from the report-records screen: it picks the technician, picks a reason, types
 * the content and submits. The test expects to land on MainActivity with a success toast, meaning
 * the records list was closed and not returned to.
 */
package com.st.mine;

import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.main.view.activity.MainActivity;
import com.st.mine.view.activity.ReportRecordActivity;
import com.st.order.Orders;
import com.st.order.view.activity.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A report sent from the report records closes the records list, so it opens again with the new report. */
@RunWith(RobolectricTestRunner.class)
public class ReportFromRecordsTest {

    @Test
    public void sentReportClosesTheRecords() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000721";
        host.login(phone);
        // This gives the user an order; the technician picker below is expected to list 林师傅.
        Orders.add(phone, 1, 4);
        host.tap("我的");
        host.tap("tsjbLl");
        assertTrue(host.activity() instanceof ReportRecordActivity);
        host.tap("我要举报");
        assertTrue(host.activity() instanceof ReportActivity);
        host.tap("techNameLl");
        assertTrue(host.screen(), host.waitFor(() -> host.find("林师傅") != null, 5000));
        host.tap("林师傅");
        host.tap("技师提前点开始服务");
        host.type("contentEt", "开始得太早");
        host.tap("submitTv");

        // The longer 8000 ms wait covers the submit and the screens closing before MainActivity is
        // on top.
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof MainActivity, 8000));
        assertEquals("举报成功", Toasts.latest());
    }
}
