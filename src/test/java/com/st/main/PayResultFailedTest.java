/*
 * Opens the pay result screen for a VIP payment in the FAILED state. It checks the main_text_29
 * title and that no checkOrderSb is present. It then checks that returnSb leads to MainActivity.
 */
package com.st.main;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PayResultActivity;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pay result screen: success, failure and confirming, each with its one button. */
@RunWith(RobolectricTestRunner.class)
public class PayResultFailedTest {

    /**
     * Returns the text of the view with this id. A missing view or one that is not a TextView
     * makes the call throw.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void failureOnlyCloses() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.VipPay)
                .withSerializable("payResultEnum", PayResultEnum.FAILED));
        assertEquals(host.activity().getString(com.st.main.R.string.main_text_29), text(host, "resultTitleTv"));
        // A failed payment offers no way to the order, so the view is not found at all.
        assertNull(host.find("checkOrderSb"));
        host.tap("returnSb");
        // There is no wait here: MainActivity must be current as soon as the tap returns.
        assertTrue(host.activity() instanceof MainActivity);
    }
}
