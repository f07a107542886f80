package com.telveto.trucker.module.map.maputil;

import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;

/**
 * Route search listener for screens that only ask for driving routes.
 */
public abstract class OnGetRouteDrivingPlanResultListener implements OnGetRoutePlanResultListener {

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        getRouteDrivingPlanResult(result);
    }

    public abstract void getRouteDrivingPlanResult(DrivingRouteResult result);
}
