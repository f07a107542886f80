// Stand-in for the Baidu map SDK (not served): the camera (centre and zoom level).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {

    /** Null or NaN in a built status means "keep the current value" when it is applied. */
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(4, Math.min(21, zoom));
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
