// Stand-in for AMap's route result type (com.amap.api.services.route.RideRouteResult); the stand-in never produces one.
package com.amap.api.services.route;

public class RideRouteResult {
}
