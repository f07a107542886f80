/*
 * Binds one goods line on the task end screen. setGoods stores the goods and the divider flag, and
 * two binding adapters fill in the title and a formatted price.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.util.StringUtil;

public class ItemTaskEndNormalViewModel {
    public ObservableField<Goods> goods = new ObservableField<>();
    public ObservableBoolean isShowDividerLine = new ObservableBoolean(false);

    /**
     * Always calls set, so binding the same Goods instance again does not notify the views.
     */
    public void setGoods(Goods goods, boolean isShowDividerLine) {
        this.goods.set(goods);
        this.isShowDividerLine.set(isShowDividerLine);
    }

    @BindingAdapter("taskEndGoodsTitle")
    public static void updateAmount(TextView textView, Goods goods) {
        // A null goods leaves the existing title text.
        if (goods != null){
            textView.setText(goods.getTitle());
        }
    }

    @BindingAdapter("billItemPrice")
    public static void updatePrice(TextView taskEndPrice, double price) {
        taskEndPrice.setVisibility(View.VISIBLE);
        String priceStr = StringUtil.getString(R.string.unitted_price, price);
        Spannable unitttedPrice = StringUtil.getTextAppearanceSpannable(priceStr, R.style.text_c_g5_f2, "\u00A5");
        taskEndPrice.setText(unitttedPrice);
    }
}
