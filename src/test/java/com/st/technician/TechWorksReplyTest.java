/*
 * Drives two users through the comments of one photo. The first posts a comment. The second opens
 * the comment list popup, taps that comment to open the reply input, sends a reply, then opens the
 * reply list through the reply count. Popups are found by walking the current activity's view tree
 * with pops and collect. The second, nested list popup is the one the test expects at index 1 of
 * the attached instances found.
 */
package com.st.technician;

import android.view.View;
import android.view.ViewGroup;


import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;
import com.st.technician.view.popup.TechWorksCommentListPop;
import com.st.technician.view.popup.TechWorksCommentPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** In a photo's comment list a user replies to another user's comment and reads the replies. */
@RunWith(RobolectricTestRunner.class)
public class TechWorksReplyTest {

    @Test
    public void replyToAnotherUsersComment() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000037");
        Shown.detail(host);
        Shown.work(host, 1);
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));
        host.tap("contentStv");
        host.type("contentEt", "手法很专业");
        host.tap("sendTv");
        assertTrue(host.screen(), host.waitFor(() -> host.find("commentNumTv") != null && "1".equals(Shown.text(host, "commentNumTv")), 5000));

        // another user, on the same photo
        host.login("13800000038");
        // Waiting on the phone stored in SessionCache makes sure the session really switched to
        // the second user before the list is opened.
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity
                && "13800000038".equals(SessionCache.getInstance().getUserInfo().getUser().getPhone()), 8000));
        host.tap("commentLl");
        TechWorksCommentListPop list = pops(host, TechWorksCommentListPop.class).get(0);
        // commentList is read straight from the popup. It fills after a request, so the test waits
        // for the one comment posted above.
        assertTrue(host.waitFor(() -> list.commentList.size() == 1, 5000));
        // findViewByPosition returns null for a row that is not laid out, so this click relies on
        // the wait above having let the list show row 0.
        list.binding.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        host.settle();
        TechWorksCommentPop input = TechWorksPhotoTest.pop(host, TechWorksCommentPop.class);
        assertNotNull(host.screen(), input);
        input.binding.contentEt.setText("谢谢支持");
        input.binding.sendTv.performClick();
        // The reply count of the first comment reaching 1 is the sign the reply was stored.
        assertTrue(host.screen(), host.waitFor(() -> list.commentList.get(0).getSecondNum() == 1, 5000));

        // The secondNumTv inside the first row opens another comment list popup, this one holding
        // the replies.
        list.binding.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(com.st.technician.R.id.secondNumTv).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(() -> pops(host, TechWorksCommentListPop.class).size() == 2, 3000));
        TechWorksCommentListPop replies = pops(host, TechWorksCommentListPop.class).get(1);
        assertTrue(host.screen(), host.waitFor(() -> replies.commentList.size() == 1, 5000));
        assertEquals("谢谢支持", replies.commentList.get(0).getContent());
    }

    /**
     * Returns every attached view of the given class under the current activity's decor view, in
     * depth-first order with a parent before its children.
     */
    private static <T extends View> List<T> pops(AppHost host, Class<T> cls) {
        List<T> out = new ArrayList<>();
        collect(host.activity().getWindow().getDecorView(), cls, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        // Detached views are skipped so a closed popup still held by the tree is not counted. A
        // matching view's children are still searched.
        if (cls.isInstance(v) && v.isAttachedToWindow()) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, out);
        }
    }
}
