/*
 * Hosts the delay-reason screen. It binds the layout, builds a DelaySendReasonViewModel for the
 * order id passed in the launching intent, and leaves confirmation and upload to that view model.
 * This class only toggles the three preset reason flags and closes the screen on back or cancel.
 */
package com.telveto.trucker.module.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityDelaySendReasonBinding;
import com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel;

public class DelaySendReasonActivity extends BaseActivity implements View.OnClickListener {

    public static final String ORDER_ID = "order_id";

    private ActivityDelaySendReasonBinding binding;
    private DelaySendReasonViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delay_send_reason);
        // getStringExtra returns null when the intent has no ORDER_ID, and that null then replaces
        // the view model's empty default id.
        viewModel = new DelaySendReasonViewModel(this, getIntent().getStringExtra(ORDER_ID));
        binding.setViewModel(viewModel);

        binding.titlebar.setIvLeftClickListener(view -> onBackPressed());
        binding.cancelDelayReasom.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onClick(View v) {
        // Each tap flips one flag, so tapping the same row twice unchecks it; other view ids are
        // ignored.
        switch (v.getId()) {
            case R.id.ll_delay_1:
                viewModel.isRecieverProblem.set(!viewModel.isRecieverProblem.get());
                break;
            case R.id.ll_delay_2:
                viewModel.isWeatherProblem.set(!viewModel.isWeatherProblem.get());
                break;
            case R.id.ll_delay_3:
                viewModel.isCarProblem.set(!viewModel.isCarProblem.get());
                break;
            default:
                break;
        }
    }
}
