/*
 * Shows the history list for one plan, which is identified by the PLAN_ID and PLAN_CODE intent
 * extras and handled by a data-bound TaskHistoryViewModel. Pull-to-refresh calls updateData(true)
 * and load-more calls updateData(false). The title bar's left icon triggers back navigation.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskHistoryBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public class TaskHistoryActivity extends BaseActivity {

    /**
     * These are the intent extra keys that a caller must use to pass the plan's id and code.
     */
    public static final String PLAN_ID = "plan_id";
    public static final String PLAN_CODE = "plan_code";

    private ActivityTaskHistoryBinding binding;
    private TaskHistoryViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_history);
        // If the PLAN_ID extra is absent the view model gets -1, and if PLAN_CODE is absent it
        // gets null; both values are passed on without checks.
        viewModel = new TaskHistoryViewModel(getIntent().getLongExtra(PLAN_ID, -1), getIntent().getStringExtra(PLAN_CODE));
        binding.setViewModel(viewModel);

        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());

        initRecyclerView(binding.ptrContainer);
    }

    private void initRecyclerView(PtrLuffyRecyclerView ptrLuffyRecyclerView) {
        // No field keeps this adapter, so the list view is the only holder of it here.
        TaskHistoryAdapter taskHistoryAdapter = new TaskHistoryAdapter();
        ptrLuffyRecyclerView.setAdapter(taskHistoryAdapter);

        ptrLuffyRecyclerView.setOnLoadMoreListener(loadviewcontainer -> {
            viewModel.updateData(false);
        });

        ptrLuffyRecyclerView.setOnRefreshListener(() -> {
            viewModel.updateData(true);
        });
    }
}
