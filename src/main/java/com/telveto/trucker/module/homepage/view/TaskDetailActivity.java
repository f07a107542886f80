/*
 * Opens the detail screen for one BillBean passed in the launching intent under BILL_BEAN. It
 * binds the bean to a TaskDetailViewModel and lays out the bill's sections in a RecyclerView
 * driven by TaskDetailLayoutManger and TaskDetailAdapter. The view model is created before the
 * RecyclerView is set up, because the adapter takes the view model's isFhd flag when it is built;
 * the view model is destroyed in onDestroy. scrollToPotision jumps the list through the custom
 * layout manager, so initRecyclerView must have installed that manager first.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskDetailBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel;
import com.telveto.trucker.util.StatusBarUtil;

public class TaskDetailActivity extends BaseActivity {

    /**
     * 首页进入详情
     */
    public static final int HOEM_ENTER_DETAIL = 1;
    /**
     * 搜索进入
     */
    public static final int SEARCH_ENTER_DETAIL = 2;
    /**
     * 进入详情标记的key
     */
    public static final String SP_ENTER_DETAIL_FLAG = "sp_enter_detail_flag";

    public static final String BILL_BEAN = "billbean";


    private ActivityTaskDetailBinding binding;

    private TaskDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects the caller to have put a BillBean under BILL_BEAN, or nothing, which
        // gives null. It is read first because the view model is built from it.
        BillBean billBean = (BillBean) getIntent().getSerializableExtra(TaskDetailActivity.BILL_BEAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        viewModel = new TaskDetailViewModel(billBean, this);
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
        initRecyclerView(binding.rcvDetailContainer,billBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    /**
     * Lets the refresh gesture start only while item 0 is fully visible. The callback reports that
     * the child can still scroll up whenever the first completely visible position is anything but
     * 0, including -1 when no item is fully shown. A null RecyclerView always allows refreshing.
     * The list's layout manager must be a LinearLayoutManager, or the cast fails.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, final RecyclerView mRecyclerView) {
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                if (mRecyclerView == null) {
                    return false;
                }
                if (((LinearLayoutManager) (mRecyclerView.getLayoutManager())).findFirstCompletelyVisibleItemPosition() != 0) {
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    private void initRecyclerView(RecyclerView rcvDetailContainer,BillBean billBean) {
        TaskDetailLayoutManger mLayoutManger=new TaskDetailLayoutManger(this);
        rcvDetailContainer.setLayoutManager(mLayoutManger);
        // The adapter keeps the view model's ObservableBoolean object itself rather than its
        // current value, so goods rows bound later see any change to isFhd.
        TaskDetailAdapter taskDetailAdapter = new TaskDetailAdapter(viewModel.isFhd);
        taskDetailAdapter.setHasStableIds(true);
        rcvDetailContainer.setAdapter(taskDetailAdapter);
    }




    /**
     * Takes an adapter position and places that item 20 pixels below the top edge of the list,
     * without animation.
     */
    public void scrollToPotision(int middleType) {
        TaskDetailLayoutManger taskDetailLayoutManger= (TaskDetailLayoutManger) binding.rcvDetailContainer.getLayoutManager();
        taskDetailLayoutManger.scrollToPositionWithOffset(middleType,20);

    }
}
