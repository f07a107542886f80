package com.telveto.trucker.ui.luffy.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Reads visible positions of a RecyclerView with a LinearLayoutManager.
 */
public class PtrLuffyViewPositionHelper {

    private final RecyclerView recyclerView;

    private PtrLuffyViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static PtrLuffyViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new PtrLuffyViewPositionHelper(recyclerView);
    }

    /**
     * RecyclerView.NO_POSITION when nothing is visible or the layout manager is not linear.
     */
    public int findFirstVisibleItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
    }
}
