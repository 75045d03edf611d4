package com.st.store;

import com.st.main.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreTechListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.bingoogolapple.titlebar.BGATitleBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store's page: name, favourite (logged in), and its technicians' list. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailTest {

    @Test
    public void showsTheStoreFavouritesItAndListsItsTechnicians() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000021");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));
        StoreListTest.inBeijing();
        host.open(ARouter.getInstance().build("/store/storeDetailActivity").withInt("id", 1));
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreDetailActivity
                && ((TextView) host.find("textview1")).getText().toString().contains("示例养生馆"), 5000));

        ((BGATitleBar) host.find("titlebar")).getRightSecondaryCtv().performClick();
        assertTrue(host.waitFor(() -> "收藏成功".equals(Toasts.latest()), 5000));

        host.tap("tjjsTagLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof StoreTechListActivity
                && host.find("林师傅") != null, 5000));
        assertTrue(host.find("周师傅") != null);
    }
}
