// Stand-in for AMap's map controller (com.amap.api.maps.AMap): markers and camera are kept as plain state; nothing is drawn.
package com.amap.api.maps;

import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private float maxZoomLevel = 20f;
    private OnMapTouchListener onMapTouchListener;
    private InfoWindowAdapter infoWindowAdapter;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null && update.getCameraPosition() != null) {
            CameraPosition target = update.getCameraPosition();
            float zoom = Math.min(target.zoom, maxZoomLevel);
            cameraPosition = new CameraPosition(target.target, zoom, target.tilt, target.bearing);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMaxZoomLevel(float zoomLevel) {
        this.maxZoomLevel = zoomLevel;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.onMapTouchListener = listener;
    }

    OnMapTouchListener getOnMapTouchListener() {
        return onMapTouchListener;
    }

    /**
     * The adapter is kept but never called here, whereas AMap asks it for the view when an info
     * window is shown.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    /**
     * Every marker not yet removed is returned, wherever the camera is; AMap returns only the
     * markers within the current screen.
     */
    public List<Marker> getMapScreenMarkers() {
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
