/*
 * Walks a store order's refund application from its detail screen to submission and checks the
 * stored result. The order comes from Booking.order with a true flag and opens on the store detail
 * route, and the refund screen must show the store name. A first apply without a reason is refused
 * with a toast. A reason is then picked and confirmed, and a second apply raises a full-refund
 * dialog whose right button sends the application. Back on the detail, the order holds
 * refundsStatus 7 and the chosen reason.
 */
package com.st.order;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.order.view.activity.StoreApplyRefundActivity;
import com.st.order.view.activity.StoreOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refund an in-store order from its detail: reason, amount note confirmed, application sent. */
@RunWith(RobolectricTestRunner.class)
public class StoreRefundTest {

    @Test
    public void applyForAStoreRefund() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000321";
        host.login(phone);
        int id = Booking.order(phone, 2, true);
        host.open(ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreOrderDetailActivity && host.find("sqtkSb") != null, 8000));
        host.tap("sqtkSb");
        assertTrue(host.activity() instanceof StoreApplyRefundActivity);
        assertEquals("示例养生馆 (朝阳店)", ((TextView) host.find("storeNameTv")).getText().toString());

        host.tap("applyTv");
        assertEquals("请选择退款原因", Toasts.latest());
        host.tap("reasonFl");
        host.tap("拍错了,不想要了");
        // submitTv confirms the reason picker so it closes before applyTv is tapped again.
        host.tap("submitTv");
        host.tap("applyTv");
        assertTrue(host.waitFor(() -> host.dialog() != null && host.find("服务尚未开始，全额退款") != null, 5000));
        host.tap("rightButton");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreOrderDetailActivity, 5000));
        assertEquals(7, Orders.field(id, "refundsStatus"));
        assertEquals("拍错了,不想要了", Orders.field(id, "refundReason"));
    }
}
