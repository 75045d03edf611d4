package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.technician.view.activity.ServicedTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The technicians who served me are listed; picking one closes the list. */
@RunWith(RobolectricTestRunner.class)
public class ServicedTechListTest {

    private static final String PHONE = "13800000034";

    @Test
    public void listsTechniciansOfMyOrdersAndAPickCloses() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        order("t1002", 4);   // done

        host.open(ARouter.getInstance().build("/technician/servicedTechListActivity"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("周师傅") != null, 5000));
        assertEquals(java.util.List.of("周师傅"), Shown.names(host, "recyclerView"));

        host.tap("周师傅");
        assertFalse(host.activity() instanceof ServicedTechListActivity);
    }

    /** An order of mine with that technician and status, put into the stand-in's state. */
    @SuppressWarnings("unchecked")
    private static void order(String techId, int status) throws Exception {
        Object store = AppHost.backend().store();
        Class<?> cls = Class.forName("backend.Store$Order");
        Constructor<?> c = cls.getDeclaredConstructor();
        c.setAccessible(true);
        Object o = c.newInstance();
        set(o, "id", 9001);
        set(o, "userId", Shown.user(PHONE, "id"));
        set(o, "technicianId", techId);
        set(o, "status", status);
        Field orders = store.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        synchronized (store) {
            ((Map<Integer, Object>) orders.get(store)).put(9001, o);
        }
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
