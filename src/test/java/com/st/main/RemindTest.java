/*
 * Opens the ban notice page with type 2, a reason, a time and a user id. It checks the rejected
 * title and that the content text includes the reason. It then checks that confirmTv opens
 * ApplyUnsealActivity with the same userId.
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
public class RemindTest {

    @Test
    public void rejectedApplicationShowsTheReasonAndApplyOpensUnseal() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/remindActivity")
                .withInt("type", 2).withString("reason", "资料不全").withString("time", "7").withString("userId", "u1"));
        assertTrue(host.activity() instanceof RemindActivity);
        assertEquals("您提交的帐号解封申请被驳回", ((TextView) host.find("titleTv")).getText().toString());
        // The reason is part of a longer text, so only containment is checked.
        assertTrue(((TextView) host.find("contentTv")).getText().toString().contains("资料不全"));

        host.tap("confirmTv");
        // In the rejected state confirmTv moves straight to the unseal screen.
        assertTrue(host.activity() instanceof ApplyUnsealActivity);
        // The id given to the notice page must reach the unseal screen unchanged.
        assertEquals("u1", ((ApplyUnsealActivity) host.activity()).userId);
    }
}
