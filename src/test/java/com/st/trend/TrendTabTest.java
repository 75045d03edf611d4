/*
 * Logs in and checks the first discover row and a like on it, then opens the detail and leaves it.
 * Next it adds eight older copies of trend 1 to the backend and drags the discover page's
 * refreshLayout. A positive drag distance refreshes and a negative one, made at the list's end,
 * loads more. discover reaches the discover page through the TrendFragment's pageFragments.
 */
package com.st.trend;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.order.Orders;
import com.st.trend.view.activity.TrendDetailActivity;
import com.st.trend.view.fragment.TrendFindFragment;
import com.st.trend.view.fragment.TrendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The trend tab: the discover feed from the backend, a like on a row, a row opens the detail; load more brings the next page. */
@RunWith(RobolectricTestRunner.class)
public class TrendTabTest {

    @Test
    public void feedShowsTrendsLikesARowAndOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000011");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        host.tap("动态");
        assertTrue(host.waitFor(() -> host.find("likeStateLl") != null, 5000));
        // newest first: the first row is trend 1 (12 likes, 150 views)
        assertEquals("今天的推拿小知识：久坐后如何放松肩颈", ((TextView) host.find("titleTv")).getText().toString());
        assertEquals("林师傅", ((TextView) host.find("nameTv")).getText().toString());

        host.tap("likeStateLl");
        // contentEquals compares the shown CharSequence without building a String.
        assertTrue(host.waitFor(() -> "13".contentEquals(((TextView) host.find("likeNumTv")).getText()), 5000));

        host.tap("titleTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof TrendDetailActivity, 5000));
        host.back();

        // pages of 10: eight older posts make a second page that load more appends
        Store st = BackendState.store();
        synchronized (st) {
            @SuppressWarnings("unchecked")
            Map<Integer, JsonObject> trends = (Map<Integer, JsonObject>) BackendState.get(st, "trends");
            JsonObject first = trends.get(1);
            for (int i = 0; i < 8; i++) {
                JsonObject t = first.deepCopy();
                t.addProperty("id", 100 + i);
                // Each copy is dated (30 + i) days before trend 1, at 86,400,000 ms a day. So id
                // 100 is 30 days older and id 107 is 37 days older, making 107 the oldest post.
                t.addProperty("creationTime", first.get("creationTime").getAsLong() - (30 + i) * 86_400_000L);
                trends.put(100 + i, t);
            }
        }
        TrendFindFragment discover = discover(host);
        // With the 8 copies there are 12 posts, so the refresh shows a full first page of 10 and
        // load more appends the last 2.
        Orders.drag(host, Orders.in(discover.getView(), "refreshLayout"), 260);
        assertTrue(host.waitFor(() -> discover.trendList.size() == 10, 5000));
        // Row 9 is the last of the first page; the list must be at its end for the upward drag to
        // load more.
        discover.binding.recyclerView.scrollToPosition(9);
        host.settle();
        Orders.drag(host, Orders.in(discover.getView(), "refreshLayout"), -260);
        assertTrue(host.waitFor(() -> discover.trendList.size() == 12, 5000));
        // Index 11 is the last and oldest post, the copy with id 107.
        assertEquals(107, discover.trendList.get(11).getId());
    }

    /**
     * Returns page 0, the discover page, of the first TrendFragment found, or null when the main
     * screen has none.
     */
    private static TrendFindFragment discover(AppHost host) {
        for (Fragment f : ((MainActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TrendFragment) return (TrendFindFragment) ((TrendFragment) f).pageFragments.get(0);
        }
        return null;
    }
}
