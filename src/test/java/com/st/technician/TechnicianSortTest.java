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

/** The sorts of the tab order the list as their labels say. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianSortTest {
    @Test
    public void mostServedThenBestRated() throws Exception {
        AppHost host = AppHost.start();
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));

        host.tap("basicSortLl");
        host.tap("接单最多");
        assertEquals("接单最多", Shown.text(host, "basicSortTv"));
        assertTrue(host.screen(), host.waitFor(() -> List.of("陈师傅", "林师傅", "周师傅", "吴师傅").equals(Shown.names(host, "recyclerView")), 8000));

        host.tap("basicSortLl");
        host.tap("评分最高");
        assertTrue(host.screen(), host.waitFor(() -> List.of("林师傅", "吴师傅", "周师傅", "陈师傅").equals(Shown.names(host, "recyclerView")), 8000));
    }
}
