/*
 * Shows the delivery history of one plan. The plan id and code from the launching intent seed a
 * TaskHistoryDeliveryViewModel, which is bound to the layout. The pull-to-refresh list gets a
 * TaskHistoryDeliveryAdapter, and each refresh gesture calls the view model's updateData.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskHistoryDeliveryBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.StatusBarUtil;

/**
 * Description：历史配送列表
 */
public class TaskHistoryDeliveryActivity extends BaseActivity{
    /**
     * Intent extra keys; the caller must store the id as a long, because it is read with
     * getLongExtra.
     */
    public static final String PLAN_ID = "plan_id";
    public static final String PLAN_CODE = "plan_code";
    private ActivityTaskHistoryDeliveryBinding binding;
    private TaskHistoryDeliveryViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_history_delivery);
        // A missing id arrives as -1 and a missing code as null, and both are passed on without a
        // check.
        viewModel = new TaskHistoryDeliveryViewModel(getIntent().getLongExtra(PLAN_ID, -1), getIntent().getStringExtra(PLAN_CODE));

        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);

        binding.titlebar.setIvLeftClickListener(view -> onBackPressed());
        initRecyclerView(binding.ptrContainer);
    }

    private void initRecyclerView(PtrLuffyRecyclerView recyclerView) {
        recyclerView.setAdapter(new TaskHistoryDeliveryAdapter(this));
        // Each pull only asks the view model to reload; the adapter itself never fetches rows.
        recyclerView.setOnRefreshListener(() -> {viewModel.updateData();});
    }
}
