/*
 * One pass over the 林师傅 detail: fixed profile texts first, then three navigations, each returned
 * from before the next. The qualifications row opens the certification page; the title bar's right
 * control opens the share popup, found by type through TechWorksPhotoTest.pop, and its cancel
 * closes it; the avatar opens the works preview, whose close returns to the detail.
 */
package com.st.technician;

import com.st.QSB.AppHost;
import com.st.publiclib.view.popup.SharePop;
import com.st.technician.view.activity.TechCertificationActivity;
import com.st.technician.view.activity.TechDetailActivity;
import com.st.technician.view.activity.WorksPreviewActivity;
import com.st.technician.view.fragment.TechWorksVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The technician detail: profile, rating, qualifications, works and tags; the qualifications row,
 *  the share button and the avatar (works preview) open their pages. */
@RunWith(RobolectricTestRunner.class)
public class TechDetailTest {

    @Test
    public void profileShows() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        // Texts are compared exactly, so formats such as 作品(2), the label with the works count,
        // are part of the check.
        assertEquals("4.9", Shown.text(host, "gradeTv"));
        assertEquals("2项资格认证", Shown.text(host, "zgrzLabelTv"));
        assertEquals("作品(2)", Shown.text(host, "mediaSumTv"));
        assertTrue(host.find("手法专业 1") != null);

        host.tap("zgrzLl");
        assertTrue(host.screen(), host.activity() instanceof TechCertificationActivity
                && host.find("推拿技能证书") != null && host.find("健康证") != null);
        host.back();

        ((TechDetailActivity) host.activity()).titleBar.getRightCtv().performClick();
        // pop waits up to three seconds for a SharePop in the view tree and may return null, hence
        // the null check below.
        SharePop share = TechWorksPhotoTest.pop(host, SharePop.class);
        assertTrue(host.screen(), share != null && host.find("wxFriendLl") != null);
        assertEquals("林师傅", share.shareBean.getTitle());
        // The mini-program path carries the technician id t1001 as tech_id.
        assertEquals("/pages/technicianDetails/main?tech_id=t1001", share.shareBean.getWxPath());
        host.tap("cancelTv");
        // The popup closes after the tap, so the test waits for the share row to leave the tree.
        assertTrue(host.waitFor(() -> host.find("wxFriendLl") == null, 3000));

        // with works, the avatar opens the preview of all works, videos first
        host.tap("avatorIv");
        assertTrue(host.screen(), host.activity() instanceof WorksPreviewActivity);
        WorksPreviewActivity preview = (WorksPreviewActivity) host.activity();
        // Two fragments, one per work; the first must be the video one, since videos come first.
        assertEquals(2, preview.fragments.size());
        assertTrue(preview.fragments.get(0) instanceof TechWorksVideoFragment);
        host.tap("closeIv");
        // closeIv finishes the preview, leaving the detail current again.
        assertTrue(host.screen(), host.activity() instanceof TechDetailActivity);
    }
}
