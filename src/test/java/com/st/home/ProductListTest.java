/*
 * Drives the all-services screen through Robolectric. Tapping the home entry opens the product
 * list, which must show the category tabs and the first category's products. Tapping a category
 * tab switches the list, and tapping a product row opens its detail with that product's name and
 * price. Each tap that needs a loaded screen follows a waitFor that has already seen it, polling
 * for up to five seconds.
 */
package com.st.home;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.home.view.activity.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** All services: category tabs from the dictionary, products of a category, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @Test
    public void categoryTabsListProductsAndARowOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();

        host.tap("qbtcLl");
        // The list counts as loaded only once a product row is shown, not just when the activity
        // starts, so the next finds see real rows.
        assertTrue(host.waitFor(() -> host.activity() instanceof ProductListActivity
                && host.find("全身推拿 60分钟") != null, 5000));
        assertNotNull(host.find("足部护理"));
        assertNotNull(host.find("精油舒缓"));

        host.tap("足部护理");
        assertTrue(host.waitFor(() -> host.find("足部护理 60分钟") != null, 5000));

        host.tap("全身推拿 60分钟");
        assertTrue(host.waitFor(() -> host.activity() instanceof ProductDetailActivity
                && "全身推拿 60分钟".contentEquals(((TextView) host.find("nameTv")).getText()), 5000));
        assertEquals("168.0", ((TextView) host.find("priceTv")).getText().toString());
    }
}
