// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient): each start reports the fix the host
// sets in the system property device.location ("LAT,LNG"), named after the nearest place of the POI search stand-in,
// when the app holds the location permission; else one AMapLocation with error 12, as a device with location off.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is stored but startLocation never reads it, so its mode has no effect here,
     * unlike AMap's client, which locates according to the option it is given.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        String fix = System.getProperty("device.location");
        if (fix == null || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("location is off or permission missing");
            handler.post(() -> report(location));
            return;
        }
        String[] at = fix.split(",");
        LatLonPoint point = new LatLonPoint(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
        try {
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            query.setPageSize(1);
            PoiSearch search = new PoiSearch(context, query);
            // With an Integer.MAX_VALUE radius, the nearest listed place always names the fix,
            // however far away it is. So a fix outside every listed city still gets one of their
            // names, while AMap's client reports the city the fix is actually in.
            search.setBound(new PoiSearch.SearchBound(point, Integer.MAX_VALUE, true));
            search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    AMapLocation location = new AMapLocation("lbs");
                    location.setLatitude(point.getLatitude());
                    location.setLongitude(point.getLongitude());
                    if (!result.getPois().isEmpty()) {
                        PoiItem nearest = result.getPois().get(0);
                        location.setCity(nearest.getCityName());
                        location.setPoiName(nearest.getTitle());
                    }
                    // a fix takes a moment, as a device's does
                    handler.postDelayed(() -> report(location), 1000);
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int rCode) {
                }
            });
            search.searchPOIAsyn();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void report(AMapLocation location) {
        if (started && listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
