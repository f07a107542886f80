package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import android.databinding.ObservableField;

import com.telveto.trucker.R;
import com.telveto.trucker.model.PackBean;
import com.telveto.trucker.util.StringUtil;

/**
 * Title row of a read-only pack (套装): name, unit price and amount. Its goods are listed below it
 * by the adapter.
 */
public class ItemPackTitleViewModel {

    public ObservableField<String> packPrice = new ObservableField<>("");
    public ObservableField<String> packAmount = new ObservableField<>("");
    public ObservableField<String> packTitle = new ObservableField<>("");

    public void setPackBean(PackBean packBean) {
        packTitle.set(packBean.getPackName());
        packPrice.set(StringUtil.getString(R.string.unitted_price, packBean.getPackPrice()));
        packAmount.set(StringUtil.getString(R.string.x_amount, packBean.getPackAmount()));
    }
}
