/*
 * Logs in, opens the trend tab and then its search, and searches for one keyword. The first
 * result's title must match one seeded post, and another post's title must not be on screen. Each
 * step waits for its screen, since activity starts and results arrive asynchronously.
 */
package com.st.trend;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.trend.view.activity.SearchTrendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search trends from the trend tab: only the posts whose text holds the keyword are listed. */
@RunWith(RobolectricTestRunner.class)
public class SearchTrendTest {

    @Test
    public void keywordListsOnlyMatchingTrends() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000012");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        host.tap("动态");
        assertTrue(host.waitFor(() -> host.find("searchIv") != null, 5000));
        host.tap("searchIv");
        assertTrue(host.waitFor(() -> host.activity() instanceof SearchTrendActivity, 5000));

        host.type("searchEdit", "推拿");
        host.tap("searchButton");

        assertTrue(host.waitFor(() -> host.find("titleTv") != null, 5000));
        // Only the first titleTv found is read; its text must be the seeded post that holds the
        // keyword.
        assertEquals("今天的推拿小知识：久坐后如何放松肩颈", ((TextView) host.find("titleTv")).getText().toString());
        // host.find with a text gives null when no view shows it, so this proves the other post is
        // not among the results.
        assertNull(host.find("足部护理前后的注意事项"));
    }
}
