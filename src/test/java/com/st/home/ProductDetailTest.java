package com.st.home;

import com.st.main.Toasts;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.order.view.activity.MakeOrderActivity;
import com.st.technician.view.activity.SelectTechnicianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Product detail: name, price, description/notes/reviews tabs; booking needs a technician;
 *  the technician row opens the technician picker. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Test
    public void showsTheProductRefusesBookingWithoutTechnicianAndOpensTheTechnicianPicker() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", 3));
        assertTrue(host.waitFor(() -> host.activity() instanceof ProductDetailActivity
                && "足部护理 60分钟".contentEquals(((TextView) host.find("nameTv")).getText()), 5000));
        assertNotNull(host.find("项目描述"));
        assertNotNull(host.find("预约须知"));
        assertNotNull(host.find("服务评价"));

        host.tap("submitTv");
        assertEquals("请选择服务技师", Toasts.latest());
        assertFalse(host.started(MakeOrderActivity.class));

        host.tap("selectTechLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectTechnicianActivity, 5000));
    }
}
