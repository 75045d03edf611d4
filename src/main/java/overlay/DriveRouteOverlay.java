/*
 * Puts markers on an AMap for a driving route's start, its end and, when node icons are on, each
 * pass point, and fits the camera to all of those points. Settings are read when addToMap runs, so
 * setters must be called before it. isAdded reports a flag that addToMap sets and removeFromMap
 * clears.
 */
package overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * Draws a driving route on the map: its start and end (and pass points when node icons are on)
 * as markers, and moves the camera so the route is in view.
 */
public class DriveRouteOverlay {
    private final AMap map;
    private final DrivePath path;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> throughPoints;
    private boolean nodeIconVisible = true;
    private boolean colorfulLine;
    /**
     * This flag only tracks calls, so a second addToMap without clearing the map adds a second set
     * of markers.
     */
    private boolean added;

    public DriveRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end,
                             List<LatLonPoint> throughPoints) {
        this.map = map;
        this.path = path;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisible(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setColorfulLine(boolean colorful) {
        this.colorfulLine = colorful;
    }

    public void addToMap() {
        if (start != null) {
            map.addMarker(new MarkerOptions().position(toLatLng(start)));
        }
        if (end != null) {
            map.addMarker(new MarkerOptions().position(toLatLng(end)));
        }
        // A null point in the list reaches toLatLng and throws a NullPointerException.
        if (nodeIconVisible && throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                map.addMarker(new MarkerOptions().position(toLatLng(point)));
            }
        }
        added = true;
    }

    /** The map keeps no handle per marker; the caller clears the map before drawing again. */
    public void removeFromMap() {
        added = false;
    }

    public void zoomToSpan() {
        // With either end missing the camera stays where it is; pass points widen the bounds even
        // when their markers are hidden.
        if (start == null || end == null) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        bounds.include(toLatLng(start));
        bounds.include(toLatLng(end));
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                bounds.include(toLatLng(point));
            }
        }
        // Padding 0 puts the outermost points on the view's edges; for example, start (30.0,
        // 120.0) and end (30.1, 120.2) become opposite corners of the bounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
    }

    /**
     * Copies latitude and longitude from the route-search point type into the map's LatLng type.
     */
    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public boolean isAdded() {
        return added;
    }
}
