/*
 * Shows a finished task for the plan code passed under PLAN_CODE. The code goes to
 * TaskEndViewModel, the layout binds that view model, and a vertical RecyclerView gets a
 * TaskEndAdapter. The view model is destroyed together with the activity.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityTaskendBinding;
import com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel;
import com.telveto.trucker.util.StatusBarUtil;

/**
 * 任务完成
 */
public class TaskEndActivity extends BaseActivity {

    public static final String PLAN_CODE = "plan_code";

    private ActivityTaskendBinding binding;

    private TaskEndViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the layout is inflated so it can be bound right after; a missing extra
        // gives the view model a null plan code.
        viewModel=new TaskEndViewModel(this,getIntent().getStringExtra(PLAN_CODE));
        binding= DataBindingUtil.setContentView(this,R.layout.activity_taskend);
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());
        initRecyclerView(binding.plrContainer);
    }

    private void initRecyclerView(RecyclerView plrContainer) {
        plrContainer.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no goods, so it shows only its header row until setData is called.
        TaskEndAdapter taskEndAdapter=new TaskEndAdapter();
        plrContainer.setAdapter(taskEndAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }
}
