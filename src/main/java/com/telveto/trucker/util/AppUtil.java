/*
 * Static helpers that reach resources, the default preferences file and the input method through
 * the application context, so callers need no Context of their own. UnLeakHandler adds a
 * main-thread handler that stops delivering once its context is gone.
 */
package com.telveto.trucker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telveto.trucker.app.AresApplication;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AppUtil {

    private AppUtil() {
    }

    /** The app's one preferences file (the default one of the package). */
    public static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(AresApplication.getContext());
    }

    public static void setSharedPreferencesValue(String key, String value) {
        // apply writes to disk asynchronously and returns at once; a read right after sees the new
        // value in memory.
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static void setSharedPreferencesValue(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static void setSharedPreferencesValue(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    public static void setSharedPreferencesValue(Map<String, String> values) {
        // All entries go into one editor and are written together by a single apply; an empty map
        // applies no change.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(AresApplication.getContext(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(AresApplication.getContext(), id);
    }

    public static void showSoftInput(View view) {
        // Focus is requested first so the keyboard targets this view; imm is null-checked because
        // getSystemService can return null.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) AresApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A main-thread handler that keeps its context only weakly and drops its messages once the
     * context is gone.
     */
    public static class UnLeakHandler extends Handler {
        private final WeakReference<Context> context;

        public UnLeakHandler(Context context) {
            // Bound to the main looper whatever thread creates it, so messages are handled on the
            // UI thread.
            super(Looper.getMainLooper());
            this.context = new WeakReference<>(context);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Messages are dropped silently once the context has been collected, posted Runnables
            // included, since dispatchMessage also runs those.
            if (context.get() != null) {
                super.dispatchMessage(msg);
            }
        }
    }
}
