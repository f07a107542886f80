/*
 * Converts dp sizes to pixels and reads display metrics through the AresApplication context, reads
 * the status bar height from a caller's context, and overrides brightness for one activity's
 * window only.
 */
package com.telveto.trucker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.telveto.trucker.app.AresApplication;

public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 truncates to 28.
        return (int) (dp * AresApplication.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static DisplayMetrics getWidthAndHeight() {
        return AresApplication.getContext().getResources().getDisplayMetrics();
    }

    /** Brightness 0..255 of this window only. */
    public static void changeBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(params);
    }
}
