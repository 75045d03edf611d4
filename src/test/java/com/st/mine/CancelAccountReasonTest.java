/*
 * Opens step two of account cancellation for a logged-in user and submits twice. The first submit
 * has no reason picked; the second has only the other-reason option picked, with no text. Each
 * must toast its own message and leave step three unopened.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.mine.view.activity.CancelAccountThreeActivity;
import com.st.mine.view.activity.CancelAccountTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Step two holds back until a reason is picked, and "other" needs a typed reason. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountReasonTest {

    @Test
    public void noReasonOrEmptyOtherReasonStaysOnStepTwo() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000022");
        host.open(ARouter.getInstance().build("/mine/cancelAccountTwoActivity"));

        host.tap("submitTv");
        assertEquals("请选择注销原因", Toasts.latest());

        // The option is found by its visible label, not by an id.
        host.tap("其他原因");
        host.tap("submitTv");
        assertEquals("请输入注销原因", Toasts.latest());
        assertTrue(host.activity() instanceof CancelAccountTwoActivity);
        assertFalse(host.started(CancelAccountThreeActivity.class));
    }
}
