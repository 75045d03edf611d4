/*
 * Copies the table of bus receivers into utilcode's BusUtils by reflection, so tags posted through
 * BusUtils reach the listed methods once their objects register. register() looks up BusUtils'
 * package-private registerBus4Test once, then walks RECEIVERS in table order. For each row it
 * first checks that the declaring class can be found, without initialising it, and passes the row
 * on with fixed sticky, thread-mode and priority values. A static flag, guarded by the class lock,
 * makes every call after the first return at once. A missing class only costs its own rows, while
 * a failing lookup or call stops the pass with an IllegalStateException.
 */
package app.common.helper;

import android.util.Log;

import com.blankj.utilcode.util.BusUtils;

import java.lang.reflect.Method;

/**
 * Registers the app's {@code @BusUtils.Bus} receivers with utilcode's BusUtils.
 *
 * <p>BusUtils only knows receivers that were registered through its private
 * {@code registerBus(tag, className, funName, paramType, paramName, sticky, threadMode, priority)}.
 * In a Gradle build the utilcode "bus" plugin writes one such call per {@code @BusUtils.Bus}
 * method into {@code BusUtils.init()}. The annotation has CLASS retention, so it cannot be read at
 * run time, and no plugin runs in this build. This class does the plugin's part by hand: the table
 * below lists every annotated receiver (tag, declaring class, method, erased parameter type,
 * parameter name) and {@link #register()} hands each row to BusUtils through the library's own
 * package-private entry {@code registerBus4Test}, which calls {@code registerBus}. Every receiver
 * uses the annotation defaults: not sticky, thread mode POSTING, priority 0.
 *
 * <p>{@link #register()} must run once, in {@code Application.onCreate()}, before any
 * {@code BusUtils.register(obj)}: BusUtils works out the tags of a class the first time an object
 * of that class registers. Keep the table in step with the annotations when a receiver is added.
 */
public final class BusRegistry {

    /**
     * Log tag of the warning written for each row whose class cannot be found.
     */
    private static final String TAG = "BusRegistry";

    /**
     * False until the first register() call sets it; nothing in this class resets it, so the table
     * is handed to BusUtils at most once per process.
     */
    private static boolean registered;

    /** tag, declaring class, method name, parameter type ("" for none), parameter name. */
    static final String[][] RECEIVERS = {
            {"1003", "com.st.home.view.activity.ProductDetailActivity", "bus1", "java.lang.Integer", "value"},
            {"1003", "com.st.main.view.activity.BindPhoneActivity", "bus1", "java.lang.Integer", "integer"},
            {"1003", "com.st.main.view.activity.MainActivity", "bus2", "java.lang.Integer", "item"},
            {"1003", "com.st.main.view.activity.PhoneLoginActivity", "bus1", "java.lang.Integer", "num"},
            {"1003", "com.st.main.view.activity.SecVerifyLoginActivity", "bus1", "java.lang.Integer", "integer"},
            {"1004", "com.st.main.view.activity.SelectServiceAddressActivity", "bus2", "com.st.publiclib.bean.response.home.SelectCityBean", "cSelectCityBean"},
            {"1005", "com.st.main.view.activity.ConfirmServiceAddressActivity", "bus2", "com.st.publiclib.bean.response.home.SelectCityBean", "bean"},
            {"1006", "com.st.main.view.activity.AddAndModifyServiceAddressActivity", "bus1", "com.st.publiclib.bean.custom.ServiceAddressBean", "serviceAddressBean"},
            {"1007", "com.st.home.view.fragment.HomeFragment", "bus1", "", ""},
            {"1007", "com.st.technician.view.fragment.TechnicianFragment", "bus4", "", ""},
            {"1008", "com.st.order.view.activity.MakeOrderActivity", "bus1", "com.st.publiclib.bean.response.main.MyAddressBean", "addressBean1"},
            {"1009", "com.st.home.view.fragment.HomeHotPushFragment", "bus8", "", ""},
            {"1011", "com.st.main.view.fragment.ChatFragment", "bus1", "com.amap.api.services.core.PoiItem", "poiItem"},
            {"1012", "com.st.main.view.fragment.ChatFragment", "bus2", "com.st.publiclib.bean.response.main.AddressBean", "addressBean"},
            {"1013", "com.st.main.view.activity.WebActivity", "bus2", "java.lang.String", "base64"},
            {"1015", "com.st.main.view.activity.MainActivity", "bus7", "int", "state"},
            {"1016", "com.st.home.view.fragment.HomeFragment", "bus9", "", ""},
            {"1017", "com.st.home.view.fragment.HomeHotPushFragment", "bus9", "", ""},
            {"1017", "com.st.home.view.fragment.HomeQualityAppraiseListFragment", "bus9", "", ""},
            {"1017", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus9", "", ""},
            {"2001", "com.st.home.view.activity.ProductDetailActivity", "bus3", "com.st.publiclib.bean.response.technician.TechnicianBean", "technician"},
            {"2002", "com.st.home.view.fragment.ProductListFragment", "bus1", "com.st.publiclib.bean.response.home.ProductDetailBean", "product"},
            {"2003", "com.st.main.view.activity.MainActivity", "bus4", "java.lang.Integer", "item"},
            {"2006", "com.st.home.view.fragment.HomeHotPushFragment", "bus4", "com.st.publiclib.bean.response.technician.TechWorksBean", "techWorksBean"},
            {"2006", "com.st.technician.view.activity.TechDetailActivity", "bus3", "com.st.publiclib.bean.response.technician.TechWorksBean", "userAttentionMeEvent"},
            {"2006", "com.st.technician.view.activity.TechWorksPhotoDetailActivity", "bus1", "com.st.publiclib.bean.response.technician.TechWorksBean", "bean"},
            {"2006", "com.st.technician.view.fragment.TechTrendWrokFragment", "bus1", "com.st.publiclib.bean.response.technician.TechWorksBean", "event"},
            {"2006", "com.st.technician.view.fragment.TechWorksFragment", "bus1", "com.st.publiclib.bean.response.technician.TechWorksBean", "works"},
            {"2006", "com.st.technician.view.fragment.TechWorksVideoDetailFragment", "bus2", "com.st.publiclib.bean.response.technician.TechWorksBean", "techWorks"},
            {"2006", "com.st.technician.view.popup.TechWorksCommentListPop", "bus4", "com.st.publiclib.bean.response.technician.TechWorksBean", "techWorksBean"},
            {"2007", "com.st.home.view.fragment.HomeHotPushFragment", "bus1", "", ""},
            {"2007", "com.st.home.view.fragment.HomeQualityAppraiseListFragment", "bus1", "", ""},
            {"2007", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus1", "", ""},
            {"2007", "com.st.home.view.fragment.ProductListFragment", "bus1", "", ""},
            {"2008", "com.st.home.view.fragment.HomeHotPushFragment", "bus11", "com.st.publiclib.bean.response.home.HomeQualityAppraiseBean", "homeQualityAppraiseBean"},
            {"2009", "com.st.home.view.fragment.HomeFragment", "bus3", "", ""},
            {"2010", "com.st.store.view.activity.StoreDetailActivity", "bus1", "", ""},
            {"2011", "com.st.home.view.fragment.HomeHotPushFragment", "bus5", "com.st.publiclib.bean.response.technician.PageBean", "pageBean"},
            {"2012", "com.st.home.view.fragment.HomeHotPushFragment", "bus6", "com.st.publiclib.bean.response.technician.PageBean", "pageBean"},
            {"2013", "com.st.home.view.fragment.HomeFragment", "bus8", "", ""},
            {"3001", "com.st.technician.view.fragment.TechnicianFragment", "bus3", "java.util.ArrayList", "filterIdsList"},
            {"3002", "com.st.technician.view.fragment.TechnicianFragment", "bus1", "java.lang.Integer", "position"},
            {"3003", "com.st.technician.view.fragment.TechnicianFragment", "bus2", "java.lang.Integer", "position"},
            {"3004", "com.st.technician.view.activity.TechDetailActivity", "bus1", "java.util.HashMap", "params"},
            {"3005", "com.st.technician.view.activity.TechWorksPhotoDetailActivity", "bus", "java.lang.String", "text"},
            {"3005", "com.st.technician.view.fragment.TechWorksVideoDetailFragment", "bus6", "java.lang.String", "content"},
            {"3005", "com.st.technician.view.popup.TechWorksCommentListPop", "bus", "java.lang.String", "s"},
            {"3006", "com.st.technician.view.popup.TechWorksCommentListPop", "bus2", "", ""},
            {"3007", "com.st.technician.view.popup.TechWorksCommentListPop", "bus3", "", ""},
            {"3008", "com.st.technician.view.popup.TechWorksCommentListPop", "bus5", "int", "secondNum"},
            {"3009", "com.st.home.view.fragment.HomeHotPushFragment", "bus2", "com.st.publiclib.bean.response.technician.TechnicianBean", "technicianBean"},
            {"3009", "com.st.technician.view.activity.TechDetailActivity", "bus2", "com.st.publiclib.bean.response.technician.TechnicianBean", "technicianBean"},
            {"3009", "com.st.technician.view.activity.TechWorksActivity", "bus1", "com.st.publiclib.bean.response.technician.TechnicianBean", "mData"},
            {"3009", "com.st.technician.view.activity.TechWorksPhotoDetailActivity", "bus1", "com.st.publiclib.bean.response.technician.TechnicianBean", "technicianBean"},
            {"3009", "com.st.technician.view.fragment.TechWorksVideoDetailFragment", "bus1", "com.st.publiclib.bean.response.technician.TechnicianBean", "technician"},
            {"3010", "com.st.technician.view.activity.TechWorksReportOneActivity", "bus1", "java.lang.String", "detail"},
            {"3011", "com.st.technician.view.activity.TechWorksReportOneActivity", "bus2", "", ""},
            {"3012", "com.st.technician.view.activity.TechWorksPhotoDetailActivity", "bus1", "", ""},
            {"3012", "com.st.technician.view.fragment.TechWorksVideoDetailFragment", "bus7", "", ""},
            {"3013", "com.st.technician.view.fragment.TechnicianFragment", "bus5", "", ""},
            {"3014", "com.st.technician.view.activity.TechWorksPhotoDetailActivity", "bus2", "", ""},
            {"3015", "com.st.order.view.activity.ReportActivity", "bus", "com.st.publiclib.bean.response.technician.TechnicianBean", "event"},
            {"3017", "com.st.technician.view.fragment.TechnicianFragment", "bus6", "com.st.publiclib.bean.response.technician.TimeSortBean", "timeSortBean"},
            {"3018", "com.st.technician.view.activity.TechDetailActivity", "bus4", "com.st.publiclib.bean.response.technician.TechWroksInfoBean", "worksInfoBean"},
            {"4001", "com.st.home.view.activity.ProductDetailActivity", "bus4", "java.util.ArrayList", "times"},
            {"4001", "com.st.order.view.activity.MakeOrderActivity", "bus3", "java.util.ArrayList", "times"},
            {"4001", "com.st.order.view.activity.UpdateOrderActivity", "bus2", "java.util.ArrayList", "list"},
            {"4003", "com.st.order.view.activity.AddClockActivity", "bus2", "java.util.ArrayList", "arrayList"},
            {"4003", "com.st.order.view.activity.AddClockMessageActivity", "bus", "java.util.ArrayList", "oa"},
            {"4003", "com.st.order.view.activity.RewardActivity", "bus2", "java.util.ArrayList", "arrayList"},
            {"4003", "com.st.order.view.activity.UnPayOrderActivity", "bus2", "java.util.ArrayList", "obj"},
            {"4003", "com.st.order.view.activity.UnPayStoreOrderActivity", "bus", "java.util.ArrayList", "list"},
            {"4003", "com.st.store.view.activity.StoreMakeOrderActivity", "bus2", "java.util.ArrayList", "list"},
            {"4004", "com.st.order.view.fragment.OrderFragment", "bus1", "", ""},
            {"4005", "com.st.order.view.fragment.OrderFragment", "bus2", "com.st.publiclib.bean.response.order.OrderBean", "msg"},
            {"4006", "com.st.order.view.fragment.OrderFragment", "bus3", "java.lang.Integer", "msg"},
            {"4007", "com.st.order.view.activity.OrderDetailActivity", "bus3", "", ""},
            {"4008", "com.st.order.view.activity.StoreApplyRefundActivity", "bus1", "java.util.HashMap", "map"},
            {"4008", "com.st.order.view.activity.TechRefundActivity", "bus1", "java.util.HashMap", "map"},
            {"4009", "com.st.order.view.activity.OrderDetailActivity", "bus2", "", ""},
            {"4009", "com.st.mine.view.activity.ReportRecordActivity", "bus", "", ""},
            {"4010", "com.st.home.view.activity.ProductDetailActivity", "bus5", "int", "productId"},
            {"4011", "com.st.home.view.activity.ProductDetailActivity", "bus6", "int", "minimum"},
            {"4012", "com.st.home.view.activity.ProductDetailActivity", "bus7", "", ""},
            {"4013", "com.st.order.view.fragment.OrderFragment", "bus1", "int", "msg"},
            {"4014", "com.st.order.view.activity.StoreOrderDetailActivity", "bus1", "", ""},
            {"4015", "com.st.technician.view.activity.TechDetailActivity", "bus4", "java.util.HashMap", "params"},
            {"4016", "com.st.order.view.activity.MakeOrderActivity", "bus5", "com.st.publiclib.bean.response.technician.TechCouponBean", "techCoupon"},
            {"5001", "com.st.mine.view.activity.ReportRecordActivity", "bus1", "java.lang.Integer", "id"},
            {"5002", "com.st.mine.view.activity.MyCommentActivity", "bus2", "", ""},
            {"5003", "com.st.main.view.activity.MainActivity", "bus5", "", ""},
            {"5004", "com.st.mine.view.activity.FeedBackDetailActivity", "bus5", "float", "rating"},
            {"5004", "com.st.mine.view.activity.ReportRecordDetailActivity", "bus5", "float", "rating"},
            {"5004", "com.st.mine.view.fragment.ReportRecordFragment", "bus5", "float", "degerr"},
            {"5005", "com.st.mine.view.fragment.FeedBackRecordFragment", "bus1", "java.lang.Integer", "id"},
            {"5006", "com.st.mine.view.activity.CouponListActivity", "bus1", "int", "couponType"},
            {"6001", "com.st.home.view.activity.ProductDetailActivity", "bus2", "com.st.publiclib.bean.response.order.CouponBean", "couponBean"},
            {"6002", "com.st.order.view.activity.MakeOrderActivity", "bus4", "com.st.publiclib.bean.response.order.CouponBean", "coupon"},
            {"6002", "com.st.store.view.activity.StoreMakeOrderActivity", "bus1", "com.st.publiclib.bean.response.order.CouponBean", "couponBean"},
            {"6003", "com.st.main.view.activity.MainActivity", "bus3", "", ""},
            {"6004", "com.st.home.view.fragment.HomeFragment", "bus2", "long", "value"},
            {"6004", "com.st.mine.view.activity.MessageCentreActivity", "bus1", "long", "unreadCount"},
            {"6004", "com.st.mine.view.activity.OnLineMessageActivity", "bus1", "long", "unReadCount"},
            {"6009", "com.st.main.view.activity.ChatActivity", "bus1", "com.st.publiclib.bean.response.order.DialBean", "bean"},
            {"7001", "com.st.store.view.activity.StoreListActivity", "bus1", "java.lang.Integer", "index"},
            {"7002", "com.st.store.view.activity.StoreListActivity", "bus2", "java.lang.Integer", "index"},
            {"7003", "com.st.store.view.activity.StoreListActivity", "bus3", "java.lang.Integer", "index"},
            {"7004", "com.st.store.view.activity.StoreMakeOrderActivity", "bus4", "com.st.publiclib.bean.response.store.StoreTechnicianBean", "technicianBean"},
            {"8001", "com.st.technician.view.activity.TechAccountActivity", "bus2", "int", "type"},
            {"8001", "com.st.trend.view.fragment.TrendFragment", "bus2", "int", "msg"},
            {"8002", "com.st.technician.view.fragment.TechTrendFragment", "bus1", "com.st.publiclib.bean.response.trend.TrendListBean", "event"},
            {"8002", "com.st.trend.view.activity.SearchTrendActivity", "bus1", "com.st.publiclib.bean.response.trend.TrendListBean", "it"},
            {"8002", "com.st.trend.view.fragment.TrendFindFragment", "bus1", "com.st.publiclib.bean.response.trend.TrendListBean", "msg"},
            {"8003", "com.st.trend.view.fragment.TrendFindFragment", "bus2", "com.st.publiclib.bean.response.trend.TrendListBean", "msg"},
            {"8004", "com.st.home.view.fragment.HomeHotPushFragment", "bus10", "", ""},
            {"8004", "com.st.trend.view.fragment.TrendFragment", "bus3", "", ""},
            {"8005", "com.st.technician.view.activity.TechAccountActivity", "bus3", "int", "type"},
            {"10091", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus8", "", ""},
            {"20061", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus4", "com.st.publiclib.bean.response.technician.TechWorksBean", "techWorksBean"},
            {"20081", "com.st.home.view.fragment.HomeQualityAppraiseListFragment", "bus2", "com.st.publiclib.bean.response.home.HomeQualityAppraiseBean", "homeQualityAppraiseBean"},
            {"20111", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus5", "com.st.publiclib.bean.response.technician.PageBean", "pageBean"},
            {"20121", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus6", "com.st.publiclib.bean.response.technician.PageBean", "pageBean"},
            {"30091", "com.st.home.view.fragment.HomeTechWorksListFragment", "bus2", "com.st.publiclib.bean.response.technician.TechnicianBean", "technician"},
    };

    /**
     * Only static members are used, so no instance is ever made.
     */
    private BusRegistry() {
    }

    /**
     * Registers every row once. Rows whose class is not in the build are skipped, so BusUtils
     * never tries to load a missing class.
     */
    public static synchronized void register() {
        // The method is static synchronized and locks on the class, so a second thread calling at
        // the same moment waits, then sees true here and returns without registering anything
        // twice.
        if (registered) {
            return;
        }
        // Set before anything below can throw. If the lookup or any row fails, later calls return
        // here without retrying. Rows handed over before the failing one stay registered with
        // BusUtils.
        registered = true;
        Method registerBus;
        try {
            // getDeclaredMethod also finds non-public methods, but only those declared by BusUtils
            // itself. The parameter types must match registerBus4Test exactly: five Strings (tag,
            // class name, method name, parameter type, parameter name), a boolean (sticky), a
            // String (thread mode) and an int (priority).
            registerBus = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class,
                    String.class, String.class, String.class, String.class, boolean.class,
                    String.class, int.class);
            // registerBus4Test is package-private and this class is in another package, so without
            // this call invoke would fail with IllegalAccessException, which the catch below turns
            // into an IllegalStateException.
            registerBus.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // Reached when the BusUtils on the classpath has no method with this exact signature;
            // in that case no row has been registered yet.
            throw new IllegalStateException("BusUtils has no registerBus4Test", e);
        }
        // Uses the loader that loaded BusRegistry, so the presence check below looks at the same
        // classpath this class came from.
        ClassLoader loader = BusRegistry.class.getClassLoader();
        for (String[] row : RECEIVERS) {
            try {
                // Passing false for initialize only checks that the class exists. No static
                // initialiser of an activity, fragment or popup runs here, long before any screen
                // is shown.
                Class.forName(row[1], false, loader);
            } catch (ClassNotFoundException e) {
                // Only this row is dropped. Other rows with the same tag but a class that is
                // present still register. For example, if TechnicianFragment were absent, its
                // "1007" row would be skipped, but HomeFragment's "1007" row would still go
                // through.
                Log.w(TAG, "receiver class not in build: " + row[1]);
                continue;
            }
            try {
                // The receiver is null because the method is static. The row's five strings go in
                // table order, followed by false for sticky, "POSTING" as a string for the thread
                // mode, and 0 for priority; invoke unboxes the false and the 0. A row with no
                // parameter passes "" for both type and name, e.g. {"1007", HomeFragment, "bus1",
                // "", ""}. Parameter types are given erased ("java.util.ArrayList"), and
                // primitives by keyword ("int", "long", "float").
                registerBus.invoke(null, row[0], row[1], row[2], row[3], row[4], false, "POSTING", 0);
            } catch (ReflectiveOperationException e) {
                // ReflectiveOperationException covers both IllegalAccessException and
                // InvocationTargetException, which wraps anything thrown inside registerBus4Test.
                // The loop ends here with the tag and class of the failing row in the message. Any
                // rows after it are not registered.
                throw new IllegalStateException("cannot register bus " + row[0] + " " + row[1], e);
            }
        }
    }
}
