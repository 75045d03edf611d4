/*
 * Logs in, opens product 1's detail screen and taps its coupon row to bring up the coupon popup,
 * then claims with lqSb. It polls the backend until the user owns exactly one coupon, whose
 * couponId must be 1.
 */
package com.st.mine;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The publiclib coupon popup as the product page opens it: claiming a coupon stores it for the user. */
@RunWith(RobolectricTestRunner.class)
public class CouponPopTest {

    @Test
    @SuppressWarnings("unchecked")
    public void claimACouponFromTheProductPage() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000131";
        host.login(phone);
        host.open(ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", 1));
        // The coupon row is waited for because the product detail loads from the backend after the
        // screen opens.
        assertTrue(host.waitFor(() -> host.find("couponLl") != null, 5000));

        host.tap("couponLl");
        assertTrue(host.waitFor(() -> host.find("titleText") != null, 3000));
        assertEquals("领取优惠券", ((TextView) host.find("titleText")).getText().toString().trim());
        host.tap("lqSb");
        Object user = BackendState.user(phone);
        // The lambda turns the checked exception from BackendState.get into a RuntimeException, so
        // the call can sit inside the wait condition.
        assertTrue(host.waitFor(() -> {
            try {
                return ((List<JsonObject>) BackendState.get(user, "coupons")).size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5000));
        assertEquals(1, ((List<JsonObject>) BackendState.get(user, "coupons")).get(0).get("couponId").getAsInt());
    }
}
