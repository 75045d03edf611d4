/*
 * Follows an unpaid store order from its pay screen, through the friend-pays screen, to a balance
 * payment. The order is created with status 0, and the countdown must show 14 or 15 minutes left.
 * On the friend-pays screen, confirm only reminds the user while the order is unpaid. The test
 * sets status to 1 to see confirm close the screen, then sets it back to 0 so the balance payment
 * still has an unpaid order. A credit of 200 lets UnpaidOrderTest.pay pay by balance, which leads
 * to the store order detail.
 */
package com.st.order;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.order.view.activity.PartiallyRepayActivity;
import com.st.order.view.activity.StoreOrderDetailActivity;
import com.st.order.view.activity.UnPayStoreOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An unpaid store order: countdown, a friend pays (the confirm reminds while still unpaid and
 *  closes once paid), and the balance pays it into the store order detail. */
@RunWith(RobolectricTestRunner.class)
public class StoreUnpaidFriendPaysTest {
    private static final String PHONE = "13800000103";

    @Test
    public void friendPaysThenBalancePays() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        int id = Orders.add(PHONE, 101, 0);
        host.open(ARouter.getInstance().build("/order/UnPayStoreOrderActivity").withInt("orderId", id));
        assertTrue(host.activity() instanceof UnPayStoreOrderActivity);
        View root = host.activity().getWindow().getDecorView();
        assertTrue(host.waitFor(() -> "示例养生馆".equals(Orders.text(root, "storeNameTv")), 5000));
        // The pattern accepts 14:xx or 15:xx, so a countdown that has already ticked down from
        // 15:00 still passes.
        assertTrue(Orders.text(root, "countDownTv"), Orders.text(root, "countDownTv").matches("支付剩余时间1[45]:\\d\\d"));

        // the friend-pays screen: no reminder on its first load, one on confirm while unpaid
        host.tap("partiallyRepayTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof PartiallyRepayActivity, 5000));
        Activity friend = host.activity();
        assertTrue(host.waitFor(() -> "到店推拿 60分钟".equals(Orders.text(friend.getWindow().getDecorView(), "productNameTv")), 5000));
        assertNull(host.find("carTypeLl"));
        // No confirm has been tapped yet, so this checks that the screen's first load raised no
        // reminder.
        assertNotEquals("好友还未帮你完成付款呦～", Toasts.latest());
        host.tap("confirmTv");
        assertTrue(host.waitFor(() -> "好友还未帮你完成付款呦～".equals(Toasts.latest()), 5000));
        assertEquals(friend, host.activity());
        // once the friend has paid, confirm closes it
        Orders.put(id, "status", 1);
        host.tap("confirmTv");
        // The wait is on isDestroyed, so the screen must actually finish, not just lose focus.
        assertTrue(host.waitFor(friend::isDestroyed, 5000));
        Orders.put(id, "status", 0);

        assertTrue(host.activity() instanceof UnPayStoreOrderActivity);
        AppHost.backend().store().credit(PHONE, 200);
        UnpaidOrderTest.pay(host, "余额支付");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreOrderDetailActivity, 5000));
        // Any status of 1 or more counts as paid here, so a later state reached by the backend
        // also passes.
        assertTrue((Integer) Orders.field(id, "status") >= 1);
    }
}
