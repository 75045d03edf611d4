package com.st.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ServiceSecureActivity;
import com.st.main.view.activity.VideoPreviewActivity;
import com.st.main.view.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The service guarantee page, the video preview and the web page, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void webPageLoadsTheUrlAndItsBridgeOpensTheProductList() throws Exception {
        AppHost host = AppHost.start();
        String url = AppHost.backend().baseUrl() + "files/seed/a.png";
        host.open(ARouter.getInstance().build("/main/webActivity").withString("url", url).withString("title", "说明"));
        assertTrue(host.activity() instanceof WebActivity);
        android.webkit.WebView web = ((WebActivity) host.activity()).agentWeb.getWebView();
        org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());

        // the page's script calls obj.goToProductList()
        app.web.bridge.JsBridge bridge = (app.web.bridge.JsBridge) shadow.getJavascriptInterface("obj");
        bridge.goToProductList();
        host.settle();
        assertEquals("ProductListActivity", host.activity().getClass().getSimpleName());
    }
}
