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

/** The distance on the detail opens the location of the technician. */
@RunWith(RobolectricTestRunner.class)
public class TechLocationTest {
    @Test
    public void locationShowsTheTechnicianOnTheMap() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        host.tap("locationLl");
        assertTrue(host.screen(), host.activity() instanceof com.st.technician.view.activity.TechLocationActivity);
        assertTrue(host.screen(), host.find("startNavigationSb") != null);
    }
}
