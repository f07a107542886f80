/*
 * Adds a red dot on top of the normal TextView drawing while showRing is set; setShowRing redraws
 * the view. The dot has a 4 dp radius, and its top edge sits at the top padding.
 */
package com.telveto.trucker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that can show a red dot at the top right of its top drawable, or of the view when it
 * has none.
 */
public class BubbleTextView extends TextView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showRing;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setColor(0xFFFF3B30);
    }

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRing) {
            float radius = 4 * getResources().getDisplayMetrics().density;
            Drawable top = getCompoundDrawables()[1];
            // Index 1 of getCompoundDrawables is the top drawable. If there is one, the dot is
            // centred on its right edge, taking it as horizontally centred: a width of 100 with a
            // 40 px drawable gives 70. If there is none, the dot touches the view's right edge.
            float cx = top == null ? getWidth() - radius : (getWidth() + top.getBounds().width()) / 2f;
            canvas.drawCircle(cx, getPaddingTop() + radius, radius, ringPaint);
        }
    }
}
