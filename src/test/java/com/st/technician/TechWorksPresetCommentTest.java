/*
 * Sets the backend setting showCommentType to 0 before the app starts, then logs in and opens a
 * technician's work at thumbnail index 1. Tapping the comment field must bring up the
 * preset-comment popup instead of free text input. Picking a preset and submitting must raise the
 * shown comment count to 1.
 */
package com.st.technician;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;
import com.st.technician.view.popup.SelectCommentPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** With free text off by the platform (showCommentType 0, from the stand-in's console) a works comment is a preset one. */
@RunWith(RobolectricTestRunner.class)
public class TechWorksPresetCommentTest {

    @Test
    public void aPresetCommentWhenFreeTextIsOff() throws Exception {
        BackendState.console("settings", "showCommentType", 0);
        AppHost host = AppHost.start();
        host.login("13800000039");
        Shown.detail(host);
        Shown.work(host, 1);
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof TechWorksPhotoDetailActivity, 5000));
        host.tap("contentStv");
        // A non-null popup of class SelectCommentPop is what shows the preset list opened rather
        // than the text input.
        assertNotNull(host.screen(), TechWorksPhotoTest.pop(host, SelectCommentPop.class));
        host.tap("下次还约");
        host.tap("submitTv");
        // The count comes back asynchronously after the submit, so the test polls for the text "1"
        // for up to 5 s.
        assertTrue(host.screen(), host.waitFor(() -> host.find("commentNumTv") != null && "1".equals(Shown.text(host, "commentNumTv")), 5000));
    }
}
