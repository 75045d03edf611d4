/*
 * Covers tipping an order's technician from the detail screen and the tips record screen. The user
 * is credited 500 first, so paying 200 from the balance leaves 300. tapInRow finds a gift row by
 * its visible text and clicks a plus or minus button inside it, and total reads the running total
 * shown. After payment the test checks the order's rewardMoney, the user's balance and the
 * recorded gift name. It then opens the records screen, confirms this month's sum and deletes the
 * record with a long press.
 */
package com.st.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.main.view.activity.PayResultActivity;
import com.st.order.view.activity.RewardActivity;
import com.st.order.view.activity.RewardRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Tip the technician of an order from its detail: gifts ±, total, balance pay; then the month's
 *  tips list, and a long press deletes one. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    /** Taps the view with that id in the list row that shows the text. */
    private static void tapInRow(AppHost host, String rowText, int id) {
        // Climbs from the matched text view to the RecyclerView's direct child, which is the row,
        // so the text must sit inside a RecyclerView row.
        View v = host.find(rowText);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        // Searching only within the row picks that row's own addIv or delIv, since every row has
        // one; settle runs so the click takes effect before the caller reads the screen.
        v.findViewById(id).performClick();
        host.settle();
    }

    private static String total(AppHost host) {
        return ((TextView) host.find("totalPriceTv")).getText().toString();
    }

    @Test
    public void tipByBalanceThenSeeAndDeleteTheRecord() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000381";
        host.login(phone);
        int id = Booking.order(phone, 3);
        AppHost.backend().store().credit(phone, 500);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("dashangSb") != null, 8000));
        host.tap("dashangSb");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof RewardActivity
                && host.find("鼎力支持") != null, 5000));
        RewardActivity reward = (RewardActivity) host.activity();

        // Submitting with no gift chosen must be refused with a toast.
        reward.binding.submit.performClick();
        assertEquals("请选择您要打赏的礼物", Toasts.latest());
        // After these four taps the first gift is added and removed, and the second gift is added
        // twice, so only the second counts: a total of 200.0 means 100 each.
        tapInRow(host, "金牌服务", R.id.addIv);
        tapInRow(host, "鼎力支持", R.id.addIv);
        tapInRow(host, "鼎力支持", R.id.addIv);
        tapInRow(host, "金牌服务", R.id.delIv);
        assertEquals("200.0", total(host));

        // Submit opens the pay popup and payTv in it pays; the balance falling from 500 to 300
        // shows the 200 was charged to it.
        reward.binding.submit.performClick();
        host.settle();
        assertTrue(host.waitFor(() -> host.find("payTv") != null, 5000));
        host.tap("payTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof PayResultActivity, 5000));
        assertEquals(200.0, (Double) Orders.field(id, "rewardMoney"), 0.001);
        assertEquals(300.0, (Double) BackendState.get(BackendState.user(phone), "balance"), 0.001);
        // The record stores the gift as its name followed by x and the count.
        JsonObject paid = (JsonObject) Booking.records("rewardOrders").get(0);
        assertEquals("鼎力支持x2", paid.get("giftName").getAsString());

        // the records: this month's tips with their sum; a long press deletes one
        host.open(ARouter.getInstance().build("/order/rewardRecordActivity"));
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof RewardRecordActivity
                && host.find("鼎力支持x2") != null, 5000));
        assertEquals("200.0", ((TextView) host.find("sumMoneyTv")).getText().toString());
        // Confirming the month picker unchanged must keep the current month, formatted yyyy-MM in
        // the CHINA locale.
        host.tap("dateTv");                 // the month picker, on this month
        host.tap("确定");
        String month = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(new java.util.Date());
        assertEquals(month, ((TextView) host.find("dateTv")).getText().toString());
        assertTrue(host.screen(), host.waitFor(() -> host.find("鼎力支持x2") != null, 5000));
        // This is the same climb as in tapInRow, so the long press lands on the row itself.
        View row = host.find("鼎力支持x2");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        host.settle();
        assertNotNull(host.screen(), host.find("删除"));
        host.tap("删除");
        assertTrue(host.screen(), host.waitFor(() -> host.find("鼎力支持x2") == null, 5000));
        // Deleting removes the record from the backend and drops the month's sum to 0.0.
        assertEquals(0, Booking.records("rewardOrders").size());
        assertEquals("0.0", ((TextView) host.find("sumMoneyTv")).getText().toString());
    }
}
