/*
 * Opens a paid store order's detail and checks its texts and whether tapping the code image shows
 * a full-screen preview. open routes to the detail and waits until the code text is filled, since
 * the data arrives after the screen starts. previewShown scans the window's decor children for a
 * shown ImagePreviewPop. The same order is reopened after its refundsStatus is set to 8. A second
 * order is checked in through the backend console before reopening. In both cases the preview must
 * stay hidden.
 */
package com.st.order;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.order.view.activity.StoreOrderDetailActivity;
import com.st.publiclib.view.popup.ImagePreviewPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A paid store order's detail: status, pay state and service code, whose QR opens full screen
 *  until the order is refunded or the store checks its code in. */
@RunWith(RobolectricTestRunner.class)
public class StoreOrderDetailTest {
    private static final String PHONE = "13800000105";

    /**
     * Only direct children of the decor view are checked, and an attached popup counts only while
     * isShow reports it shown.
     */
    private static boolean previewShown(AppHost host) {
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ImagePreviewPop && ((ImagePreviewPop) decor.getChildAt(i)).isShow()) {
                return true;
            }
        }
        return false;
    }

    private static View open(AppHost host, int id) {
        host.open(ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", id));
        assertTrue(host.activity() instanceof StoreOrderDetailActivity);
        View root = host.activity().getWindow().getDecorView();
        // A non-empty code is the sign that the order has loaded; the root is returned so callers
        // can read texts from this screen.
        assertTrue(host.waitFor(() -> Orders.text(root, "codeTv") != null && !Orders.text(root, "codeTv").isEmpty(), 5000));
        return root;
    }

    @Test
    public void serviceCodeUntilRefunded() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        int id = Orders.add(PHONE, 101, 2);
        View root = open(host, id);
        assertEquals("商家已接单，店铺客服将与您联系请保持手机通畅", Orders.text(root, "statusTv"));
        assertEquals("支付成功", Orders.text(root, "payStatusTv"));
        assertEquals("示例养生馆 (朝阳店)", Orders.text(root, "storeNameTv"));
        // The code shown is the order id modulo 10000, zero-padded to four digits: id 42 gives
        // 0042 and id 12345 gives 2345.
        assertEquals(String.format("%04d", id % 10000), Orders.text(root, "codeTv"));
        host.tap("codeIv");
        assertTrue(previewShown(host));

        // Status 8 is written straight into the backend, and the detail is reopened so it loads
        // the refunded state.
        Orders.put(id, "refundsStatus", 8);
        View refunded = open(host, id);
        assertEquals("退款成功", Orders.text(refunded, "payStatusTv"));
        assertEquals("订单已退款", Orders.text(refunded, "statusTv"));
        host.tap("codeIv");
        assertFalse(previewShown(host));

        // the store checks another order's code in from the stand-in's console: the code is used, no preview
        int visited = Orders.add(PHONE, 101, 2);
        // The code read from a fresh detail is sent as the check-in code; the detail is reopened
        // so it loads the checked-in order, whose status becomes 4.
        BackendState.console("order", "id", visited, "to", "checkin", "code", Orders.text(open(host, visited), "codeTv"));
        open(host, visited);
        host.tap("codeIv");
        assertFalse(previewShown(host));
        assertEquals(4, Orders.field(visited, "status"));
    }
}
