package com.st.technician;

import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.publiclib.view.popup.TechCouponPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A technician with tickets shows the coupon row; its popup receives a ticket, then offers it for use. */
@RunWith(RobolectricTestRunner.class)
public class TechCouponTest {

    private static final String PHONE = "13800000035";

    @Test
    public void couponIsReceivedFromTheDetail() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        Shown.detail(host);

        host.tap("getCouponLl");
        TechCouponPop pop = TechWorksPhotoTest.pop(host, TechCouponPop.class);
        assertTrue(host.screen(), pop != null && host.waitFor(() -> host.find("林师傅专属券") != null, 3000));

        host.tap("立即领取");
        assertTrue(host.screen(), host.waitFor(() -> "优惠券领取成功".equals(Toasts.latest()), 5000));
        assertEquals(1, ((List<?>) Shown.user(PHONE, "tickets")).size());
        // the open popup is refreshed: the ticket is now held
        assertTrue(host.screen(), host.waitFor(() -> host.find("立即使用") != null && host.find("立即领取") == null, 5000));
    }
}
