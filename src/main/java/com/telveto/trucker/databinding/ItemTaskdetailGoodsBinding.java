/*
 * Declares the typed binding for the item_taskdetail_goods layout. It holds the
 * GoodsPackExpandRecyclerView found in that layout and a bindable GoodsPackExpandViewModel, while
 * a subclass supplies setViewModel and the binding work. The static inflate overloads build the
 * layout and return this binding, using the default component when none is given; bind wraps a
 * view that is already inflated.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandViewModel;

public abstract class ItemTaskdetailGoodsBinding extends ViewDataBinding {

    @NonNull
    public final com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandRecyclerView rcvContainer;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected GoodsPackExpandViewModel mViewModel;

    protected ItemTaskdetailGoodsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandRecyclerView rcvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContainer = rcvContainer;
    }
    public abstract void setViewModel(@Nullable GoodsPackExpandViewModel viewModel);

    @Nullable
    public GoodsPackExpandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskdetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskdetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskdetailGoodsBinding)DataBindingUtil.<ItemTaskdetailGoodsBinding>inflate(inflater, R.layout.item_taskdetail_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskdetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskdetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root view gets no layout params from a container.
        return (ItemTaskdetailGoodsBinding)DataBindingUtil.<ItemTaskdetailGoodsBinding>inflate(inflater, R.layout.item_taskdetail_goods, null, false, bindingComponent);
    }
    public static ItemTaskdetailGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskdetailGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for view.
        return (ItemTaskdetailGoodsBinding)bind(bindingComponent, view, R.layout.item_taskdetail_goods);
    }
}
