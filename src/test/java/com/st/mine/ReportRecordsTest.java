/*
 * Seeds three reports for one user directly into the backend's report list, with statuses 0, 1 and
 * 2. One of them also gets a console reply. The test then drives the records screens: agreeing on
 * the answered report with two stars, adding more info to the pending one and cancelling that
 * pending one from its list. The asserts read the same JsonObject instances that were added.
 * Status changes made by the backend on them are therefore visible without fetching again.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.MoreInfoActivity;
import com.st.mine.view.activity.ReportRecordActivity;
import com.st.mine.view.activity.ReportRecordDetailActivity;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.dialog.AgreeCompleteDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Report records: an answered report's detail rates and closes it on agreeing; a pending one's detail
 *  takes more info (empty refused); from the list a pending report is cancelled after confirming, and
 *  leaves the other tabs' reports listed. */
@RunWith(RobolectricTestRunner.class)
public class ReportRecordsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void detailAgreeMoreInfoAndCancel() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000121";
        host.login(phone);
        // Status 0 appears under the 未处理 tab, 1 opens with a 处理完成 detail, and 2 is listed under
        // 处理中.
        JsonObject pending = report(9101, "技师未按时到达", 0);
        JsonObject done = report(9102, "技师服务态度差", 1);
        JsonObject handling = report(9103, "技师服务太粗暴", 2);
        Object store = AppHost.backend().store();
        // The list is changed while holding the store's monitor, so the adds do not interleave
        // with other code that locks the same object.
        synchronized (store) {
            List<JsonObject> reports = (List<JsonObject>) BackendState.get(BackendState.user(phone), "reports");
            reports.add(handling);
            reports.add(pending);
            reports.add(done);
        }
        // This console reply to report 9102 supplies the text that the detail shows in
        // stateContentTv.
        BackendState.console("reply", "phone", phone, "kind", "report", "id", 9102, "text", "已核实并处罚技师");
        host.tap("我的");
        host.tap("tsjbLl");
        assertTrue(host.activity() instanceof ReportRecordActivity);
        assertTrue(host.waitFor(() -> host.find("技师服务态度差") != null, 5000));

        host.tap("技师服务态度差");
        assertTrue(host.activity() instanceof ReportRecordDetailActivity);
        assertTrue(host.screen(), host.waitFor(() -> "处理完成".equals(text(host, "stateNameTv"))
                && "已核实并处罚技师".equals(text(host, "stateContentTv")) && "重新处理".equals(text(host, "leftSb")), 5000));
        // Agreeing opens an AgreeCompleteDialog; its rating is set straight on the bar, and
        // confirming sends it.
        host.tap("同意结果");
        ((AgreeCompleteDialog) host.dialog()).binding.ratingBar.setRating(2);
        host.tap("confirmButton");
        assertTrue(host.waitFor(() -> "举报处理已关闭".equals(text(host, "stateNameTv")), 5000));
        // After agreeing, the answered report moves to status 3 and stores the two stars as
        // levelStar.
        assertEquals(3, done.get("status").getAsInt());
        assertEquals(2, done.get("levelStar").getAsInt());
        // A closed report's detail has no right button left.
        assertNull(host.find("rightSb"));
        host.back();
        host.tap("未处理");
        assertTrue(host.screen(), host.waitFor(() -> host.find("技师未按时到达") != null, 5000));
        host.tap("技师未按时到达");
        assertTrue(host.waitFor(() -> "举报提交成功".equals(text(host, "stateNameTv")), 5000));
        host.tap("leftSb");
        assertTrue(host.activity() instanceof MoreInfoActivity);
        // With the input empty, the refusal toast is read at once, with no wait.
        host.tap("提交");
        assertEquals("请补充举报详情", Toasts.latest());
        host.type("contentEt", "迟到了半小时");
        host.tap("提交");
        assertTrue(host.waitFor(() -> host.activity() instanceof ReportRecordDetailActivity
                && "补充说明提交成功".equals(text(host, "stateNameTv")), 5000));
        assertEquals("迟到了半小时", text(host, "stateContentTv"));
        host.back();
        host.tap("处理中");
        assertTrue(host.screen(), host.waitFor(() -> host.find("技师服务太粗暴") != null, 5000));
        // Back on 未处理, the next tap cancels the pending report from its list row, and the
        // confirmation dialog's rightButton confirms it.
        host.tap("未处理");

        host.tap("取消举报");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "取消举报成功".equals(Toasts.latest()), 5000));
        // Cancelling also leaves the pending report at status 3.
        assertEquals(3, pending.get("status").getAsInt());
        host.tap("处理中");
        // This is checked without waiting: the 处理中 report must still be listed after the cancel.
        assertTrue(host.screen(), host.find("技师服务太粗暴") != null);
    }

    /**
     * Builds a report with every field the screens read. Content and feedback share the same text,
     * media and order number are empty, and the technician is fixed. It carries one initial reply
     * holding the same content.
     */
    private static JsonObject report(int id, String content, int status) {
        JsonObject report = new JsonObject();
        report.addProperty("id", id);
        report.addProperty("content", content);
        report.addProperty("feedback", content);
        report.addProperty("images", "");
        report.addProperty("videos", "");
        report.addProperty("orderNumber", "");
        report.addProperty("technicianName", "林师傅");
        report.addProperty("tuserId", "t1001");
        report.addProperty("status", status);
        report.addProperty("applyTimes", 0);
        report.addProperty("creationTime", System.currentTimeMillis());
        report.add("replies", new JsonArray());
        report.getAsJsonArray("replies").add(reply(0, 1, content));
        return report;
    }

    /**
     * Builds one reply entry; the builder above always passes status 0 and userType 1.
     */
    private static JsonObject reply(int status, int userType, String content) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("userType", userType);
        r.addProperty("content", content);
        r.addProperty("images", "");
        r.addProperty("videos", "");
        r.addProperty("creationTime", System.currentTimeMillis());
        return r;
    }

    /**
     * Returns null when the view is missing or not a TextView, so conditions written as
     * "x".equals(text) stay false instead of throwing.
     */
    private static String text(AppHost host, String id) {
        View v = host.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
