package com.telveto.trucker.ui.luffy;

/**
 * 加载更多监听
 */
public interface PtrLuffyOnLoadMoreListener {
    /**
     * @param isReload false when scrolling near the end triggers it, true for a retry click on the
     *                 load-failed footer
     */
    void onLoadMore(boolean isReload);
}
