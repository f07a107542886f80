package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import android.databinding.ObservableBoolean;

/**
 * View model of the task detail goods block. isFhd is the task's own flag (发货单, a delivery
 * bill), shared, not copied.
 */
public class GoodsPackExpandViewModel {

    public ObservableBoolean isFhd = new ObservableBoolean(true);

    public void setIsFhd(ObservableBoolean isFhd) {
        this.isFhd = isFhd;
    }
}
