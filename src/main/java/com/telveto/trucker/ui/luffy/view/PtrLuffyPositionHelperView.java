package com.telveto.trucker.ui.luffy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

/**
 * Wraps the list header. setClipY gets the total vertical scroll of the list, and the part of the
 * header scrolled past is not drawn.
 */
public class PtrLuffyPositionHelperView extends RelativeLayout {

    private final boolean hasStableIds;
    private int clipY;

    public PtrLuffyPositionHelperView(Context context, boolean hasStableIds) {
        super(context);
        this.hasStableIds = hasStableIds;
    }

    public void setClipY(int clipY) {
        this.clipY = clipY;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, Math.max(0, clipY), getWidth(), getHeight());
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
