package com.st.technician;

import com.st.QSB.AppHost;
import com.st.QSB.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** With the key exchanged with the stand-in, a technician hidden on the tab leaves it, is listed in
 *  mine's blocked technicians, and once unblocked there comes back to the tab. */
@RunWith(RobolectricTestRunner.class)
public class TechHideTest {

    @Test
    public void hiddenTechnicianIsBlockedUntilUnblocked() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000171");
        host.tap("技师");
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        host.tap("doLikeFl");
        host.tap("不感兴趣");
        assertTrue(host.screen(), host.waitFor(() -> "设置成功".equals(Toasts.latest()), 5000));
        assertEquals(List.of("周师傅", "陈师傅", "吴师傅"), Shown.names(host, "recyclerView"));

        host.tap("我的");
        host.tap("settingIv");
        host.tap("pbsdLl");
        assertTrue(host.screen(), host.waitFor(() -> host.find("林师傅") != null, 8000));
        host.hold("林师傅");
        host.tap("确定");
        assertTrue(host.screen(), host.waitFor(() -> "操作成功".equals(Toasts.latest()), 5000));

        host.back();
        host.back();
        host.tap("技师");
        host.pull("recyclerView", false);
        assertTrue(host.screen(), host.waitFor(() -> Shown.names(host, "recyclerView").contains("林师傅"), 8000));
    }
}
