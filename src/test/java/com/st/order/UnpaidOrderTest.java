package com.st.order;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.main.view.activity.PayResultActivity;
import com.st.order.view.activity.UnPayOrderActivity;
import com.st.publiclib.view.popup.PayPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An unpaid order: its pay countdown, the pay popup; channels leave it unpaid, the balance pays
 *  once the wallet holds enough. */
@RunWith(RobolectricTestRunner.class)
public class UnpaidOrderTest {
    private static final String PHONE = "13800000102";

    static PayPop payPop(AppHost host) {
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof PayPop && ((PayPop) decor.getChildAt(i)).isShow()) {
                return (PayPop) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the pay popup from the screen's pay button and pays with the named method. */
    static void pay(AppHost host, String method) {
        if (payPop(host) != null) {   // the last attempt's popup stays open: closed as a user does
            Orders.in(payPop(host), "closeRl").performClick();
        }
        host.tap("payTv");
        assertTrue(host.waitFor(() -> payPop(host) != null, 5000));
        PayPop pop = payPop(host);
        // the row of this popup: the one before may still be on screen while it closes
        View row = Orders.in(pop, method);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Orders.in(pop, "payTv").performClick();
        host.settle();
    }

    @Test
    public void channelsLeaveItUnpaidAndTheBalancePays() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        int id = Orders.add(PHONE, 1, 0);
        host.open(ARouter.getInstance().build("/order/unpayOrderActivity").withInt("orderId", id));
        assertTrue(host.activity() instanceof UnPayOrderActivity);
        assertTrue(host.waitFor(() -> "全身推拿 60分钟".equals(Orders.text(host.activity().getWindow().getDecorView(), "productNameTv")), 5000));
        View root = host.activity().getWindow().getDecorView();
        String left = Orders.text(root, "timeTv");
        assertTrue(left, left.matches("1[45]:\\d\\d"));
        assertTrue(host.waitFor(() -> !left.equals(Orders.text(root, "timeTv")), 3000));
        assertEquals("168.0", Orders.text(root, "tPriceTv"));

        // each channel's SDK answers that the user left without paying: no result screen, still unpaid
        for (String channel : new String[]{"支付宝支付", "微信支付", "银联支付"}) {
            pay(host, channel);
            host.waitFor(() -> false, 1000);
            assertFalse(channel, host.started(PayResultActivity.class));
            assertFalse(channel, "账户余额不足".equals(Toasts.latest()));
            assertEquals(channel, 0, Orders.field(id, "status"));
        }

        // the balance is zero
        pay(host, "余额支付");
        assertTrue(host.waitFor(() -> "账户余额不足".equals(Toasts.latest()), 5000));
        assertEquals(0, Orders.field(id, "status"));

        AppHost.backend().store().credit(PHONE, 200);
        pay(host, "余额支付");
        assertTrue(host.waitFor(() -> host.activity() instanceof PayResultActivity, 5000));
        assertNotNull(Orders.order(id));
        assertTrue((Integer) Orders.field(id, "status") >= 1);
        assertEquals(0, ((Double) Orders.field(id, "payAmount")), 0.001);
    }
}
