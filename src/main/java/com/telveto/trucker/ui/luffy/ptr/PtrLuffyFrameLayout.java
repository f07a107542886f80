package com.telveto.trucker.ui.luffy.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;

/**
 * 下拉刷新容器, on the ultra-ptr engine. The content is its single XML child; the header is set in
 * code with setHeaderView.
 */
public class PtrLuffyFrameLayout extends PtrFrameLayout {

    public PtrLuffyFrameLayout(Context context) {
        super(context);
    }

    public PtrLuffyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrLuffyFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addPtrLuffyUIHandler(PtrUIHandler handler) {
        addPtrUIHandler(handler);
    }

    public void setPtrLuffyHandler(PtrHandler handler) {
        setPtrHandler(handler);
    }
}
