package com.st.home;

import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The 作品 tab lists technicians' works only; a work opens its photo detail, where a logged-in user's
 *  swipe past the last work fetches more. */
@RunWith(RobolectricTestRunner.class)
public class TechWorksListTest {

    @Test
    public void worksTabListsWorksAndAWorkOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        host.tap("作品");
        assertTrue(host.waitFor(() -> HomeFeeds.row(host, 1, "上海店新开放预约") != null, 8000));
        assertNull(HomeFeeds.row(host, 1, "服务细致，推荐。"));

        HomeFeeds.tap(host, HomeFeeds.row(host, 1, "上海店新开放预约"));

        assertTrue(host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));

        // logged in, a swipe past the last work fetches the next works
        host.back();
        host.login("13800000071");
        HomeFeeds.tap(host, HomeFeeds.row(host, 1, "上海店新开放预约"));
        assertTrue(host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));
        ViewPager pager = (ViewPager) host.find("viewPager");
        assertEquals(1, pager.getAdapter().getCount());
        pager.beginFakeDrag();
        pager.fakeDragBy(-300);
        pager.endFakeDrag();
        assertTrue(host.screen(), host.waitFor(() -> pager.getAdapter().getCount() > 1, 5000));
    }
}
