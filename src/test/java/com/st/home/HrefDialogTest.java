package com.st.home;

import com.google.gson.JsonParser;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.technician.view.activity.TechDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialog.InviteFriendDialog;
import app.ui.dialog.ShareTechDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A link campaign on the home tab: type 1 shows the technician card that opens the technician,
 *  type 2 the invite card that leads to the technician tab. */
@RunWith(RobolectricTestRunner.class)
public class HrefDialogTest {

    @Test
    public void linkCampaignShowsTechnicianCardThenInviteCard() throws Exception {
        AppHost host = AppHost.start();
        // JsonParser.parseString reads leniently, taking unquoted keys and single quotes; state
        // writes the element into the Store and reads it back.
        HomeFeeds.state(null, "hrefInfo", JsonParser.parseString("{type:1,jump:'detail',techId:'t1001',"
                + "techName:'林师傅',techTotalServiceCount:12,techTags:['手法专业'],techDescription:'十年推拿'}"));
        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.dialog() instanceof ShareTechDialog, 5000));
        // 已接12单 comes from techTotalServiceCount 12 above.
        assertNotNull(host.find("已接12单"));
        host.tap("goTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof TechDetailActivity, 5000));
        // techId t1001 reaches the detail screen as its technicianId extra.
        assertEquals("t1001", host.activity().getIntent().getStringExtra("technicianId"));
        host.back();
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));

        HomeFeeds.state(null, "hrefInfo", JsonParser.parseString("{type:2,jump:'list',pidName:'小王',awardMoney:5}"));
        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.dialog() instanceof InviteFriendDialog, 5000));
        // awardMoney 5 shows as 5.0 in the invite text.
        assertNotNull(host.find("邀请您下单啦，5.0元余额已到账"));
        host.tap("goTv");
        assertNull(host.dialog());
        // goTv closes the dialog and leaves the main screen on tab index 1 of commonTab.
        assertEquals(1, ((MainActivity) host.activity()).binding.commonTab.getCurrentTab());
    }
}
