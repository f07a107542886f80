package com.telveto.trucker.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.telveto.trucker.app.AresApplication;

public class ToastUtil {

    private ToastUtil() {
    }

    /** Callable from any thread: off the main thread the toast is posted to it. */
    public static void toast(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> toast(msg));
            return;
        }
        Toast.makeText(AresApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(@StringRes int resId) {
        toast(StringUtil.getString(resId));
    }
}
