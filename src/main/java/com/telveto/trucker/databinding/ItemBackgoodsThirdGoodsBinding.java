/*
 * Binds the item_backgoods_third_goods layout and exposes its GoodsPackExpandRecyclerView as
 * goodsPacks. The binding declares no variables, so there is no model to set. Each inflate
 * overload reaches DataBindingUtil.inflate with that layout id, using the default
 * DataBindingComponent where none is given. bind wraps a view already inflated from the layout.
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
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandRecyclerView;

public abstract class ItemBackgoodsThirdGoodsBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final GoodsPackExpandRecyclerView goodsPacks;

    protected ItemBackgoodsThirdGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GoodsPackExpandRecyclerView goodsPacks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPacks = goodsPacks;
    }

    @NonNull
    public static ItemBackgoodsThirdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is added to it.
        return DataBindingUtil.<ItemBackgoodsThirdGoodsBinding>inflate(inflater, R.layout.item_backgoods_third_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackgoodsThirdGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return DataBindingUtil.<ItemBackgoodsThirdGoodsBinding>inflate(inflater, R.layout.item_backgoods_third_goods, null, false, bindingComponent);
    }

    public static ItemBackgoodsThirdGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBackgoodsThirdGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for the view by this layout id and casts it to this type.
        return (ItemBackgoodsThirdGoodsBinding) bind(bindingComponent, view, R.layout.item_backgoods_third_goods);
    }
}
