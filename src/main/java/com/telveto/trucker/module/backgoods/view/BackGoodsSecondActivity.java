/*
 * Second step of the return flow: builds a BackGoodsSecondViewModel from the order, reason, pay,
 * bill-type and amount extras of the launching Intent. It then shows a two-row list through
 * BackGoodsSecondAdapter. The adapter is handed the view model's isAllBack flag, so choices made
 * in the list's head row change the view model's state directly.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityBackgoodsSecondBinding;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel;
import com.telveto.trucker.util.StatusBarUtil;

public class BackGoodsSecondActivity extends BaseActivity {

    /**
     * These are the extra keys for this screen. When absent, REASON_TYPE and SECOND_AMOUNT default
     * to -1 and SECOND_ISPAY defaults to false.
     */
    public static final String REASON = "reson";
    public static final String REASON_TYPE = "reason_type";
    public static final String SECOND_ORDER_ID = "second_order_id";
    public static final String SECOND_ISPAY = "second_ispay";
    public static final String SECOND_BILL_TYPE = "second_bill_type";
    public static final String SECOND_AMOUNT = "second_amount";

    private BackGoodsSecondViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBackgoodsSecondBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_backgoods_second);
        viewModel = new BackGoodsSecondViewModel(getIntent().getStringExtra(SECOND_ORDER_ID),
                getIntent().getStringExtra(REASON), getIntent().getIntExtra(REASON_TYPE, -1), this, getIntent().getBooleanExtra(SECOND_ISPAY, false),
                getIntent().getStringExtra(SECOND_BILL_TYPE), getIntent().getDoubleExtra(SECOND_AMOUNT, -1));
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);

        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());

        // This must run after the view model is assigned, because the adapter reads
        // viewModel.isAllBack.
        initRecyclerView(binding.rcvContainer);
    }

    private void initRecyclerView(RecyclerView rcvContainer){
        rcvContainer.setLayoutManager(new LinearLayoutManager(this));
        BackGoodsSecondAdapter backGoodsSecondAdapter = new BackGoodsSecondAdapter(viewModel.isAllBack);
        // Ids come from getItemId, which returns the position. Since the rows are fixed, each
        // position names one row.
        backGoodsSecondAdapter.setHasStableIds(true);
        rcvContainer.setAdapter(backGoodsSecondAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(viewModel != null){
            viewModel.destroy();
        }
    }
}
