/*
 * Checks that tapping the remind bell on a followed technician is recorded by the backend. The
 * test logs a phone number in and seeds one favourite technician. It then walks from the mine tab
 * to the followed list and taps the bell. Finally it polls the backend user's onlineRemind set
 * until it holds that technician id.
 */
package com.st.mine;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.ConcernListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import static org.junit.Assert.assertTrue;

/** Followed technicians: listed, and the online-remind bell is set on the server. */
@RunWith(RobolectricTestRunner.class)
public class FollowedTechTest {

    @Test
    public void remindBellIsSetOnTheServer() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000081";
        host.login(phone);
        Backend.favour(phone, 1, "t1001");
        host.tap("我的");
        host.tap("guanZhuLl");
        assertTrue(host.activity() instanceof ConcernListActivity);
        assertTrue(host.waitFor(() -> host.find("林师傅") != null, 5000));
        // The user object is fetched once, and each poll below reads its onlineRemind field again.
        Object user = BackendState.user(phone);

        host.tap("tiXingIv");
        assertTrue(host.waitFor(() -> remind(user).contains("t1001"), 5000));
    }

    private static Set<?> remind(Object user) {
        return (Set<?>) get(user, "onlineRemind");
    }

    /**
     * This wraps checked exceptions as RuntimeException, so it can be called inside the waitFor
     * lambdas.
     */
    private static Object get(Object o, String f) {
        try {
            return BackendState.get(o, f);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
