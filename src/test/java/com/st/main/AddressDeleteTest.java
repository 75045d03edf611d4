/*
 * Adds a service address through the add/edit screen for a logged-in user and confirms the backend
 * stores exactly one. It then opens that address from the address list, deletes it from the edit
 * screen, and checks that neither the backend list nor the screen still has it. place builds the
 * location that the edit screen receives as a bus event, and addresses reads the user's stored
 * list. row climbs from a found view to the row directly under a RecyclerView.
 */
package com.st.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My addresses: add one (contact, sex, phone, map place, detail), edit it, long-press delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressDeleteTest {

    /**
     * The name is the only field the caller chooses; city code, city name and coordinates are the
     * same on every call.
     */
    private static MyAddressBean place(String name) {
        MyAddressBean place = new MyAddressBean();
        place.setHotelAddress(name);
        place.setCityCode("440300");
        place.setCityName("深圳市");
        place.setLatitude(22.54);
        place.setLongitude(114.05);
        return place;
    }

    /**
     * Reads the stored address list of the user with this phone straight from backend state; it
     * may throw, which the polling caller turns into a false.
     */
    private static List<?> addresses(String phone) throws Exception {
        return (List<?>) BackendState.get(BackendState.user(phone), "addresses");
    }

    /**
     * Walks up the parents until the parent is a RecyclerView and returns that row, or null if the
     * text isn't found or never sits in a list.
     */
    private static View row(AppHost host, String text) {
        View v = host.find(text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void deleteFromTheEditScreen() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000063");
        host.open(ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity").withInt("type", 1).withInt("addAction", 1));
        host.type("etContact", "王五");
        host.type("etPhone", "13800000063");
        // Posting the place on bus tag 1006 fills the picked location without opening a map;
        // settle lets the screen take it in before the detail is typed.
        BusUtils.post("1006", place("科技园"));
        host.settle();
        host.type("etAddress", "2栋");
        host.tap("tvSubmit");
        // The save is asynchronous, so the backend list is polled; a failed read counts as not
        // saved yet instead of failing the test.
        assertTrue(host.waitFor(() -> {
            try {
                return addresses("13800000063").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 5000));

        host.open(ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).withInt("addAction", 1));
        assertTrue(host.waitFor(() -> host.find("科技园") != null, 3000));
        host.tap("editIv");
        assertTrue(host.activity() instanceof AddAndModifyServiceAddressActivity);
        // Delete asks for confirmation, and rightButton confirms it, after which the screen is
        // expected to return to the address list.
        host.tap("删除");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> host.activity() instanceof ServiceAddressActivity, 5000));
        // Both the backend list and the shown list must be free of the place once the list screen
        // is back.
        assertTrue(addresses("13800000063").isEmpty());
        assertNull(host.find("科技园"));
    }
}
