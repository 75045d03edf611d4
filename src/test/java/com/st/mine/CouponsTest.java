/*
 * Seeds a user's coupons and technician tickets straight into the backend and opens the coupon
 * list from the Mine tab. It reads each tab fragment's loaded list through the names and tickets
 * helpers. Fragments 0, 1 and 2 are the all, used and unused tabs. The type popup then swaps the
 * lists to tickets, and the tabs are checked again.
 */
package com.st.mine;

import com.st.QSB.AppHost;
import com.st.mine.view.activity.CouponListActivity;
import com.st.mine.view.fragment.CouponListFragment;
import com.st.publiclib.bean.response.order.CouponBean;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coupons: all / used / unused tabs split the platform coupons (an expired one only under all); the type
 *  popup switches to the technician ("定制") tickets, split the same way, an expired one marked 3. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Test
    public void tabsSplitByStatusAndTypePopupSwitches() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000111";
        host.login(phone);
        // Coupon 1 is unused and coupon 2 is used; coupon 1 again, with status 2, appears only
        // under all. That gives three coupons under all, one under used and one under unused.
        Backend.coupon(phone, 1, 0);
        Backend.coupon(phone, 2, 1);
        Backend.coupon(phone, 1, 2);
        long now = System.currentTimeMillis();
        // One ticket is valid for another day and one ended a second ago. The ended one shows with
        // status 3 under all and in neither of the other tabs.
        Backend.ticket(phone, 1, now + 86400000L);
        Backend.ticket(phone, 2, now - 1000);
        host.tap("我的");
        host.tap("youHuiQuanLl");
        assertTrue(host.activity() instanceof CouponListActivity);
        CouponListActivity screen = (CouponListActivity) host.activity();
        assertTrue(host.waitFor(() -> names(screen.fragments.get(0)).size() == 3, 5000));
        host.tap("已使用");
        assertTrue(host.waitFor(() -> names(screen.fragments.get(1)).equals(List.of("满200减30")), 5000));
        host.tap("未使用");
        assertTrue(host.waitFor(() -> names(screen.fragments.get(2)).equals(List.of("新人立减券")), 5000));

        host.tap("couponTitleTv");
        host.tap("定制优惠券");
        assertEquals("定制优惠券", ((TextView) host.find("couponTitleTv")).getText().toString());
        assertTrue(host.screen(), host.waitFor(() -> tickets(screen.fragments.get(2)).equals(List.of("林师傅专属券 1")), 5000));
        host.tap("全部");
        assertTrue(host.screen(), host.waitFor(() -> tickets(screen.fragments.get(0))
                .equals(List.of("林师傅专属券 1", "周师傅专属券 3")), 5000));
        host.tap("已使用");
        // The used tab is only checked once its ticket adapter exists, so an empty list means
        // loaded and empty, not not yet loaded.
        assertTrue(host.waitFor(() -> screen.fragments.get(1).techCouponAdapter != null
                && tickets(screen.fragments.get(1)).isEmpty(), 5000));
    }

    private static List<String> names(CouponListFragment f) {
        return f.coupons.stream().map(CouponBean::getName).collect(Collectors.toList());
    }

    private static List<String> tickets(CouponListFragment f) {
        // Each ticket becomes its full name and status joined by a space, for example 林师傅专属券 1.
        return f.techCoupons.stream().map(t -> t.getTicketFullName() + " " + t.getStatus()).collect(Collectors.toList());
    }
}
