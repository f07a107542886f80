/*
 * Builds a title-less Dialog in code, with a transparent window background so only the rounded
 * translucent panel, its ProgressBar and the prompt text show. Touches outside the panel never
 * dismiss it; whether the back key cancels it follows setCancelable. The prompt reads 加载中… until
 * setPrompts replaces it.
 */
package com.telveto.trucker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中提示框: a small modal spinner with an optional prompt. It wraps a Dialog instead of
 * extending it, because its setters return this for chaining. show and dismiss may be called
 * repeatedly; show does nothing once the activity is finishing or destroyed.
 */
public class LoadingDialog {

    private final Activity activity;
    private final Dialog dialog;
    private final TextView tvPrompt;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setMinimumWidth((int) (100 * density));
        int padding = (int) (16 * density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xCC draws the black panel about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        content.addView(new ProgressBar(activity));
        tvPrompt = new TextView(activity);
        tvPrompt.setTextColor(Color.WHITE);
        tvPrompt.setTextSize(14);
        tvPrompt.setPadding(0, (int) (8 * density), 0, 0);
        content.addView(tvPrompt);

        dialog = new Dialog(activity);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without this, the default dialog frame would show around the rounded panel.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setPrompts("加载中…");
    }

    /**
     * An empty prompt shows the spinner alone.
     */
    public LoadingDialog setPrompts(String prompt) {
        tvPrompt.setText(prompt);
        tvPrompt.setVisibility(TextUtils.isEmpty(prompt) ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        // The isShowing check keeps repeated calls from showing the dialog twice. The activity
        // checks keep the dialog from attaching a window to an activity that is going away.
        if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Makes dismiss a no-op on a dialog that was never shown or is already gone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
