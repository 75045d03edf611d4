/*
 * Opens the ⋯ menu of the first post in the feed and takes its share item. The share sheet must
 * name the author and carry the author's page path. Tapping a channel must close the sheet. sheet
 * looks for a SharePop among the direct children of the activity's decor view.
 */
package com.st.trend;

import android.view.ViewGroup;

import com.st.QSB.AppHost;
import com.st.publiclib.view.popup.SharePop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Share a post from the feed's ⋯ menu: the share sheet carries the author's page and closes on a channel. */
@RunWith(RobolectricTestRunner.class)
public class TrendShareTest {

    @Test
    public void shareSheetCarriesTheAuthorPage() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000015");
        host.tap("动态");
        assertTrue(host.waitFor(() -> host.find("moreStateFl") != null, 5000));
        host.tap("moreStateFl");
        assertTrue(host.waitFor(() -> host.find("hideTv") != null, 3000));
        host.tap("hideTv");
        // Both the SharePop and its channel view must be present before the sheet's shareBean is
        // read.
        assertTrue(host.waitFor(() -> sheet(host) != null && host.find("wxFriendLl") != null, 3000));
        assertEquals("林师傅", sheet(host).shareBean.getTitle());
        assertEquals("/pages/technicianDetails/main?tech_id=t1001", sheet(host).shareBean.getWxPath());

        host.tap("wxFriendLl");
        assertTrue(host.waitFor(() -> host.find("wxFriendLl") == null, 3000));
        // The SharePop must also be gone from the decor view, so the sheet is removed and not just
        // hidden.
        assertNull(sheet(host));
    }

    /**
     * Returns the first SharePop directly under the decor view, or null; deeper views are not
     * searched.
     */
    private static SharePop sheet(AppHost host) {
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof SharePop) return (SharePop) decor.getChildAt(i);
        }
        return null;
    }
}
