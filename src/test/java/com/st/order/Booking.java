package com.st.order;

import com.st.QSB.AppHost;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;

/** Orders of the backend stand-in as fixtures: made and moved along in its Store (package-private
 *  there), as the technician side would. */
final class Booking {
    private Booking() {
    }

    /** A paid home-visit order of the user with that phone: 全身推拿 60分钟 with 林师傅, in that status
     *  (2 accepted, 3 in service, 4 done). */
    static int order(String phone, int status) throws Exception {
        return order(phone, status, false);
    }

    /** The same, or (store) a paid in-store order of 到店推拿 60分钟 at 示例养生馆. */
    @SuppressWarnings("unchecked")
    static int order(String phone, int status, boolean store) throws Exception {
        Store st = AppHost.backend().store();
        synchronized (st) {
            Object user = call(st, "userByPhone", phone);
            Class<?> cls = Class.forName("backend.Store$Order");
            Constructor<?> make = cls.getDeclaredConstructor();
            make.setAccessible(true);
            Object o = make.newInstance();
            int id = (Integer) call(st, "nextId");
            long now = System.currentTimeMillis();
            set(o, "id", id);
            set(o, "orderNumber", "20261216" + id);
            set(o, "userId", Orders.get(user, "id"));
            set(o, "status", status);
            set(o, "strokeStatus", status >= 3 ? 2 : 0);
            set(o, "productId", 1);
            set(o, "productName", "全身推拿 60分钟");
            set(o, "productPrice", 168.0);
            set(o, "productClockPrice", 80.0);
            set(o, "serviceTimeMins", 60);
            set(o, "technicianId", "t1001");
            set(o, "technicianName", "林师傅");
            set(o, "contact", "张三");
            set(o, "phone", phone);
            set(o, "address", "1栋101");
            set(o, "hotelAddress", "示例小区");
            set(o, "cityCode", "110100");
            set(o, "latitude", 39.92);
            set(o, "longitude", 116.41);
            set(o, "creationTime", now - 3600_000L);
            // in service from a minute ago; an accepted order starts tomorrow
            set(o, "serviceStartTime", status == 2 ? now + 24 * 3600_000L : now - 60_000L);
            set(o, "productAmount", 168.0);
            set(o, "useAccountAmount", 168.0);
            if (store) {
                set(o, "orderType", 3);
                set(o, "storeId", 1);
                set(o, "productId", 101);
                set(o, "productName", "到店推拿 60分钟");
                set(o, "productPrice", 138.0);
                set(o, "productAmount", 138.0);
                set(o, "useAccountAmount", 138.0);
                set(o, "technicianId", "");
                set(o, "technicianName", "");
            }
            ((Map<Integer, Object>) Orders.get(st, "orders")).put(id, o);
            return id;
        }
    }

    /** Gives the user an unused copy of the seed coupon with that id (新人立减券 is 1: 20 off from 100). */
    @SuppressWarnings("unchecked")
    static void coupon(String phone, int couponId) throws Exception {
        Store st = AppHost.backend().store();
        Class<?> api = Class.forName("backend.OrderApi");
        synchronized (st) {
            Object seed = call(api, "seedCoupon", st, couponId);
            Object c = call(api, "coupon", seed, 7000 + couponId, 0, System.currentTimeMillis() + 10L * 24 * 3600_000L);
            ((List<Object>) Orders.get(call(st, "userByPhone", phone), "coupons")).add(c);
        }
    }

    /** The stand-in's record of the user with that phone. */
    static Object user(String phone) throws Exception {
        Store st = AppHost.backend().store();
        synchronized (st) {
            return call(st, "userByPhone", phone);
        }
    }

    /** The stand-in's orders, oldest first. */
    static List<Object> orders() throws Exception {
        return records("orders");
    }

    /** The records (JSON objects) of one of the stand-in's lists or maps: comments, rewardOrders ... */
    static List<Object> records(String name) throws Exception {
        Store st = AppHost.backend().store();
        synchronized (st) {
            Object v = Orders.get(st, name);
            return new ArrayList<>(v instanceof Map ? ((Map<?, ?>) v).values() : (List<?>) v);
        }
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    private static Object call(Object o, String name, Object... args) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(o, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
