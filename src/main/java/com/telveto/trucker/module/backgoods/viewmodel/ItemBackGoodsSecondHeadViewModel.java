/*
 * Wraps an ObservableBoolean given by the caller, so this head row and its owner share one
 * all-returned state.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.databinding.ObservableBoolean;

public class ItemBackGoodsSecondHeadViewModel {

    public ObservableBoolean isAllBack = new ObservableBoolean();
    public ItemBackGoodsSecondHeadViewModel(ObservableBoolean isAllBack) {
        this.isAllBack = isAllBack;
    }
}
