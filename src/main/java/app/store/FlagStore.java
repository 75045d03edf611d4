/*
 * Persists the app's boolean switches in one private SharedPreferences file through a lazily built
 * singleton. Every public getter reads its key through get with a fixed default, and every setter
 * writes through put, so a flag that was never set reports its default. That default is true for
 * first start, the one-time guides, showing served technicians, web-page sharing and Wi-Fi
 * autoplay, and false for the rest. Callers need no setup, since getInstance builds the store on
 * first use.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's on/off flags, kept in SharedPreferences ("flag_store"), one boolean per flag.
 */
public final class FlagStore {

    /**
     * Changing this name points every flag at a new, empty file, so all of them fall back to their
     * defaults.
     */
    private static final String PREFS_NAME = "flag_store";

    /**
     * These strings are the keys already on disk; renaming one orphans the saved value, and its
     * getter returns the default again.
     */
    private static final String AGREE_YIN_SI = "AgreeYinSi";
    private static final String NEW_AGREE_YIN_SI = "NewAgreeYinSi";
    private static final String FIRST_START = "FirstStart";
    private static final String SHOW_TECH = "ShowTech";
    private static final String SHOW_STORE = "ShowStore";
    private static final String SHOW_SALES_VOLUME = "ShowSalesVolume";
    private static final String SHARE_H5 = "ShareH5";
    private static final String INPUT_COMMENT = "InputComment";
    private static final String WIFI_AUTO_PLAY = "WifiAutoPlay";
    private static final String FIRST_GUIDE_TECH_DETAIL_ONE = "FirstGuideTechDetailOne";
    private static final String FIRST_GUIDE_TECH_DETAIL_TWO = "FirstGuideTechDetailTwo";
    private static final String FIRST_GUIDE_TECH_WORKS_ONE = "FirstGuideTechWorksOne";
    private static final String FIRST_GUIDE_TECH_WORKS_TWO = "FirstGuideTechWorksTwo";
    private static final String FIRST_GUIDE_TECH_WORKS_DETAIL_ONE = "FirstGuideTechWorksDetailOne";
    private static final String FIRST_GUIDE_TECH_WORKS_DETAIL_TWO = "FirstGuideTechWorksDetailTwo";
    private static final String FIRST_GUIDE_MAKE_ORDER_ONE = "FirstGuideMakeOrderOne";
    private static final String FIRST_GUIDE_MAKE_ORDER_TWO = "FirstGuideMakeOrderTwo";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built store to
     * other threads.
     */
    private static volatile FlagStore instance;

    private final SharedPreferences prefs;

    private FlagStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static FlagStore getInstance() {
        // The first check skips the lock once the store exists; the second, inside the lock, stops
        // two threads that both saw null from building two stores.
        if (instance == null) {
            synchronized (FlagStore.class) {
                if (instance == null) {
                    // Built from Utils.getApp(), so callers pass no context.
                    instance = new FlagStore(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * The default is returned only while the key is absent; once any value has been put, that
     * value wins even if it equals the default.
     */
    private boolean get(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    private void put(String key, boolean value) {
        // apply updates the in-memory copy at once and writes the file in the background, so a get
        // right after sees the new value; each call opens its own editor, so setting two flags
        // makes two writes.
        prefs.edit().putBoolean(key, value).apply();
    }

    // ---- privacy consent (SplashActivity asks until both are set) -------------------------

    public boolean isAgreeYinSi() {
        // Defaults to false, so consent counts as given only after setAgreeYinSi(true) has been
        // stored.
        return get(AGREE_YIN_SI, false);
    }

    public void setAgreeYinSi(boolean agree) {
        put(AGREE_YIN_SI, agree);
    }

    public boolean isNewAgreeYinSi() {
        return get(NEW_AGREE_YIN_SI, false);
    }

    public void setNewAgreeYinSi(boolean agree) {
        put(NEW_AGREE_YIN_SI, agree);
    }

    // ---- first start (HomeFragment) -------------------------------------------------------

    public boolean isFirstStart() {
        // A fresh install reads true here until setFirstStart(false) is called.
        return get(FIRST_START, true);
    }

    public void setFirstStart(boolean firstStart) {
        put(FIRST_START, firstStart);
    }

    // ---- settings and server switches -----------------------------------------------------

    /** Show "technicians who served me" (settings switch, user's isShowServiceMeCount). */
    public boolean isShowTech() {
        return get(SHOW_TECH, true);
    }

    public void setShowTech(boolean show) {
        put(SHOW_TECH, show);
    }

    /** Store features are open in the current city (home page setting). */
    public boolean isShowStore() {
        // Unlike showTech, this defaults to false, so store features stay hidden until a true
        // value is saved.
        return get(SHOW_STORE, false);
    }

    public void setShowStore(boolean show) {
        put(SHOW_STORE, show);
    }

    /** Product sales counts are shown (home page setting). */
    public boolean isShowSalesVolume() {
        return get(SHOW_SALES_VOLUME, false);
    }

    public void setShowSalesVolume(boolean show) {
        put(SHOW_SALES_VOLUME, show);
    }

    /** Shares go out as web pages rather than mini programs (home page setting). */
    public boolean isShareH5() {
        return get(SHARE_H5, true);
    }

    public void setShareH5(boolean shareH5) {
        put(SHARE_H5, shareH5);
    }

    /** Free-text comments are allowed (home page setting); otherwise preset comments. */
    public boolean isInputComment() {
        return get(INPUT_COMMENT, false);
    }

    public void setInputComment(boolean inputComment) {
        put(INPUT_COMMENT, inputComment);
    }

    /** Videos play by themselves on Wi-Fi (settings switch). */
    public boolean isWifiAutoPlay() {
        return get(WIFI_AUTO_PLAY, true);
    }

    public void setWifiAutoPlay(boolean autoPlay) {
        put(WIFI_AUTO_PLAY, autoPlay);
    }

    // ---- one-time guides: true until the guide has been shown -----------------------------

    public boolean isFirstGuideTechDetailOne() {
        // Each guide has its own key, so marking step one shown leaves step two true until it is
        // set separately.
        return get(FIRST_GUIDE_TECH_DETAIL_ONE, true);
    }

    public void setFirstGuideTechDetailOne(boolean first) {
        put(FIRST_GUIDE_TECH_DETAIL_ONE, first);
    }

    public boolean isFirstGuideTechDetailTwo() {
        return get(FIRST_GUIDE_TECH_DETAIL_TWO, true);
    }

    public void setFirstGuideTechDetailTwo(boolean first) {
        put(FIRST_GUIDE_TECH_DETAIL_TWO, first);
    }

    public boolean isFirstGuideTechWorksOne() {
        return get(FIRST_GUIDE_TECH_WORKS_ONE, true);
    }

    public void setFirstGuideTechWorksOne(boolean first) {
        put(FIRST_GUIDE_TECH_WORKS_ONE, first);
    }

    public boolean isFirstGuideTechWorksTwo() {
        return get(FIRST_GUIDE_TECH_WORKS_TWO, true);
    }

    public void setFirstGuideTechWorksTwo(boolean first) {
        put(FIRST_GUIDE_TECH_WORKS_TWO, first);
    }

    public boolean isFirstGuideTechWorksDetailOne() {
        return get(FIRST_GUIDE_TECH_WORKS_DETAIL_ONE, true);
    }

    public void setFirstGuideTechWorksDetailOne(boolean first) {
        put(FIRST_GUIDE_TECH_WORKS_DETAIL_ONE, first);
    }

    public boolean isFirstGuideTechWorksDetailTwo() {
        return get(FIRST_GUIDE_TECH_WORKS_DETAIL_TWO, true);
    }

    public void setFirstGuideTechWorksDetailTwo(boolean first) {
        put(FIRST_GUIDE_TECH_WORKS_DETAIL_TWO, first);
    }

    public boolean isFirstGuideMakeOrderOne() {
        return get(FIRST_GUIDE_MAKE_ORDER_ONE, true);
    }

    public void setFirstGuideMakeOrderOne(boolean first) {
        put(FIRST_GUIDE_MAKE_ORDER_ONE, first);
    }

    public boolean isFirstGuideMakeOrderTwo() {
        return get(FIRST_GUIDE_MAKE_ORDER_TWO, true);
    }

    /**
     * Passing true re-arms the guide, because get then reads true again.
     */
    public void setFirstGuideMakeOrderTwo(boolean first) {
        put(FIRST_GUIDE_MAKE_ORDER_TWO, first);
    }
}
