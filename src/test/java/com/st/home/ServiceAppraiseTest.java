/*
 * Opens the service appraisal screen through its route with id 5 for a logged-in user, then checks
 * both outcomes of submitting. With no rating, submitting only toasts and keeps the screen. With a
 * rating and text, it closes the screen with a success toast.
 */
package com.st.home;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.home.view.activity.ServiceAppraiseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rating customer service: no rating → asked for one and nothing sent; rated → sent and closed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAppraiseTest {

    @Test
    public void ratingIsRequiredThenTheAppraisalIsSentAndTheScreenCloses() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000075");
        host.open(ARouter.getInstance().build("/home/SERVICE_APPRAISE_ACTIVITY").withInt("id", 5));
        assertTrue(host.activity() instanceof ServiceAppraiseActivity);

        // No satisfaction icon is tapped yet, so this submit must only toast and leave the screen
        // open.
        host.tap("提交");
        assertEquals("请您选择满意度评价", Toasts.latest());
        assertTrue(host.activity() instanceof ServiceAppraiseActivity);

        host.tap("satisfiedIv");
        host.type("contentEt", "回复很及时");
        host.tap("提交");

        // The close is awaited for up to five seconds before the success toast is read.
        assertTrue(host.waitFor(() -> !(host.activity() instanceof ServiceAppraiseActivity), 5000));
        assertEquals("评价提交成功", Toasts.latest());
    }
}
