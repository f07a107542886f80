/*
 * Declares the binding type for the item_taskhistory_store_bill layout, holding the row's
 * ItemTaskhistoryBillViewModel and giving static inflate and bind entry points. Each overload
 * without a component argument forwards to the one that takes DataBindingUtil's default component,
 * which in turn has DataBindingUtil create the concrete binding for this layout.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryBillViewModel;

public abstract class ItemTaskhistoryStoreBillBinding extends ViewDataBinding {
    @Bindable
    protected ItemTaskhistoryBillViewModel mViewModel;


    protected ItemTaskhistoryStoreBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // No view references are passed up; the count only sizes how many observables the concrete
        // binding may watch.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemTaskhistoryBillViewModel ViewModel);

    @Nullable
    public ItemTaskhistoryBillViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTaskhistoryStoreBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryStoreBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the row is not
        // added to it.
        return (ItemTaskhistoryStoreBillBinding)android.databinding.DataBindingUtil
            .<ItemTaskhistoryStoreBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_store_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskhistoryStoreBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskhistoryStoreBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the row and no container layout
        // parameters apply.
        return (ItemTaskhistoryStoreBillBinding)android.databinding.DataBindingUtil
            .<ItemTaskhistoryStoreBillBinding>inflate(inflater, com.telveto.trucker.R.layout.item_taskhistory_store_bill, null, false, bindingComponent);
    }
    public static ItemTaskhistoryStoreBillBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout, such as a reused list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskhistoryStoreBillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind attaches a binding for this layout to the existing view rather than
        // inflating one.
        return (ItemTaskhistoryStoreBillBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_taskhistory_store_bill);
    }
}
