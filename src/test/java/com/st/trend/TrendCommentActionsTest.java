/*
 * Runs a comment's whole life on the first trend's detail: post it, like it, and reply to it from
 * its long-press menu. It then replies to that reply, deletes the newer reply, opens the report
 * screen and finally deletes the comment. The test reads detail.commentList and each comment's
 * second comment list directly to know when each request has landed. Each long press first waits
 * for deleteButton to be gone, because every options popup uses the same layout and one still
 * showing would be taken for the new one.
 */
package com.st.trend;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.technician.view.activity.TechWorksReportOneActivity;
import com.st.trend.view.activity.TrendDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A comment on a trend: like it, reply to it and to the reply (and delete that through its long-press menu), report it and delete it through its long-press menu. */
@RunWith(RobolectricTestRunner.class)
public class TrendCommentActionsTest {

    @Test
    public void likeReplyReportAndDeleteAComment() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000016");
        host.tap("动态");
        assertTrue(host.waitFor(() -> host.find("titleTv") != null, 5000));
        host.tap("titleTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof TrendDetailActivity && host.find("seeNumTv") != null, 5000));
        TrendDetailActivity detail = (TrendDetailActivity) host.activity();
        host.tap("commentRl");
        host.type("contentEt", "讲得很清楚");
        host.tap("sendTv");
        // The list holds exactly this comment, so every later index 0 refers to it.
        assertTrue(host.waitFor(() -> detail.commentList.size() == 1, 5000));

        host.tap("likeStateIv");
        assertTrue(host.waitFor(() -> detail.commentList.get(0).getIfHasPraised() == 1, 5000));
        // The comment is new, so one like takes its count from 0 to 1.
        assertEquals(1, detail.commentList.get(0).getPraiseNum());

        longPress(host, detail);
        host.tap("回复");
        assertTrue(host.waitFor(() -> host.find("contentEt") != null, 3000));
        host.type("contentEt", "谢谢");
        host.tap("sendTv");
        // The reply is stored under the comment's second comment list, not as a top-level comment.
        assertTrue(host.waitFor(() -> detail.commentList.get(0).getSecondCommentList().size() == 1, 5000));
        assertEquals("谢谢", detail.commentList.get(0).getSecondCommentList().get(0).getContent());

        // the reply's own options popup (long press): delete it
        RecyclerView replies = detail.binding.recyclerView.getChildAt(1).findViewById(R.id.recyclerView);
        assertTrue(host.waitFor(() -> host.find("deleteButton") == null, 3000));
        replies.getChildAt(0).performLongClick();
        host.settle();
        assertTrue(host.waitFor(() -> host.find("contentText") != null, 3000));
        // The popup text ending with ": " and the reply text shows the long press hit the reply,
        // not the comment.
        assertTrue(host.screen(), ((TextView) host.find("contentText")).getText().toString().endsWith(": 谢谢"));
        // a reply to the reply, from the same popup
        host.tap("回复");
        assertTrue(host.waitFor(() -> host.find("contentEt") != null, 3000));
        host.type("contentEt", "不客气");
        host.tap("sendTv");
        // The reply to the reply is stored under the same top-level comment, making two.
        assertTrue(host.waitFor(() -> detail.commentList.get(0).getSecondCommentList().size() == 2, 5000));
        // delete the newest reply (listed first) through its own popup
        assertTrue(host.waitFor(() -> host.find("deleteButton") == null, 3000));
        ((RecyclerView) detail.binding.recyclerView.getChildAt(1).findViewById(R.id.recyclerView)).getChildAt(0).performLongClick();
        host.settle();
        // The newest reply is listed first, so the popup for child 0 must name the second reply.
        assertTrue(host.screen(), host.waitFor(() -> host.find("contentText") != null
                && ((TextView) host.find("contentText")).getText().toString().endsWith(": 不客气"), 3000));
        // Delete, then confirm in the dialog. Only the first reply must remain.
        host.tap("deleteButton");
        host.tap("确定");
        assertTrue(host.waitFor(() -> detail.commentList.get(0).getSecondCommentList().size() == 1, 5000));
        assertEquals("谢谢", detail.commentList.get(0).getSecondCommentList().get(0).getContent());

        longPress(host, detail);
        // The report item opens TechWorksReportOneActivity, and back leaves it without reporting.
        host.tap("reportText");
        assertTrue(host.waitFor(() -> host.activity() instanceof TechWorksReportOneActivity, 5000));
        host.back();

        longPress(host, detail);
        host.tap("deleteButton");
        host.tap("确定");
        // the reply's delete toasted the same: wait for the list
        assertTrue(host.waitFor(() -> detail.commentList.isEmpty(), 5000));
        // The same toast text was already shown by the reply delete, so it only counts once the
        // empty list shows the comment delete ran.
        assertEquals("操作成功", Toasts.latest());
        // The comment count on the detail goes back to 0 with the list empty.
        assertEquals("0", detail.binding.commentNumTv.getText().toString());
    }

    /** Long-presses the first comment, once the last options popup (same layout) has closed. */
    private static void longPress(AppHost host, TrendDetailActivity detail) {
        assertTrue(host.waitFor(() -> host.find("deleteButton") == null, 3000));
        // Child 1 of the detail list is the comment row, as in the reply steps above.
        detail.binding.recyclerView.getChildAt(1).performLongClick();
        host.settle();
    }
}
