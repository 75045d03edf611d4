/*
 * Claims the free member card twice for one logged-in user. The first claim closes the screen with
 * a success toast and sets a card end time in the future in backend state. The second claim only
 * toasts that the user is already a member, keeps the screen open and leaves the end time
 * unchanged.
 */
package com.st.main;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.GetMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The free member card claim: the card is granted once; a member can't claim again. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    @Test
    public void claimGrantsTheCardOnce() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000041");
        host.open(ARouter.getInstance().build("/main/getMemberActivity"));
        host.tap("submitIv");

        assertTrue(host.waitFor(() -> !(host.activity() instanceof GetMemberActivity), 5000));
        assertEquals("领取会员卡成功", Toasts.latest());
        // cardEnd is compared with System.currentTimeMillis, so it is a millisecond time that must
        // lie in the future.
        long cardEnd = (Long) BackendState.get(BackendState.user("13800000041"), "cardEnd");
        assertTrue(cardEnd > System.currentTimeMillis());

        host.open(ARouter.getInstance().build("/main/getMemberActivity"));
        host.tap("submitIv");
        // The screen stays open on this reply, so the toast itself is polled for.
        assertTrue(host.waitFor(() -> "您已是会员".equals(Toasts.latest()), 5000));
        assertTrue(host.activity() instanceof GetMemberActivity);
        // An unchanged end time shows the second claim did not extend the card.
        assertEquals(cardEnd, (long) (Long) BackendState.get(BackendState.user("13800000041"), "cardEnd"));
    }
}
