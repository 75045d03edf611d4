package com.st.technician;


import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechWorksVideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A video thumbnail on the technician detail opens the video detail of that work; a like there counts. */
@RunWith(RobolectricTestRunner.class)
public class TechWorksVideoTest {

    @Test
    public void videoThumbnailOpensTheVideoDetail() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000033");
        Shown.detail(host);

        // thumbnails: videos first, then photos
        Shown.work(host, 0);
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof TechWorksVideoDetailActivity
                && host.find("一段放松手法的演示") != null && "5".equals(Shown.text(host, "praiseNumTv")), 5000));

        host.tap("praiseIv");
        assertTrue(host.screen(), host.waitFor(() -> "6".equals(Shown.text(host, "praiseNumTv")), 5000));
    }
}
