/*
 * Base binding for the item_home_dispatch_bill layout. It holds the bound
 * ItemHomeDispatchBillViewModel and offers inflate and bind factories that pass the layout id to
 * DataBindingUtil. Overloads without a component fill in the default binding component. It
 * declares no view fields, only the observable slot count handed on by its constructor.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHomeDispatchBillBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchBillViewModel mViewModel;

    /**
     * Only forwards the observable slot count; no views are kept as fields.
     */
    protected ItemHomeDispatchBillBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchBillViewModel ViewModel);

    @Nullable
    public com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHomeDispatchBillBinding)android.databinding.DataBindingUtil.<ItemHomeDispatchBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_home_dispatch_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller attaches the root
     * view.
     */
    @NonNull
    public static ItemHomeDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHomeDispatchBillBinding)android.databinding.DataBindingUtil.<ItemHomeDispatchBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_home_dispatch_bill, null, false, bindingComponent);
    }
    public static ItemHomeDispatchBillBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_home_dispatch_bill layout; the cast to this type relies
     * on that.
     */
    public static ItemHomeDispatchBillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHomeDispatchBillBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_home_dispatch_bill);
    }
}
