/*
 * Shows the evaluation history list: it builds the data-bound layout, attaches an
 * EvaluationHistoryViewModel created with this activity, and sets a light status bar with a back
 * button in the title bar. It then wires the pull-to-refresh recycler view so that its refresh and
 * load-more gestures both call the view model's updateData.
 */
package com.telveto.trucker.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityEvaluationHistoryBinding;
import com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.StatusBarUtil;

public class EvaluationHistoryActivity extends BaseActivity {

    private EvaluationHistoryViewModel viewModel;
    private ActivityEvaluationHistoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_history);
        // The view model is created before initRecyclerView runs, and the listener lambdas read
        // this field each time they fire.
        viewModel = new EvaluationHistoryViewModel(this);
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> {
            onBackPressed();
        });

        initRecyclerView(binding.ptrEvaluationContainer);
    }

    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        EvaluationHistoryAdapter adapter = new EvaluationHistoryAdapter();
        adapter.setHasStableIds(false);
        recyclerView.setAdapter(adapter);
        // Load-more passes false and pull-to-refresh passes true to updateData. The isReload flag
        // that the view supplies is ignored.
        recyclerView.setOnLoadMoreListener(isReload -> viewModel.updateData(false));
        recyclerView.setOnRefreshListener(() -> viewModel.updateData(true));
    }
}
