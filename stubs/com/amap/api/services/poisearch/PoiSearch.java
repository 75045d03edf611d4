// Stand-in for AMap's POI search (com.amap.api.services.poisearch.PoiSearch): searches a small fixed place list, by distance
// from the bound's centre or by keyword within the query's city.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    private final Context context;
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        Query q = query;
        if (l == null) {
            return;
        }
        ArrayList<PoiItem> found = new ArrayList<>();
        for (String[] p : PLACES) {
            LatLonPoint at = new LatLonPoint(Double.parseDouble(p[2]), Double.parseDouble(p[3]));
            // With a bound set, only the distance is checked and the keyword and city are ignored;
            // without one, they are matched as substrings of the title and city. Category and page
            // number are never read, so every call gives the first page. AMap's service applies
            // the keyword inside a bound, filters by category and returns the page pageNum asks
            // for.
            if (bound != null ? metres(bound.center, at) > bound.radiusInMeters
                    : !p[0].contains(q.query) || !(q.city == null || q.city.isEmpty() || p[1].contains(q.city))) {
                continue;
            }
            PoiItem item = new PoiItem(p[0], at, p[0], p[4]);
            item.setCityName(p[1]);
            found.add(item);
        }
        if (bound != null && bound.distanceSort) {
            found.sort((a, b) -> Double.compare(metres(bound.center, a.getLatLonPoint()), metres(bound.center, b.getLatLonPoint())));
        }
        new Handler(Looper.getMainLooper()).post(() ->
                l.onPoiSearched(new PoiResult(q, new ArrayList<>(found.subList(0, Math.min(found.size(), q.pageSize)))),
                        AMapException.CODE_AMAP_SUCCESS));
    }

    /** The places known here: title, city, latitude, longitude, address. */
    private static final String[][] PLACES = {
            {"示例大厦", "北京市", "39.9087", "116.3975", "示例路8号"},
            {"示例公园", "北京市", "39.9163", "116.3972", "示例路20号"},
            {"示例广场", "北京市", "39.9200", "116.4400", "示例路1号"},
            {"示例中心", "上海市", "31.2397", "121.4998", "示例大道100号"},
            {"示例书城", "深圳市", "22.5445", "114.0550", "示例路3号"},
            {"示例湖畔", "杭州市", "30.2590", "120.1490", "示例湖滨路5号"},
            {"示例塔", "广州市", "23.1066", "113.3245", "示例江边路2号"},
    };

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getQueryString() {
            return query;
        }

        public String getCity() {
            return city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }
}
