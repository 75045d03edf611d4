/*
 * Logs in, opens the 林师傅 detail, taps 关注 twice and after each tap checks the toast and, through
 * follows, the user's favs record.
 */
package com.st.technician;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Following a technician from the detail, then unfollowing. */
@RunWith(RobolectricTestRunner.class)
public class TechFollowTest {

    private static final String PHONE = "13800000021";

    @SuppressWarnings("unchecked")
    private static boolean follows(String techId) throws Exception {
        java.util.Map<Integer, java.util.Set<String>> favs = (java.util.Map<Integer, java.util.Set<String>>) Shown.user(PHONE, "favs");
        return favs.getOrDefault(1, java.util.Set.of()).contains(techId);
    }

    @Test
    public void followThenUnfollow() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        Shown.detail(host);

        host.tap("关注");
        // The toast is awaited before favs is read, so the record is checked only once the follow
        // has been answered.
        assertTrue(host.waitFor(() -> "关注成功".equals(Toasts.latest()), 5000));
        assertTrue(follows("t1001"));

        host.tap("关注");
        // The second tap on the same label reverses the first, so t1001 must be gone from the set.
        assertTrue(host.waitFor(() -> "取消关注成功".equals(Toasts.latest()), 5000));
        assertFalse(follows("t1001"));
    }
}
