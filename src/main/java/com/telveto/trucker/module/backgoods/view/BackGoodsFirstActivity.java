/*
 * Hosts the first step of a goods-return flow. It reads the order id, pay flag, bill type and
 * amount from the launching Intent, builds a BackGoodsFirstViewModel from them and binds it to the
 * layout. Clicks on reason rows update observable fields on that view model, and the data-bound
 * layout reflects those changes. Listeners on the remark field scroll the container to the bottom
 * so the field stays in view while it is edited. The view model is released in onDestroy.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityBackgoodsFirstBinding;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel;
import com.telveto.trucker.util.StatusBarUtil;

public class BackGoodsFirstActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These are Intent extra keys and codes shared with callers. When its extra is absent,
     * FIRST_IS_PAY falls back to false and FIRST_AMOUNT falls back to -1.
     */
    public static final String SP_ENTER_BACKGOODSFIRST_FLAG = "sp_enter_backgoodsfirst_flag";
    public static final String FIRST_IS_PAY = "first_is_pay";
    public static final String FIRST_BILL_TYPE = "bill_type";
    public static final String FIRST_AMOUNT = "first_amount";
    public static final int HOEM_ENTER = 1;
    public static final int SEARCH_ENTER = 2;
    public static final int DETAIL_ENTER = 3;
    public static final String FIRST_ORDER_ID = "order_id";

    private ActivityBackgoodsFirstBinding binding;
    private BackGoodsFirstViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is set on it, and before the titlebar and
        // remark views are reached through it below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backgoods_first);
        // A missing string extra arrives as null, and the view model receives it unchanged.
        viewModel = new BackGoodsFirstViewModel(this, getIntent().getStringExtra(FIRST_ORDER_ID),
                getIntent().getBooleanExtra(FIRST_IS_PAY, false),   getIntent().getStringExtra(FIRST_BILL_TYPE), getIntent().getDoubleExtra(FIRST_AMOUNT, -1));
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);

        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());

        //处理键盘和editext之间的问题
        binding.etRemark.setOnClickListener(v ->
                binding.svContainer.postDelayed(() -> binding.svContainer.fullScroll(ScrollView.FOCUS_DOWN), 100));

        binding.etRemark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The 100 ms delay lets the scroll run after the focus change has been handled
                // rather than inside it. The click listener above does the same for taps on a
                // field that already has focus.
                binding.svContainer.postDelayed(() -> binding.svContainer.fullScroll(ScrollView.FOCUS_DOWN), 100);
            }
        });

        // Scrolls on the IME search action or on an Enter key event. The event is null for IME
        // actions, so it is checked for null first. Returning false leaves the event unconsumed,
        // so the default editor handling still runs.
        binding.etRemark.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                binding.svContainer.fullScroll(ScrollView.FOCUS_DOWN);
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // The values 0 and 1 on intType form a single choice between the two reason categories.
        // Each reason row flips its own boolean, so any number of reasons can be selected at once.
        switch (v.getId()) {
            case R.id.ll_reason_un_quality:
                viewModel.intType.set(0);
                break;
            case R.id.ll_reason_quality:
                viewModel.intType.set(1);
                break;
            case R.id.ll_reasons_1:
                viewModel.isOldForDate.set(!viewModel.isOldForDate.get());
                break;
            case R.id.ll_reasons_2:
                viewModel.isGoodsQuality.set(!viewModel.isGoodsQuality.get());
                break;
            case R.id.ll_reasons_3:
                viewModel.isDirtyForPackage.set(!viewModel.isDirtyForPackage.get());
                break;
            case R.id.ll_reasons_4:
                viewModel.isSlowForSentGoods.set(!viewModel.isSlowForSentGoods.get());
                break;
            case R.id.ll_reasons_5:
                viewModel.isGoodsFromOthers.set(!viewModel.isGoodsFromOthers.get());
                break;
            case R.id.ll_reasons_6:
                viewModel.isSentErrorGoods.set(!viewModel.isSentErrorGoods.get());
                break;
            case R.id.ll_reasons_7:
                viewModel.isErrorBill.set(!viewModel.isErrorBill.get());
                break;
            case R.id.ll_reasons_8:
                viewModel.cousmerRefuse.set(!viewModel.cousmerRefuse.get());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel can still be null if onCreate stopped before assigning it, so it is checked
        // before being released.
        if(viewModel != null){
            viewModel.destroy();
        }
    }
}
