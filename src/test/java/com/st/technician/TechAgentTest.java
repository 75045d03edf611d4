/*
 * Starts on the 林师傅 detail and taps its agent row, then checks the agent page's name and two rates
 * as text, the technicians tab (fragment 0) and the licence tab (fragment 1). The rates are
 * compared with their percent sign as displayed.
 */
package com.st.technician;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.technician.view.activity.AgentDetailActivity;
import com.st.technician.view.fragment.AgentLicenseFragment;
import com.st.technician.view.fragment.AgentTechnicianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The agent label on the detail opens the agent page: its rates, its technicians, its business licence. */
@RunWith(RobolectricTestRunner.class)
public class TechAgentTest {
    @Test
    public void agentPageShowsTheBusiness() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        host.tap("shopMessgaeLl");
        assertTrue(host.screen(), host.activity() instanceof AgentDetailActivity);
        AgentDetailActivity page = (AgentDetailActivity) host.activity();
        assertEquals("示例服务", Shown.text(host, "businessNameTv"));
        assertEquals("98%", Shown.text(host, "jdlTv"));
        assertEquals("99%", Shown.text(host, "hplTv"));

        AgentTechnicianFragment techs = (AgentTechnicianFragment) page.fragments.get(0);
        // The technicians arrive after the page opens, so the wait polls until one named 林师傅 is
        // among them; other names may be there too.
        assertTrue(host.screen(), host.waitFor(() -> techs.technicians.stream().anyMatch(t -> "林师傅".equals(t.getName())), 5000));

        // Tapping the tab label selects ViewPager page 1, where the licence fragment sits.
        host.tap("营业执照");
        assertEquals(1, ((ViewPager) host.find("viewPager")).getCurrentItem());
        // The list is looked up inside fragment 1's own view by the technician module's
        // recyclerView id.
        RecyclerView licence = ((AgentLicenseFragment) page.fragments.get(1)).getView().findViewById(com.st.technician.R.id.recyclerView);
        // The adapter may not be set when the tab shows, so the wait checks it for null before
        // counting one licence row.
        assertTrue(host.screen(), host.waitFor(() -> licence.getAdapter() != null && licence.getAdapter().getItemCount() == 1, 3000));
    }
}
