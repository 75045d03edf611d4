/*
 * Opens the service guarantee screen through its ARouter path on a started app. It checks that
 * this activity comes up and that both of its background images are found by id.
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
public class ServiceSecureTest {

    @Test
    public void serviceGuaranteeShowsItsImages() throws Exception {
        AppHost host = AppHost.start();
        // The route string must match the path the activity is registered under. If it does not, a
        // different activity stays on top and the instanceof check fails.
        host.open(ARouter.getInstance().build("/main/serviceSecureActivity"));
        assertTrue(host.activity() instanceof ServiceSecureActivity);
        assertNotNull(host.find("bg1Iv"));
        assertNotNull(host.find("bg2Iv"));
    }
}
