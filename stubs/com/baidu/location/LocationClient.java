// Stand-in for the Baidu location SDK (not served): reports the platform's last known location.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    private final Context context;
    private final LocationClientOption option;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private boolean started;

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context.getApplicationContext();
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started && option.scanSpan >= 1000) {
            handler.postDelayed(deliver, option.scanSpan);
        }
        started = true;
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    /** Posts one fix to the listeners (a pending one is replaced, so one request gives one callback). */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.removeCallbacks(deliver);
        handler.post(deliver);
        return 0;
    }

    private void deliver() {
        if (option.scanSpan >= 1000) {
            handler.postDelayed(deliver, option.scanSpan);
        }
        BDLocation location = locate();
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    /** Last known GPS fix, else network fix; null when there is none. */
    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix;
        int type = 61;
        try {
            // Only the platform's last known fixes are read; unlike the real SDK, no new fix is
            // ever requested.
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                type = 161;
            }
        } catch (SecurityException e) {
            return null;
        }
        if (fix == null) {
            return null;
        }
        BDLocation location = new BDLocation();
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        // The address is just the coordinates as text, unlike the real SDK, which can give a
        // street address.
        location.setAddrStr(String.format(Locale.US, "%.6f,%.6f", fix.getLatitude(), fix.getLongitude()));
        location.setLocType(type);
        return location;
    }
}
