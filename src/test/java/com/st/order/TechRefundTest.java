package com.st.order;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.RefundReasonActivity;
import com.st.order.view.activity.TechRefundActivity;
import com.st.publiclib.bean.response.order.OrderDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refund a home-visit order from its detail: a reason is needed, the amount note is confirmed,
 *  the application is sent and the detail shows it; the screen of a technician's refusal. */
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
        assertEquals("计划有变,没时间消费", ((TextView) host.find("reasonTv")).getText().toString());

        host.tap("applyTv");
        assertTrue(host.waitFor(() -> host.dialog() != null && host.find("服务尚未开始，全额退款") != null, 5000));
        host.tap("rightButton");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals(7, Orders.field(id, "refundsStatus"));
        assertEquals("计划有变,没时间消费", Orders.field(id, "refundReason"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("已申请退款，请等待技师处理...") != null, 5000));

        // the technician's reason for refusing a refund (status 7, handled by the technician: 3),
        // with a video and two pictures; the stand-in has no technician side, so it comes as extra
        OrderDetailBean.RefundBean refused = new Gson().fromJson("{refundsStatus: 7, refundsHandleType: 3,"
                + " refundReason: '服务已完成，不同意退款', serveRefundsRefuseImgs: '/files/seed/r1.png,/files/seed/r2.png',"
                + " serveRefundsRefuseVideos: '/files/seed/r.mp4'}", OrderDetailBean.RefundBean.class);
        host.open(ARouter.getInstance().build("/order/refundReasonActivity").withParcelable("refundDate", refused));
        assertTrue(host.activity() instanceof RefundReasonActivity);
        assertEquals("服务已完成，不同意退款", ((TextView) host.find("contentTv")).getText().toString());
        assertEquals(3, ((RecyclerView) host.find("recyclerView_media")).getAdapter().getItemCount());
    }
}
