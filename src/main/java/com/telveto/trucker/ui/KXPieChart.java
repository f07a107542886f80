/*
 * Draws a ring or pie of coloured segments that grows in over one second, optionally with an open
 * gap at the bottom. Callers set the total, the segments and the styling, then call invalidate.
 * Each segment's sweep is its share of the total times the ring's length, which is 360 degrees
 * minus the gap. The bounding rectangle is computed lazily on the first draw after a
 * size-affecting setter clears it, and colours are resource ids resolved at draw time.
 */
package com.telveto.trucker.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class KXPieChart extends View {

    /**
     * Animation progress from 0 to 1; every segment sweep is scaled by it.
     */
    private float animationOffset;
    private float emptyAngle = 0.0f;
    private float totalValue;
    private int normalColor;
    private float strokeWidth;
    private float radius;
    private Fan[] fanArray;
    private Paint paint;
    private RectF rectF;
    private boolean useFanAnimation = true;
    private boolean useNormalAnimation = false;

    public KXPieChart(Context context) {
        super(context);
        initPaint();
    }

    public KXPieChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public KXPieChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        if (paint == null) {
            initPaint();
        } else {
            paint.setStyle(width <= 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(width);
        }
        // Clearing rectF makes the next draw recompute the radius for the new stroke.
        rectF = null;
    }

    public void setEmptyAngle(float angle) {
        emptyAngle = angle;
        rectF = null;
    }

    /**
     * A colour resource id, resolved with getColor at draw time; 0 means no background ring is
     * drawn.
     */
    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setStrokeCap(Paint.Cap strokeCap) {
        if (paint == null) {
            initPaint();
        }
        paint.setStrokeCap(strokeCap);
    }

    public void setTotalValue(float value) {
        totalValue = value;
    }

    public void setFanArray(Fan... array) {
        fanArray = array;
    }

    public void setUseFanAnimation(boolean useFanAnimation) {
        this.useFanAnimation = useFanAnimation;
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(strokeWidth <= 0 ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    // Sizes the arc so that the ring with its open gap fits into the shorter side of the view.
    private void initRectF() {
        // The ring spans r·(1+cos(gap/2)) from its top to the gap chord, and this is fitted to the
        // shorter side. Below a 180° gap the ring is 2r wide, so r is half the shorter side. A
        // 360° gap makes k = -1, hence the fallback.
        float k = (float) Math.cos(emptyAngle / 2 * Math.PI / 180);
        int width = Math.min(getWidth(), getHeight());
        if (k < 0 && k + 1 != 0) {
            radius = width / (k + 1);
        } else {
            radius = width / 2.0f;
        }
        // Taking off the full stroke width keeps the outer half of the stroke inside the view; for
        // example, a 200 px shorter side with no gap and a 10 px stroke gives r = 100 - 10 = 90.
        radius -= strokeWidth;
        float x = getWidth() / 2;
        float y = getHeight() / 2;
        rectF = new RectF(x - radius, y - radius, x + radius, y + radius);
    }

    /**
     * With animation on, each call resets progress to 0 and runs a fresh one-second animator. On
     * each frame it calls View's own invalidate through KXPieChart.super, so the redraw does not
     * re-enter this override and start another animation.
     */
    @Override
    public void invalidate() {
        if (useFanAnimation) {
            animationOffset = 0;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animationOffset = (float) animation.getAnimatedValue();
                    KXPieChart.super.invalidate();
                }
            });
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        } else {
            animationOffset = 1;
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null) {
            initPaint();
        }
        if (rectF == null) {
            initRectF();
        }
        // Without a gap, arcs start at 12 o'clock. With a gap, rotating by 90 plus half the gap
        // centres the gap at the bottom, and shifting down by half of r minus r·cos(gap/2) centres
        // the visible shape vertically; for example, a 90° gap rotates by 135°.
        if (emptyAngle == 0) {
            canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
        } else {
            canvas.translate(0, (radius - (float) (radius * Math.cos(emptyAngle / 2 * Math.PI / 180))) / 2);
            canvas.rotate(90 + emptyAngle / 2, getWidth() / 2, getHeight() / 2);
        }
        // The full-length background ring is painted under the segments when normalColor is set,
        // unless a total is set and the normal animation flag is on; in that case drawProgress
        // paints only the leftover part.
        if ((totalValue == 0 || !useNormalAnimation) && normalColor != 0) {
            paint.setColor(getContext().getResources().getColor(normalColor));
            canvas.drawArc(rectF, 0, 360 - emptyAngle, false, paint);
        }
        if (fanArray == null) {
            return;
        }
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        float usedAngle = 0;
        float maxAngle = 360 - emptyAngle;
        float animatedMaxAngle = maxAngle * animationOffset;
        for (Fan fan : fanArray) {
            // The loop stops once the full ring length is used, even if segments remain.
            if (usedAngle >= maxAngle) {
                break;
            }
            // Example with total 100, segments 30 and 70, no gap and full progress: the first arc
            // runs from 0 to 108, and the second starts at 107 with a sweep of 253, ending at 360.
            float sweepAngle = animatedMaxAngle * (fan.value / totalValue);
            if (usedAngle + sweepAngle > animatedMaxAngle) {
                sweepAngle = animatedMaxAngle - usedAngle;
            }
            // Every arc after the first starts one degree earlier and grows by one degree, so
            // neighbouring colours overlap and no seam shows.
            if (usedAngle > 0) {
                usedAngle -= 1;
                sweepAngle += 1;
            }
            paint.setColor(getContext().getResources().getColor(fan.color));
            if (sweepAngle != 0) {
                canvas.drawArc(rectF, usedAngle, sweepAngle, false, paint);
            }
            usedAngle += sweepAngle;
        }

        // The leftover part of the ring gets the background colour only when the normal animation
        // flag is on.
        if (usedAngle < maxAngle && normalColor != 0 && useNormalAnimation) {
            paint.setColor(getContext().getResources().getColor(normalColor));
            canvas.drawArc(rectF, usedAngle * animationOffset, (maxAngle - usedAngle) * animationOffset, false, paint);
        }
    }

    /**
     * One segment: value is measured against the chart's totalValue, and color is a colour
     * resource id.
     */
    public static class Fan {
        private float value;
        private int color;

        public Fan(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }
}
