// Stand-in for AMap's camera factory (com.amap.api.maps.CameraUpdateFactory).
package com.amap.api.maps;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom, 0f, 0f));
    }

    /** Centres the bounds and takes the largest zoom at which they fit the screen less padding (px) on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // At zoom z the world is 256 * 2^z dp wide; its Mercator height is 2 * PI.
        double width = (metrics.widthPixels - 2 * padding) / metrics.density / 256;
        double height = (metrics.heightPixels - 2 * padding) / metrics.density / 256;
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latSpan = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoom = Math.min(Math.log(width / lngSpan), Math.log(height / latSpan)) / Math.log(2);
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(new CameraPosition(center, (float) zoom, 0f, 0f));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }
}
