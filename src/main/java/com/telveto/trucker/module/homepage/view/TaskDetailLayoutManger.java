/*
 * Linear layout manager whose smooth scrolls run at an adjustable speed. smoothScrollToPosition
 * builds a LinearSmoothScroller whose time per pixel is read from the MILLISECONDS_PER_INCH field.
 * setSpeedSlow and setSpeedFast rewrite that field from the screen density, so they affect only
 * scrolls started after the call. Jumps without animation, such as scrollToPositionWithOffset, do
 * not use this speed.
 */
package com.telveto.trucker.module.homepage.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

/**
 * 详情的layoutManger
 */
public class TaskDetailLayoutManger extends LinearLayoutManager {

    /**
     * Divided by density in calculateSpeedPerPixel to give milliseconds per pixel, so a larger
     * value means a slower scroll; it starts at 0.5.
     */
    private float MILLISECONDS_PER_INCH = 0.5f;



    /**
     * Every constructor sets this; setSpeedSlow and setSpeedFast need it.
     */
    private Context context;

    public TaskDetailLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    public TaskDetailLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public TaskDetailLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is built on each call, so it reads whatever value the field holds at that
        // moment.
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // The vector points toward the target position along the layout orientation.
                        return TaskDetailLayoutManger.this.computeScrollVectorForPosition(targetPosition);
                    }

                    //返回：滑过1px时经历的时间(ms)
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // With the default 0.5 and a density of 2.0, each pixel takes 0.25 ms, so
                        // a 1000-pixel scroll lasts about 250 ms.
                        return MILLISECONDS_PER_INCH / displayMetrics.density;
                    }
                };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * 减慢滑动速度
     */
    public void setSpeedSlow() {
        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        //自己在这里用density去乘以一个系数（0-1）然后会发现滑动速度变慢了。
        MILLISECONDS_PER_INCH = 0.5F * mDisplayMetrics.density;
    }

    /**
     * 加快滑动速度
     */
    public void setSpeedFast() {
        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        // On a screen with density 3.0 the field becomes 0.15, which gives 0.05 ms per pixel, ten
        // times faster than after setSpeedSlow on the same screen.
        MILLISECONDS_PER_INCH = 0.05F * mDisplayMetrics.density;
    }
}
