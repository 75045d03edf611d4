package com.st.mine;

import com.st.QSB.BackendState;

import java.util.Collection;

/** Puts favourites, coupons and reviews into the stand-in's per-user state, and counts its lists. */
final class Backend {
    private Backend() {
    }

    /** Puts the id in the user's favourites of that attentType (1 technician, 2 product, 3 store). */
    @SuppressWarnings("unchecked")
    static void favour(String phone, int type, String id) throws Exception {
        synchronized (BackendState.store()) {
            ((java.util.Set<String>) BackendState.call(BackendState.user(phone), "favs", type)).add(id);
        }
    }

    /** Gives the user a copy of the seed coupon with that id, in that status (0 unused, 1 used). */
    @SuppressWarnings("unchecked")
    static void coupon(String phone, int couponId, int status) throws Exception {
        Object store = BackendState.store();
        Class<?> api = Class.forName("backend.OrderApi");
        synchronized (store) {
            Object c = BackendState.call(api, "coupon", BackendState.call(api, "seedCoupon", store, couponId),
                    7000 + couponId, status, System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
            ((java.util.List<Object>) BackendState.get(BackendState.user(phone), "coupons")).add(c);
        }
    }

    /** Gives the user the seed technician ticket with that id, usable until endTime. */
    @SuppressWarnings("unchecked")
    static void ticket(String phone, int ticketId, long endTime) throws Exception {
        Object store = BackendState.store();
        Class<?> api = Class.forName("backend.OrderApi");
        synchronized (store) {
            com.google.gson.JsonObject t = (com.google.gson.JsonObject) BackendState.call(api, "ticket",
                    BackendState.call(api, "seedTicket", store, ticketId), 1);
            t.addProperty("endTime", endTime);
            ((java.util.List<Object>) BackendState.get(BackendState.user(phone), "tickets")).add(t);
        }
    }

    /** Adds a review of product 1 written by the user, as one left on a finished order. */
    @SuppressWarnings("unchecked")
    static int review(String phone, String text) throws Exception {
        Object store = BackendState.store();
        synchronized (store) {
            java.util.List<com.google.gson.JsonObject> comments = (java.util.List<com.google.gson.JsonObject>) BackendState.get(store, "comments");
            com.google.gson.JsonObject c = comments.get(0).deepCopy();
            c.addProperty("id", 8001);
            c.addProperty("userId", (String) BackendState.get(BackendState.user(phone), "id"));
            c.addProperty("description", text);
            comments.add(c);
            return 8001;
        }
    }

    static int size(Object user, String list) throws Exception {
        return ((Collection<?>) BackendState.get(user, list)).size();
    }
}
