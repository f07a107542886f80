/*
 * Shows the delivery achievement screen: a chart, a three-column grid of evaluation items and
 * pull-to-refresh. onCreate binds a DeliveryAchievementViewModel, styles the chart and title bar,
 * then sets up the list and refresh layout. A swipe asks the view model to reload. startRefresh
 * and stopRefresh are public so that code holding this activity can show or hide the refresh
 * spinner.
 */
package com.telveto.trucker.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityDeliveryAchievementBinding;
import com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StatusBarUtil;

//我的业绩
public class DeliveryAchievementActivity extends BaseActivity {

  private ActivityDeliveryAchievementBinding binding;
  private DeliveryAchievementViewModel viewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil
        .setContentView(this, R.layout.activity_delivery_achievement);
    viewModel = new DeliveryAchievementViewModel(this);
    binding.setViewModel(viewModel);

    StatusBarUtil.transparencyBar(this);

    // Converts 14 dp to pixels so the chart's stroke has the same physical width on any screen
    // density.
    binding.kxChart.setStrokeWidth(ScreenUtil.dip2px(14));
    binding.kxChart.setNormalColor(R.color.ffeeeeee);

    binding.titlebar.showVstatusBarVisibilityForKITKAT(this);
    binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
    // Runs after the binding is set, because both setup methods use views from binding.
    initRecycLerView(binding.rcvEvaluationContainer);
    initSwipeRefreshLayout(binding.splRefresh);
  }

  private void initRecycLerView(RecyclerView recycLerView) {
    // Lays out evaluation items three per row.
    recycLerView.setLayoutManager(new GridLayoutManager(this, 3));
    DeliveryAchievementAdapter adapter = new DeliveryAchievementAdapter();
    // Must be set before setAdapter, because RecyclerView does not allow changing stable ids while
    // the adapter has observers.
    adapter.setHasStableIds(true);
    recycLerView.setAdapter(adapter);
  }

  private void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
    // A swipe delegates reloading to the view model; the spinner stays until stopRefresh is
    // called.
    swipeRefreshLayout.setOnRefreshListener(() -> viewModel.updateData());
    swipeRefreshLayout
        .setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
  }

  public void startRefresh() {
    // Shows the spinner without a swipe, for example on a reload started from code.
    binding.splRefresh.setRefreshing(true);
  }

  public void stopRefresh() {
    binding.splRefresh.setRefreshing(false);
  }
}
