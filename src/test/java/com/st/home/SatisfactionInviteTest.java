/*
 * Checks the satisfaction invite round trip. A console call raises an invite for the logged-in
 * phone, and a home refresh shows the two-button dialog. Agreeing opens the appraisal screen
 * carrying the invite's id. Submitting a rating returns to the main screen with no dialog and with
 * the stored invite id reset.
 */
package com.st.home;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.home.view.activity.ServiceAppraiseActivity;
import com.st.main.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialog.DoubleButtonDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A satisfaction invite on the home tab: agreeing opens the appraisal; once sent, the invite is gone. */
@RunWith(RobolectricTestRunner.class)
public class SatisfactionInviteTest {
    private static final String PHONE = "13800000193";

    @Test
    public void agreeingToTheInviteOpensTheAppraisalAndSendingClosesIt() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        BackendState.console("invite", "phone", PHONE);     // customer service invites an appraisal
        // The invite id is read from backend state right after the console call, so the appraisal
        // intent's extra can be compared with it.
        int invite = (Integer) HomeFeeds.state(PHONE, "satisfactionId", null);

        // The refresh comes after the console call so the home tab asks for the new invite.
        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.dialog() instanceof DoubleButtonDialog, 5000));
        host.tap("同意");
        assertTrue(host.waitFor(() -> host.activity() instanceof ServiceAppraiseActivity, 5000));
        assertEquals(invite, host.activity().getIntent().getIntExtra("id", 0));

        host.tap("satisfiedIv");
        host.tap("提交");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        assertNull(host.dialog());
        // A stored id of 0 is what the test expects once the appraisal is sent and no invite is
        // left to show.
        assertEquals(0, HomeFeeds.state(PHONE, "satisfactionId", null));
    }
}
