/*
 * Checks the technician tab as a guest: the four seeded rows in order, a reload on repeated taps
 * of the tab, and the title bar's address and its two buttons. It also checks that a row opens the
 * detail. The tab helper finds the TechnicianFragment among the activity's fragments so the test
 * can read its technicians list and title bar directly.
 */
package com.st.technician;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.st.QSB.AppHost;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.technician.view.activity.SearchTechnicianActivity;
import com.st.technician.view.fragment.TechnicianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The technician tab lists the city's technicians and loads them again when tapped twice more; a row
 *  opens the detail; the title's address opens the address picker and its search icon the search. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianTabTest {

    @Test
    public void listShowsTechniciansAndARowOpensTheDetail() throws Exception {
        AppHost host = AppHost.start();
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        assertEquals(List.of("林师傅", "周师傅", "陈师傅", "吴师傅"), Shown.names(host, "recyclerView"));

        TechnicianFragment tab = tab(host);
        // the tab tapped twice more within 2 s: back to the top, then the list loads again
        tab.technicians.clear();
        // The technician item of the bottom bar, reached by index: child 0 of common_tab, then its
        // child 1.
        View techTab = ((ViewGroup) ((ViewGroup) host.find("common_tab")).getChildAt(0)).getChildAt(1);
        techTab.performClick();
        techTab.performClick();
        assertTrue(host.screen(), host.waitFor(() -> tab.technicians.size() == 4, 5000));

        String address = SessionCache.getInstance().getServiceAddress().getHotelAddress();
        // The left title text must equal the hotel address cached in SessionCache for the service
        // address.
        assertEquals(address, tab.titleBar.getLeftCtv().getText().toString());
        tab.titleBar.getLeftCtv().performClick();
        host.settle();
        assertTrue(host.screen(), host.activity() instanceof SelectServiceAddressActivity);
        // Going back returns to the main screen, so the tab's title bar can be used again.
        host.back();
        tab.titleBar.getRightCtv().performClick();
        host.settle();
        assertTrue(host.screen(), host.activity() instanceof SearchTechnicianActivity);
        host.back();

        host.tap("林师傅");

        // There is no wait here, so the tap itself must already have put the detail activity in
        // front.
        assertTrue(host.activity() instanceof com.st.technician.view.activity.TechDetailActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("orderTv") != null && host.find("林师傅") != null, 8000));
    }

    /**
     * Returns the first TechnicianFragment held by the current activity's support fragment
     * manager. It fails the test with an AssertionError when there is none, so the main screen
     * must be in front.
     */
    static TechnicianFragment tab(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TechnicianFragment) return (TechnicianFragment) f;
        }
        throw new AssertionError("no technician tab");
    }
}
