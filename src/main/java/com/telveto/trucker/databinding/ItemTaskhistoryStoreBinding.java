/*
 * Declares the binding type for the item_taskhistory_store layout. It holds the sdvGoods view and
 * the bindable view model and leaves setViewModel to a subclass. Its static factories inflate the
 * layout, or attach to an existing view, through DataBindingUtil using this layout's resource id.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryStoreViewModel;

public abstract class ItemTaskhistoryStoreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view the subclass passes in.
     */
    @NonNull
    public final com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods;
    @Bindable
    protected ItemTaskhistoryStoreViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass can register.
     */
    protected ItemTaskhistoryStoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods) {
            super(bindingComponent, root, localFieldCount);
            this.sdvGoods = sdvGoods;
    }
    public abstract void setViewModel(@Nullable ItemTaskhistoryStoreViewModel viewModel);
    @Nullable
    public ItemTaskhistoryStoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskhistoryStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoryStoreBinding)DataBindingUtil.<ItemTaskhistoryStoreBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskhistoryStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoryStoreBinding)DataBindingUtil.<ItemTaskhistoryStoreBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_store, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_taskhistory_store, using the default component.
     */
    public static ItemTaskhistoryStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskhistoryStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoryStoreBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_taskhistory_store);
    }
}
