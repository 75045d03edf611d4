/*
 * Books a store product from the store detail screen and checks the order that the backend makes.
 * After login and the Beijing location from StoreListTest.inBeijing, the order screen raises the
 * count to 2, confirms a date and picks a technician from the store's list. Ordering with no name
 * is refused and must make no order. With a name, an order with status 0, count 2, the contact and
 * the technician is made, and the pay popup shows. orders copies the backend store's order map
 * under its lock, and payPopShown searches the whole window for a PayPop.
 */
package com.st.store;

import com.st.QSB.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.publiclib.view.popup.PayPop;
import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreMakeOrderActivity;
import com.st.store.view.activity.StoreTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;

import static com.st.QSB.BackendState.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Book a store product: a technician picked from the store's list, a name required; the order is made and
 *  stays unpaid at the pay popup. */
@RunWith(RobolectricTestRunner.class)
public class StoreBookTest {

    @Test
    public void bookingNeedsANameThenMakesAnUnpaidOrder() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000022");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeDetailActivity").withInt("id", 1));
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity && host.find("orderTv") != null, 5000));
        host.tap("orderTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreMakeOrderActivity, 5000));

        // One tap of addTv shows 2, and the stored productNumber must also be 2.
        host.tap("addTv");
        assertEquals("2", ((TextView) host.find("productCountTv")).getText().toString());
        host.tap("dateTv");
        host.tap("确定");
        // the technician row lists the store's technicians; a pick closes the list and fills the row
        host.tap("tachNameTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreTechListActivity && host.find("周师傅") != null, 5000));
        host.tap("周师傅");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof StoreMakeOrderActivity, 5000));
        assertEquals("周师傅", ((TextView) host.find("tachNameTv")).getText().toString());

        host.tap("ljxdTv");
        assertEquals("请输入您的姓名", Toasts.latest());
        // The refused submit must not create an order in the backend.
        assertEquals(0, orders().size());

        host.type("userNameEt", "张三");
        host.tap("ljxdTv");
        // The pay popup shows that the order call returned, and ljxdTv is still found, so the
        // order screen stays open behind it.
        assertTrue(host.waitFor(() -> host.find("ljxdTv") != null && payPopShown(host), 8000));
        List<Object> orders = orders();
        assertEquals(1, orders.size());
        assertEquals(0, get(orders.get(0), "status"));        // unpaid
        assertEquals(2, get(orders.get(0), "productNumber"));
        assertEquals("张三", get(orders.get(0), "contact"));
        assertEquals("周师傅", get(orders.get(0), "technicianName"));
    }

    private static boolean payPopShown(AppHost host) {
        return findPayPop(host.activity().getWindow().getDecorView());
    }

    /**
     * Recurses through every descendant, so a PayPop anywhere in the tree counts, whether or not
     * it is shown.
     */
    private static boolean findPayPop(android.view.View v) {
        if (v instanceof PayPop) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (findPayPop(g.getChildAt(i))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> orders() throws Exception {
        Store st = BackendState.store();
        // Copying the values inside a block synchronized on the store gives a snapshot that other
        // threads locking the same object cannot change mid-copy.
        synchronized (st) {
            return new ArrayList<>(((Map<Integer, Object>) get(st, "orders")).values());
        }
    }
}
