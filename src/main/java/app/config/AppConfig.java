package app.config;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide constants (request parameters, page sizes, dictionary codes, local paths) and the
 * crypto state the app sets while it runs.
 */
public final class AppConfig {

    private AppConfig() {
    }

    // ---- requests -------------------------------------------------------------------------

    /** User-Agent header of every API request. */
    public static final String userAgent = "QSB-Android";

    /** "os" parameter of login, version, key and pay requests: the Android entry of the OS dict. */
    public static final String msgCode104001 = "104001";
    /** "os" parameter of store order payment; same value as {@link #msgCode104001}. */
    public static final String OS_TYPE = msgCode104001;

    /** "fileNameType" form part of file uploads. */
    public static final int defaultStatus = 0;

    /** "type" parameter of the message list and its delete-all request. */
    public static final int msgCode1016001 = 1016001;

    // ---- page sizes -----------------------------------------------------------------------

    /** Default page size; the request interceptor also puts it into POST bodies. */
    public static final int pageSize = 10;
    /** Page size of the store lists; same as {@link #pageSize}. */
    public static final int PAGE_SIZE = pageSize;
    /** Page size of short lists (next shows, technician management). */
    public static final int pageSizeSmall = 5;
    /** Page size of long lists (blocked technicians). */
    public static final int pageSizeLarge = 20;

    // ---- dictionary codes (DictBean.getCode() parsed as int) ------------------------------

    /** Service item categories (product list tabs, home). */
    public static final int msgCode1025 = 1025;
    /** Order types (entry labelled "精选到店" marks store orders). */
    public static final int msgCode1041 = 1041;
    /** Same dictionary as {@link #msgCode1041}. */
    public static final int DICT_MESSAGE_OBJECT = msgCode1041;
    /** Same dictionary as {@link #msgCode1041}. */
    public static final int ORDER_TYPE_DICT_CODE = msgCode1041;
    /** Same dictionary as {@link #msgCode1041}. */
    public static final int orderTypeDictCode = msgCode1041;
    /** Tag labels of a technician order review. */
    public static final int COMMENT_TAG_DICT_CODE = 1042;
    /** Tag labels of a store order review. */
    public static final int STORE_COMMENT_TAG_DICT_CODE = 1043;
    /** Preset comments on technician works. */
    public static final int msgCode1044 = 1044;
    /** Reminder options of a service intervention. */
    public static final int msgCode1045 = 1045;
    /** Feedback types. */
    public static final int msgCode1047 = 1047;
    /** Same dictionary as {@link #msgCode1047}. */
    public static final int feedbackDictCode = msgCode1047;
    /** Technician filter groups (service state, sex, age group). */
    public static final int msgCode1050 = 1050;

    // ---- local storage --------------------------------------------------------------------

    /** Directory of compressed videos (in the app's cache dir), ending in a separator. */
    public static final String VIDEO_COMPRESS_DIR =
            Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + "video_compress" + File.separator;

    /** The user's directory under the app's files dir (BaseApplication.onCreate creates it). */
    public static String getUserDir() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "user";
    }

    /** Name of the app's greenDAO database. */
    public static String getDbName() {
        return "qsb.db";
    }

    // ---- crypto state, set at run time ----------------------------------------------------

    /** AES/CBC initialisation vector (16 bytes); neutral all-zero value. */
    public static String encryptKey = "0000000000000000";
    /** AES key handed out by the server (HomeFragment decrypts it with {@link #cachePath}). */
    public static String tempPath = "";
    /** Client RSA public key, base64 (CryptoUtil.generateAndSaveKeys). */
    public static String pendingPath = "";
    /** Client RSA private key, base64 (CryptoUtil.generateAndSaveKeys). */
    public static String cachePath = "";
    /** Client RSA key pair map (CryptoUtil.generateAndSaveKeys). */
    public static Map<String, Object> extraParams = new HashMap<>();
}
