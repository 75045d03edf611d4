package com.st.home;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.home.view.activity.QualityCommentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 优质评价 tab lists good reviews; a review opens its detail, where a logged-in user likes it. */
@RunWith(RobolectricTestRunner.class)
public class QualityCommentTest {

    @Test
    public void reviewFromTheListOpensItsDetailAndCanBeLiked() throws Exception {
        AppHost host = AppHost.start();
        Object tabs = ((ViewPager) host.find("viewPager_tq")).getAdapter();
        host.login("13800000074");
        // the login reloads the home tabs: a tap before that lands on the old ones
        assertTrue(host.waitFor(() -> ((ViewPager) host.find("viewPager_tq")).getAdapter() != tabs, 8000));
        host.tap("优质评价");
        assertTrue(host.waitFor(() -> HomeFeeds.row(host, 2, "服务细致，推荐。") != null, 8000));

        HomeFeeds.tap(host, HomeFeeds.row(host, 2, "服务细致，推荐。"));
        assertTrue(host.waitFor(() -> host.activity() instanceof QualityCommentDetailActivity, 5000));
        assertEquals("服务细致，推荐。", ((TextView) host.find("descriptionTv")).getText().toString());
        assertEquals("0", ((TextView) host.find("likeTv")).getText().toString());

        host.tap("likeLl");

        assertTrue(host.waitFor(() -> "1".contentEquals(((TextView) host.find("likeTv")).getText()), 5000));
    }
}
