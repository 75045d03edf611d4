package com.st.mine;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.Toasts;
import com.st.mine.view.activity.MemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Member page: with an empty wallet balance pay fails with the server's message; credited, it opens the card
 *  and the mine tab shows the member. */
@RunWith(RobolectricTestRunner.class)
public class MemberBuyTest {

    @Test
    public void balancePayNeedsTheWallet() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000121";
        host.login(phone);
        host.tap("我的");
        host.tap("memberLl");
        assertTrue(host.activity() instanceof MemberActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("余额支付") != null, 5000));

        host.tap("submitTv");
        assertTrue(host.screen(), host.waitFor(() -> "账户余额不足".equals(Toasts.latest()), 5000));
        assertEquals(0L, (long) (Long) BackendState.get(BackendState.user(phone), "cardEnd"));

        AppHost.backend().store().credit(phone, 1000);
        host.tap("submitTv");
        assertTrue(host.waitFor(() -> host.dialog() == null, 5000));
        assertTrue((Long) BackendState.get(BackendState.user(phone), "cardEnd") > System.currentTimeMillis());
        host.back();
        assertTrue(host.waitFor(() -> host.find("往约会员") != null, 5000));
    }
}
