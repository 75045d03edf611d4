/*
 * Adds, edits and deletes a service address for one logged-in user. Each step is checked both on
 * screen and in the user's addresses list read back from the backend. The list screen is opened
 * with itemClickAction 2 and addAction 1, and the test relies on a row tap opening the edit
 * screen. The first submit fails because no place has been picked. The place is then chosen
 * through the map screen and the city picker, and the saved record is checked field by field. Rows
 * are found by their text and climbed to the list item, so clicks land on the row itself.
 */
package com.st.main;

import com.st.QSB.Toasts;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My addresses: add one (contact, sex, phone, place confirmed on the map, detail), edit it, long-press delete. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressesTest {

    /**
     * Returns the backend's addresses list for the user with this phone, read through
     * BackendState. It shows saved state, not what the screen shows.
     */
    private static List<?> addresses(String phone) throws Exception {
        return (List<?>) BackendState.get(BackendState.user(phone), "addresses");
    }

    /**
     * Walks up from the view showing this text to the ancestor whose parent is the RecyclerView,
     * which is the item view. Returns null when no view shows the text.
     */
    private static View row(AppHost host, String text) {
        View v = host.find(text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000061");
        host.open(ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).withInt("addAction", 1));
        assertTrue(host.activity() instanceof ServiceAddressActivity);

        host.tap("新增地址");
        assertTrue(host.activity() instanceof AddAndModifyServiceAddressActivity);
        host.type("etContact", "张三");
        // The female choice is checked later in the saved record as "sex":1.
        host.tap("layoutFemale");
        host.type("etPhone", "13800000062");
        // no place picked yet
        host.type("etAddress", "1栋101");
        host.tap("tvSubmit");
        // With every field filled but no place picked, submit shows main_text_75 and nothing is
        // saved.
        assertEquals(host.activity().getString(com.st.main.R.string.main_text_75), Toasts.latest());
        assertTrue(addresses("13800000061").isEmpty());

        // the place row opens the map screen; picking a nearby place returns it
        host.tap("layoutHotelAddress");
        assertTrue(host.activity() instanceof com.st.main.view.activity.ConfirmServiceAddressActivity);
        // no device location here: the city is picked, and the map lists the places near its centre
        host.tap("cityTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof com.st.main.view.activity.SelectCityActivity, 5000));
        host.type("searchEt", "深圳");
        assertTrue(host.waitFor(() -> host.find("深圳市") != null, 5000));
        host.tap("深圳市");
        // The assertion message comes from host.screen(), so a timeout reports it.
        assertTrue(host.screen(), host.waitFor(() -> host.find("示例书城") != null, 5000));
        host.tap("示例书城");
        assertTrue(host.waitFor(() -> host.activity() instanceof AddAndModifyServiceAddressActivity, 5000));
        // The picked place comes back into the form as the place row's text.
        assertEquals("示例书城", ((TextView) host.find("tvHotelAddress")).getText().toString());
        host.tap("tvSubmit");

        assertTrue(host.waitFor(() -> host.activity() instanceof ServiceAddressActivity, 5000));
        assertEquals(1, addresses("13800000061").size());
        String saved = addresses("13800000061").get(0).toString();
        // Besides the typed fields, the record must hold 440300, the city code that goes with the
        // picked 深圳市, and sex 1 from the female choice.
        assertTrue(saved, saved.contains("张三") && saved.contains("示例书城") && saved.contains("1栋101")
                && saved.contains("13800000062") && saved.contains("440300") && saved.contains("\"sex\":1"));
        // The list is shown again after returning, so the test waits for the row before using it.
        assertTrue(host.waitFor(() -> host.find("示例书城") != null, 3000));

        // edit: tap the row (action 2)
        row(host, "示例书城").performClick();
        // settle lets the click's navigation run before the current activity is checked.
        host.settle();
        assertTrue(host.activity() instanceof AddAndModifyServiceAddressActivity);
        assertEquals("1栋101", ((TextView) host.find("etAddress")).getText().toString());
        host.type("etContact", "李四");
        host.tap("tvSubmit");
        assertTrue(host.waitFor(() -> host.activity() instanceof ServiceAddressActivity, 5000));
        // Editing replaces the record instead of adding one: the count stays 1 and the contact is
        // now the new name.
        assertEquals(1, addresses("13800000061").size());
        assertTrue(addresses("13800000061").get(0).toString().contains("李四"));

        // long-press delete, confirmed
        row(host, "示例书城").performLongClick();
        host.settle();
        host.tap("rightButton");
        // addresses throws a checked Exception, so the lambda treats a failure as not yet empty
        // and keeps polling until the timeout.
        assertTrue(host.waitFor(() -> {
            try {
                return addresses("13800000061").isEmpty();
            } catch (Exception e) {
                return false;
            }
        }, 5000));
        // The row must also disappear from the screen, not just from the backend.
        assertTrue(host.waitFor(() -> host.find("示例书城") == null, 3000));
    }
}
