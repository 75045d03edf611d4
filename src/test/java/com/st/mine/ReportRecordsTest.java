package com.st.mine;

import com.st.main.Toasts;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.ReportRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Report records: a pending report is listed and cancelled after confirming; the server marks it. */
@RunWith(RobolectricTestRunner.class)
public class ReportRecordsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void cancelAPendingReport() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000121";
        host.login(phone);
        JsonObject report = new JsonObject();
        report.addProperty("id", 9101);
        report.addProperty("content", "技师未按时到达");
        report.addProperty("feedback", "技师未按时到达");
        report.addProperty("images", "");
        report.addProperty("videos", "");
        report.addProperty("orderNumber", "");
        report.addProperty("technicianName", "林师傅");
        report.addProperty("tuserId", "t1001");
        report.addProperty("status", 0);
        report.addProperty("applyTimes", 0);
        report.addProperty("creationTime", System.currentTimeMillis());
        report.add("replies", new JsonArray());
        Object store = AppHost.backend().store();
        synchronized (store) {
            ((List<JsonObject>) BackendState.get(BackendState.user(phone), "reports")).add(report);
        }
        host.tap("我的");
        host.tap("tsjbLl");
        assertTrue(host.activity() instanceof ReportRecordActivity);
        assertTrue(host.waitFor(() -> host.find("取消举报") != null, 5000));

        host.tap("取消举报");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "取消举报成功".equals(Toasts.latest()), 5000));
        assertEquals(3, report.get("status").getAsInt());
    }
}
