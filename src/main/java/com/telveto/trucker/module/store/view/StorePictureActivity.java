/*
 * Hosts the store photo screen, whose logic lives in a StorePictureViewModel built from the intent
 * extras and bound to the layout. onCreate also sets a light status bar and makes the photo area
 * square. onActivityResult hands the request code of each successful result to the view model, and
 * onDestroy releases the view model.
 */
package com.telveto.trucker.module.store.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityStorePictureBinding;
import com.telveto.trucker.module.store.viewmodel.StorePictureViewModel;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StatusBarUtil;

public class StorePictureActivity extends BaseActivity {

    public static final String ORDER_ID = "order_id";
    public static final String STORE_NAME = "store_name";
    public static final String BILL_TYPE = "bill_type";
    public static final String HAS_CORRECT = "has_correct";

    private StorePictureViewModel viewModel;
    private ActivityStorePictureBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_picture);

        // Missing coordinates default to -1 and a missing correction flag to false; the coordinate
        // keys are literal strings rather than the constants above.
        viewModel = new StorePictureViewModel(
                this,
                getIntent().getDoubleExtra("STORE_LATITUDE", -1d),
                getIntent().getDoubleExtra("STORE_LONGITUDE", -1d),
                getIntent().getStringExtra(BILL_TYPE),
                getIntent().getStringExtra(ORDER_ID),
                getIntent().getStringExtra(STORE_NAME),
                getIntent().getBooleanExtra(HAS_CORRECT, false)
        );
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);

        ViewGroup.LayoutParams layoutParams = binding.llPhotoContent.getLayoutParams();
        // Width and height both get screen width minus dip2px(30), so a width of 1080 and a
        // converted margin of 90 give a 990x990 square.
        layoutParams.height = layoutParams.width = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(30.0F);

        binding.titlebar.setIvLeftClickListener(view -> StorePictureActivity.this.onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK && viewModel != null) {
            viewModel.onPhotoTook(requestCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
}
