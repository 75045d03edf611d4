/*
 * Opens three booking pages by route in one host, tapping one control on each of the first two and
 * checking the activity that becomes current. Each check follows its tap with no waitFor, so the
 * new activity must be current once tap returns.
 */
package com.st.store;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.store.view.activity.StoreCancelOrderActivity;
import com.st.store.view.activity.StoreServiceCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pages booking leads to: made-successfully → cancel order; wait for service → service code;
 *  the store technician detail with its products. */
@RunWith(RobolectricTestRunner.class)
public class StoreStaticPagesTest {

    @Test
    public void successPageLeadsToCancelAndWaitPageToServiceCode() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/store/storeMakeSuccessActivity"));
        host.tap("cancelOrderTv");
        assertTrue(host.activity() instanceof StoreCancelOrderActivity);

        host.open(ARouter.getInstance().build("/store/storeWaitServiceActivity"));
        host.tap("store_textview9");
        assertTrue(host.activity() instanceof StoreServiceCodeActivity);

        host.open(ARouter.getInstance().build("/store/storeTechDetailActivity"));
        // The product list of the tech detail page must hold exactly two rows, counted from its
        // adapter rather than from the views on screen.
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
    }
}
