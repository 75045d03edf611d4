package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.UnlikeIdListBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The session: the logged-in user, the chosen service address and its city, the dictionaries,
 * the technicians the user does not want to see, the Xinstall ids and the trend badge count.
 * Each value is kept in memory and written to SharedPreferences ("session_cache") as JSON (Gson),
 * so the session outlives the process; the saved values are read back on first use.
 */
public final class SessionCache {

    private static final String PREFS_NAME = "session_cache";

    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_SERVICE_ADDRESS = "serviceAddress";
    private static final String KEY_CITY_INFO = "cityInfo";
    private static final String KEY_DICT_LIST = "dictList";
    private static final String KEY_UNLIKE_ID_LIST = "unlikeIdList";
    private static final String KEY_XINSTALL_PID = "xinstallPid";
    private static final String KEY_XINSTALL_TID = "xinstallTid";
    private static final String KEY_WAKE_UP_XINSTALL_PID = "wakeUpXinstallPid";
    private static final String KEY_WAKE_UP_XINSTALL_TID = "wakeUpXinstallTid";
    private static final String KEY_TECH_TREND_TOTAL_NUM = "techTrendTotalNum";

    private static final Type DICT_LIST_TYPE = new TypeToken<ArrayList<DictBean>>() {
    }.getType();

    private static volatile SessionCache instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private UserInfoBean userInfo;
    private ServiceAddressBean serviceAddress;
    private CityInfoBean cityInfo;
    private ArrayList<DictBean> dictList;
    private UnlikeIdListBean unlikeIdList;
    private String xinstallPid;
    private String xinstallTid;
    private String wakeUpXinstallPid;
    private String wakeUpXinstallTid;
    private int techTrendTotalNum;

    private SessionCache(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        userInfo = read(KEY_USER_INFO, UserInfoBean.class);
        serviceAddress = read(KEY_SERVICE_ADDRESS, ServiceAddressBean.class);
        cityInfo = read(KEY_CITY_INFO, CityInfoBean.class);
        dictList = read(KEY_DICT_LIST, DICT_LIST_TYPE);
        unlikeIdList = read(KEY_UNLIKE_ID_LIST, UnlikeIdListBean.class);
        xinstallPid = prefs.getString(KEY_XINSTALL_PID, null);
        xinstallTid = prefs.getString(KEY_XINSTALL_TID, null);
        wakeUpXinstallPid = prefs.getString(KEY_WAKE_UP_XINSTALL_PID, null);
        wakeUpXinstallTid = prefs.getString(KEY_WAKE_UP_XINSTALL_TID, null);
        techTrendTotalNum = prefs.getInt(KEY_TECH_TREND_TOTAL_NUM, 0);
    }

    public static SessionCache getInstance() {
        if (instance == null) {
            synchronized (SessionCache.class) {
                if (instance == null) {
                    instance = new SessionCache(Utils.getApp());
                }
            }
        }
        return instance;
    }

    // ---- user -----------------------------------------------------------------------------

    /** The logged-in user, or null when nobody is logged in. */
    public synchronized UserInfoBean getUserInfo() {
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        write(KEY_USER_INFO, userInfo);
    }

    /** Stores the user of a fresh login (same as {@link #setUserInfo}). */
    public void saveUserInfo(UserInfoBean userInfo) {
        setUserInfo(userInfo);
    }

    /** Logs the user out of the session. */
    public void clearUserInfo() {
        setUserInfo(null);
    }

    /** The login of the session: the logged-in user, or null. */
    public UserInfoBean getLoginInfo() {
        return getUserInfo();
    }

    // ---- place ----------------------------------------------------------------------------

    /** The chosen service address, or null before one is chosen. */
    public synchronized ServiceAddressBean getServiceAddress() {
        return serviceAddress;
    }

    public synchronized void setServiceAddress(ServiceAddressBean serviceAddress) {
        this.serviceAddress = serviceAddress;
        write(KEY_SERVICE_ADDRESS, serviceAddress);
    }

    /** The open areas of the current city, or null before they are loaded. */
    public synchronized CityInfoBean getCityInfo() {
        return cityInfo;
    }

    public synchronized void setCityInfo(CityInfoBean cityInfo) {
        this.cityInfo = cityInfo;
        write(KEY_CITY_INFO, cityInfo);
    }

    // ---- dictionaries ---------------------------------------------------------------------

    /** All dictionaries; an empty list before they are loaded. */
    public synchronized ArrayList<DictBean> getDictList() {
        if (dictList == null) {
            dictList = new ArrayList<>();
        }
        return dictList;
    }

    public synchronized void setDictList(List<DictBean> dictList) {
        this.dictList = dictList == null ? null : new ArrayList<>(dictList);
        write(KEY_DICT_LIST, this.dictList);
    }

    // ---- technicians the user does not want to see ----------------------------------------

    /**
     * The unliked technicians, never null; callers add to and remove from its techIds directly
     * (those edits are written with the next {@link #setUnlikeIdList}).
     */
    public synchronized UnlikeIdListBean getUnlikeIdList() {
        if (unlikeIdList == null) {
            unlikeIdList = new UnlikeIdListBean();
        }
        if (unlikeIdList.getTechIds() == null) {
            unlikeIdList.setTechIds(new ArrayList<>());
        }
        return unlikeIdList;
    }

    public synchronized void setUnlikeIdList(UnlikeIdListBean unlikeIdList) {
        this.unlikeIdList = unlikeIdList;
        write(KEY_UNLIKE_ID_LIST, unlikeIdList);
    }

    // ---- Xinstall attribution ids ---------------------------------------------------------

    /** pid of the install parameters. */
    public synchronized String getXinstallPid() {
        return xinstallPid;
    }

    public synchronized void setXinstallPid(String pid) {
        xinstallPid = pid;
        writeString(KEY_XINSTALL_PID, pid);
    }

    /** tid of the install parameters. */
    public synchronized String getXinstallTid() {
        return xinstallTid;
    }

    public synchronized void setXinstallTid(String tid) {
        xinstallTid = tid;
        writeString(KEY_XINSTALL_TID, tid);
    }

    /** pid of the last wake-up parameters. */
    public synchronized String getWakeUpXinstallPid() {
        return wakeUpXinstallPid;
    }

    public synchronized void setWakeUpXinstallPid(String pid) {
        wakeUpXinstallPid = pid;
        writeString(KEY_WAKE_UP_XINSTALL_PID, pid);
    }

    /** tid of the last wake-up parameters. */
    public synchronized String getWakeUpXinstallTid() {
        return wakeUpXinstallTid;
    }

    public synchronized void setWakeUpXinstallTid(String tid) {
        wakeUpXinstallTid = tid;
        writeString(KEY_WAKE_UP_XINSTALL_TID, tid);
    }

    // ---- trend badge ----------------------------------------------------------------------

    /** The followed-trends total the badge was last computed from. */
    public synchronized int getTechTrendTotalNum() {
        return techTrendTotalNum;
    }

    public synchronized void setTechTrendTotalNum(int total) {
        techTrendTotalNum = total;
        prefs.edit().putInt(KEY_TECH_TREND_TOTAL_NUM, total).apply();
    }

    // ---- persistence ----------------------------------------------------------------------

    private <T> T read(String key, Type type) {
        String json = prefs.getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            // A value saved in an older shape is dropped rather than kept half-read.
            prefs.edit().remove(key).apply();
            return null;
        }
    }

    private void write(String key, Object value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private void writeString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
