package com.st.home;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.home.view.activity.ProductListActivity;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.WebActivity;
import com.st.mine.view.activity.MemberActivity;
import com.st.mine.view.activity.OnLineMessageActivity;
import com.st.mine.view.activity.SystemMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tiles: all services and recruit open for anyone; points asks a guest to log in; a user
 *  gets the points page with the session, and the message centre opens the system messages; without featured
 *  stores the member tile opens the member page; the chat tile opens the online messages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    @Test
    public void tilesOpenTheirPagesAndTheUsersOnesAskAGuestToLogIn() throws Exception {
        AppHost host = AppHost.start();
        open(host, "全部服务", ProductListActivity.class);
        assertEquals("招聘/合作", ((WebActivity) open(host, "招聘/合作", WebActivity.class)).title);
        host.tap("积分商城");
        assertTrue(host.waitFor(() -> host.started(SecVerifyLoginActivity.class), 5000));

        host.login("13800000075");
        WebActivity points = (WebActivity) open(host, "积分商城", WebActivity.class);
        assertEquals("积分商城", points.title);
        assertTrue(points.url, points.url.contains("points-home.html?session="));
        open(host, "消息中心", SystemMessageActivity.class);

        // the platform turns featured stores off (console): the member tile takes their place
        BackendState.console("settings", "featuredStore", 0);
        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.find("memberLl") != null, 5000));
        assertNull(host.find("精选到店"));
        open(host, "memberLl", MemberActivity.class);

        // the chat tile logs in to the IM and opens the online messages
        open(host, "zxxxRl", OnLineMessageActivity.class);
    }

    /** Taps the tile on the home tab, checks the page it opened, and goes back. */
    private static Object open(AppHost host, String tile, Class<?> page) {
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        host.tap(tile);
        assertTrue(tile + ":\n" + host.screen(), host.waitFor(() -> page.isInstance(host.activity()), 5000));
        Object shown = host.activity();
        host.back();
        return shown;
    }
}
