/*
 * Opens the first report page directly by route for show 1, picks the 广告 category, types text and
 * submits, then reads the user's reports list. Each stored report is a Gson JsonObject with
 * content, feedback and target fields.
 */
package com.st.technician;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reporting works: pick a category, write the text, submit; the stand-in keeps the report, its category as the cause. */
@RunWith(RobolectricTestRunner.class)
public class TechReportTest {

    private static final String PHONE = "13800000041";

    @Test
    @SuppressWarnings("unchecked")
    public void reportIsStoredWithItsText() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        // commentId 0 and isTrend false are passed explicitly next to showId 1, so the report is
        // about the show itself.
        host.open(ARouter.getInstance().build("/technician/techWorksReportOneActivity")
                .withInt("type", 1).withLong("showId", 1).withLong("commentId", 0).withBoolean("isTrend", false));
        assertTrue(host.screen(), host.waitFor(() -> host.find("广告") != null, 5000));

        host.tap("广告");
        host.type("contentEt", "内容是广告");
        host.tap("提交");

        // The list is fetched once and then polled, so the check relies on it being the same list
        // the submit appends to.
        List<com.google.gson.JsonObject> reports = (List<com.google.gson.JsonObject>) Shown.user(PHONE, "reports");
        assertTrue(host.waitFor(() -> !reports.isEmpty(), 5000));
        assertEquals("广告", reports.get(0).get("content").getAsString());
        assertEquals("内容是广告", reports.get(0).get("feedback").getAsString());
        // With showId 1 and isTrend false the target reads show:1.
        assertEquals("show:1", reports.get(0).get("target").getAsString());
        // Success means the toast has shown and the second report page is no longer current.
        assertTrue(host.screen(), host.waitFor(() -> "举报成功，我们会尽快处理".equals(Toasts.latest())
                && !(host.activity() instanceof com.st.technician.view.activity.TechWorksReportTwoActivity), 5000));
    }
}
