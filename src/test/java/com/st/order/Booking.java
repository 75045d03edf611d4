package com.st.order;

import com.st.QSB.BackendState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;

import static com.st.QSB.BackendState.call;
import static com.st.QSB.BackendState.get;
import static com.st.QSB.BackendState.set;

/** Paid orders and coupons of the backend stand-in as fixtures, as the technician side and the
 *  platform would leave them, and its records read back. */
final class Booking {
    private Booking() {
    }

    /** A paid home-visit order of the user with that phone: 全身推拿 60分钟 with 林师傅, in that status
     *  (2 accepted, 3 in service, 4 done). */
    static int order(String phone, int status) throws Exception {
        return order(phone, status, false);
    }

    /** The same, or (store) a paid in-store order of 到店推拿 60分钟 at 示例养生馆, with no technician. */
    static int order(String phone, int status, boolean store) throws Exception {
        Store st = BackendState.store();
        synchronized (st) {
            int id = Orders.add(phone, store ? 101 : 1, status);
            Object o = Orders.order(id);
            long now = System.currentTimeMillis();
            set(o, "strokeStatus", status >= 3 ? 2 : 0);
            set(o, "creationTime", now - 3600_000L);
            // in service from a minute ago; an accepted order starts tomorrow
            set(o, "serviceStartTime", status == 2 ? now + 24 * 3600_000L : now - 60_000L);
            set(o, "useAccountAmount", get(o, "productPrice"));
            set(o, "payAmount", 0.0);
            set(o, "productClockPrice", 80.0);
            set(o, "address", "1栋101");
            set(o, "hotelAddress", "示例小区");
            set(o, "latitude", 39.92);
            set(o, "longitude", 116.41);
            if (store) {
                set(o, "technicianId", "");
                set(o, "technicianName", "");
            }
            return id;
        }
    }

    /** Gives the user an unused copy of the seed coupon with that id (新人立减券 is 1: 20 off from 100). */
    @SuppressWarnings("unchecked")
    static void coupon(String phone, int couponId) throws Exception {
        Store st = BackendState.store();
        Class<?> api = Class.forName("backend.OrderApi");
        synchronized (st) {
            Object seed = call(api, "seedCoupon", st, couponId);
            Object c = call(api, "coupon", seed, 7000 + couponId, 0, System.currentTimeMillis() + 10L * 24 * 3600_000L);
            ((List<Object>) get(BackendState.user(phone), "coupons")).add(c);
        }
    }

    /** The stand-in's orders, oldest first. */
    static List<Object> orders() throws Exception {
        return records("orders");
    }

    /** The records (JSON objects) of one of the stand-in's lists or maps: comments, rewardOrders ... */
    static List<Object> records(String name) throws Exception {
        Store st = BackendState.store();
        synchronized (st) {
            Object v = get(st, name);
            return new ArrayList<>(v instanceof Map ? ((Map<?, ?>) v).values() : (List<?>) v);
        }
    }
}
