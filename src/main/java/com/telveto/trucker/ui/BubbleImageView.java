/*
 * Draws a badge after the normal ImageView drawing. It shows a count bubble when messageCount is
 * positive, otherwise a 4 dp dot if showRing is on, otherwise nothing. Each setter stores its
 * value and calls invalidate, so onDraw runs again with the new value. The badge centre sits
 * marginRight px in from the right edge and marginTop px below the top; both start at 4 dp.
 */
package com.telveto.trucker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with a red badge at its top right: a message count when the count is positive,
 * otherwise a plain dot while the ring is on. The margins move the badge centre in from the right
 * edge and down from the top edge.
 */
public class BubbleImageView extends ImageView {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int marginRight;
    private int marginTop;
    private int messageCount;
    private boolean showRing;

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bubblePaint.setColor(0xFFFF3B30);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(9 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        marginRight = marginTop = (int) (4 * density);
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        invalidate();
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        invalidate();
    }

    public void setMessageCount(int count) {
        this.messageCount = count;
        invalidate();
    }

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() - marginRight;
        if (messageCount > 0) {
            // Counts above 99 show as "99+". Zero and negative counts fall through to the ring
            // branch.
            String text = messageCount > 99 ? "99+" : String.valueOf(messageCount);
            // The bubble grows with its text. At density 2, text 10 px wide gives max(14, 5 + 6) =
            // 14 px; text 30 px wide gives max(14, 15 + 6) = 21 px.
            float radius = Math.max(7 * density, textPaint.measureText(text) / 2 + 3 * density);
            canvas.drawCircle(cx, marginTop, radius, bubblePaint);
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs are vertically centred on marginTop.
            canvas.drawText(text, cx, marginTop - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        } else if (showRing) {
            canvas.drawCircle(cx, marginTop, 4 * density, bubblePaint);
        }
    }
}
