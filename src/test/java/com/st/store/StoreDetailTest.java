/*
 * Opens store 1's page while logged in and checks its main actions in turn. Favouriting through
 * the title bar's second right button must toast success, and a review's like count goes from 0 to
 * 1. Navigation first finds no map app and shows a toast. After AppHost.install adds Amap's
 * package, the chooser lists it, and picking it sends an external intent to that package with an
 * amapuri route. Finally the technicians entry opens the list with both technicians.
 */
package com.st.store;

import com.st.QSB.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.util.MapUtils;

import cn.bingoogolapple.titlebar.BGATitleBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store's page: name, favourite and a review's like (logged in), navigation by a map app, and its technicians' list. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailTest {

    @Test
    public void showsTheStoreFavouritesItAndListsItsTechnicians() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000021");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeDetailActivity").withInt("id", 1));
        // The store name is read from textview1, and contains allows other text around the name.
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity
                && ((TextView) host.find("textview1")).getText().toString().contains("示例养生馆"), 5000));

        ((BGATitleBar) host.find("titlebar")).getRightSecondaryCtv().performClick();
        assertTrue(host.waitFor(() -> "收藏成功".equals(Toasts.latest()), 5000));

        // its reviews: a like counts
        assertTrue(host.waitFor(() -> host.find("店里很安静。") != null, 5000));
        assertEquals("0", ((TextView) host.find("likeTv")).getText().toString());
        host.tap("likeLl");
        // contentEquals compares straight against the CharSequence from getText, without
        // converting it to a String.
        assertTrue(host.waitFor(() -> "1".contentEquals(((TextView) host.find("likeTv")).getText()), 5000));

        // navigation: with no map app a toast; with Amap installed the chooser hands it the route
        host.tap("imageview3");
        assertEquals("您当前手机未安装导航软件", Toasts.latest());
        AppHost.install(MapUtils.GAODE_PACKAGE);
        host.tap("imageview3");
        assertTrue(host.waitFor(() -> host.find("高德地图") != null, 5000));
        host.tap("高德地图");
        // host.external gathers the intents sent to other apps; the first must target Amap's
        // package with a route plan URI.
        assertTrue(host.waitFor(() -> !host.external.isEmpty(), 5000));
        assertEquals(MapUtils.GAODE_PACKAGE, host.external.get(0).getPackage());
        assertTrue(host.external.get(0).getDataString().startsWith("amapuri://route/plan/"));

        host.tap("tjjsTagLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreTechListActivity
                && host.find("林师傅") != null, 5000));
        assertTrue(host.find("周师傅") != null);
    }
}
