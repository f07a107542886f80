// Stand-in for the Baidu map SDK (not served): a circle overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {

    private final LatLng center;
    private final int radius;

    Circle(CircleOptions options) {
        super(options.zIndex);
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    /** Metres. */
    public int getRadius() {
        return radius;
    }
}
