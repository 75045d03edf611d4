package com.st.order;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.TechRefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refund a home-visit order from its detail: a reason is needed, the amount note is confirmed,
 *  the application is sent and the detail shows it. */
@RunWith(RobolectricTestRunner.class)
public class TechRefundTest {

    @Test
    public void applyForARefundWithAReason() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000311";
        host.login(phone);
        int id = Booking.order(phone, 2);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity && host.find("sqtkSb") != null, 8000));
        host.tap("sqtkSb");
        assertTrue(host.activity() instanceof TechRefundActivity);
        assertEquals("技师姓名：林师傅", ((TextView) host.find("techNameText")).getText().toString());

        host.tap("applyText");
        assertEquals("请选择退款原因", Toasts.latest());

        host.tap("reasonLayout");
        host.tap("计划有变,没时间消费");
        host.tap("submitTv");
        assertEquals("计划有变,没时间消费", ((TextView) host.find("reasonText")).getText().toString());

        host.tap("applyText");
        assertTrue(host.waitFor(() -> host.dialog() != null && host.find("服务尚未开始，全额退款") != null, 5000));
        host.tap("rightButton");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals(7, Booking.order(id, "refundsStatus"));
        assertEquals("计划有变,没时间消费", Booking.order(id, "refundReason"));
    }
}
