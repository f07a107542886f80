package com.telveto.trucker.ui.luffy.ptr;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pulls only while the content cannot scroll up (the library's default check); subclasses say
 * what a refresh does.
 */
public abstract class PtrLuffyDefaultHandler extends PtrDefaultHandler {

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        onRefreshBegin((PtrLuffyFrameLayout) frame);
    }

    public abstract void onRefreshBegin(PtrLuffyFrameLayout frame);
}
