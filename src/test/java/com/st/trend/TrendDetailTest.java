/*
 * Opens trend 1 by author t1001 directly through its ARouter path and checks its title and author.
 * It then checks that a like takes the count from 12 to 13 and that a comment takes the comment
 * count to 1. It follows and unfollows the author and opens the share item of the settings popup.
 * Follow state is checked both on the activity's trend and in the backend's follow set for the
 * logged-in user.
 */
package com.st.trend;

import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.publiclib.view.popup.SharePop;
import com.st.trend.view.activity.TrendDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** One trend: its content, a like, a comment through the comment popup, follow the author, the settings popup and share. */
@RunWith(RobolectricTestRunner.class)
public class TrendDetailTest {

    @Test
    public void showsContentLikesCommentsAndOpensSettings() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000013");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        // The route with extras id, userId and tag opens this one trend without going through the
        // feed.
        host.open(ARouter.getInstance().build("/trend/trendDetailActivity")
                .withInt("id", 1).withString("userId", "t1001").withInt("tag", 0));
        assertTrue(host.waitFor(() -> host.activity() instanceof TrendDetailActivity
                && host.find("seeNumTv") != null, 5000));
        assertEquals("今天的推拿小知识：久坐后如何放松肩颈", text(host, "titleTv"));
        assertEquals("林师傅", text(host, "nameTv"));

        host.tap("likeLl");
        // Trend 1 is seeded with 12 likes, so one like shows 13.
        assertTrue(host.waitFor(() -> "13".equals(text(host, "likeNumTv")), 5000));

        host.tap("commentRl");
        assertTrue(host.waitFor(() -> host.find("contentEt") != null, 3000));
        host.type("contentEt", "讲得很清楚");
        host.tap("sendTv");
        assertTrue(host.waitFor(() -> host.find("讲得很清楚") != null, 5000));
        assertEquals("1", text(host, "commentNumTv"));

        // follow the author from the header, then unfollow
        TrendDetailActivity detail = (TrendDetailActivity) host.activity();
        // The Set is fetched once and checked after each tap, so the test depends on it being the
        // live set the backend changes.
        Set<?> followed = (Set<?>) BackendState.call(BackendState.user("13800000013"), "favs", 1);
        host.tap("focusStateIv");
        assertTrue(host.waitFor(() -> TrendDetailActivity.getTrend(detail).getIfHasFocus() == 1, 5000));
        assertTrue(followed.contains("t1001"));
        host.tap("focusStateIv");
        assertTrue(host.waitFor(() -> TrendDetailActivity.getTrend(detail).getIfHasFocus() == 0, 5000));
        assertFalse(followed.contains("t1001"));

        // the settings popup; its share item opens the share sheet for the author's page
        host.tap("moreIv");
        // The settings popup is recognised by both its hideTv and reportTv items. The hideTv item
        // is the one tapped to reach the share sheet.
        assertTrue(host.waitFor(() -> host.find("hideTv") != null, 3000));
        assertNotNull(host.find("reportTv"));
        host.tap("hideTv");
        assertTrue(host.waitFor(() -> sheet(host) != null && host.find("wxFriendLl") != null, 3000));
        // The share carries the author's name as its title and a page path with tech_id=t1001.
        assertEquals("林师傅", sheet(host).shareBean.getTitle());
        assertEquals("/pages/technicianDetails/main?tech_id=t1001", sheet(host).shareBean.getWxPath());
    }

    /**
     * Looks only at direct children of the decor view for a SharePop and returns null when none is
     * there.
     */
    private static SharePop sheet(AppHost host) {
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof SharePop) return (SharePop) decor.getChildAt(i);
        }
        return null;
    }

    /**
     * A missing id makes the cast throw a NullPointerException rather than fail an assertion.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
