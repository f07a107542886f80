/*
 * Shows the history-task screen: onCreate inflates the layout through data binding, attaches a new
 * TaskHistoryMainViewModel, styles the status bar and title bar, and wires up the pull-to-refresh
 * list. Refresh and load-more gestures both go to viewModel.updateData, with true for a refresh
 * and false for the next page.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskHistorymainBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.StatusBarUtil;

/**
 * 历史任务-主页面
 */

public class TaskHistoryMainActivity extends BaseActivity {
    private ActivityTaskHistorymainBinding binding;
    private TaskHistoryMainViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_historymain);
        viewModel = new TaskHistoryMainViewModel();
        binding.setViewModel(viewModel);
        //状态栏使用浅色样式
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        //显示标题栏中填充的虚拟状态栏
        binding.titlebar.showVstatusBarVisibilityForM(this);
        //设置返回按钮点击事件
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
        // The adapter starts empty, and the activity keeps no reference to it.
        initRecyclerView(binding.ptrContainer);

    }

    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        recyclerView.setAdapter(new TaskHistoryMainAdapter());
        // isReload is ignored, so every load-more request asks for the next page with
        // updateData(false).
        recyclerView.setOnLoadMoreListener(isReload -> {
            viewModel.updateData(false);
        });
        recyclerView.setOnRefreshListener(() -> {
            viewModel.updateData(true);
        });
    }

}
