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

/** The agent label on the detail opens the agent page. */
@RunWith(RobolectricTestRunner.class)
public class TechAgentTest {
    @Test
    public void agentPageShowsTheBusiness() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        host.tap("shopMessgaeLl");
        assertTrue(host.screen(), host.activity() instanceof com.st.technician.view.activity.AgentDetailActivity);
        assertEquals("示例服务", Shown.text(host, "businessNameTv"));
    }
}
