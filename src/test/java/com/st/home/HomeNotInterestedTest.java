/*
 * Waits for the recommended technician strip, keeps its adapter's data list, logs in and waits
 * until the list's first bean is replaced, then marks the first card not interested and reads the
 * names in that same list.
 */
package com.st.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "Not interested" on a recommended technician: the button opens the card's panel, which confirms. */
@RunWith(RobolectricTestRunner.class)
public class HomeNotInterestedTest {

    @Test
    public void notInterestedHidesTheTechnician() throws Exception {
        AppHost host = AppHost.start();
        assertTrue(host.screen(), host.waitFor(() -> host.find("doLikeIv") != null, 8000));
        // The strip is taken as the second child of tjjsLl; another layout there breaks this cast.
        RecyclerView strip = (RecyclerView) ((ViewGroup) host.find("tjjsLl")).getChildAt(1);
        List<?> shown = ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData();
        // Kept by identity, so the wait below tells the reloaded list from the guest one even when
        // the same technicians come back.
        Object before = shown.get(0);
        host.login("13800000172");
        // the login reloads the home, whose technicians then are new beans
        assertTrue(host.screen(), host.waitFor(() -> !shown.isEmpty() && shown.get(0) != before, 8000));

        host.tap("doLikeIv");
        host.tap("不感兴趣");

        assertTrue(host.screen(), host.waitFor(() -> "设置成功".equals(Toasts.latest()), 5000));
        List<String> names = new ArrayList<>();
        for (Object t : shown) {
            names.add(((TechnicianBean) t).getName());
        }
        // shown is read after the toast, so these are the names the adapter holds once the panel
        // confirms.
        assertEquals(List.of("周师傅", "陈师傅", "吴师傅"), names);
    }
}
