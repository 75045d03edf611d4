/*
 * Starts the app without logging in and taps the featured-stores tile, so a guest can reach the
 * store list.
 */
package com.st.home;

import com.st.QSB.AppHost;
import com.st.store.view.activity.StoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The featured-stores tile opens the store list. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedStoreListTest {

    @Test
    public void featuredStoresTileOpensTheStoreList() throws Exception {
        AppHost host = AppHost.start();

        host.tap("jxddLl");

        assertTrue(host.waitFor(() -> host.activity() instanceof StoreListActivity, 5000));
    }
}
