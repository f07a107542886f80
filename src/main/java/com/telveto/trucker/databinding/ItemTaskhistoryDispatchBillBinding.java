/*
 * Declares the binding type for the item_taskhistory_dispatch_bill layout, holding the row's
 * ItemTaskhistoryDispatchBillViewModel and offering static ways to get an instance. Every inflate
 * and bind overload without a component argument forwards to the one that takes DataBindingUtil's
 * default component, which then asks DataBindingUtil for the concrete binding of this layout.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchBillViewModel;

public abstract class ItemTaskhistoryDispatchBillBinding extends ViewDataBinding {
    @Bindable
    protected ItemTaskhistoryDispatchBillViewModel mViewModel;


    protected ItemTaskhistoryDispatchBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemTaskhistoryDispatchBillViewModel ViewModel);

    @Nullable
    public ItemTaskhistoryDispatchBillViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTaskhistoryDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the row is
        // not added to it.
        return (ItemTaskhistoryDispatchBillBinding)android.databinding.DataBindingUtil
            .<ItemTaskhistoryDispatchBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_dispatch_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskhistoryDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryDispatchBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no layout parameters from a container and
        // must be attached by the caller.
        return (ItemTaskhistoryDispatchBillBinding)android.databinding.DataBindingUtil
            .<ItemTaskhistoryDispatchBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_dispatch_bill, null, false, bindingComponent);
    }
    public static ItemTaskhistoryDispatchBillBinding bind(@NonNull android.view.View view) {
        // Intended for a view already inflated from this layout, such as a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskhistoryDispatchBillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind ties the existing view to this layout's binding instead of
        // inflating a new tree.
        return (ItemTaskhistoryDispatchBillBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_taskhistory_dispatch_bill);
    }
}
