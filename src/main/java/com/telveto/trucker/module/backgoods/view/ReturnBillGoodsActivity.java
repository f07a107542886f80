/*
 * Screen that shows the goods on a return bill. It reads the order id and bill type from the
 * launching Intent, passes them with the activity itself to ReturnBillGoodsViewModel, and binds
 * that view model to the layout. A RecyclerView with a GoodsPackExpandAdapter is then set up as
 * the container.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityReturnBillgoodsBinding;
import com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandAdapter;
import com.telveto.trucker.util.StatusBarUtil;

public class ReturnBillGoodsActivity extends BaseActivity {

    /**
     * Extra keys a caller must use; a missing order id arrives as -1 and a missing bill type as
     * null.
     */
    public static final String ORDER_ID = "order_id";
    public static final String BILL_TYPE = "bill_type";

    private ActivityReturnBillgoodsBinding binding;
    private ReturnBillGoodsViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_billgoods);
        viewModel = new ReturnBillGoodsViewModel(getIntent().getLongExtra(ORDER_ID,-1), getIntent().getStringExtra(BILL_TYPE),this);
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        // The title-bar back icon uses the normal back handling, because this screen adds no
        // confirmation step.
        binding.titlebar.setIvLeftClickListener(v -> {
            onBackPressed();
        });

        initRecyclerView(binding.rcvContainer);
    }

    private void initRecyclerView(RecyclerView rcv) {
        rcv.setLayoutManager(new LinearLayoutManager(this));
        GoodsPackExpandAdapter adapter = new GoodsPackExpandAdapter();
        // Stable ids let the RecyclerView keep item views matched to their data across data-set
        // changes.
        adapter.setHasStableIds(true);
        rcv.setAdapter(adapter);
    }

}
