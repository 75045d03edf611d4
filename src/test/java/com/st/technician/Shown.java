package com.st.technician;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.publiclib.bean.response.technician.TechnicianBean;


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

    /** A field of the stand-in's record of the user with that phone. */
    static Object user(String phone, String field) throws Exception {
        return BackendState.get(BackendState.user(phone), field);
    }

    static AppHost detail(AppHost host) {
        host.open(ARouter.getInstance().build("/technician/TechDetailActivity").withString("technicianId", "t1001"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("林师傅") != null && host.find("orderTv") != null, 8000));
        return host;
    }

    /** Taps the detail's works thumbnail at that position (videos first, then photos). */
    static void work(AppHost host, int position) {
        RecyclerView media = (RecyclerView) host.find("recyclerView_media");
        media.getChildAt(position).findViewById(com.st.publiclib.R.id.mediaIv).performClick();
        host.settle();
    }

    static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
