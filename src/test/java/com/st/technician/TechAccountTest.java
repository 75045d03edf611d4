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

/** The works count on the detail opens the account page of the technician. */
@RunWith(RobolectricTestRunner.class)
public class TechAccountTest {
    @Test
    public void accountPageShowsTheTechnician() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        host.tap("mediaSumTv");
        assertTrue(host.screen(), host.activity() instanceof com.st.technician.view.activity.TechAccountActivity);
        assertEquals("林师傅", Shown.text(host, "nameTv"));
    }
}
