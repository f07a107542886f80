/*
 * Declares the view fields and the view model slot for the item_goods_expand layout, plus the
 * static ways to obtain an instance. Each inflate and bind overload ends in a DataBindingUtil call
 * for that layout, and the overloads without a component fill in the default binding component.
 * ItemGoodsExpandBindingImpl supplies setViewModel and the dirty-flag logic that fills these
 * views.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemGoodsExpandBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemGoodsExpandBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llPrice
        , com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods
        , android.widget.TextView tvOriginPrice
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llPrice = llPrice;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind, as ItemGoodsExpandBindingImpl does.
     */
    public abstract void setViewModel(@Nullable com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel ViewModel);

    @Nullable
    public com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsExpandBinding)android.databinding.DataBindingUtil.<ItemGoodsExpandBinding>inflate(inflater, com.telveto.trucker.R.layout.item_goods_expand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsExpandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemGoodsExpandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsExpandBinding)android.databinding.DataBindingUtil.<ItemGoodsExpandBinding>inflate(inflater, com.telveto.trucker.R.layout.item_goods_expand, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_goods_expand layout; the result is cast to this type.
     */
    public static ItemGoodsExpandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsExpandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGoodsExpandBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_goods_expand);
    }
}
