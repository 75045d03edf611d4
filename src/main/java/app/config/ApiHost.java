package app.config;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Where the backend lives. The base URL is a setting, never a host written in code:
 * <ol>
 *     <li>the Java system property {@value #PROPERTY} (e.g. {@code -Dapi.host=http://127.0.0.1:8090/}),</li>
 *     <li>else the application meta-data {@value #META_DATA} of the manifest (the app's default).</li>
 * </ol>
 * The value is read on every call, so a changed property applies to the next Retrofit built
 * (and moves the H5 pages of {@link WebUrls} with it). A trailing "/" is added when missing, as
 * Retrofit requires. The server's public RSA key, which the app seals its own key with
 * (HomePresenter.loadEncryptKey), is a setting next to it: the property {@value #KEY_PROPERTY}
 * overrides the key the app gives.
 */
public final class ApiHost {

    /** System property that overrides the manifest default. */
    public static final String PROPERTY = "api.host";

    /** Manifest {@code <meta-data>} under {@code <application>} holding the default base URL. */
    public static final String META_DATA = "API_HOST";

    /** System property that overrides the server's public key. */
    public static final String KEY_PROPERTY = "api.key";

    private ApiHost() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = readMetaData();
        }
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("No backend base URL: set the system property \""
                    + PROPERTY + "\" or the manifest meta-data \"" + META_DATA + "\"");
        }
        url = url.trim();
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        WebUrls.rebase(url);
        return url;
    }

    /** The server's public key (base64): the property {@value #KEY_PROPERTY}, else the given one. */
    public static String getKey(String given) {
        String key = System.getProperty(KEY_PROPERTY);
        return TextUtils.isEmpty(key) ? given : key;
    }

    private static String readMetaData() {
        try {
            Application app = Utils.getApp();
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(META_DATA);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
