package com.st.order;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.main.view.activity.ChatActivity;
import com.st.order.view.activity.ApplyServiceInterveneActivity;
import com.st.order.view.activity.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A home-visit order's detail: the status shown and the actions each status offers (urge, call, chat), as the
 *  technician and the platform move the order on from the stand-in's console (accepted, on the way, arrived,
 *  in service; refund applied, refused by the technician then the platform; intervention, refused). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private static final String PHONE = "13800000104";

    @Test
    public void actionsFollowTheStatus() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        int id = Orders.add(PHONE, 1, 2);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.waitFor(() -> "技师已接单，请等待技师上门服务...".equals(Orders.status(host)), 5000));
        assertNull(host.find("endSb"));

        // urge
        host.tap("reminderTv");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "催单成功".equals(Toasts.latest()), 5000));
        // the merchant's phone, once the call permission is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        host.tap("lxsjLl");
        assertTrue(host.waitFor(() -> !host.external.isEmpty(), 5000));
        assertEquals(Intent.ACTION_DIAL, host.external.get(0).getAction());
        assertEquals("tel:400-000-0000", host.external.get(0).getDataString());

        // chat with the technician, once the chat's permissions are granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        host.tap("lxjsSb");
        assertTrue(host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        host.back();

        Orders.moveOn(host, id, "/order", "departed", "技师已出发，请等待技师上门服务...");
        Orders.moveOn(host, id, "/order", "arrived", "技师已到达，准备开始为您服务!");
        // in service: end it
        Orders.moveOn(host, id, "/order", "serving", "正在服务，如有问题请直接与技师沟通!");
        assertNull(host.find("reminderTv"));
        host.tap("endSb");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "服务已完成，请对我们的服务做出评价!".equals(Orders.status(host)), 5000));
        assertEquals(4, Orders.field(id, "status"));

        // refund applied: cancel it
        Orders.moveOn(host, id, "refundsStatus", 7, "已申请退款，请等待技师处理...");
        host.tap("qxtkSb");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "服务已完成，请对我们的服务做出评价!".equals(Orders.status(host)), 5000));
        assertEquals(0, Orders.field(id, "refundsStatus"));

        // refund refused by the technician, then by the platform: apply for the intervention, then cancel one applied
        Orders.moveOn(host, id, "refundsStatus", 7, "已申请退款，请等待技师处理...");
        Orders.moveOn(host, id, "/refund", "refuse", "技师拒绝退款，等待平台处理【点击查看拒绝原因】");
        Orders.moveOn(host, id, "/refund", "refuse", "拒绝退款，可申请客服介入");
        host.tap("申请客服介入");
        assertTrue(host.activity() instanceof ApplyServiceInterveneActivity);
        host.back();
        assertTrue(host.activity() instanceof OrderDetailActivity);
        Orders.moveOn(host, id, "interveneStatus", 1, "已申请客服介入");
        host.tap("取消客服介入");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "拒绝退款，可申请客服介入".equals(Orders.status(host)), 5000));
        assertEquals(0, Orders.field(id, "interveneStatus"));
        // applied again, and refused by customer service: the service status again
        Orders.moveOn(host, id, "interveneStatus", 1, "已申请客服介入");
        Orders.moveOn(host, id, "/intervene", "refuse", "服务已完成，请对我们的服务做出评价!");
    }
}
