// Stand-in for the Baidu map SDK (not served): a marker icon (a drawable id, or a bitmap snapshot of a view).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final int resId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }

    /** The snapshot of a view; null for a drawable id. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
