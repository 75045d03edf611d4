package com.st.home;

import com.st.QSB.AppHost;
import com.st.home.view.activity.ProductListActivity;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.WebActivity;
import com.st.mine.view.activity.SystemMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tiles: all services and recruit open for anyone; points asks a guest to log in; a user
 *  gets the points page with the session, and the message centre opens the system messages. */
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
