package com.st.home;

import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The 推荐 (hot push) feed mixes technician works and good reviews; a work opens its photo detail. */
@RunWith(RobolectricTestRunner.class)
public class HotPushTest {

    @Test
    public void feedMixesWorksAndReviewsAndAWorkOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        assertTrue(host.waitFor(() -> host.find("今天的推拿小知识：久坐后如何放松肩颈") != null, 8000));
        assertNotNull(host.find("服务细致，推荐。"));

        host.tap("今天的推拿小知识：久坐后如何放松肩颈");

        assertTrue(host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));
    }
}
