/*
 * Adds 20 copies of one seeded technician to the backend state, opens the technician tab without
 * logging in, and expects 10 rows. One pull-up load more must bring the rows to 20 with no login
 * screen. The next pull-up must start SecVerifyLoginActivity. pullUp fakes the load-more gesture
 * with raw touch events on the list's parent.
 */
package com.st.technician;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.SecVerifyLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A guest pages the technician tab twice; the third page asks for the login instead. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianGuestPagingTest {

    @Test
    public void guestGetsTwoPagesThenTheLogin() throws Exception {
        // With the four seeded technicians plus 20 added there are 24, so pages of 10 give 10
        // rows, then 20, and a third page still has rows left when the login is asked for instead.
        moreTechnicians(20);
        AppHost host = AppHost.start();
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        assertEquals(10, Shown.names(host, "recyclerView").size());

        pullUp(host);
        assertTrue(host.waitFor(() -> Shown.names(host, "recyclerView").size() == 20, 5000));
        // At 20 rows the guest has had two pages, and the login must not have started yet.
        assertFalse(host.started(SecVerifyLoginActivity.class));

        pullUp(host);
        assertTrue(host.waitFor(() -> host.started(SecVerifyLoginActivity.class), 5000));
    }

    /** Drags the list up from its end, as a finger does to load more. */
    private static void pullUp(AppHost host) {
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        // Scrolling to the last item first puts the list at its end, so the drag that follows
        // reads as load more rather than a scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        // The events go to the list's parent, which handles the pull gesture.
        View refresh = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        int h = refresh.getHeight();
        // Finger goes down 5 px above the bottom and moves up to 5 px from the top before lifting,
        // a drag of about h - 10 px upward. The steps are 10 ms apart on one uptime clock.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, h - 5, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, h - 40, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 5, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 5, 0));
        host.settle();
    }

    /** Copies of 林师傅 under new ids and names in the stand-in's state (the seed has four technicians). */
    @SuppressWarnings("unchecked")
    private static void moreTechnicians(int n) throws Exception {
        Object store = BackendState.store();
        // The technicians map is changed only while holding the store's monitor, the same object
        // TrendTabTest locks for its edits.
        synchronized (store) {
            Map<String, JsonObject> techs = (Map<String, JsonObject>) BackendState.get(store, "technicians");
            for (int i = 0; i < n; i++) {
                // Each copy is a deep copy of t1001 under id "t9" + i and a new name. For i = 0 to
                // 19 that gives t90 to t919, with no two alike.
                JsonObject t = techs.get("t1001").deepCopy();
                t.addProperty("id", "t9" + i);
                t.addProperty("name", "技师" + i);
                techs.put("t9" + i, t);
            }
        }
    }
}
