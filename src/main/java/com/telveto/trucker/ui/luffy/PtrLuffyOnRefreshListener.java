package com.telveto.trucker.ui.luffy;

/**
 * 下拉刷新监听, also called by the reload button of the error page.
 */
public interface PtrLuffyOnRefreshListener {
    void onRefresh();
}
