/*
 * Shows the main Baidu map with a list of bills beneath it. onCreate binds the layout and a
 * MapMainViewModel built around the map, then sets up the title bar, the zoom buttons and the
 * RecyclerView. The zoom buttons step the map's current level by one within 0 to 20, and lifecycle
 * calls are forwarded to the MapView and the view model.
 */
package com.telveto.trucker.module.map.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityMapMainBinding;
import com.telveto.trucker.module.map.viewmodel.MapMainViewModel;
import com.telveto.trucker.ui.TitleBar;
import com.telveto.trucker.util.StatusBarUtil;

public class MapMainActivity extends BaseActivity {

    private ActivityMapMainBinding binding;
    private MapMainViewModel viewModel;
    private Animation animation;
    private int zoom = 17;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_map_location);
        // init must run first, since initView and initRecyclerView both read the binding it
        // creates.
        init();
        initView(binding.titlebar, binding.mapView);
        initRecyclerView();

    }

    private void initRecyclerView() {
        binding.rcvBillsContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and this activity keeps no reference to it; stable ids pair
        // with MapManiAdapter.getItemId, which returns the row position as the id.
        MapManiAdapter adpter = new MapManiAdapter();
        adpter.setHasStableIds(true);
        binding.rcvBillsContent.setAdapter(adpter);
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_main);
        viewModel = new MapMainViewModel(binding.mapView.getMap(), this);
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
    }

    private void initView(TitleBar titleBar, MapView mapView) {
        titleBar.setIvLeftClickListener(v -> onBackPressed());
        // As in the error map, the child at index 1 is hidden only when it is an ImageView or
        // ZoomControls.
        View view = mapView.getChildAt(1);
        if (view != null && (view instanceof ImageView || view instanceof ZoomControls)) {
            view.setVisibility(View.GONE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);

        binding.ivMainPlus.setOnClickListener(v -> {
            // Truncates the live zoom before stepping, so 18.4 becomes 18 and the map animates to
            // 19; a level of 20 is not raised.
            zoom = (int) binding.mapView.getMap().getMapStatus().zoom;
            if (zoom < 20) {
                zoom = ++zoom;
            }
            binding.mapView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });

        binding.ivMainMinus.setOnClickListener(v -> {
            zoom = (int) binding.mapView.getMap().getMapStatus().zoom;
            // Stepping down stops at 0, so a map at 0.6 truncates to 0 and animates to 0.
            if (zoom > 0) {
                zoom = --zoom;
            }
            binding.mapView.getMap().animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // The view model is destroyed before the MapView whose map it was built around.
        viewModel.destroy();
        binding.mapView.onDestroy();
    }

    public void startAnimation() {
    }

    public void endAnimation() {
    }
}
