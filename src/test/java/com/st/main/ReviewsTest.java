/*
 * Tests the review screen for product 1 using the seeded backend data plus eleven older reviews
 * written straight into the store. A like first sends a logged-out user to SecVerifyLoginActivity.
 * After login, the like is recorded in the store's likes under comment:1. The test then reads the
 * tab counts from titleSumTv views in the indicator, pages the first tab from 10 to 12 items by
 * dragging its refresh layout, and turns the first tag filter on and off. Last, it opens the
 * low-score tab. Loaded lists are read from fragment fields, so the checks cover the data and not
 * just the screen.
 */
package com.st.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.UserCommentActivity;
import com.st.main.view.fragment.UserCommentFragment;
import com.st.main.view.fragment.UserCommentListFragment;
import com.st.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviews of a product: the list with its tags, a like (login first), the tabs with counts, the tag filter and load more. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @SuppressWarnings("unchecked")
    private static boolean liked(String userPhone) throws Exception {
        backend.Store st = BackendState.store();
        synchronized (st) {
            Set<String> users = ((Map<String, Set<String>>) BackendState.get(st, "likes")).get("comment:1");
            Object user = BackendState.user(userPhone);
            return users != null && user != null && users.contains((String) BackendState.get(user, "id"));
        }
    }

    /** Eleven older reviews of product 1 behind the seed's one: two low scores, one with a picture, three tagged 手法专业. */
    @SuppressWarnings("unchecked")
    private static void addOlderReviews() throws Exception {
        backend.Store st = BackendState.store();
        // Holding the store's monitor keeps the list from being changed mid-insert by other code
        // that locks the store.
        synchronized (st) {
            List<JsonObject> comments = (List<JsonObject>) BackendState.get(st, "comments");
            for (int i = 0; i < 11; i++) {
                JsonObject c = new JsonObject();
                // Ids come from the store's own nextId, so they follow its sequence and don't
                // repeat seeded ids.
                c.addProperty("id", (Integer) BackendState.call(st, "nextId"));
                c.addProperty("productId", 1);
                c.addProperty("tuserId", "t1001");
                c.addProperty("score", i < 2 ? 2 : 5);
                c.addProperty("tags", i < 3 ? "手法专业" : "服务周到");
                c.addProperty("images", i == 0 ? "files/seed/a.png" : "");
                c.addProperty("description", "较早的评价" + i);
                c.addProperty("createUserName", "用户" + i);
                // Each review is ten days old, 864,000,000 ms, minus i more ms, so review 10 is
                // the oldest. That matches it being the last item, index 11, once both pages have
                // loaded.
                c.addProperty("commentTime", System.currentTimeMillis() - 10L * 24 * 3600 * 1000 - i);
                c.addProperty("kind", "product");
                // Each review is put at the front, so the eleven end up in reverse loop order
                // ahead of the seeded entries.
                comments.add(0, c);
            }
        }
    }

    /**
     * Depth-first walk that collects, in tree order, the text of every TextView whose resource
     * entry name is titleSumTv. Views with NO_ID are skipped before their name is asked for, since
     * that lookup throws for NO_ID.
     */
    private static void sums(View v, List<String> out) {
        if (v instanceof TextView && "titleSumTv".equals(v.getId() == View.NO_ID ? null
                : v.getResources().getResourceEntryName(v.getId()))) {
            out.add(((TextView) v).getText().toString());
        }
        // The loop condition checks the type again, so a view that is not a group runs zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sums(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void reviewsShowAndALikeNeedsLogin() throws Exception {
        AppHost host = AppHost.start();
        addOlderReviews();
        host.open(ARouter.getInstance().build("/main/userCommentActivity").withString("productId", "1"));
        assertTrue(host.activity() instanceof UserCommentActivity);
        // The seeded review's text shows that the first page has loaded.
        assertTrue(host.waitFor(() -> host.find("手法很好，肩膀轻松多了。") != null, 5000));

        host.tap("likeLl");
        // While logged out, the like opens the login screen instead of being recorded.
        assertTrue(host.started(SecVerifyLoginActivity.class));

        host.login("13800000081");
        // The screen is opened again after login so it loads with the new session.
        host.open(ARouter.getInstance().build("/main/userCommentActivity").withString("productId", "1"));
        assertTrue(host.waitFor(() -> host.find("likeLl") != null, 5000));
        host.tap("likeLl");
        // liked throws a checked Exception, so a failure counts as not liked yet and polling goes
        // on.
        assertTrue(host.waitFor(() -> {
            try {
                return liked("13800000081");
            } catch (Exception e) {
                return false;
            }
        }, 5000));
        assertFalse(host.activity() instanceof SecVerifyLoginActivity);

        // four tabs with their counts
        UserCommentFragment screen = (UserCommentFragment) ((UserCommentActivity) host.activity())
                .getSupportFragmentManager().findFragmentById(R.id.main_content);
        List<String> counts = new ArrayList<>();
        sums(screen.binding.magicIndicator, counts);
        // 12 is the seeded review plus the eleven added. The fourth tab, the low-score one, counts
        // 2, which matches the two reviews given score 2.
        assertEquals(Arrays.asList("(12)", "(1)", "(1)", "(2)"), counts);

        // load more: the first page holds 10, the next one the last 2
        UserCommentListFragment all = (UserCommentListFragment) screen.fragments.get(0);
        // The first page stops at 10 of the 12 reviews.
        assertEquals(10, all.comments.size());
        all.binding.recyclerView.scrollToPosition(10);
        host.settle();
        // After scrolling to the last row, this drag on the refresh layout is what asks for the
        // next page.
        Orders.drag(host, all.refreshLayout, -260);
        assertTrue(host.waitFor(() -> all.comments.size() == 12, 5000));
        assertEquals("较早的评价10", all.comments.get(11).getDescription());

        // the tag filter, then off again
        all.binding.recyclerView.scrollToPosition(0);
        host.settle();
        // 4 is one more than the three reviews tagged here, so one review that already existed
        // carries that tag too.
        assertEquals("手法专业 4", ((TextView) all.labelsView.getChildAt(0)).getText().toString());
        all.labelsView.getChildAt(0).performClick();
        // With the filter on, only the four tagged reviews remain.
        assertTrue(host.waitFor(() -> all.comments.size() == 4, 5000));
        all.labelsView.getChildAt(0).performClick();
        // Turning the filter off reloads from the first page, so the count goes back to 10, not
        // 12.
        assertTrue(host.waitFor(() -> all.comments.size() == 10, 5000));

        // the low-score tab loads its own list
        host.tap("低分");
        // 低分 is the fourth tab, at pager index 3.
        assertEquals(3, screen.binding.viewPager.getCurrentItem());
        UserCommentListFragment low = (UserCommentListFragment) screen.fragments.get(3);
        // The low-score fragment loads its own list, and it holds the two score-2 reviews.
        assertTrue(host.waitFor(() -> low.comments.size() == 2, 5000));
    }
}
