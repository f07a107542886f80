// Stand-in for the Baidu map SDK (not served): a line overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {

    private final List<LatLng> points;

    Polyline(PolylineOptions options) {
        super(options.zIndex);
        points = options.points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
