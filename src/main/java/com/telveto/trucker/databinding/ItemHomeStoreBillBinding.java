/*
 * Gives typed access to the item_home_store_bill layout and its ItemHomeBillViewModel. Each static
 * inflate or bind overload passes R.layout.item_home_store_bill and a DataBindingComponent to
 * DataBindingUtil or to the base class's bind, then casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is left to a
 * subclass, which fills the @Bindable field that getViewModel returns.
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
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeBillViewModel;

public abstract class ItemHomeStoreBillBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
     */
    @Bindable
    protected ItemHomeBillViewModel mViewModel;

    protected ItemHomeStoreBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemHomeBillViewModel viewModel);

    @Nullable
    public ItemHomeBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeStoreBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStoreBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, it supplies layout params for the root view, and with
        // attachToRoot true the view is also added to it.
        return DataBindingUtil.<ItemHomeStoreBillBinding>inflate(inflater, R.layout.item_home_store_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeStoreBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStoreBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root view gets no LayoutParams from a
        // parent and must be added to a container by the caller.
        return DataBindingUtil.<ItemHomeStoreBillBinding>inflate(inflater, R.layout.item_home_store_bill, null, false, bindingComponent);
    }

    public static ItemHomeStoreBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeStoreBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an item_home_store_bill layout.
        return (ItemHomeStoreBillBinding) bind(bindingComponent, view, R.layout.item_home_store_bill);
    }
}
