/*
 * Shows the dispatch history of one plan and mirrors the delivery screen. Intent extras seed a
 * TaskHistoryDispatchViewModel, which is bound to the layout. The pull-to-refresh list gets a
 * TaskHistoryDispatchAdapter whose refresh gesture calls the view model's updateData. The adapter
 * is not kept in a field, so it can be reached only through the recycler view.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskHistoryDispatchBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.StatusBarUtil;

/**
 * Description：历史配送列表
 */
public class TaskHistoryDispatchActivity extends BaseActivity{
    public static final String PLAN_ID = "plan_id";
    public static final String PLAN_CODE = "plan_code";
    private ActivityTaskHistoryDispatchBinding binding;
    private TaskHistoryDispatchViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_history_dispatch);
        // An absent id becomes -1 and an absent code becomes null; getLongExtra also requires the
        // id to have been stored as a long.
        viewModel = new TaskHistoryDispatchViewModel(getIntent().getLongExtra(PLAN_ID, -1), getIntent().getStringExtra(PLAN_CODE));

        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);

        binding.titlebar.setIvLeftClickListener(view -> onBackPressed());

        initRecyclerView(binding.ptrContainer);
    }

    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        recyclerView.setAdapter(new TaskHistoryDispatchAdapter(this));
        // Each pull only asks the view model to reload; the adapter never fetches rows itself.
        recyclerView.setOnRefreshListener(() -> {viewModel.updateData();});
    }
}
