/*
 * Builds the driver's home screen once the current login name has accepted the privacy policy. The
 * screen has a tab pager of fragments, a left drawer listing entrance items, a refreshable
 * dispatch list and a swipe-refresh layout, all bound to one HomeViewModel. Taps, pull gestures
 * and two RxBus event streams (home refresh and plan change) all end in the view model's
 * updateData or updateHomeEntrance. Public setters forward values into that shared view model, and
 * startRefresh and stopRefresh drive the spinner. Subscriptions made at creation are released in
 * onDestroy.
 */
package com.telveto.trucker.module.homepage.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityHomeBinding;
import com.telveto.trucker.model.DeliveryInfoBean;
import com.telveto.trucker.model.WorkBenchEntranceBean;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.viewmodel.HomeViewModel;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.StringUtil;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {

    private HomeViewModel viewModel;
    private ActivityHomeBinding binding;
    private HomeViewPagerAdapter pageAdapter;
    /**
     * Set in initHomeSubscroption and released in onDestroy; like planChangeSubscription it stays
     * null on the privacy-dialog path, hence the null checks there.
     */
    private Subscription subscription;
    private Subscription planChangeSubscription;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a login name that has accepted the privacy policy gets the home screen built here.
        // Otherwise only the dialog is shown, binding and viewModel stay null until agreeing
        // recreates the screen, and that is why the public setters below check viewModel first.
        if (!StringUtil.isCurrentUserArgeePrivacy(LoginViewModel.getUser().getLoginName())) {
            showPrivacyDialog();
        } else {
            // initViews must run first, because every later init step reads binding or viewModel.
            initViews();
            StatusBarUtil.setAndroidNativeLightStatusBarByColor(this, true, R.color.c0);
            initDrawerLayout(binding.dlContainer);
            initViewPager();
            initListener();
            initHomeSubscroption();
            initRecyclerView(binding.ptrContainer);
            initView();
            initSwipeRefreshLayout(binding.splRefresh);
        }

    }
    /**
     * Both pull gestures, on this layout and on the dispatch recycler view, end in
     * viewModel.updateData; stopRefresh is the public way to clear this spinner.
     */
    private void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(() ->
                viewModel.updateData()
        );
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));

    }
    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        // The adapter gets the view model's bdLocation field and this activity.
        HomeDispatchAdapter adapter = new HomeDispatchAdapter(viewModel.bdLocation,this);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnRefreshListener(() -> viewModel.updateData());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent reloads only the fragment on the visible page; the cast expects
        // each fragment in the adapter's list to be a HomeViewPagerFragment.
        if (viewModel != null && pageAdapter!= null){
            HomeViewPagerFragment fragment = (HomeViewPagerFragment) pageAdapter.getFragmentList().get(binding.vpHome.getCurrentItem());
            fragment.updateData();
        }
    }

    private void initViewPager() {
        // Tab titles come from the homepageTitle array, so that array must have at least one entry
        // for getTabAt(0) below to return a tab.
        pageAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.homepageTitle));
        binding.vpHome.setAdapter(pageAdapter);
        // The tab layout mirrors the pager's pages, and selecting tab 0 makes the first page start
        // highlighted.
        binding.tbHomeTitle.setupWithViewPager(binding.vpHome);
        binding.tbHomeTitle.getTabAt(0).select();
    }

    private void initViews() {
        // DataBindingUtil both sets the content view and returns the binding; the view model is
        // then set as the layout variable so bound expressions read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = new HomeViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * Shows the bundled policy HTML in a WebView inside a dialog that cannot be cancelled, so one
     * of the two buttons must be pressed.
     */
    public void showPrivacyDialog() {
        CicleDialog cicleDialog = new CicleDialog(this);
        WebView webView = (WebView) getLayoutInflater().inflate(R.layout.layout_privacy, null);
        webView.loadUrl("file:///android_asset/zskx_privacy_policy.html");
        cicleDialog.setContent(webView);
        cicleDialog.setTitle("隐私政策").
                setRight("同意", v -> {
                    // Agreeing stores acceptance for this login name, and recreate() re-runs
                    // onCreate, which then takes the full build path.
                    StringUtil.updatePrivacy(LoginViewModel.getUser().getLoginName());
                    cicleDialog.dismiss();
                    recreate();
                }).
                setLeft("不同意", v -> {
                    cicleDialog.dismiss();
                    // Disagreeing closes every activity through NavigationUtil rather than only
                    // this one.
                    NavigationUtil.finishAll();
                });
        cicleDialog.setCancelable(false);
        cicleDialog.show();
    }

    private void initDrawerLayout(DrawerLayout drawerLayout) {
        ViewGroup.LayoutParams layoutParams = binding.llContentLeft.getLayoutParams();
        //将菜单的宽度设置为屏幕宽度的0.692063492063492
        layoutParams.width = (int) (ScreenUtil.getWidthAndHeight().widthPixels * 0.692063492063492);
        binding.ivLeft.setOnClickListener(v -> drawerLayout.openDrawer(Gravity.LEFT, true));
    }

    private void initHomeSubscroption() {
        subscription = RxBus.getDefault().toObservable(CommonEvent.HomeRefreSh.class)
                .subscribe(new Action1<CommonEvent.HomeRefreSh>() {
                    @Override
                    public void call(CommonEvent.HomeRefreSh homeRefresh) {
                        // Events whose isRefresh flag is false are ignored.
                        if (homeRefresh.isRefresh && viewModel != null && pageAdapter != null) {
                            viewModel.updateData();

                        }
                    }
                });
        planChangeSubscription = RxBus.getDefault()
                .toObservable(CommonEvent.PlanChange.class)
                .subscribe(new Action1<CommonEvent.PlanChange>() {
                    @Override
                    public void call(CommonEvent.PlanChange change) {
                        // A reload happens only when the incoming plan type differs from the one
                        // held, so repeated identical events cost nothing; the field is set before
                        // updateData is called.
                        if (change.planType != viewModel.planType.get()) {
                            viewModel.planType.set(change.planType);
                            viewModel.updateData();
                        }
                    }
                });
    }

    private void initListener() {
        binding.tvRefresh.setOnClickListener(view -> viewModel.updateData());
        binding.dlContainer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Opening the drawer refreshes the entrance list, as onResume also does, so the
                // drawer shows current entries.
                if (viewModel != null) {
                    viewModel.updateHomeEntrance();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.toolbarSearch.setOnClickListener(v -> NavigationUtil.startTaskSearchActivity(this));

        //查看配送路线
        binding.tvMainMap.setOnClickListener(v -> {
            NavigationUtil.startMainMapActivity(this);
        });

        binding.tvTaskTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title taps are handled by the view model, which receives this activity.
                viewModel.onTitleClick(HomeActivity.this);
            }
        });

    }

    /**
     * Moves the pager to index and reloads that page's fragment; it does nothing before the pager
     * exists or when index is at or past the fragment count, e.g. with three fragments reset(3) is
     * ignored.
     */
    public void reset(int index) {
        if (pageAdapter != null && index < pageAdapter.getFragmentList().size()) {
            binding.vpHome.setCurrentItem(index);
            HomeViewPagerFragment fragment = (HomeViewPagerFragment) pageAdapter.getFragmentList().get(index);
            fragment.updateData();
        }
    }

    private void initView() {
        HomeEntranceAdapter adapter = new HomeEntranceAdapter();
        // Flags are checked in the order user center, KPI, history, settlement, so the first match
        // wins; an item matching none does nothing, and only settlement goes through the view
        // model.
        adapter.setOnItemClickListener(entity -> {
                    if (entity.isUserCenter()) {
                        NavigationUtil.startAccountCenterActivity(this);
                    } else if (entity.isKpi()) {
                        NavigationUtil.startDeliveryAchievementActivity(this);
                    }else if (entity.isHistoryTask()){
                        NavigationUtil.startTaskHistoryMainActivity(this);
                    }else if (entity.isTaskSettlement()){
                        viewModel.onTaskEndClick();
                    }
                }
        );
        binding.rlEntrance.setAdapter(adapter);
        binding.rlEntrance.setLayoutManager(new LinearLayoutManager(this));
    }

    public ObservableField<BDLocation> getBdLocation() {
        // Returns null while only the privacy dialog is shown.
        return viewModel != null ? viewModel.getBdLocation() : null;
    }

    public void setDeliveryInfo(DeliveryInfoBean bean) {
        if (viewModel != null) {
            viewModel.setDeliveryInfo(bean);
        }
    }

    public void setTaskTitle(String taskTitle) {
        if (viewModel != null) {
            viewModel.setTaskTitle(taskTitle);
        }
    }

    public void setPlanCode(String planCode) {
        if (viewModel != null) {
            viewModel.setPlanCode(planCode);
        }
    }

    @Override
    public void onBackPressed() {
        // The view model decides whether the default back handling proceeds; returning false
        // swallows the press.
        if (viewModel.onBackClick(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops RxBus from delivering events to this destroyed activity and from
        // keeping a reference to it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (planChangeSubscription != null && !planChangeSubscription.isUnsubscribed()) {
            planChangeSubscription.unsubscribe();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An open left drawer is closed first and the key is consumed, instead of being passed to
        // the default handling that leads to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.dlContainer != null && binding.dlContainer.isDrawerOpen(Gravity.LEFT)) {
                binding.dlContainer.closeDrawer(Gravity.LEFT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Entrances are refreshed each time the screen returns to the foreground; the check skips
        // this while only the privacy dialog exists.
        if (viewModel != null) {
            viewModel.updateHomeEntrance();
        }
    }


    /**
     * Like startRefresh, this expects binding to be built and toggles only the swipe layout's
     * spinner, not the recycler view's.
     */
    public void stopRefresh() {
        binding.splRefresh.setRefreshing(false);
    }

    public void startRefresh() {
        binding.splRefresh.setRefreshing(true);
    }
}
