/*
 * Opens the pay result screen for a product order in the CONFIRMING state with no login. It checks
 * the main_text_30 title and that returnMainSb is visible. It then presses system back and expects
 * MainActivity within 3000 ms.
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
public class PayResultConfirmingTest {

    /**
     * Returns the text of the view with this id. It throws ClassCastException if the view is not a
     * TextView and NullPointerException if no view has the id.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void confirmingGoesBackHomeAlsoOnBack() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.ProductOrder)
                .withSerializable("payResultEnum", PayResultEnum.CONFIRMING));
        assertEquals(host.activity().getString(com.st.main.R.string.main_text_30), text(host, "resultTitleTv"));
        // In this state the return-home button is the one shown.
        assertEquals(View.VISIBLE, host.find("returnMainSb").getVisibility());
        // System back is pressed instead of the button, and it must still lead to MainActivity.
        // The test waits because the navigation may not be done at once.
        host.back();
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 3000));
    }
}
