package com.st.trend;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.trend.view.activity.TrendDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The trend tab: the discover feed from the backend, a like on a row, a row opens the detail. */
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
        assertTrue(host.waitFor(() -> "13".contentEquals(((TextView) host.find("likeNumTv")).getText()), 5000));

        host.tap("titleTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof TrendDetailActivity, 5000));
    }
}
