/*
 * Checks the screen after a successful product-order payment for order 7, with a logged-in user,
 * once by its button and once by back. The title and description must be main_text_28 and
 * main_text_31, and neither return button may be present. Both exits must finish the result screen
 * and show the order detail screen, which is identified by its class's simple name.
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

/** The pay result screen: success, failure and confirming, each with its one button; back on a success
 *  does what its button does. */
@RunWith(RobolectricTestRunner.class)
public class PayResultSuccessTest {

    /**
     * Returns the text of the view with this id. A missing view or one that is not a TextView
     * makes the call throw.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void successOfAProductOrderOffersTheOrder() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000051");
        host.open(ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.ProductOrder)
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS).withInt("orderId", 7));
        // The activity is held in a variable so its finishing state can still be checked after
        // another screen replaces it as current.
        PayResultActivity result = (PayResultActivity) host.activity();
        assertEquals(result.getString(com.st.main.R.string.main_text_28), text(host, "resultTitleTv"));
        assertEquals(result.getString(com.st.main.R.string.main_text_31), text(host, "resultDescTv"));
        assertNull(host.find("returnMainSb"));
        assertNull(host.find("returnSb"));

        host.tap("checkOrderSb");
        // Either flag shows that finish() was called, whatever stage of the lifecycle has been
        // reached.
        assertTrue(result.isFinishing() || result.isDestroyed());
        assertEquals("OrderDetailActivity", host.activity().getClass().getSimpleName());

        // The same extras open a fresh result screen, so back is tested from the same state as the
        // button.
        host.open(ARouter.getInstance().build("/main/payResultActivity")
                .withSerializable("orderTypeEnum", OrderTypeEnum.ProductOrder)
                .withSerializable("payResultEnum", PayResultEnum.SUCCESS).withInt("orderId", 7));
        PayResultActivity again = (PayResultActivity) host.activity();
        // Back must do what checkOrderSb does: close the result screen and show the order detail.
        host.back();
        assertTrue(again.isFinishing() || again.isDestroyed());
        assertEquals("OrderDetailActivity", host.activity().getClass().getSimpleName());
    }
}
