/*
 * Shows a Baidu MapView for the point, store and order passed in intent extras, with a
 * MapViewModel bound to the layout handling the map content. The built-in scale and zoom controls
 * are hidden and replaced by plus and minus buttons that step the zoom by whole levels. Lifecycle
 * calls are passed on to the MapView, and the view model is destroyed with the Activity.
 */
package com.telveto.trucker.module.map.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityMapBinding;
import com.telveto.trucker.module.map.viewmodel.MapViewModel;
import com.telveto.trucker.util.StatusBarUtil;

public class MapActivity extends BaseActivity {

    /**
     * Extra keys read in init. SOTRE_ID maps to "storeId".
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String SOTRE_ID = "storeId";
    public static final String STORE_NAME = "storeName";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String BILL_TYPE = "bill_type";
    public static final String ISCAN_MAPERROR = "iscan_maperror";
    private ActivityMapBinding binding;
    private MapViewModel viewModel;
    /**
     * Only the initial value. Each button press first reloads it from the map's current status.
     */
    private int zoom = 17;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because it creates binding, which initMapView uses.
        init();
        initMapView(binding.mapView);
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);

        // Missing extras default to -1 for the coordinates and order id and null for the strings,
        // and ISCAN_MAPERROR defaults to true.
        viewModel = new MapViewModel(this, binding.mapView.getMap(),
                getIntent().getDoubleExtra(LATITUDE, -1),
                getIntent().getDoubleExtra(LONGITUDE, -1),
                getIntent().getStringExtra(SOTRE_ID),
                getIntent().getStringExtra(STORE_NAME),
                getIntent().getLongExtra(ORDER_ID, -1),
                getIntent().getStringExtra(BILL_TYPE),
                getIntent().getBooleanExtra(ISCAN_MAPERROR,true)
                );
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this,true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(view -> onBackPressed());
    }

    private void initMapView(MapView mapView) {
        // The child at index 1 is hidden only if it is an ImageView or ZoomControls, so a
        // different layout leaves other views visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)){
            child.setVisibility(View.GONE);
        }
        //隐藏缩放控件
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        binding.ivPlus.setOnClickListener(v -> {
            // The float zoom is truncated before stepping, so 17.6 becomes 17 and then 18. No step
            // is taken at 20 or above.
            zoom = (int) binding.mapView.getMap().getMapStatus().zoom;
            if (zoom < 20) {
                zoom += 1;
            }
            binding.mapView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });
        binding.ivMinus.setOnClickListener(v -> {
            // Truncates the same way, and no step is taken at 0 or below.
            zoom = (int) binding.mapView.getMap().getMapStatus().zoom;
            if (zoom > 0) {
                zoom -= 1;
            }
            binding.mapView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs its host's lifecycle calls passed on.
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The view model is destroyed after the MapView.
        viewModel.destroy();
    }
}
