package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import com.st.QSB.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.common.util.MapUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The distance on the detail opens the location of the technician, which hands the route to a map app. */
@RunWith(RobolectricTestRunner.class)
public class TechLocationTest {
    @Test
    public void locationShowsTheTechnicianOnTheMap() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        host.tap("locationLl");
        assertTrue(host.screen(), host.activity() instanceof com.st.technician.view.activity.TechLocationActivity);
        // the route between the service address and the technician: its distance and driving time
        assertTrue(host.screen(), host.waitFor(() -> !Shown.text(host, "distanceTv").isEmpty()
                && !Shown.text(host, "timeTv").isEmpty(), 5000));
        // navigation: with no map app a toast; with Baidu's the chooser hands it the route
        host.tap("startNavigationSb");
        assertEquals("您当前手机未安装导航软件", Toasts.latest());
        AppHost.install(MapUtils.BAIDU_PACKAGE);
        host.tap("startNavigationSb");
        assertTrue(host.waitFor(() -> host.find("百度地图") != null, 5000));
        host.tap("百度地图");
        assertTrue(host.waitFor(() -> !host.external.isEmpty(), 5000));
        assertEquals(MapUtils.BAIDU_PACKAGE, host.external.get(0).getPackage());
        assertTrue(host.external.get(0).getDataString().startsWith("baidumap://map/direction"));
    }
}
