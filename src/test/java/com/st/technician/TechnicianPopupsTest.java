/*
 * Opens the technician tab without logging in and opens the time sort popup, then confirms it.
 * After the refresh layout goes idle, the test opens the filter popup, checks a few of its options
 * and confirms it. The wait for RefreshState.None between the two popups is what lets the tap on
 * screenLl reach the filter bar.
 */
package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The time and filter popups of the tab open and, confirmed, reload the list. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianPopupsTest {
    @Test
    public void timeAndFilterPopupsOpen() throws Exception {
        AppHost host = AppHost.start();
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));

        host.tap("timeSortLl");
        // Presence of the today option and the confirm button is all that shows the time popup
        // opened; nothing is chosen before confirming.
        assertTrue(host.screen(), host.find("todayTv") != null && host.find("confirmSb") != null);
        host.tap("confirmSb");
        // the tab ignores its filter bar while the list reloads
        assertTrue(host.screen(), host.waitFor(() -> ((com.scwang.smartrefresh.layout.SmartRefreshLayout)
                host.find("refreshLayout")).getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None, 8000));

        host.tap("screenLl");
        // The filter popup is recognised by a status heading, an age option and its confirm button
        // all being on screen.
        assertTrue(host.screen(), host.find("服务状态") != null && host.find("40岁以上") != null && host.find("okStv") != null);
        host.tap("okStv");
        // The filter popup is closed once okStv is gone. The rows must be there again after the
        // reload.
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null && host.find("okStv") == null, 8000));
    }
}
