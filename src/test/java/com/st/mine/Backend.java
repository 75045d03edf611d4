package com.st.mine;

import com.st.QSB.AppHost;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/** Reads the stand-in's per-user state (package-private in backend.Store) for the assertions. */
final class Backend {
    private Backend() {
    }

    /** The stand-in's user with that phone, or null. */
    static Object user(String phone) throws Exception {
        Object store = AppHost.backend().store();
        synchronized (store) {
            for (Object u : ((Map<?, ?>) get(store, "users")).values()) {
                if (phone.equals(get(u, "phone"))) {
                    return u;
                }
            }
        }
        return null;
    }

    static Object get(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Puts the id in the user's favourites of that attentType (1 technician, 2 product, 3 store). */
    @SuppressWarnings("unchecked")
    static void favour(String phone, int type, String id) throws Exception {
        Object u = user(phone);
        java.lang.reflect.Method m = u.getClass().getDeclaredMethod("favs", int.class);
        m.setAccessible(true);
        synchronized (AppHost.backend().store()) {
            ((java.util.Set<String>) m.invoke(u, type)).add(id);
        }
    }

    /** Gives the user a copy of the seed coupon with that id, in that status (0 unused, 1 used). */
    @SuppressWarnings("unchecked")
    static void coupon(String phone, int couponId, int status) throws Exception {
        Object store = AppHost.backend().store();
        Class<?> api = Class.forName("backend.OrderApi");
        java.lang.reflect.Method seed = api.getDeclaredMethod("seedCoupon", store.getClass(), int.class);
        java.lang.reflect.Method make = api.getDeclaredMethod("coupon", com.google.gson.JsonObject.class, int.class, int.class, long.class);
        seed.setAccessible(true);
        make.setAccessible(true);
        synchronized (store) {
            Object c = make.invoke(null, seed.invoke(null, store, couponId), 7000 + couponId, status,
                    System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
            ((java.util.List<Object>) get(user(phone), "coupons")).add(c);
        }
    }

    /** Adds a review of product 1 written by the user, as one left on a finished order. */
    @SuppressWarnings("unchecked")
    static int review(String phone, String text) throws Exception {
        Object store = AppHost.backend().store();
        synchronized (store) {
            java.util.List<com.google.gson.JsonObject> comments = (java.util.List<com.google.gson.JsonObject>) get(store, "comments");
            com.google.gson.JsonObject c = comments.get(0).deepCopy();
            c.addProperty("id", 8001);
            c.addProperty("userId", (String) get(user(phone), "id"));
            c.addProperty("description", text);
            comments.add(c);
            return 8001;
        }
    }

    static int size(Object user, String list) throws Exception {
        return ((Collection<?>) get(user, list)).size();
    }
}
