package com.st.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.order.view.activity.ApplyServiceInterveneActivity;
import com.st.order.view.activity.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A refund paid back in part: ask customer service to step in from the order detail (reason type and text
 *  needed); the detail then offers to cancel the intervention. Customer service steps in and pays back the rest. */
@RunWith(RobolectricTestRunner.class)
public class ServiceInterveneTest {

    @Test
    public void applyForServiceIntervention() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000331";
        host.login(phone);
        int id = Booking.order(phone, 4);
        Orders.put(id, "refundsStatus", 7);     // a refund applied, then paid back in part from the stand-in's console
        BackendState.console("refund", "id", id, "answer", "agree", "money", 100);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("申请客服介入") != null, 8000));
        host.tap("申请客服介入");
        assertTrue(host.activity() instanceof ApplyServiceInterveneActivity);

        host.tap("submitTv");
        assertEquals("请您选择申请原因", Toasts.latest());
        host.tap("applyRemindFl");
        host.tap("技师服务不满意");
        host.tap("submitTv");
        assertEquals("请您输入原因", Toasts.latest());
        host.type("contentEt", "技师提前离开");
        host.tap("submitTv");

        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity
                && host.find("取消客服介入") != null, 8000));
        assertEquals(1, Orders.field(id, "interveneStatus"));
        JsonObject intervene = (JsonObject) Orders.field(id, "intervene");
        assertEquals("技师提前离开", intervene.get("reason").getAsString());
        assertEquals(2, intervene.get("type").getAsInt());

        // customer service steps in, then pays back the rest
        Orders.moveOn(host, id, "/intervene", "start", "退款成功，已退回原账号内! (客服介入中)");
        Orders.moveOn(host, id, "/intervene", "agree", "退款成功，已退回原账号内! ");
        assertTrue(host.find("取消客服介入") == null && host.find("申请客服介入") == null);
    }
}
