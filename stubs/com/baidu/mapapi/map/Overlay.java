// Stand-in for the Baidu map SDK (not served): something added to a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {

    BaiduMap map;
    final int zIndex;

    Overlay(int zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }
}
