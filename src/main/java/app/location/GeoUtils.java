/*
 * Converts AMap coordinate and location types into the app's types and formats distances in metres
 * and durations in seconds as Chinese display strings.
 */
package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.text.DecimalFormat;

public class GeoUtils {

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Uses integer arithmetic throughout, so values are truncated, never rounded up. For example,
     * 12345 gives "12公里", 2345 gives "2.3公里", 567 gives "550米", 47 gives "40米", and 5 truncates to
     * 0, which is raised to "10米".
     */
    public static String formatDistance(int distance) {
        if (distance > 10000) {
            return (distance / 1000) + "公里";
        }
        if (distance > 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("##0.0");
            float distanceF = (distance / 100) / 10f;
            return decimalFormat.format(distanceF) + "公里";
        }
        if (distance > 100) {
            distance = (distance / 50) * 50;
            return distance + "米";
        }
        distance = (distance / 10) * 10;
        if (distance == 0) {
            distance = 10;
        }
        return distance + "米";
    }

    public static String formatDuration(int duration) {
        // 3725 gives "1小时2分钟". Exactly 3600 falls through to "60分钟", and 45 gives "45秒".
        if (duration > 3600) {
            return (duration / 3600) + "小时" + ((duration % 3600) / 60) + "分钟";
        }
        if (duration >= 60) {
            return (duration / 60) + "分钟";
        }
        return duration + "秒";
    }

    public static ServiceAddressBean toServiceAddress(AMapLocation location) {
        ServiceAddressBean addressBean = new ServiceAddressBean();
        addressBean.setLatitude(location.getLatitude());
        addressBean.setLongitude(location.getLongitude());
        // A null city becomes an empty string, while the POI name is copied as returned.
        addressBean.setCityName(location.getCity() == null ? "" : location.getCity());
        addressBean.setHotelAddress(location.getPoiName());
        return addressBean;
    }
}
