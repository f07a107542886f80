// Stand-in for the Baidu map SDK (not served): a marker overlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * setIcon only stores the icon, and nothing is drawn; in the Baidu SDK, changing the icon also
 * redraws the marker on the map.
 */
public final class Marker extends Overlay {

    private BitmapDescriptor icon;
    private final LatLng position;
    private final Bundle extraInfo;

    Marker(MarkerOptions options) {
        super(options.zIndex);
        icon = options.icon;
        position = options.position;
        extraInfo = options.extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
