/*
 * Opens the technician picker by route for product 4, then checks who is listed and that a tap on
 * a name leaves the picker.
 */
package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Selecting a technician for a product: only those who offer it; a pick closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TechSelectTest {

    @Test
    public void selectListsWhoOffersTheProductAndClosesOnAPick() throws Exception {
        AppHost host = AppHost.start();
        // productIds is passed as a string, here holding a single id.
        host.open(ARouter.getInstance().build("/technician/selectTechnicianActitivy").withString("productIds", "4"));
        assertTrue(host.screen(), host.waitFor(() -> host.find("nickNameTv") != null, 8000));
        // 林师傅 left out while 周师傅 stays shows the list is filtered by the product, not showing
        // every technician.
        assertFalse(host.screen(), Shown.names(host, "recyclerView").contains("林师傅"));
        assertTrue(host.screen(), Shown.names(host, "recyclerView").contains("周师傅"));

        host.tap("周师傅");

        // No wait follows the tap, so the pick must close the picker before tap returns.
        assertFalse(host.activity() instanceof com.st.technician.view.activity.SelectTechnicianActivity);
    }
}
