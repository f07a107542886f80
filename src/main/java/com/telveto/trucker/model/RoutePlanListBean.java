/*
 * Route-planning response: the total distance, the ordered stops and two flags for whether a plan
 * has been confirmed and whether a route exists. The distance is stored as a string and read back
 * as kilometres.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.util.StringUtil;

import java.util.Collections;
import java.util.List;

/**
 * 路径规划返回
 */

public class RoutePlanListBean {

    /**
     * Metres held as a string; getOriginDistance converts it, so the setter and getter use
     * different types and units.
     */
    private String originDistance; /* 总里程，单位：米*/
    private List<RoutePlanBean> routes;
    private boolean hasPlanConfirmed;
    private boolean hasRoute;
    // 总里程，单位：千米
    public double getOriginDistance() {
        // Null gives 0. Otherwise the string is parsed with StringUtil.stringToLongNumber and
        // divided by 1000, e.g. "12500" becomes 12.5.
        if(originDistance == null) return 0;
        return StringUtil.stringToLongNumber(originDistance).doubleValue()/1000;
    }

    public boolean isHasPlanConfirmed() {
        return hasPlanConfirmed;
    }

    public void setHasPlanConfirmed(boolean hasPlanConfirmed) {
        this.hasPlanConfirmed = hasPlanConfirmed;
    }

    public boolean isHasRoute() {
        return hasRoute;
    }

    public void setHasRoute(boolean hasRoute) {
        this.hasRoute = hasRoute;
    }

    public void setOriginDistance(String originDistance) {
        this.originDistance = originDistance;
    }

    public List<RoutePlanBean> getRoutes() {
        return routes == null ? Collections.emptyList() : routes;
    }

    public void setRoutes(List<RoutePlanBean> routes) {
        this.routes = routes;
    }
}
