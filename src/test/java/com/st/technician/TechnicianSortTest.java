package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.store.StoreListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sorts of the tab order the list as their labels say; the distance sort keeps the near ones. */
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

        // the tab ignores its filter bar while the list reloads
        host.waitFor(() -> ((com.scwang.smartrefresh.layout.SmartRefreshLayout) host.find("refreshLayout")).getState()
                == com.scwang.smartrefresh.layout.constant.RefreshState.None, 5000);
        // a service address in Beijing: 林师傅 is about 1 km away, 周师傅 about 5 km
        StoreListTest.inBeijing();
        host.tap("distanceSortLl");
        host.tap("3km");
        assertEquals("3km", Shown.text(host, "distanceSortTv"));
        assertTrue(host.screen(), host.waitFor(() -> List.of("林师傅").equals(Shown.names(host, "recyclerView")), 8000));
    }
}
