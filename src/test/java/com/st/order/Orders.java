package com.st.order;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.order.view.activity.OrderDetailActivity;

import java.lang.reflect.Constructor;
import java.util.Map;

import backend.Store;

import static com.st.QSB.BackendState.get;
import static com.st.QSB.BackendState.set;
import static org.junit.Assert.assertTrue;

/** Orders put into the backend stand-in's state (package-private there), as a booking and the
 *  technician side would leave them, and views looked up inside one part of a screen. */
public final class Orders {
    private Orders() {
    }

    /** Adds an order of the product (home or store product) for the user with that phone, in that
     *  status, and returns its id. Status 3 starts a minute ago; the others start in two hours. */
    @SuppressWarnings("unchecked")
    public static int add(String phone, int productId, int status) throws Exception {
        Store st = BackendState.store();
        synchronized (st) {
            Object user = BackendState.user(phone);
            JsonObject p = ((Map<Integer, JsonObject>) get(st, "products")).get(productId);
            Constructor<?> c = Class.forName("backend.Store$Order").getDeclaredConstructor();
            c.setAccessible(true);
            Object o = c.newInstance();
            int id = (Integer) BackendState.call(st, "nextId");
            boolean store = p.has("storeId");
            double price = p.get("price").getAsDouble();
            long now = System.currentTimeMillis();
            set(o, "id", id);
            set(o, "orderNumber", "2026" + id);
            set(o, "userId", get(user, "id"));
            set(o, "orderType", store ? 3 : 1);
            set(o, "status", status);
            set(o, "creationTime", now);
            set(o, "serviceStartTime", status == 3 ? now - 60_000L : now + 2 * 3600_000L);
            set(o, "productId", productId);
            set(o, "productName", p.get("name").getAsString());
            set(o, "productPicture", p.get("picture").getAsString());
            set(o, "productPrice", price);
            set(o, "serviceTimeMins", p.get("serviceTimeMins").getAsInt());
            set(o, "productAmount", price);
            set(o, "payAmount", price);
            set(o, "contact", "张三");
            set(o, "phone", phone);
            set(o, "cityCode", "110100");
            if (store) {
                set(o, "storeId", p.get("storeId").getAsInt());
                set(o, "address", "示例路1号");
            } else {
                set(o, "technicianId", "t1001");
                set(o, "technicianName", "林师傅");
                set(o, "address", "示例路8号");
                set(o, "latitude", 39.92);
                set(o, "longitude", 116.41);
            }
            ((Map<Integer, Object>) get(st, "orders")).put(id, o);
            return id;
        }
    }

    /** The stand-in's order, or null once deleted. */
    @SuppressWarnings("unchecked")
    public static Object order(int id) throws Exception {
        Store st = BackendState.store();
        synchronized (st) {
            return ((Map<Integer, Object>) get(st, "orders")).get(id);
        }
    }

    /** Reads a field of the order, e.g. "status". */
    public static Object field(int id, String name) throws Exception {
        return get(order(id), name);
    }

    /** Sets a field of the order, as the technician or the platform would move it on. */
    public static void put(int id, String name, Object value) throws Exception {
        synchronized (BackendState.store()) {
            BackendState.set(order(id), name, value);
        }
    }

    /** Drags a finger over the view by dy pixels from its middle edge (up when negative), as a
     *  user pulls a list to refresh (down) or for more (up past the end). */
    public static void drag(AppHost host, View view, int dy) {
        if (view instanceof com.scwang.smartrefresh.layout.api.RefreshLayout) {
            // a pull while the last refresh or load is still finishing is ignored
            host.waitFor(() -> ((com.scwang.smartrefresh.layout.api.RefreshLayout) view).getState()
                    == com.scwang.smartrefresh.layout.constant.RefreshState.None, 5000);
        }
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = dy < 0 ? view.getHeight() - 1 : 1;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int d = 20; d <= Math.abs(dy); d += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, from + Integer.signum(dy) * d, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, from + dy, 0));
        host.settle();
    }

    /** The first shown view under root with that id name or text. */
    public static View in(View root, String idOrText) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        String id = null;
        try {
            id = root.getId() == View.NO_ID ? null : root.getResources().getResourceEntryName(root.getId());
        } catch (RuntimeException ignored) {
            // no name
        }
        if (idOrText.equals(id) || (root instanceof TextView && idOrText.contentEquals(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = in(((ViewGroup) root).getChildAt(i), idOrText);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The text of the shown view under root with that id name. */
    public static String text(View root, String id) {
        View v = in(root, id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The order detail's status text. */
    public static String status(AppHost host) {
        return text(host.activity().getWindow().getDecorView(), "orderStatusTv");
    }

    /** Moves the order on from the stand-in's console (field "/order", "/refund", "/intervene"; value
     *  its to= or answer=), or by hand (a user's step already run elsewhere), pulls the order detail
     *  down to refresh it and waits for the status shown. */
    public static void moveOn(AppHost host, int id, String field, Object value, String shown) throws Exception {
        if (field.startsWith("/")) BackendState.console(field.substring(1), "id", id, "to", value, "answer", value);
        else put(id, field, value);
        drag(host, ((OrderDetailActivity) host.activity()).refreshLayout, 260);
        assertTrue(status(host), host.waitFor(() -> shown.equals(status(host)), 5000));
    }
}
