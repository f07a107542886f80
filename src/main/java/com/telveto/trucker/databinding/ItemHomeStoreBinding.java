/*
 * Abstract binding for the item_home_store layout, exposing its sdvGoods view and an
 * ItemHomeStoreViewModel. The static inflate and bind methods go through DataBindingUtil, using
 * the default component when none is given, and the concrete subclass supplies setViewModel.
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

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;

public abstract class ItemHomeStoreBinding extends ViewDataBinding {
    /**
     * Filled in by the concrete binding from the inflated layout and never reassigned.
     */
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, or null before one is set.
     */
    @Bindable
    protected ItemHomeStoreViewModel mViewModel;

    protected ItemHomeStoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EasySimpleDraweeView sdvGoods) {
        super(bindingComponent, root, localFieldCount);
        this.sdvGoods = sdvGoods;
    }
    public abstract void setViewModel(@Nullable ItemHomeStoreViewModel viewModel);

    @Nullable
    public ItemHomeStoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class generated for this
        // layout.
        return (ItemHomeStoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (ItemHomeStoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_store, null, false, bindingComponent);
    }
    public static ItemHomeStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_home_store.
        return (ItemHomeStoreBinding)bind(bindingComponent, view, R.layout.item_home_store);
    }
}
