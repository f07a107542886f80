/*
 * Builds a horizontal, centred header in code, a spinner next to a grey prompt. As the
 * PtrUIHandler on the pull-to-refresh frame, it switches the spinner's visibility and the prompt
 * text as the library reports each refresh phase.
 */
package com.telveto.trucker.ui.luffy.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新头部: a spinner and a prompt for pull down, release, refreshing and done.
 */
public class PtrLuffyRefreshHeader extends LinearLayout implements PtrUIHandler {

    private final ProgressBar progressBar;
    private final TextView tvPrompt;

    public PtrLuffyRefreshHeader(Context context) {
        super(context);
        // Sizes are in dp and converted with the screen density: 15 dp vertical padding, a 20 dp
        // spinner and an 8 dp gap before the text. At density 2 the spinner is 40 px.
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setPadding(0, (int) (15 * density), 0, (int) (15 * density));
        progressBar = new ProgressBar(context);
        int size = (int) (20 * density);
        addView(progressBar, new LayoutParams(size, size));
        tvPrompt = new TextView(context);
        tvPrompt.setTextColor(0xFF999999);
        tvPrompt.setTextSize(13);
        tvPrompt.setPadding((int) (8 * density), 0, 0, 0);
        addView(tvPrompt);
        // Starts in the reset state; the null frame is fine because onUIReset does not read it.
        onUIReset(null);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        progressBar.setVisibility(View.GONE);
        tvPrompt.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        progressBar.setVisibility(View.GONE);
        tvPrompt.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        progressBar.setVisibility(View.VISIBLE);
        tvPrompt.setText("正在刷新…");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        progressBar.setVisibility(View.GONE);
        tvPrompt.setText("刷新完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Only while pulling (prepare status) does the prompt switch between pull down and release
        // to refresh, depending on whether the drag has passed the refresh offset. In the other
        // states the phase callbacks set the text.
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            tvPrompt.setText(ptrIndicator.isOverOffsetToRefresh() ? "释放立即刷新" : "下拉刷新");
        }
    }
}
