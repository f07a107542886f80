// Stand-in for the Baidu map SDK (not served): a change of the camera.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final float zoom;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, float zoom, LatLngBounds bounds) {
        this.status = status;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /** The status after this update, for a map of width x height pixels. */
    MapStatus apply(MapStatus current, int width, int height) {
        if (status != null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    Float.isNaN(status.zoom) ? current.zoom : status.zoom);
        }
        if (bounds == null) {
            return new MapStatus(current.target, zoom);
        }
        double dx = BaiduMap.mercatorX(bounds.northeast.longitude) - BaiduMap.mercatorX(bounds.southwest.longitude);
        double dy = BaiduMap.mercatorY(bounds.northeast.latitude) - BaiduMap.mercatorY(bounds.southwest.latitude);
        double metresPerPixel = Math.max(dx / width, dy / height);
        return new MapStatus(bounds.getCenter(), (float) (18 - Math.log(metresPerPixel) / Math.log(2)));
    }
}
