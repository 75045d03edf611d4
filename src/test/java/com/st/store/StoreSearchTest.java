/*
 * Drives the store search page through the app host: an empty search first, then a typed keyword,
 * checking the toast and the result rows. The service address is set to Beijing with
 * StoreListTest.inBeijing before the page opens.
 */
package com.st.store;

import com.st.QSB.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Store search by name; an empty keyword is refused with a toast and lists nothing. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {

    @Test
    public void nameSearchListsTheStoreAndEmptyInputIsRefused() throws Exception {
        AppHost host = AppHost.start();
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeSearchListActivity"));

        // Searching with the box still empty must show the toast 请输入关键字 and leave no store row;
        // typing first would skip this case.
        host.tap("searchTv");
        assertEquals("请输入关键字", Toasts.latest());
        assertNull(host.find("storeNameTv"));

        // "示例" is only part of the store name, yet the row for 示例养生馆 must come back.
        host.type("searchEt", "示例");
        host.tap("searchTv");
        assertTrue(host.waitFor(() -> host.find("storeNameTv") != null, 5000));
        assertTrue(((TextView) host.find("storeNameTv")).getText().toString().contains("示例养生馆"));
    }
}
