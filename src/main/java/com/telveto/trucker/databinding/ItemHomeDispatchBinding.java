/*
 * Base binding for the home dispatch row layout, item_home_dispatch, holding the
 * ItemHomeDispatchViewModel it shows. It declares no view fields, so callers reach the row only
 * through its root and the view model. Every inflate and bind helper goes through DataBindingUtil
 * and fills in the default binding component when none is given.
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
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchViewModel;

public abstract class ItemHomeDispatchBinding extends ViewDataBinding {

    /**
     * This is null until a subclass's setViewModel stores a view model, and getViewModel returns
     * it as stored.
     */
    @Bindable
    protected ItemHomeDispatchViewModel mViewModel;

    /**
     * The count of observed fields comes from the subclass and is handed to the base class
     * unchanged.
     */
    protected ItemHomeDispatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemHomeDispatchViewModel viewModel);

    @Nullable
    public ItemHomeDispatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeDispatchBinding>inflate(inflater, R.layout.item_home_dispatch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view has no parent and is not attached, so it gets no layout parameters from a
        // container.
        return DataBindingUtil.<ItemHomeDispatchBinding>inflate(inflater, R.layout.item_home_dispatch, null, false, bindingComponent);
    }

    public static ItemHomeDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps an already inflated item_home_dispatch view instead of inflating a new one.
     */
    public static ItemHomeDispatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeDispatchBinding) bind(bindingComponent, view, R.layout.item_home_dispatch);
    }
}
