/*
 * Holds one pack goods line for data binding: setGoods fills the observable goods field, and the
 * packGoodsTitle adapter puts its title into a TextView.
 */
package com.telveto.trucker.ui.goodspackrecyclerview;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.telveto.trucker.model.Goods;

/**
 * One goods line inside a pack.
 */
public class ItemPackExpandViewModel {

    public ObservableField<Goods> goods = new ObservableField<>();

    public void setGoods(Goods goods) {
        this.goods.set(goods);
    }

    @BindingAdapter("packGoodsTitle")
    public static void updateAmount(TextView tvTitle, Goods goods) {
        // Null goods, as before setGoods is called, leaves the text unchanged.
        if (goods != null) {
            tvTitle.setText(goods.getTitle());
        }
    }
}
