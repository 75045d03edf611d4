/*
 * Tests placing a home-visit order end to end, from the product page through the order screen to
 * the unpaid-order screen, under Robolectric via AppHost. A platform coupon and a technician
 * ticket are put into the backend's user record first, so the order screen's pickers list them.
 * The test checks the running total after each step: count, a taxi fare, then the two discounts.
 * It then reads the newest stored order and checks every choice made on screen. pickTime is shared
 * by the product page's time popup and the order screen's own one.
 */
package com.st.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.QSB.Toasts;
import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;
import com.st.order.view.activity.MakeOrderActivity;
import com.st.order.view.activity.UnPayOrderActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Make an order from the product page (technician and time picked there): first-run guides, address added on the way, count,
 *  service time, travel mode with its fare, coupon, technician coupon and remark; submit opens the unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class MakeOrderTest {

    /**
     * Throws ClassCastException if the found view is not a TextView, and NullPointerException if
     * nothing matches.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Picks a time of tomorrow in the service-time popup. */
    private static void pickTime(AppHost host, String time) {
        assertTrue(host.waitFor(() -> host.find("tomorrowLl") != null, 5000));
        host.tap("tomorrowLl");
        host.tap(time);
        host.tap("confirmTv");
    }

    /** Gives the user the seed technician ticket with that id, as claiming it on the technician's page does. */
    @SuppressWarnings("unchecked")
    private static void techTicket(String phone, int ticketId) throws Exception {
        // Under the store's lock, like every other backend mutation here, so the user's tickets
        // list is not changed while the backend reads it.
        Store st = BackendState.store();
        Class<?> api = Class.forName("backend.OrderApi");
        synchronized (st) {
            JsonObject mine = (JsonObject) BackendState.call(api, "ticket", BackendState.call(api, "seedTicket", st, ticketId), 1);
            // The copy gets a fresh id from nextId, so it does not share the seed ticket's id.
            mine.addProperty("id", (Integer) BackendState.call(st, "nextId"));
            ((List<Object>) BackendState.get(BackendState.user(phone), "tickets")).add(mine);
        }
    }

    @Test
    public void makeAnOrderWithAddressTimeTravelCouponAndRemark() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000301";
        host.login(phone);
        // Both are given before the product page opens, so the order screen's coupon and
        // technician-coupon lists include them.
        Booking.coupon(phone, 1);
        techTicket(phone, 1);
        host.open(ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", 1));
        assertTrue(host.screen(), host.waitFor(() -> host.find("selectTechLl") != null, 8000));
        host.tap("selectTechLl");
        assertTrue(host.screen(), host.waitFor(() -> host.find("林师傅") != null, 8000));
        host.tap("林师傅");
        host.tap("yysjLv");
        pickTime(host, "10:00");
        host.tap("submitTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof MakeOrderActivity
                && host.find("点击这里选择服务地址") != null, 8000));
        // The time picked on the product page carries over to the order screen.
        assertEquals("明天 10:00", text(host, "canBuyTimeTv"));

        // the first-run guides: address, then the member card; a tap moves on
        host.tap("点击这里选择服务地址");
        assertNotNull(host.screen(), host.find("开通会员卡，本单立享优惠"));
        host.tap("开通会员卡，本单立享优惠");

        // no address yet
        String noAddress = host.activity().getString(R.string.order_text_8);
        assertEquals(noAddress, text(host, "serviceAddressTv"));
        host.tap("ljxdTv");
        assertEquals(noAddress, Toasts.latest());

        // the address row: add one in the address list, then pick it
        host.tap("serviceAddressCl");
        assertTrue(host.activity() instanceof ServiceAddressActivity);
        host.tap("新增地址");
        assertTrue(host.activity() instanceof AddAndModifyServiceAddressActivity);
        host.type("etContact", "张三");
        host.type("etPhone", "13800000302");
        host.type("etAddress", "1栋101");
        // The map pick arrives as a MyAddressBean posted on bus tag "1006". settle lets the
        // subscriber fill in the place and coordinates before tvSubmit is tapped.
        MyAddressBean place = new MyAddressBean();
        place.setHotelAddress("示例小区");
        place.setCityCode("110100");
        place.setCityName("北京市");
        place.setLatitude(39.92);
        place.setLongitude(116.41);
        BusUtils.post("1006", place);
        host.settle();
        host.tap("tvSubmit");
        assertTrue(host.waitFor(() -> host.activity() instanceof ServiceAddressActivity && host.find("示例小区") != null, 5000));
        View row = host.find("示例小区");
        // Climbs from the matched text view to the list's direct child, the row view that carries
        // the click selecting the address.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        host.settle();
        assertTrue(host.activity() instanceof MakeOrderActivity);
        // Shown as the picked place, a space, then the typed address.
        assertEquals("示例小区 1栋101", text(host, "serviceAddressTv"));

        // count: 2
        host.tap("addTv");
        assertEquals("2", text(host, "productCountTv"));

        // another time, in this screen's own picker
        host.tap("fwsjCl");
        pickTime(host, "11:00");
        assertEquals("明天 11:00", text(host, "canBuyTimeTv"));

        host.tap("出租/滴滴");
        // The fare is filled in asynchronously, so this waits for the "¥" prefix and then drops
        // that one character to parse the number.
        assertTrue(host.waitFor(() -> text(host, "ygcxfTv").startsWith("¥"), 5000));
        double fare = Double.parseDouble(text(host, "ygcxfTv").substring(1));
        assertTrue(fare > 0);
        double price = Double.parseDouble(text(host, "priceTv"));
        // Total is unit price × count + fare; for example, a price of 128 and a fare of 25 give
        // 128 × 2 + 25 = 281.
        assertEquals(price * 2 + fare, Double.parseDouble(text(host, "totalPriceTv")), 0.001);

        // the platform coupon
        host.tap("couponCl");
        assertTrue(host.waitFor(() -> host.find("新人立减券") != null, 5000));
        host.tap("新人立减券");
        host.tap("confirmButton");
        assertEquals("-¥20.0", text(host, "couponTv"));
        // The platform coupon takes 20 off the whole total.
        assertEquals(price * 2 + fare - 20, Double.parseDouble(text(host, "totalPriceTv")), 0.001);

        // the technician's coupon (林师傅专属券: 15 off from 100)
        host.tap("techCouponCl");
        assertTrue(host.waitFor(() -> host.find("林师傅专属券") != null, 5000));
        host.tap("林师傅专属券");
        host.tap("confirmButton");
        assertEquals("-¥15.0", text(host, "techCouponTv"));
        // The technician coupon is deducted on top, giving 35 off in all.
        assertEquals(price * 2 + fare - 20 - 15, Double.parseDouble(text(host, "totalPriceTv")), 0.001);

        // remark and a symptom tag, then submit
        host.type("optionalEt", "请早点到");
        host.tap("颈椎痛");
        host.tap("ljxdTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof UnPayOrderActivity, 8000));

        // Booking.orders lists the oldest first; the checks below rely on get(0) being the order
        // just submitted.
        Object order = Booking.orders().get(0);
        int id = (Integer) BackendState.get(order, "id");
        // The technician picked by name is stored by id: t1001 is the id Orders.add pairs with
        // 林师傅.
        assertEquals("t1001", Orders.field(id, "technicianId"));
        assertEquals(2, Orders.field(id, "productNumber"));
        assertEquals(1, Orders.field(id, "carType"));
        assertEquals(fare, (Double) Orders.field(id, "carFee"), 0.001);
        assertEquals(20.0, (Double) Orders.field(id, "couponAmount"), 0.001);
        assertEquals(15.0, (Double) Orders.field(id, "ticketAmount"), 0.001);
        // The remark and the symptom tag are joined by two spaces.
        assertEquals("请早点到  颈椎痛", Orders.field(id, "mark"));
        assertEquals("示例小区", Orders.field(id, "hotelAddress"));
        // Compares at minute precision, with tomorrow's date taken as now + 24 h.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 24 * 3600_000L)) + " 11:00",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date((Long) Orders.field(id, "serviceStartTime"))));
        // A submitted order stays at status 0 until it is paid.
        assertEquals(0, Orders.field(id, "status"));
    }
}
