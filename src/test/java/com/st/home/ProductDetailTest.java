/*
 * Opens product 1 through an ARouter route, checks its name and tabs, tries booking with no
 * technician, works the select-project popup, then opens the technician picker. All steps run on
 * one detail activity, and the popup changes the product shown before the picker opens.
 */
package com.st.home;

import com.st.QSB.Toasts;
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

/** Product detail: name, price, description/notes/reviews tabs (the reviews tab lists the product's reviews);
 *  booking needs a technician; the select-project popup sets the count and switches to another product of
 *  the category; the technician row opens the technician picker. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /**
     * Assumes find returns a TextView for the id; callers wait for the view before reading it.
     */
    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void showsTheProductRefusesBookingWithoutTechnicianAndOpensTheTechnicianPicker() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", 1));
        // Waiting on the name as well as the activity lets the product load before the tabs are
        // checked.
        assertTrue(host.waitFor(() -> host.activity() instanceof ProductDetailActivity
                && "全身推拿 60分钟".equals(text(host, "nameTv")), 5000));
        ProductDetailActivity detail = (ProductDetailActivity) host.activity();
        assertNotNull(host.find("项目描述"));
        assertNotNull(host.find("预约须知"));
        host.tap("服务评价");
        // 服务评价 is the third tab, so the pager's current item becomes index 2.
        assertEquals(2, detail.binding.viewPagerProduct.getCurrentItem());
        assertTrue(host.screen(), host.waitFor(() -> host.find("手法很好，肩膀轻松多了。") != null, 5000));

        host.tap("submitTv");
        assertEquals("请选择服务技师", Toasts.latest());
        // Checked besides the toast, so a booking screen opened alongside the message still fails.
        assertFalse(host.started(MakeOrderActivity.class));

        // the select-project popup: two of this one, then the other product of its category
        host.tap("selectProjectLl");
        assertTrue(host.waitFor(() -> host.find("selectedText") != null, 3000));
        assertEquals("已选：全身推拿 60分钟", text(host, "selectedText"));
        // One tap takes the count from 1 to 2, which projectTv shows as the name followed by x2.
        host.tap("plusButton");
        assertEquals("2", text(host, "quantityText"));
        assertEquals("全身推拿 60分钟x2", text(host, "projectTv"));
        // Picking the category's other product updates the popup's label at once and the page's
        // nameTv after it reloads.
        host.tap("肩颈调理 45分钟");
        assertEquals("已选：肩颈调理 45分钟", text(host, "selectedText"));
        assertTrue(host.waitFor(() -> "肩颈调理 45分钟".equals(text(host, "nameTv")), 5000));
        host.tap("closeButton");
        // find returning null means the popup has closed.
        assertTrue(host.waitFor(() -> host.find("selectedText") == null, 3000));

        host.tap("selectTechLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectTechnicianActivity, 5000));
    }
}
