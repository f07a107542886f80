package com.telveto.trucker.ui.luffy;

/**
 * Layout managers PtrLuffyRecyclerView can follow for load-more detection.
 */
public enum PtrLuffyLayoutManagerType {
    LINEAR
}
