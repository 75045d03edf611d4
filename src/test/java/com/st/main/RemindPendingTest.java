/*
 * Opens the ban notice page with type 0 and checks that its title says the unblock application is
 * under review. It then checks that confirmTv closes the page without starting
 * ApplyUnsealActivity.
 */
package com.st.main;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ApplyUnsealActivity;
import com.st.main.view.activity.RemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ban notice page the one-key login opens on code 531: its three states and "apply". */
@RunWith(RobolectricTestRunner.class)
public class RemindPendingTest {

    @Test
    public void pendingApplicationOnlyCloses() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/remindActivity")
                .withInt("type", 0).withString("userId", "u1"));
        assertEquals("您提交的帐号解封申请正在审核中", ((TextView) host.find("titleTv")).getText().toString());
        host.tap("confirmTv");
        // The only requirement is to leave RemindActivity; which screen is current afterwards is
        // not checked.
        assertTrue(!(host.activity() instanceof RemindActivity));
        // In the pending state confirmTv must not lead to the unseal application, unlike the
        // rejected state.
        assertTrue(!host.started(ApplyUnsealActivity.class));
    }
}
