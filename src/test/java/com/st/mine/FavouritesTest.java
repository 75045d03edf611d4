package com.st.mine;

import com.st.QSB.AppHost;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.mine.view.activity.CollectListActivity;
import com.st.store.view.activity.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Favourites: the favoured store is listed and its row opens the store; the favoured product is listed
 *  under the products tab and its row opens the product. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void favouredStoreAndProductAreListedAndOpen() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000123";
        host.login(phone);
        Backend.favour(phone, 3, "1");
        Backend.favour(phone, 2, "2");
        host.tap("我的");
        host.tap("shouCangLl");
        assertTrue(host.activity() instanceof CollectListActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("示例养生馆 (朝阳店)") != null, 5000));

        host.tap("示例养生馆 (朝阳店)");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity, 5000));
        host.back();
        host.tap("套餐");
        assertTrue(host.screen(), host.waitFor(() -> host.find("肩颈调理 45分钟") != null, 5000));
        host.tap("肩颈调理 45分钟");
        assertTrue(host.waitFor(() -> host.activity() instanceof ProductDetailActivity, 5000));
    }
}
