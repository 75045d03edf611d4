/*
 * Opens the 林师傅 detail through Shown.detail, taps the works count and checks the account page: the
 * name, the three tabs' contents read from the page's fragments list, and a follow round trip.
 * Tabs go by index, 0 posts, 1 videos, 2 photos, matching the ViewPager item each tab tap selects.
 * The follow check compares the fan count before and after and reads the user's favs record.
 */
package com.st.technician;

import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.technician.view.activity.TechAccountActivity;
import com.st.technician.view.fragment.TechTrendFragment;
import com.st.technician.view.fragment.TechTrendWrokFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The works count on the detail opens the account page of the technician: its posts, videos and
 *  photos tabs, and the follow button. */
@RunWith(RobolectricTestRunner.class)
public class TechAccountTest {

    private static final String PHONE = "13800000036";

    @Test
    @SuppressWarnings("unchecked")
    public void accountPageShowsTheTechnician() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        Shown.detail(host);
        host.tap("mediaSumTv");
        assertTrue(host.screen(), host.activity() instanceof TechAccountActivity);
        // The page is cast so its fragments list can be read directly; fragments are taken by
        // position.
        TechAccountActivity page = (TechAccountActivity) host.activity();
        assertEquals("林师傅", Shown.text(host, "nameTv"));

        TechTrendFragment posts = (TechTrendFragment) page.fragments.get(0);
        // The posts fill after the page opens, so the test waits until trends holds two entries
        // rather than asserting at once.
        assertTrue(host.screen(), host.waitFor(() -> posts.trends.size() == 2, 5000));
        host.tap("视频");
        assertEquals(1, ((ViewPager) host.find("viewPager")).getCurrentItem());
        assertEquals(List.of("一段放松手法的演示"), titles((TechTrendWrokFragment) page.fragments.get(1)));
        host.tap("照片");
        assertEquals(2, ((ViewPager) host.find("viewPager")).getCurrentItem());
        assertEquals(List.of("今天的推拿小知识：久坐后如何放松肩颈"), titles((TechTrendWrokFragment) page.fragments.get(2)));

        // The fan count is kept as text; after following it must read that number plus one, e.g.
        // "12" becomes "13".
        String fans = Shown.text(host, "fanNumTv");
        host.tap("focusStateIv");
        assertTrue(host.screen(), host.waitFor(() -> String.valueOf(Integer.parseInt(fans) + 1).equals(Shown.text(host, "fanNumTv")), 5000));
        // Following puts t1001, the id Shown.detail opens, into the set under key 1 of the user's
        // favs.
        assertTrue(((Map<Integer, Set<String>>) Shown.user(PHONE, "favs")).get(1).contains("t1001"));
        // A second tap unfollows, so the count must come back to the kept text exactly.
        host.tap("focusStateIv");
        assertTrue(host.screen(), host.waitFor(() -> fans.equals(Shown.text(host, "fanNumTv")), 5000));
    }

    /**
     * Collects the titles of a works tab's adapter rows in order; each row is cast to
     * TechWorksBean.
     */
    private static List<String> titles(TechTrendWrokFragment tab) {
        List<String> out = new ArrayList<>();
        for (Object w : tab.adapter.getData()) out.add(((com.st.publiclib.bean.response.technician.TechWorksBean) w).getTitle());
        return out;
    }
}
