package com.st.mine;

import com.st.QSB.AppHost;
import com.st.mine.view.activity.CollectListActivity;
import com.st.store.view.activity.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Favourites, stores tab: the favoured store is listed and its row opens the store. */
@RunWith(RobolectricTestRunner.class)
public class StoreFavouritesTest {

    @Test
    public void favouredStoreIsListedAndOpens() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000123";
        host.login(phone);
        Backend.favour(phone, 3, "1");
        host.tap("我的");
        host.tap("shouCangLl");
        assertTrue(host.activity() instanceof CollectListActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("示例养生馆 (朝阳店)") != null, 5000));

        host.tap("示例养生馆 (朝阳店)");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity, 5000));
    }
}
