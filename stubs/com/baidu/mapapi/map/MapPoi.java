// Stand-in for the Baidu map SDK (not served): a map point of interest (the stand-in map has none).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {

    LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
