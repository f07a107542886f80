/*
 * Draws a driving route on a Baidu map and can frame it in view. setData only stores the route.
 * addToMap flattens the way points of every step into one polyline, and adds a start and a
 * terminal marker when those getters return icons. zoomToSpan animates the map to the bounds of
 * the same points. Every overlay added is kept in overlays, so the next addToMap removes it first.
 * Subclasses change the look by overriding getStartMarker, getTerminalMarker and getLineColor; the
 * defaults here draw no markers.
 */
package com.telveto.trucker.module.map.maputil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one driving route on a map: the line in getLineColor, plus start and end markers when
 * getStartMarker / getTerminalMarker are not null.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    private final BaiduMap baiduMap;
    /**
     * Overlays this instance has put on the map; removeFromMap removes and then forgets them.
     */
    private final List<Overlay> overlays = new ArrayList<>();
    private DrivingRouteLine routeLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public int getLineColor() {
        return 0xFF3A8EE6;
    }

    /**
     * Concatenates each step's way points in step order. The result is empty when no route has
     * been set.
     */
    private List<LatLng> getPoints() {
        List<LatLng> points = new ArrayList<>();
        if (routeLine != null) {
            for (DrivingRouteLine.DrivingStep step : routeLine.getAllStep()) {
                points.addAll(step.getWayPoints());
            }
        }
        return points;
    }

    /**
     * Replaces whatever this overlay drew before.
     */
    public void addToMap() {
        // This runs before the size check, so a route with fewer than two points still clears
        // whatever this overlay drew earlier.
        removeFromMap();
        List<LatLng> points = getPoints();
        // A polyline needs at least two points. With zero or one point nothing is drawn, not even
        // the markers.
        if (points.size() < 2) {
            return;
        }
        overlays.add(baiduMap.addOverlay(new PolylineOptions().points(points).color(getLineColor()).width(10)));
        BitmapDescriptor start = getStartMarker();
        if (start != null) {
            // The markers get zIndex 10 while the polyline sets none, which places the markers
            // above the line.
            overlays.add(baiduMap.addOverlay(new MarkerOptions().position(routeLine.getStarting().getLocation()).icon(start).zIndex(10)));
        }
        BitmapDescriptor terminal = getTerminalMarker();
        if (terminal != null) {
            overlays.add(baiduMap.addOverlay(new MarkerOptions().position(routeLine.getTerminal().getLocation()).icon(terminal).zIndex(10)));
        }
    }

    private void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }

    /**
     * Moves the map so the whole route is in view.
     */
    public void zoomToSpan() {
        List<LatLng> points = getPoints();
        // With no points there are no bounds to build, so the map stays where it is.
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unhandled.
        return false;
    }
}
