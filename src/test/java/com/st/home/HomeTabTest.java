package com.st.home;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab: service address in the title, banners, tiles, recommended technicians, sub-tabs;
 *  tapping the address opens the address picker; with those sub-tabs off, the product categories are the tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void showsAddressBannersTilesTechniciansAndFeedTabsAndTheAddressOpensThePicker() throws Exception {
        AppHost host = AppHost.start();
        assertTrue(host.waitFor(() -> host.find("nickNameTv") != null, 8000));

        assertNotNull(host.find("深圳市"));
        assertNotNull(host.find("banner"));
        for (String tile : new String[]{"全部服务", "精选到店", "企业定制", "积分商城", "在线客服", "消息中心", "招聘/合作"}) {
            assertNotNull(tile, host.find(tile));
        }
        assertEquals("林师傅", ((TextView) host.find("nickNameTv")).getText().toString());
        assertNotNull(host.find("推荐"));
        assertNotNull(host.find("作品"));
        assertNotNull(host.find("优质评价"));
        assertNotNull(host.find("今天的推拿小知识：久坐后如何放松肩颈"));

        host.tap("深圳市");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectServiceAddressActivity, 5000));
        host.back();
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));

        // the platform turns hot push, works and reviews off (console): the product categories are the sub-tabs
        BackendState.console("settings", "recommendShow", 0, "goodComment", 0, "hotPush", 0);
        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.find("viewPager_fwxm") != null, 5000));
        assertNull(host.find("viewPager_tq"));
        assertNotNull(host.find("推拿按摩"));
        assertNotNull(host.find("精油舒缓"));
        host.tap("足部护理");
        assertEquals(1, ((ViewPager) host.find("viewPager_fwxm")).getCurrentItem());
        assertTrue(host.screen(), host.waitFor(() -> host.find("足部护理 60分钟") != null, 5000));
    }
}
