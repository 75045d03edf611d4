// Stand-in for AMap's route planning (com.amap.api.services.route.RouteSearch): a drive search answers one path, straight
// from the start to the end, its distance the line between them and its duration that distance driven at 30 km/h.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    private final Context context;
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.context = context;
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        OnRouteSearchListener l = listener;
        if (l == null || query == null) {
            return;
        }
        // The query's mode, waypoints, avoid polygons and avoid road are never read, so they
        // change nothing, whereas AMap plans a road route that honours them.
        FromAndTo fromAndTo = query.getFromAndTo();
        List<DrivePath> paths = new ArrayList<>();
        if (fromAndTo != null && fromAndTo.getFrom() != null && fromAndTo.getTo() != null) {
            float distance = CoordinateConverter.calculateLineDistance(
                    new DPoint(fromAndTo.getFrom().getLatitude(), fromAndTo.getFrom().getLongitude()),
                    new DPoint(fromAndTo.getTo().getLatitude(), fromAndTo.getTo().getLongitude()));
            paths.add(new DrivePath(distance, Math.round(distance / (30 / 3.6))));
        }
        DriveRouteResult result = new DriveRouteResult(paths,
                fromAndTo == null ? null : fromAndTo.getFrom(), fromAndTo == null ? null : fromAndTo.getTo());
        new Handler(Looper.getMainLooper()).post(() -> l.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
