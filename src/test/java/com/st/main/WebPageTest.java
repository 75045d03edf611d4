/*
 * Opens the web screen through ARouter with a url from the test backend and checks that the
 * WebView loaded it. It then calls the JavaScript bridge registered under the name obj directly,
 * as page script would. inviteFriend and operationPoster must open share popups, which the helpers
 * find on the decor view and close with the cancel button. An empty inviteFriend payload must give
 * a toast, and goToProductList must switch activity.
 */
package com.st.main;

import com.st.QSB.Toasts;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ServiceSecureActivity;
import com.st.main.view.activity.VideoPreviewActivity;
import com.st.main.view.activity.WebActivity;
import com.st.publiclib.view.popup.ShareImagePop;
import com.st.publiclib.view.popup.SharePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.WebUrls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The service guarantee page, the video preview and the web page, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /** The popup of that class open over the screen, or null. */
    private static <T extends View> T popup(AppHost host, Class<T> cls) {
        // Popups are looked for only among the direct children of the decor view. One nested
        // deeper is not found, and if several match, the first child wins.
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (cls.isInstance(decor.getChildAt(i))) {
                return cls.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** Cancels the open share sheet. */
    private static void cancel(AppHost host) {
        host.tap("cancelTv");
        // Waiting for cancelTv to vanish makes sure the next share call opens a new popup instead
        // of finding this one again.
        assertTrue(host.waitFor(() -> host.find("cancelTv") == null, 3000));
    }

    @Test
    public void webPageLoadsTheUrlAndItsBridgeSharesAndOpensTheProductList() throws Exception {
        AppHost host = AppHost.start();
        String url = AppHost.backend().baseUrl() + "files/seed/a.png";
        host.open(ARouter.getInstance().build("/main/webActivity").withString("url", url).withString("title", "说明"));
        assertTrue(host.activity() instanceof WebActivity);
        // agentWeb is read from the activity to reach the underlying WebView and its Robolectric
        // shadow, which records loaded urls and registered interfaces.
        android.webkit.WebView web = ((WebActivity) host.activity()).agentWeb.getWebView();
        org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        app.web.bridge.JsBridge bridge = (app.web.bridge.JsBridge) shadow.getJavascriptInterface("obj");

        // obj.inviteFriend(json): the share sheet with the page's link
        bridge.inviteFriend("{\"title\":\"邀请好友\",\"subTitle\":\"一起来\",\"shareUrl\":\"http://h5.example/invite\"}");
        // Both the popup and its wxFriendLl row are waited for, so the sheet is laid out before
        // its shareBean is read.
        assertTrue(host.waitFor(() -> popup(host, SharePop.class) != null && host.find("wxFriendLl") != null, 3000));
        assertEquals("邀请好友", popup(host, SharePop.class).shareBean.getTitle());
        assertEquals("http://h5.example/invite", popup(host, SharePop.class).shareBean.getUrl());
        cancel(host);
        bridge.inviteFriend("");
        host.settle();
        assertEquals("无分享内容", Toasts.latest());

        // obj.operationPoster(json): shareLink with the defaults, sharePoster
        bridge.operationPoster("{\"type\":\"shareLink\"}");
        assertTrue(host.waitFor(() -> popup(host, SharePop.class) != null && host.find("wxFriendLl") != null, 3000));
        // With only a type given, the bridge falls back to the title 小程序 and
        // WebUrls.appDownloadUrl.
        assertEquals("小程序", popup(host, SharePop.class).shareBean.getTitle());
        assertEquals(WebUrls.appDownloadUrl, popup(host, SharePop.class).shareBean.getUrl());
        cancel(host);
        bridge.operationPoster("{\"type\":\"sharePoster\",\"shareUrl\":\"http://h5.example/poster.png\"}");
        assertTrue(host.waitFor(() -> popup(host, ShareImagePop.class) != null && host.find("wxFriendLl") != null, 3000));
        // A sharePoster call opens the image share popup, with the given shareUrl kept as
        // imageUrl.
        assertEquals("http://h5.example/poster.png", popup(host, ShareImagePop.class).imageUrl);
        cancel(host);

        // obj.goToProductList()
        bridge.goToProductList();
        host.settle();
        assertEquals("ProductListActivity", host.activity().getClass().getSimpleName());
    }
}
