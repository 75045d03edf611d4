/*
 * Tests the orders tab under Robolectric via AppHost, using orders put straight into the backend
 * with Orders.add. It checks the state lists, loading more, each row button and the title bar's
 * chat. Twelve orders are created oldest first: eight closed, one that the console ends, one
 * accepted and two unpaid. The all list shows the newest first, ten per load. Rows are reached by
 * scrolling their RecyclerView and searching inside them with Orders.in. Deleting, cancelling and
 * paying are checked both on screen and in the backend's stored orders.
 */
package com.st.order;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.main.view.activity.ChatActivity;
import com.st.main.view.activity.MainActivity;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.order.view.activity.UnPayOrderActivity;
import com.st.order.view.fragment.OrderFragment;
import com.st.order.view.fragment.OrderListFragment;
import com.st.publiclib.bean.custom.ServiceAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders tab: its lists by state, load more, the row buttons and the title bar's customer service. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTabTest {
    private static final String PHONE = "13800000101";

    /** The row at that position, scrolled into view. */
    private static View row(AppHost host, OrderListFragment page, int position) {
        // Scrolling first makes sure the position is laid out, because findViewByPosition returns
        // null for a row that has no view.
        page.binding.recyclerView.scrollToPosition(position);
        host.settle();
        return page.binding.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static void tapIn(AppHost host, View row, String id) {
        // Orders.in returns the first visible view in the row whose id name or text matches; a
        // missing one throws NullPointerException here.
        Orders.in(row, id).performClick();
        host.settle();
    }

    @Test
    public void listsByStateAndRowButtons() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        // Set before opening the tab, with city code 110100, the same code Orders.add writes on
        // each order.
        ServiceAddressBean here = new ServiceAddressBean();
        here.setCityCode("110100");
        here.setCityName("北京市");
        SessionCache.getInstance().setServiceAddress(here);
        // Added first, so this closed order is the oldest and comes last once everything is
        // loaded.
        int firstClosed = Orders.add(PHONE, 1, 9);
        for (int i = 0; i < 7; i++) {
            Orders.add(PHONE, 1, 9);
        }
        int done = Orders.add(PHONE, 2, 2);
        // The console moves this accepted order to ended, which puts it in the to-review list.
        BackendState.console("order", "id", done, "to", "ended");   // the technician ends the service
        int accepted = Orders.add(PHONE, 1, 2);
        int unpaid = Orders.add(PHONE, 1, 0);
        int unpaid2 = Orders.add(PHONE, 1, 0);

        host.tap("订单");
        OrderFragment tab = (OrderFragment) ((MainActivity) host.activity()).orderFragment;
        OrderListFragment all = tab.orderListFragments.get(0);
        RecyclerView list = all.binding.recyclerView;
        // The first load holds 10 of the 12 orders, newest first, so unpaid2, added last, is at
        // index 0.
        assertTrue(host.waitFor(() -> all.orderList.size() == 10, 5000));
        assertEquals(unpaid2, all.orderList.get(0).getId());
        assertEquals("待付款", Orders.text(list.getChildAt(0), "orderStatusTv"));

        // load more brings the oldest closed orders
        list.scrollToPosition(9);
        host.settle();
        Orders.drag(host, all.refreshLayout, -260);
        // Load more brings the remaining 2 closed orders, so the oldest one lands at index 11.
        assertTrue(host.waitFor(() -> all.orderList.size() == 12, 5000));
        assertEquals(firstClosed, all.orderList.get(11).getId());

        // the other state lists
        host.tap("进行中");
        OrderListFragment going = tab.orderListFragments.get(1);
        assertTrue(host.screen(), host.waitFor(() -> going.orderList.size() == 3, 5000));
        host.tap("待评价");
        OrderListFragment toReview = tab.orderListFragments.get(2);
        assertTrue(host.waitFor(() -> toReview.orderList.size() == 1 && toReview.orderList.get(0).getId() == done, 5000));
        // order again: the product's page
        tapIn(host, row(host, toReview, 0), "zlydSb");
        assertTrue(host.activity() instanceof ProductDetailActivity);
        host.back();
        // delete the served order from the row's menu
        tapIn(host, row(host, toReview, 0), "moreIv");
        host.tap("deleteIv");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "订单已删除".equals(Toasts.latest()) && toReview.orderList.isEmpty(), 5000));
        // Deleting removes the order from the backend as well: Orders.order now returns null.
        assertNull(Orders.order(done));
        host.tap("取消/售后");
        OrderListFragment closed = tab.orderListFragments.get(3);
        // Only the eight status-9 orders are in this list.
        assertTrue(host.waitFor(() -> closed.orderList.size() == 8, 5000));
        // book it again: the product's page
        tapIn(host, row(host, closed, 0), "cxxdSb");
        assertTrue(host.activity() instanceof ProductDetailActivity);
        host.back();

        host.tap("全部");
        // After the deletion 11 orders remain, and the first load again shows 10.
        assertTrue(host.waitFor(() -> all.orderList.size() == 10 && all.orderList.get(0).getId() == unpaid2, 5000));
        // cancel the newest unpaid order
        tapIn(host, row(host, all, 0), "cancelOrderSb");
        host.tap("rightButton");
        // Cancelling updates the order in place: row 0 is still unpaid2, now at status 9.
        assertTrue(host.waitFor(() -> "取消订单成功".equals(Toasts.latest()) && all.orderList.get(0).getStatus() == 9, 5000));
        assertEquals(9, Orders.field(unpaid2, "status"));
        // contact the technician of the accepted order, once the chat's permissions are granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // With the done order deleted, the rows read unpaid2, unpaid, accepted, so index 2 is the
        // accepted order.
        tapIn(host, row(host, all, 2), "lxjsSb");
        assertTrue(host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        host.back();
        // the title bar's customer service
        tab.titleBar.getRightCtv().performClick();
        assertTrue(host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        host.back();
        // pay the other unpaid order
        tapIn(host, row(host, all, 1), "paySb");
        assertTrue(host.activity() instanceof UnPayOrderActivity);
        // The pay button opens the unpaid-order screen for that row's order id.
        assertEquals(unpaid, ((UnPayOrderActivity) host.activity()).orderId);
    }
}
