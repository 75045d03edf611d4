/*
 * Drives the city picker opened from the service-address screen. Tapping the hot city 北京市 and
 * searching for 杭州 each return to that screen with the city shown in selectCityTv. The test then
 * adds eleven open cities to the backend, opens the picker again and waits until its openAreas
 * list holds 16. Last, it sends raw touch events to the A–Z index bar and checks the letter hint
 * and where the list scrolled. Touch positions are worked out from the bar's height, so the checks
 * depend on how the bar divides it.
 */
package com.st.main;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.store.SessionCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Select service address: change city (hot city, search) and the A-Z index of the city list. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    private static String cityShown(AppHost host) {
        return ((TextView) host.find("selectCityTv")).getText().toString();
    }

    /** More open cities than a screen holds. */
    @SuppressWarnings("unchecked")
    private static void addCities() throws Exception {
        backend.Store st = BackendState.store();
        // Each entry is a code, a name and a spell value. The expectation that 长沙市 comes first
        // under C matches the alphabetical order of spell values: Changsha before Chengdu and
        // Chongqing.
        String[][] more = {{"420100", "武汉市", "Wuhan"}, {"120100", "天津市", "Tianjin"}, {"320100", "南京市", "Nanjing"},
                {"510100", "成都市", "Chengdu"}, {"500100", "重庆市", "Chongqing"}, {"430100", "长沙市", "Changsha"},
                {"210200", "大连市", "Dalian"}, {"530100", "昆明市", "Kunming"}, {"350200", "厦门市", "Xiamen"},
                {"610100", "西安市", "Xian"}, {"410100", "郑州市", "Zhengzhou"}};
        // The city map is changed while holding the store's monitor.
        synchronized (st) {
            Map<String, JsonObject> cities = (Map<String, JsonObject>) BackendState.get(st, "cities");
            for (String[] c : more) {
                JsonObject city = new JsonObject();
                city.addProperty("code", c[0]);
                city.addProperty("name", c[1]);
                city.addProperty("spell", c[2]);
                // All added cities share one coordinate; only their codes, names and spellings
                // differ.
                city.addProperty("lat", 30.0);
                city.addProperty("lng", 114.0);
                // The map is keyed by code, so a code that is already there would be replaced, not
                // added.
                cities.put(c[0], city);
            }
        }
    }

    /**
     * Builds one MotionEvent at the view's horizontal centre and the given y, stamped with the
     * current uptime. It sends the event to the view directly, not through the window.
     */
    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, y, 0));
    }

    @Test
    public void changeCityByHotCityAndBySearch() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/selectServiceAddress"));
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);

        host.tap("selectCityTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity && host.find("北京市") != null, 5000));
        host.tap("北京市");
        // A hot-city tap must return to the address screen at once, with no wait.
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);
        assertEquals("北京市", cityShown(host));

        host.tap("selectCityTv");
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity, 5000));
        host.type("searchEt", "杭州");
        assertTrue(host.waitFor(() -> host.find("杭州市") != null, 3000));
        host.tap("杭州市");
        assertTrue(host.activity() instanceof SelectServiceAddressActivity);
        assertEquals("杭州市", cityShown(host));

        // the A-Z index: touching C shows the letter and scrolls the list to the first C city, 长沙市
        addCities();
        host.tap("selectCityTv");
        // 16 is the five cities already open plus the eleven added. The wait makes sure the picker
        // has loaded the enlarged list.
        assertTrue(host.waitFor(() -> host.activity() instanceof SelectCityActivity
                && ((SelectCityActivity) host.activity()).openAreas.size() == 16, 5000));
        SelectCityActivity select = (SelectCityActivity) host.activity();
        View bar = host.find("indexBar");
        // A y of 2.5/27 of the height is the middle of the third of 27 equal bands, and the test
        // expects that band to be C.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getHeight() * 2.5f / 27);
        host.settle();
        TextView hint = (TextView) host.find("indexBarHintTv");
        assertEquals("C", hint.getText().toString());
        LinearLayoutManager list = (LinearLayoutManager) select.binding.openAreaRv.getLayoutManager();
        // Subtracting one maps the first visible list position to openAreas. The test takes the
        // list to hold one row before the first city.
        assertEquals("长沙市", select.openAreas.get(list.findFirstVisibleItemPosition() - 1).getCity());
        touch(bar, MotionEvent.ACTION_UP, bar.getHeight() * 2.5f / 27);
        // Lifting the finger at the same spot must hide the hint.
        assertEquals(View.GONE, hint.getVisibility());
    }
}
