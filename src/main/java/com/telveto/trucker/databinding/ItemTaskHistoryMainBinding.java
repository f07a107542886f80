/*
 * Abstract binding for the item_task_history_main layout: it holds the
 * ItemTaskHistoryMainViewModel variable and offers static factories that inflate the layout or
 * attach to an existing view, each returning the concrete binding through DataBindingUtil. A
 * subclass supplies the view fields and implements setViewModel.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel;

public abstract class ItemTaskHistoryMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemTaskHistoryMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the history row
     * implementation passes 1.
     */
    protected ItemTaskHistoryMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable

    public ItemTaskHistoryMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemTaskHistoryMainViewModel ViewModel);

    @NonNull
    public static ItemTaskHistoryMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the app-wide default from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskHistoryMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTaskHistoryMainBinding>inflate(inflater, com.telveto.trucker.R.layout.item_task_history_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskHistoryMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskHistoryMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is left detached and the caller
        // must add it.
        return android.databinding.DataBindingUtil.<ItemTaskHistoryMainBinding>inflate(inflater, com.telveto.trucker.R.layout.item_task_history_main, null, false, bindingComponent);
    }
    public static ItemTaskHistoryMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskHistoryMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must hold the item_task_history_main layout; the result of the base bind is
        // cast to this type.
        return (ItemTaskHistoryMainBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_task_history_main);
    }
}
