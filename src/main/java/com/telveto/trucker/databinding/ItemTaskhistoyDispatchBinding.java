/*
 * Declares the binding type for the item_taskhistoy_dispatch layout. It exposes no views, only the
 * bindable view model, and leaves setViewModel to a subclass. Its static factories inflate that
 * layout, or attach to an existing view, through DataBindingUtil.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchViewModel;

public abstract class ItemTaskhistoyDispatchBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ItemTaskhistoryDispatchViewModel mViewModel;
    /**
     * No views are passed in, only the number of observable slots the subclass registers.
     */
    protected ItemTaskhistoyDispatchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
            super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemTaskhistoryDispatchViewModel viewModel);
    @Nullable
    public ItemTaskhistoryDispatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskhistoyDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoyDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoyDispatchBinding)DataBindingUtil.<ItemTaskhistoyDispatchBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistoy_dispatch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskhistoyDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoyDispatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoyDispatchBinding)DataBindingUtil.<ItemTaskhistoyDispatchBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistoy_dispatch, null, false, bindingComponent);
    }
    public static ItemTaskhistoyDispatchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_taskhistoy_dispatch, using the given component.
     */
    public static ItemTaskhistoyDispatchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskhistoyDispatchBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_taskhistoy_dispatch);
    }
}
