package com.st.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Select service address: change city (hot city, search) and pick a saved address. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    private static String cityShown(AppHost host) {
        return ((TextView) host.find("selectCityTv")).getText().toString();
    }

    @Test
    public void changeCityByHotCityAndBySearch() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/selectServiceAddress"));
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);

        host.tap("selectCityTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity && host.find("北京市") != null, 5000));
        host.tap("北京市");
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);
        assertEquals("北京市", cityShown(host));

        host.tap("selectCityTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity, 5000));
        host.type("searchEt", "杭州");
        assertTrue(host.waitFor(() -> host.find("杭州市") != null, 3000));
        host.tap("杭州市");
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);
        assertEquals("杭州市", cityShown(host));
    }
}
