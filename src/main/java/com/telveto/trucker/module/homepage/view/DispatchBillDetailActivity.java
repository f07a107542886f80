/*
 * Shows one dispatch bill. The order id and bill code from the intent go straight into the view
 * model, which is bound to the layout. The screen gets a light status bar and a back button, and
 * its list shows goods packs through GoodsPackExpandAdapter.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityDispatchBilldetailBinding;
import com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandAdapter;
import com.telveto.trucker.util.StatusBarUtil;

/**
 * 配送单详情页面
 *
 */

public class DispatchBillDetailActivity extends BaseActivity {


    public static final String ORDER_ID = "order_id";
    public static final String BILL_CODE = "bill_code";

    private ActivityDispatchBilldetailBinding binding;
    private DispatchBillDetailViewModel viewModel;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch_billdetail);
        // A missing ORDER_ID arrives as -1 and a missing BILL_CODE as null, and both are passed on
        // unchecked.
        viewModel = new DispatchBillDetailViewModel(getIntent().getLongExtra(ORDER_ID, -1), getIntent().getStringExtra(BILL_CODE));
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> {
            onBackPressed();
        });
        initRecyclerView(binding.ptrContainer);
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GoodsPackExpandAdapter adapter = new GoodsPackExpandAdapter();
        // This must happen before setAdapter, because RecyclerView rejects a stable-id change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

}
