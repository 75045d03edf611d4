package com.st.technician;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.st.QSB.AppHost;
import com.st.order.view.activity.MakeOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Book from the technician detail: order a product with no variants, add one, book now opens the
 *  order form for that technician and count. */
@RunWith(RobolectricTestRunner.class)
public class TechBookTest {

    @Test
    public void bookNowOpensTheOrderFormWithTheTechnician() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000031");
        Shown.detail(host);
        assertNull(host.find("ljyyTv"));

        // 足部护理, the third product, is alone in its category: it is counted here, no variant popup
        RecyclerView products = (RecyclerView) host.find("recyclerView_tgxm");
        products.scrollToPosition(2);
        host.settle();
        View row = host.find("足部护理 60分钟");
        while (row.getParent() != products) row = (View) row.getParent();
        row.findViewById(R.id.orderTv).performClick();
        host.settle();
        row.findViewById(R.id.plusIv).performClick();
        host.settle();
        assertEquals("2", ((android.widget.TextView) row.findViewById(R.id.numTv)).getText().toString());
        assertTrue(host.screen(), host.find("ljyyTv").isEnabled());

        host.tap("ljyyTv");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof MakeOrderActivity, 5000));
        MakeOrderActivity form = (MakeOrderActivity) host.activity();
        assertEquals("t1001", form.technicianBean.getId());
        assertEquals("足部护理 60分钟", form.productBean.getName());
        assertEquals(2, form.productCount);
    }
}
