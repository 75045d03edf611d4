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

/** The technician tab lists the city's technicians; a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianTabTest {

    @Test
    public void listShowsTechniciansAndARowOpensTheDetail() throws Exception {
        AppHost host = AppHost.start();
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        assertEquals(List.of("林师傅", "周师傅", "陈师傅", "吴师傅"), Shown.names(host, "recyclerView"));

        host.tap("林师傅");

        assertTrue(host.activity() instanceof com.st.technician.view.activity.TechDetailActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("orderTv") != null && host.find("林师傅") != null, 8000));
    }
}
