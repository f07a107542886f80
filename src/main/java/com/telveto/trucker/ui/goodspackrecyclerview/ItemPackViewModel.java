package com.telveto.trucker.ui.goodspackrecyclerview;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.telveto.trucker.model.PackBean;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;

/**
 * One pack (套装) of the return list: its title row with the amount widget; its goods are listed
 * below it by the adapter. packAmount is the full amount, packAmountDefault the chosen one while
 * isAllBack is true.
 */
public class ItemPackViewModel {

    public ObservableInt packAmountDefault = new ObservableInt(0);
    public ObservableBoolean isAllBack;
    public ObservableBoolean isShowPackDivider = new ObservableBoolean(false);
    public ObservableInt packAmount = new ObservableInt(0);
    public ObservableField<String> packTitle = new ObservableField<>("");

    private final PackBean packBean;

    public ItemPackViewModel(PackBean packBean, ObservableBoolean isAllBack) {
        this.packBean = packBean;
        this.isAllBack = isAllBack;
        packAmount.set(packBean.getPackAmount());
        packTitle.set(packBean.getPackName());
        isShowPackDivider.set(!packBean.getGoodses().isEmpty());
    }

    /**
     * Keeps the chosen amount and tells BackGoodsSecondViewModel, which matches packs by code.
     */
    public void onAmountChanged(int amount) {
        packAmountDefault.set(amount);
        RxBus.getDefault().post(new CommonEvent.BackGoodsAmountChangeEvent(true, amount, packBean.getPackCode()));
    }
}
