package com.st.technician;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.QSB.AppHost;
import com.st.publiclib.bean.response.technician.TechnicianBean;


import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** What the tests read and where they start: names in a technician list, the latest toast, the
 *  stand-in's user record, and the detail of 林师傅 opened by its route. */
final class Shown {
    private Shown() {
    }

    /** Names of the technicians the list with that id holds, in order. */
    static List<String> names(AppHost host, String listId) {
        List<String> out = new ArrayList<>();
        RecyclerView list = (RecyclerView) host.find(listId);
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((TechnicianBean) o).getName());
        }
        return out;
    }

    /** A field of the stand-in's record of the user with that phone (the Store keeps it package-private). */
    static Object user(String phone, String field) throws Exception {
        Object store = AppHost.backend().store();
        synchronized (store) {
            Method byPhone = store.getClass().getDeclaredMethod("userByPhone", String.class);
            byPhone.setAccessible(true);
            Object user = byPhone.invoke(store, phone);
            Field f = user.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(user);
        }
    }

    static AppHost detail(AppHost host) {
        host.open(ARouter.getInstance().build("/technician/TechDetailActivity").withString("technicianId", "t1001"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("林师傅") != null && host.find("orderTv") != null, 8000));
        return host;
    }

    static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
