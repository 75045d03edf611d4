/*
 * Opens the follow page of the trend tab while the user follows no one, then follows the first
 * post's author from the discover page and returns to the follow page. The follow page fragment
 * already exists from that first visit. Its list must then fill with exactly two posts, both by
 * t1001.
 */
package com.st.trend;

import androidx.fragment.app.Fragment;

import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.trend.view.fragment.TrendFindFragment;
import com.st.trend.view.fragment.TrendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The follow page, opened before: after following a post's author from the discover feed, it lists only that author's posts. */
@RunWith(RobolectricTestRunner.class)
public class TrendFollowTest {

    @Test
    public void followPageListsFollowedAuthors() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000014");
        host.tap("动态");
        // the follow page is opened (no follows yet) before following from the discover feed
        host.tap("likeLl");
        // The empty message shows the follow page loaded once with no follows.
        assertTrue(host.waitFor(() -> host.find("您还没有关注的技师") != null, 5000));
        host.tap("findLl");
        assertTrue(host.waitFor(() -> host.find("focusStateIv") != null, 5000));
        host.tap("focusStateIv");
        // Keeps the last TrendFragment found. If none is found it stays null and the next line
        // throws.
        TrendFragment tab = null;
        for (Fragment f : ((MainActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TrendFragment) tab = (TrendFragment) f;
        }
        // pageFragments index 0 is the discover page and index 1 the follow page, reached by the
        // findLl and likeLl tabs.
        TrendFindFragment discover = (TrendFindFragment) tab.pageFragments.get(0);
        assertTrue(host.waitFor(() -> discover.trendList.get(0).getIfHasFocus() == 1, 5000));

        host.tap("likeLl");
        TrendFindFragment follow = (TrendFindFragment) tab.pageFragments.get(1);
        assertTrue(host.waitFor(() -> !follow.trendList.isEmpty(), 5000));
        // Only the user ids are compared, so the order and count of the author's posts both
        // matter.
        assertEquals(List.of("t1001", "t1001"), follow.trendList.stream().map(TrendListBean::getUserId).collect(Collectors.toList()));
    }
}
