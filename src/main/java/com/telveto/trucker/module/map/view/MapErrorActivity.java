/*
 * Shows a Baidu map for correcting a location. The intent's order id, bill type and store
 * coordinates seed a MapErrorViewModel, which also receives the map's status-change events.
 * Tapping the map or a point of interest recenters it through the view model and starts a reverse
 * geocode of that point. The geocode result writes the coordinates and address back into the view
 * model. Custom plus and minus buttons replace the SDK zoom controls, and lifecycle calls are
 * forwarded to the MapView, the view model and the current GeoCoder.
 */
package com.telveto.trucker.module.map.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityMapErrorBinding;
import com.telveto.trucker.module.map.viewmodel.MapErrorViewModel;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.ToastUtil;

public class MapErrorActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate; a missing order id or coordinate arrives as -1 and a
     * missing bill type as null.
     */
    public static final String ORDER_ID = "ORDER_ID";
    public static final String BILL_TYPE = "bill_type";
    public static final String STORE_LATITUDE = "STORE_LATITUDE";
    public static final String STORE_LONGITUDE = "STORE_LONGITUDE";

    private ActivityMapErrorBinding binding;
    private MapErrorViewModel viewModel;
    /**
     * Holds the most recent GeoCoder; getCoder replaces it on each tap and onDestroy releases it.
     */
    private GeoCoder coder;

    private int zoom = 17;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_error);
        viewModel = new MapErrorViewModel(this, binding.mapErrView.getMap(), getIntent().getLongExtra(ORDER_ID, -1L), getIntent().getDoubleExtra(STORE_LATITUDE, -1), getIntent().getDoubleExtra(STORE_LONGITUDE, -1), getIntent().getStringExtra(BILL_TYPE));
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.mapErrView.getMap().setOnMapStatusChangeListener(viewModel);
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
        initMapView(binding.mapErrView);
    }

    private void initMapView(MapView mapView) {
        View view = mapView.getChildAt(1);
        // Only the child at index 1 is hidden, and only when it is an ImageView or ZoomControls;
        // any other view in that slot stays visible.
        if (view != null && (view instanceof ImageView || view instanceof ZoomControls)) {
            view.setVisibility(View.GONE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);

        binding.ivErrorPlus.setOnClickListener(v -> {
            // Reads the live zoom and truncates it, so a map at 16.7 becomes 16 and this click
            // animates to 17; at 20 the value is not raised, which caps the level there.
            zoom = (int) binding.mapErrView.getMap().getMapStatus().zoom;
            if (zoom < 20) {
                zoom = ++zoom;
            }
            binding.mapErrView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });

        binding.ivErrorMinus.setOnClickListener(v -> {
            zoom = (int) binding.mapErrView.getMap().getMapStatus().zoom;
            // Same truncation going down: 16.7 becomes 16 and then 15, while a level of 0 is left
            // at 0.
            if (zoom > 0) {
                zoom = --zoom;
            }
            binding.mapErrView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });

        mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Logger.d("---->:onMapClick");
                // Recenters first, then asks a fresh GeoCoder for the address of the tapped point;
                // the answer arrives later in the listener set up in getCoder.
                viewModel.moveToCenterForPoint(latLng);
                getCoder(latLng).reverseGeoCode(new ReverseGeoCodeOption().location(latLng));

            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                Logger.d("---->:onMapPoiClick");
                LatLng latLng = mapPoi.getPosition();
                viewModel.moveToCenterForPoint(latLng);
                getCoder(latLng).reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                // Returns true once the POI's position has been handled the same way as a plain
                // tap.
                return true;
            }
        });
    }

    /**
     * Destroying the previous instance first keeps at most one GeoCoder alive at a time, however
     * many taps occur.
     */
    public GeoCoder getCoder(LatLng latLng) {
        // 先释放上一个GEO实例，再重新搜索
        if(coder != null) coder.destroy();
        coder = GeoCoder.newInstance();
        coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                viewModel.currentLatitude = result.getLocation().latitude;
                viewModel.currentLongitude = result.getLocation().longitude;
                viewModel.localAddress.set(result.getAddress());
                Logger.d("---->onGetReverseGeoCodeResult:%s%s", viewModel.currentLatitude, viewModel.currentLongitude);
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // 反地理编码查询结果回调函数
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtil.toast("定位错误");
                } else {
                    viewModel.currentLatitude = result.getLocation().latitude;
                    viewModel.currentLongitude = result.getLocation().longitude;
                    viewModel.localAddress.set(result.getAddress());
                    Logger.d("---->onGetReverseGeoCodeResult:%s%s", viewModel.currentLatitude, viewModel.currentLongitude);
                }
            }
        });
        return coder;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapErrView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapErrView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapErrView.onDestroy();
        viewModel.destroy();
        // Nulling the field after destroy means a later null check finds nothing left to release a
        // second time.
        if (coder != null) {
            coder.destroy();
            coder = null;
        }
    }
}
