/*
 * Covers a home-visit order's refund from application to the technician's refusal. The test books
 * an order and opens its detail. On the refund screen it checks the technician name, that applying
 * without a reason is refused, and that the picked reason is shown. Confirming the full-refund
 * dialog returns to the detail with refundsStatus 7 and the reason stored. A refusal is then sent
 * through the backend console, and the detail is dragged down to reload. The refusal status text
 * opens the reason screen, whose media list holds three items.
 */
package com.st.order;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.RefundReasonActivity;
import com.st.order.view.activity.TechRefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refund a home-visit order from its detail: a reason is needed, the amount note is confirmed,
 *  the application is sent and the detail shows it; the technician refuses it and the detail opens the reason. */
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
        assertEquals("技师姓名：林师傅", ((TextView) host.find("techNameTv")).getText().toString());

        host.tap("applyTv");
        assertEquals("请选择退款原因", Toasts.latest());

        host.tap("reasonFl");
        host.tap("计划有变,没时间消费");
        host.tap("submitTv");
        // submitTv closes the reason list, and the pick must appear in reasonTv before the second
        // apply.
        assertEquals("计划有变,没时间消费", ((TextView) host.find("reasonTv")).getText().toString());

        host.tap("applyTv");
        assertTrue(host.waitFor(() -> host.dialog() != null && host.find("服务尚未开始，全额退款") != null, 5000));
        host.tap("rightButton");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals(7, Orders.field(id, "refundsStatus"));
        assertEquals("计划有变,没时间消费", Orders.field(id, "refundReason"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("已申请退款，请等待技师处理...") != null, 5000));

        // the technician refuses it from the stand-in's console: the status opens the reason, with a video and two pictures
        BackendState.console("refund", "id", id, "answer", "refuse", "reason", "服务已完成，不同意退款");
        // Dragging refreshLayout by 260 pulls the detail to reload, so it fetches the refused
        // state sent by the console.
        Orders.drag(host, ((OrderDetailActivity) host.activity()).refreshLayout, 260);
        assertTrue(host.screen(), host.waitFor(() -> host.find("技师拒绝退款，等待平台处理【点击查看拒绝原因】") != null, 5000));
        host.tap("技师拒绝退款，等待平台处理【点击查看拒绝原因】");
        assertTrue(host.activity() instanceof RefundReasonActivity);
        assertEquals("服务已完成，不同意退款", ((TextView) host.find("contentTv")).getText().toString());
        // The three items are the refusal's video and its two pictures.
        assertEquals(3, ((RecyclerView) host.find("recyclerView_media")).getAdapter().getItemCount());
    }
}
