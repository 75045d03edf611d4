package com.st.trend;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.trend.view.activity.TrendDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** One trend: its content, a like, a comment through the comment popup, the settings popup. */
@RunWith(RobolectricTestRunner.class)
public class TrendDetailTest {

    @Test
    public void showsContentLikesCommentsAndOpensSettings() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000013");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        host.open(ARouter.getInstance().build("/trend/trendDetailActivity")
                .withInt("id", 1).withString("userId", "t1001").withInt("tag", 0));
        assertTrue(host.waitFor(() -> host.activity() instanceof TrendDetailActivity
                && host.find("seeNumTv") != null, 5000));
        assertEquals("今天的推拿小知识：久坐后如何放松肩颈", text(host, "titleTv"));
        assertEquals("林师傅", text(host, "nameTv"));

        host.tap("likeLl");
        assertTrue(host.waitFor(() -> "13".equals(text(host, "likeNumTv")), 5000));

        host.tap("commentRl");
        assertTrue(host.waitFor(() -> host.find("contentEt") != null, 3000));
        host.type("contentEt", "讲得很清楚");
        host.tap("sendTv");
        assertTrue(host.waitFor(() -> host.find("讲得很清楚") != null, 5000));
        assertEquals("1", text(host, "commentNumTv"));

        host.tap("moreIv");
        assertTrue(host.waitFor(() -> host.find("hideTv") != null, 3000));
        assertNotNull(host.find("reportTv"));
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
