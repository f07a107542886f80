package com.telveto.trucker.ui.goodspackrecyclerview;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.TextView;

import com.telveto.trucker.model.Goods;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;

/**
 * One goods line of the return list. isAllBack is the screen's shared flag; while it is true the
 * amount widget edits partReturnAmountDefault, otherwise it shows the full amount.
 */
public class ItemGoodsViewModel {

    public ObservableBoolean isAllBack;
    public ObservableInt partReturnAmountDefault = new ObservableInt(0);
    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableBoolean isShowLastDivider = new ObservableBoolean(false);

    public ItemGoodsViewModel(Goods goods, ObservableBoolean isAllBack, boolean isShowLastDivider) {
        this.goods.set(goods);
        this.isAllBack = isAllBack;
        this.isShowLastDivider.set(isShowLastDivider);
    }

    /**
     * Keeps the chosen amount and tells BackGoodsSecondViewModel, which matches goods by item id.
     */
    public void onAmountChanged(int amount) {
        partReturnAmountDefault.set(amount);
        RxBus.getDefault().post(new CommonEvent.BackGoodsAmountChangeEvent(false, amount, goods.get().getItemId()));
    }

    @BindingAdapter("goodsTitle")
    public static void updateAmount(TextView tvTitle, Goods goods) {
        if (goods != null) {
            tvTitle.setText(goods.getTitle());
        }
    }
}
