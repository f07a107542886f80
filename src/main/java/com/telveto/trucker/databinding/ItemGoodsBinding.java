/*
 * Gives typed access to the goods item layout, item_goods: an amount widget, an image view, a
 * title, and the ItemGoodsViewModel the layout binds to. Every inflate and bind helper goes
 * through DataBindingUtil with that layout and uses the default binding component when none is
 * passed. The class is abstract, so a subclass provides setViewModel and the update logic.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.ui.AmountWidget;
import com.telveto.trucker.ui.EasySimpleDraweeView;
import com.telveto.trucker.ui.goodspackrecyclerview.ItemGoodsViewModel;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AmountWidget goodsAmount;
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ItemGoodsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; it is
     * passed to the base class unchanged.
     */
    protected ItemGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AmountWidget goodsAmount, EasySimpleDraweeView sdvGoods, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsAmount = goodsAmount;
        this.sdvGoods = sdvGoods;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ItemGoodsViewModel viewModel);

    @Nullable
    public ItemGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so it gets no layout parameters
        // from a container.
        return DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, null, false, bindingComponent);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view that is already inflated, rather than inflating a new one.
     */
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsBinding) bind(bindingComponent, view, R.layout.item_goods);
    }
}
