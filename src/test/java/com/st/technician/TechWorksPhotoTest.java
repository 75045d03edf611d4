/*
 * Runs the comment flow on the 林师傅 photo work: from the detail's second thumbnail into the photo
 * detail, posting through the comment popup, then in the comment list popup liking, reporting and
 * deleting. Popups are found by type with pop, which polls the decor view tree; rows are reached
 * through the list's layout manager by position. The single comment stays at position 0
 * throughout, and steps wait on the popup's commentList rather than on screen text.
 */
package com.st.technician;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;
import com.st.technician.view.activity.TechWorksReportOneActivity;
import com.st.technician.view.popup.TechWorksCommentPop;
import com.st.technician.view.popup.TechWorksCommentListPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A photo thumbnail on the technician detail opens the photo detail; there a comment is
 *  posted and the comment list shows it; in the list it is liked, reported and deleted. */
@RunWith(RobolectricTestRunner.class)
public class TechWorksPhotoTest {

    @Test
    public void photoThumbnailOpensDetailWhereACommentIsPostedAndListed() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000032");
        Shown.detail(host);

        // thumbnails: videos first, then photos; 林师傅 has one of each
        RecyclerView media = (RecyclerView) host.find("recyclerView_media");
        // Two children means both thumbnails are laid out, one video and one photo.
        assertTrue(host.screen(), media != null && media.getChildCount() == 2);
        // Position 1 is the photo, since videos are listed first.
        Shown.work(host, 1);
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));

        host.tap("contentStv");
        assertNotNull(host.screen(), pop(host, TechWorksCommentPop.class));
        host.type("contentEt", "手法很专业");
        host.tap("sendTv");
        // The count reading 1 shows the one comment was posted and the detail refreshed.
        assertTrue(host.screen(), host.waitFor(() -> host.find("commentNumTv") != null && "1".equals(Shown.text(host, "commentNumTv")), 5000));

        host.tap("commentLl");
        TechWorksCommentListPop list = pop(host, TechWorksCommentListPop.class);
        assertNotNull(host.screen(), list);
        // commentList is the popup's data and fills after the load, so the wait polls its size.
        assertTrue(host.waitFor(() -> list.commentList.size() == 1, 5000));
        assertEquals("手法很专业", list.commentList.get(0).getContent());
        // a row is as tall as its comment, so the list shows several at once
        host.settle();
        // A first row under half the list's height means at least two rows fit at once.
        assertTrue(list.binding.recyclerView.getLayoutManager().findViewByPosition(0).getHeight() < list.binding.recyclerView.getHeight() / 2);

        // praiseLl is clicked inside the row view itself, so the like goes to this comment's row.
        list.binding.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(com.st.technician.R.id.praiseLl).performClick();
        // Both the count and the has-praised flag must turn to 1.
        assertTrue(host.waitFor(() -> list.commentList.get(0).getPraiseNum() == 1 && list.commentList.get(0).getIfHasPraised() == 1, 5000));

        // a long press offers copy, delete (own comment) and report
        list.binding.recyclerView.getLayoutManager().findViewByPosition(0).performLongClick();
        host.settle();
        // 删除 is offered because the comment belongs to the logged-in user.
        assertTrue(host.screen(), host.find("复制") != null && host.find("删除") != null);
        host.tap("举报");
        assertTrue(host.screen(), host.activity() instanceof TechWorksReportOneActivity);
        // Back leaves the report page; the row is long-pressed again to reach delete.
        host.back();

        list.binding.recyclerView.getLayoutManager().findViewByPosition(0).performLongClick();
        host.settle();
        host.tap("删除");
        // Deleting empties commentList and brings the work's comment count back to 0.
        assertTrue(host.screen(), host.waitFor(() -> list.commentList.isEmpty() && list.techWorks.getCommentNum() == 0, 5000));
    }

    /**
     * Waits up to three seconds for a view of that class, then searches again and returns what it
     * finds, null if none came, leaving the check to the caller.
     */
    static <T extends View> T pop(AppHost host, Class<T> cls) {
        host.waitFor(() -> find(host.activity().getWindow().getDecorView(), cls) != null, 3000);
        return find(host.activity().getWindow().getDecorView(), cls);
    }

    /**
     * Depth first from the given view, returning the first instance of cls in child order, or
     * null.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }
}
