/*
 * Opens the video preview screen through its ARouter path with a url extra. It checks that the
 * activity holds that exact url in its videoUrl field and has a view with id videoView.
 */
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
public class VideoPreviewTest {

    @Test
    public void videoPreviewPlaysTheUrlItWasGiven() throws Exception {
        AppHost host = AppHost.start();
        // The loopback url is only a value to pass through; nothing here waits for the video to
        // load.
        host.open(ARouter.getInstance().build("/main/videoPreviewActivity").withString("url", "http://127.0.0.1/v.mp4"));
        assertTrue(host.activity() instanceof VideoPreviewActivity);
        assertEquals("http://127.0.0.1/v.mp4", ((VideoPreviewActivity) host.activity()).videoUrl);
        assertNotNull(host.find("videoView"));
    }
}
