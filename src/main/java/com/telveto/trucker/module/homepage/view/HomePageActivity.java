/*
 * Hosts a home screen with a left drawer, a toolbar, and a pull-to-refresh list of BillBean rows
 * topped by a data-bound header. onCreate must call init first, because init creates the view
 * model and binding that every later step reads. The list adapter and the header view model share
 * objects held by the activity's view model (bdLocation, deliveryInfo, planCode). Refresh,
 * load-more and every status change all reload through viewModel.updateData. Interval location
 * from MapUtil is stopped in both onPause and onDestroy.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityHomepageBinding;
import com.telveto.trucker.databinding.LayoutHomepageHeadBinding;
import com.telveto.trucker.module.homepage.viewmodel.HomePageHeadViewModel;
import com.telveto.trucker.module.homepage.viewmodel.HomePageViewModel;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.NavigationUtil;

public class HomePageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHomepageBinding binding;
    private HomePageViewModel viewModel;
    private HomePageHeadViewModel headViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initDrawerLayout(binding.dlContainer, binding.toorbar);
        //初始化recyclerview
        initRecyclerView(binding.ptrContainer);

        binding.tvTaskTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list scrolls to the top only when onTitleClick returns true, and the null
                // check covers getmRecyclerView returning no inner RecyclerView.
                if (viewModel.onTitleClick(HomePageActivity.this) && binding.ptrContainer.getmRecyclerView() != null) {
                    binding.ptrContainer.getmRecyclerView().smoothScrollToPosition(0);
                }
            }
        });
    }

    //初始化
    private void init() {
        viewModel = new HomePageViewModel(this);
        // setContentView inflates the layout and installs it as the screen in one step, so the
        // binding can take the view model at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homepage);
        binding.setViewModel(viewModel);
    }

    //初始化drawerlayout
    private void initDrawerLayout(final DrawerLayout drawerLayout, Toolbar toolbar) {
        //有Toolbar的时候调用
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar set up from the toolbar on the previous line, so
        // that call must stay first.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                binding.dlContainer,
                toolbar,
                R.string.open,
                R.string.close);
        DrawerArrowDrawable drawerArrowDrawable = new DrawerArrowDrawable(this);
        drawerArrowDrawable.setColor(ContextCompat.getColor(this, R.color.c0));
        toggle.setDrawerArrowDrawable(drawerArrowDrawable);
        // syncState matches the arrow icon to the drawer's current state, and the listener lets
        // the toggle follow the drawer as it opens and closes.
        toggle.syncState();
        binding.dlContainer.addDrawerListener(toggle);
        binding.toolbarSearch.setOnClickListener(v -> NavigationUtil.startTaskSearchActivity(HomePageActivity.this));
        binding.tvMainMap.setOnClickListener(v -> NavigationUtil.startMainMapActivity(HomePageActivity.this));
    }

    //初始化PtrLuffyRecyclerView
    private void initRecyclerView(PtrLuffyRecyclerView mPtrLuffyRecyclerView) {
        // The adapter gets the view model's own bdLocation field object, not a copy of its value,
        // so rows read the same location holder.
        HomePageAdapter mHomePageAdapter = new HomePageAdapter(viewModel.bdLocation, this);
        mHomePageAdapter.setHasStableIds(false);
        mPtrLuffyRecyclerView.setAdapter(mHomePageAdapter);

        //头部分Head部分逻辑
        headViewModel = new HomePageHeadViewModel(this, viewModel.deliveryInfo, viewModel.planCode);
        // attachToRoot is false because the header root is handed to setHeaderView instead of
        // being added to ptrContainer by the inflater.
        LayoutHomepageHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_homepage_head, binding.ptrContainer, false);
        headBinding.setViewModel(headViewModel);
        binding.ptrContainer.setHeaderView(headBinding.getRoot());

        // Load-more passes false and pull-to-refresh passes true to the same updateData method.
        mPtrLuffyRecyclerView.setOnLoadMoreListener(loadviewcontainer -> {
            viewModel.updateData(false);
        });

        mPtrLuffyRecyclerView.setOnRefreshListener(() -> {
            viewModel.updateData(true);
        });
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when onBackClick returns true; otherwise the back press is
        // consumed.
        if (viewModel.onBackClick(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        boolean flag;
        // A back key while the left drawer is open only closes the drawer and reports the key as
        // handled; every other key takes the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK && (binding.dlContainer != null && binding.dlContainer.isDrawerOpen(Gravity.LEFT))) {
            binding.dlContainer.closeDrawer(Gravity.LEFT);
            flag = true;
        }else {
            flag = super.onKeyDown(keyCode, e);
        }
        return flag;
    }

    @Override
    public void onClick(View v) {

        // The four status buttons each map to a status code, and tv_checkin starts location
        // through the header view model.
        switch (v.getId()) {
            case R.id.btn_ready:
                setStatus("stockup");
                break;

            case R.id.btn_go:
                setStatus("load");
                break;

            case R.id.btn_come:
                setStatus("sent");
                break;

            case R.id.btn_back:
                setStatus("return");
                break;

            case R.id.tv_checkin:
                headViewModel.startLocation();
                break;

        }
    }

    public void setStatus(String status) {
        // Choosing the status that is already selected resets the filter to "all". Example: with
        // status "load", tapping btn_go gives "all", and tapping btn_ready then gives "stockup".
        // status.get() must not be null here.
        if (viewModel.status.get().equals(status)) {
            viewModel.status.set("all");
        }else {
            viewModel.status.set(status);
        }
        // At most one of these flags ends up true, and with "all" every flag is false. The list
        // then reloads with updateData(true).
        headViewModel.isReadySelected.set(viewModel.status.get().equals("stockup"));
        headViewModel.isGoSelected.set(viewModel.status.get().equals("load"));
        headViewModel.isComeSelected.set(viewModel.status.get().equals("sent"));
        headViewModel.isBackSelected.set(viewModel.status.get().equals("return"));
        viewModel.updateData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Interval location is stopped here as well, so it does not keep running while the screen
        // is paused.
        MapUtil.stopIntervalLocate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run even if viewModel was never created.
        if(null != viewModel){
            viewModel.destroy();
        }
        MapUtil.stopIntervalLocate();
    }
}
