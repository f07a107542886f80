// Stand-in for the Baidu search SDK (not served): route results (only driving is searched here).
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetDrivingRouteResult(DrivingRouteResult result);
}
