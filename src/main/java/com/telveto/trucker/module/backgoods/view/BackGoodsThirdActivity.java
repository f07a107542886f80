/*
 * Third step of the return-goods flow: reads the post bean, goods and pack lists, pay flag and
 * amount from the launching Intent and hands them to BackGoodsThirdViewModel, which the layout
 * binds to. A RecyclerView then shows a BackGoodsThirdAdapter built from the view model's isPay,
 * type and amount. The title-bar back icon and the hardware back key both open a confirmation
 * dialog, while the "last step" button goes straight to onBackPressed. Cancelling in that dialog
 * posts a BackGoodsSucceedEvent on RxBus and finishes the activity.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityBackgoodsThirdBinding;
import com.telveto.trucker.model.PostBackGoodsThirdbean;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StatusBarUtil;

import java.util.ArrayList;

public class BackGoodsThirdActivity extends BaseActivity {

    /**
     * Intent extra keys that a launching screen must use; the two list extras are read back as raw
     * ArrayLists.
     */
    public static final String POST_BEAN = "post_bean";
    public static final String GOODS_LIST = "goods_list";
    public static final String PACK_LIST = "pack_list";
    public static final String THIRD_ISPAY = "third_ispay";
    public static final String THIRD_AMOUNT = "third_amount";

    private ActivityBackgoodsThirdBinding binding;
    private BackGoodsThirdViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backgoods_third);
        // Missing extras fall back to defaults: null for the bean and lists, false for the pay
        // flag and -1 for the amount.
        viewModel = new BackGoodsThirdViewModel(this, (PostBackGoodsThirdbean) getIntent().getSerializableExtra(POST_BEAN),
                (ArrayList) getIntent().getSerializableExtra(GOODS_LIST),
                (ArrayList) getIntent().getSerializableExtra(PACK_LIST),
                getIntent().getBooleanExtra(THIRD_ISPAY,false),
                getIntent().getDoubleExtra(THIRD_AMOUNT,-1));
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> {
            showPromptDialog();
        });
        // Calling onBackPressed directly does not go through onKeyDown, so this button leaves
        // without the confirmation dialog.
        binding.btnLastStep.setOnClickListener(v -> {
            onBackPressed();
        });

        initRecyclerView(binding.rcvContainer);
    }

    private void initRecyclerView(RecyclerView rcv) {
        rcv.setLayoutManager(new LinearLayoutManager(this));
        // The view model must be built before this call, because the adapter copies isPay, type
        // and amount from it once and does not see later changes.
        BackGoodsThirdAdapter adapter = new BackGoodsThirdAdapter(viewModel.isPay,viewModel.type,viewModel.amount);
        adapter.setHasStableIds(true);
        rcv.setAdapter(adapter);
    }

    /**
     * The left button only closes the dialog so the user stays on this screen. The right button
     * closes it, posts BackGoodsSucceedEvent(true) and then finishes.
     */
    private void showPromptDialog() {
        CicleDialog dialog = new CicleDialog(BackGoodsThirdActivity.this);
        dialog.setMessage(getString(R.string.return_be_cancel));
        dialog.setTitle(getString(R.string.confirm_back));
        dialog.setLeft(getString(R.string.continue_return_goods), v -> {
            dialog.dismiss();
        });
        dialog.setRight(getString(R.string.cancel_return), v -> {
            dialog.dismiss();
            RxBus.getDefault().post(new CommonEvent.BackGoodsSucceedEvent(true));
            finish();
        });
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the default finish never runs and the
        // prompt is shown instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showPromptDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
