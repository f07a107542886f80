// Stand-in for the Baidu search SDK (not served): reverse geocoding that answers from the coordinates alone.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Locale;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Posts the point back with the address "latitude,longitude" (6 decimals); a missing or 0 / MIN_VALUE point fails. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng point = option.location;
        final ReverseGeoCodeResult result = point == null || point.latitude == 0 || point.latitude == Double.MIN_VALUE
                || point.longitude == 0 || point.longitude == Double.MIN_VALUE
                ? new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, point, null)
                : new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, point,
                String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude));
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** Cancels what is still pending. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
