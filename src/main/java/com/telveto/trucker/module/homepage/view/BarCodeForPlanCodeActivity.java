/*
 * Shows a plan code as a CODE_128 barcode that fills the screen width, with the code as the title
 * and the screen brightness raised. onCreate reads the code from the intent, closes at once when
 * it is empty, and otherwise builds the bitmap through creatBarcode. A bus subscription waits for
 * a refreshing scan event, which triggers a home refresh and closes the page. onDestroy releases
 * that subscription.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityBarcodeforplancodeBinding;
import com.telveto.trucker.module.homepage.viewmodel.BarCodeForPlanCodeViewModel;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * 计划号条形码页面
 *
 */

public class BarCodeForPlanCodeActivity extends BaseActivity {

    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xFFFFFFFF;


    /**
     * Static and not final, so all calls to creatBarcode share it and a change here affects every
     * barcode drawn afterwards.
     */
    private static BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;//设置条形码的格式

    public static final String PLANCODE = "plancode";

    private ActivityBarcodeforplancodeBinding binding;
    private BarCodeForPlanCodeViewModel viewModel;
    private Subscription subscription;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.changeBrightness(this, 200);//吧屏幕亮度调节至200
        String planCode = getIntent().getStringExtra(PLANCODE);
        // The early return skips the layout setup and the subscription, which is why onDestroy
        // checks subscription for null.
        if (StringUtil.isEmpty(planCode)) {
            ToastUtil.toast("计划号不能为空");
            finish();
            return;
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_barcodeforplancode);
            viewModel = new BarCodeForPlanCodeViewModel();
            binding.setViewModel(viewModel);
            StatusBarUtil.transparencyBar(this);
            binding.titlebar.showVstatusBarVisibilityForKITKAT(this);
            // The container is made square-ish: its height equals the screen width minus 10dp.
            binding.llBarcode.getLayoutParams().height = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(10);
            binding.titlebar.setTitleText(planCode);
            // The requested width leaves 70dp of side space (10 + 30 + 30). For example, on a
            // 1080px screen at density 3 this is 1080 - 210 = 870px wide by 228px high.
            Bitmap mBitmap = creatBarcode(planCode, ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(10 + 30 + 30), ScreenUtil.dip2px(76));
            binding.ivBarcode.setImageBitmap(mBitmap);
        }
        binding.titlebar.setIvLeftClickListener(v -> onBackPressed());

        subscription = RxBus.getDefault().toObservable(CommonEvent.ScanBarCodeEvent.class)
                .subscribe(code -> {
                    // Only events with refresh set react; others are ignored and the page stays
                    // open.
                    if (code.refresh) {
                        ToastUtil.toast("回仓成功");
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                        finish();
                    }
                });
    }

    /**
     * Returns null when encoding fails or the content is rejected, so the caller's image view then
     * receives a null bitmap.
     */
    public static Bitmap creatBarcode(String content, int codeWidth, int codeHeight) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            Map hashMap = new HashMap();
            // Asks the writer for a margin of 5 instead of its default.
            hashMap.put(EncodeHintType.MARGIN, 5);
            bitMatrix = multiFormatWriter.encode(content, barcodeFormat, codeWidth, codeHeight, hashMap);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (bitMatrix == null) {
            return null;
        }
        // The size is read from the matrix, not from the arguments, because the writer can return
        // a matrix that differs from the requested size.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row, so a 300-wide image puts x=4, y=2 at index 604.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
