package common.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * Build-dependent switches of the app.
 */
public final class AppVersionHelper {

    private AppVersionHelper() {
    }

    /** Debug builds go through the system proxy (for capture tools); release builds connect directly. */
    public static boolean useSystemProxy() {
        return AppUtils.isAppDebug();
    }
}
