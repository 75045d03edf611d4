package com.st.home;

import com.st.QSB.Toasts;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.dialog.CommunicateApplyDialog;
import app.ui.dialog.DoubleButtonDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A pending communicate apply shows before a satisfaction invite; the answer reaches the backend,
 *  and the next refresh brings the invite. */
@RunWith(RobolectricTestRunner.class)
public class CommunicateApplyTest {
    /**
     * Differs from the phones the other home tests log in with, so the state set and read here
     * belongs to this user alone.
     */
    private static final String PHONE = "13800000192";

    @Test
    @SuppressWarnings("unchecked")
    public void communicateApplyIsAnsweredBeforeTheSatisfactionInvite() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        // customer service sends both from the stand-in's console
        BackendState.console("communicate", "phone", PHONE, "content", "想和您沟通一下评价");
        BackendState.console("invite", "phone", PHONE);
        // With a null value, state only reads: it returns this user's communicateApply field, a
        // JsonObject whose id the recorded answer must carry.
        int applyId = ((JsonObject) HomeFeeds.state(PHONE, "communicateApply", null)).get("id").getAsInt();

        HomeFeeds.refresh(host);
        assertTrue(host.waitFor(() -> host.dialog() instanceof CommunicateApplyDialog, 5000));
        assertNotNull(host.find("想和您沟通一下评价"));
        host.tap("agreeFl");
        host.tap("agree2Ll");
        host.type("contactEt", "晚上联系");
        host.tap("submitTv");

        assertTrue(host.waitFor(() -> "提交成功".equals(Toasts.latest()), 5000));
        // A null phone reads the Store's own field; the first entry is taken to be this test's
        // answer.
        JsonObject answer = ((List<JsonObject>) HomeFeeds.state(null, "communicateAnswers", null)).get(0);
        assertEquals(applyId, answer.get("communicateId").getAsInt());
        // ifAgree 1 and acceptTime 2 follow from the agreeFl and agree2Ll taps above; changing
        // either tap changes these values.
        assertEquals(1, answer.get("ifAgree").getAsInt());
        assertEquals(2, answer.get("acceptTime").getAsInt());
        assertEquals("晚上联系", answer.get("mark").getAsString());

        HomeFeeds.refresh(host);
        // host.screen() is the failure message, so a timeout prints what was shown instead of the
        // invite.
        assertTrue(host.screen(), host.waitFor(() -> host.dialog() instanceof DoubleButtonDialog, 8000));
        assertNotNull(host.find("评价邀请"));
    }
}
