/*
 * Opens driving directions in one of three map apps: each open method builds that app's own URI
 * scheme from start and end points and names, and open sends it as a view intent pinned to the
 * app's package. The isXInstalled checks let callers pick an app first, and convertToBaidu turns
 * coordinates for the Baidu variant.
 */
package app.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Hands a route to an installed map app (Amap/Gaode, Baidu or Tencent). Coordinates are
 * GCJ-02 (what Amap and Tencent take); Baidu takes BD-09, which convertToBaidu gives.
 */
public class MapUtils {

    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private MapUtils() {
    }

    public static boolean isGaodeMapInstalled() {
        return AppUtils.isAppInstalled(GAODE_PACKAGE);
    }

    public static boolean isBaiduMapInstalled() {
        return AppUtils.isAppInstalled(BAIDU_PACKAGE);
    }

    public static boolean isTencentMapInstalled() {
        return AppUtils.isAppInstalled(TENCENT_PACKAGE);
    }

    /** GCJ-02 to BD-09; takes longitude first and returns {longitude, latitude}. */
    public static double[] convertToBaidu(double longitude, double latitude) {
        // z is the point's distance from the origin in degrees plus a small latitude-dependent
        // term of at most 0.00002.
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        // theta is the point's angle plus a longitude-dependent term of at most 0.000003 radians;
        // with both terms zero the result would be the input shifted by 0.0065 in longitude and
        // 0.006 in latitude.
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    public static void openGaodeNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        String uri = "amapuri://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + Uri.encode(endName)
                + "&dev=0&t=0";
        open(context, uri, GAODE_PACKAGE);
    }

    /** Coordinates in BD-09 (see convertToBaidu). */
    public static void openBaiduNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        // Each endpoint goes as one encoded "latlng:lat,lng|name:..." value; since convertToBaidu
        // returns {longitude, latitude}, callers pass result[1] as the lat argument and result[0]
        // as the lng argument.
        String uri = "baidumap://map/direction?origin=" + Uri.encode("latlng:" + startLat + "," + startLng + "|name:" + startName)
                + "&destination=" + Uri.encode("latlng:" + endLat + "," + endLng + "|name:" + endName)
                + "&coord_type=bd09ll&mode=driving&src=" + Uri.encode(context.getPackageName());
        open(context, uri, BAIDU_PACKAGE);
    }

    public static void openTencentNavigation(Context context, double startLat, double startLng, String startName,
                                             double endLat, double endLng, String endName) {
        String uri = "qqmap://map/routeplan?type=drive&from=" + Uri.encode(startName)
                + "&fromcoord=" + startLat + "," + startLng
                + "&to=" + Uri.encode(endName) + "&tocoord=" + endLat + "," + endLng
                + "&referer=" + Uri.encode(context.getPackageName());
        open(context, uri, TENCENT_PACKAGE);
    }

    /**
     * setPackage sends the intent only to that app; when it is not installed startActivity throws
     * ActivityNotFoundException, so callers check isXInstalled first. NEW_TASK lets a non-activity
     * context, such as the application, start it.
     */
    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
