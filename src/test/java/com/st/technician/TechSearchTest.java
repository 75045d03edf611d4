/*
 * Opens the technician search by route without logging in, types 周 and taps search, then reads the
 * names from the result list's adapter.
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

/** Searching technicians by name. */
@RunWith(RobolectricTestRunner.class)
public class TechSearchTest {

    @Test
    public void searchByNameListsOnlyMatches() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/technician/searchTechnicianActivity"));

        host.type("searchEt", "周");
        host.tap("searchTv");

        // nickNameTv exists only once a result row is bound, so the wait marks the results as
        // loaded.
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        // A list equality, so 周师傅 must be the only match.
        assertEquals(List.of("周师傅"), Shown.names(host, "recyclerView"));
    }
}
