// Stand-in for the Baidu map SDK (not served): an in-memory map (camera, overlays, listeners); nothing is rendered.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private static final double EARTH_RADIUS = 6378137;

    private final MapView view;
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 17);
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener mapStatusChangeListener;
    private OnMapClickListener mapClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Applies the update at once; the change-start/change/finish callbacks follow on the main thread. */
    public void animateMapStatus(MapStatusUpdate update) {
        // Unlike the real map, nothing animates over time. The overload of onMapStatusChangeStart
        // that takes a reason is never called here.
        final MapStatus from = status;
        final MapStatus to = status = update.apply(from, width(), height());
        handler.post(() -> {
            if (mapStatusChangeListener != null) {
                mapStatusChangeListener.onMapStatusChangeStart(from);
                mapStatusChangeListener.onMapStatusChange(to);
                mapStatusChangeListener.onMapStatusChangeFinish(to);
            }
        });
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mapStatusChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** A tap on the view: the topmost marker whose icon area (20dp around, above its point) holds it, else the map point. */
    void tap(float x, float y) {
        float radius = 20 * view.getResources().getDisplayMetrics().density;
        Marker hit = null;
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker && (hit == null || overlay.zIndex >= hit.zIndex)) {
                LatLng position = ((Marker) overlay).getPosition();
                double mx = width() / 2.0 + (mercatorX(position.longitude) - mercatorX(status.target.longitude)) / metresPerPixel();
                double my = height() / 2.0 - (mercatorY(position.latitude) - mercatorY(status.target.latitude)) / metresPerPixel();
                if (Math.abs(x - mx) <= radius && y <= my && y >= my - 2 * radius) {
                    hit = (Marker) overlay;
                }
            }
        }
        final Marker marker = hit;
        double px = mercatorX(status.target.longitude) + (x - width() / 2.0) * metresPerPixel();
        double py = mercatorY(status.target.latitude) - (y - height() / 2.0) * metresPerPixel();
        final LatLng point = new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(py / EARTH_RADIUS)) - Math.PI / 2),
                Math.toDegrees(px / EARTH_RADIUS));
        handler.post(() -> {
            if (marker != null) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
            } else if (mapClickListener != null) {
                mapClickListener.onMapClick(point);
            }
        });
    }

    static double mercatorX(double longitude) {
        return EARTH_RADIUS * Math.toRadians(longitude);
    }

    static double mercatorY(double latitude) {
        return EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    /** Zoom level 18 is one metre per pixel; each level down doubles it. */
    private double metresPerPixel() {
        return Math.pow(2, 18 - status.zoom);
    }

    private int width() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
    }

    private int height() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }
}
