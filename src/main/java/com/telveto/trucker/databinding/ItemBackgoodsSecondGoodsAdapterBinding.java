/*
 * Binds the item_backgoods_second_goods_adapter layout and exposes its GoodsPackRecyclerView as
 * goodsPacksView. Every inflate overload ends in DataBindingUtil.inflate with that layout id.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The bind
 * methods wrap a view that was already inflated from the same layout. The class is abstract and
 * its constructor is protected, so a subclass must hand in the view it found in the layout.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.ui.goodspackrecyclerview.GoodsPackRecyclerView;

public abstract class ItemBackgoodsSecondGoodsAdapterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards. The annotation tells callers it is
     * never null.
     */
    @NonNull
    public final GoodsPackRecyclerView goodsPacksView;

    protected ItemBackgoodsSecondGoodsAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GoodsPackRecyclerView goodsPacksView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPacksView = goodsPacksView;
    }

    @NonNull
    public static ItemBackgoodsSecondGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsSecondGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true. If it is true, the
        // inflated view is also added to root.
        return DataBindingUtil.<ItemBackgoodsSecondGoodsAdapterBinding>inflate(inflater, R.layout.item_backgoods_second_goods_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackgoodsSecondGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsSecondGoodsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root view gets no layout parameters from a
        // parent and is not attached anywhere.
        return DataBindingUtil.<ItemBackgoodsSecondGoodsAdapterBinding>inflate(inflater, R.layout.item_backgoods_second_goods_adapter, null, false, bindingComponent);
    }

    public static ItemBackgoodsSecondGoodsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBackgoodsSecondGoodsAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (ItemBackgoodsSecondGoodsAdapterBinding) bind(bindingComponent, view, R.layout.item_backgoods_second_goods_adapter);
    }
}
