/*
 * Declares the binding for the item_task_detail_status layout. It exposes no views and holds only
 * an ItemTaskDetailMiddleViewModel through an abstract setter and a getter. The static inflate and
 * bind overloads use DataBindingUtil's default component unless one is given. They go through
 * DataBindingUtil with this layout's id.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel;

public abstract class ItemTaskDetailStatusBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected ItemTaskDetailMiddleViewModel mViewModel;

    /**
     * With no views to hold, the constructor only passes the count of observable fields up to the
     * base class.
     */
    protected ItemTaskDetailStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass decides how the model is stored and when a rebind happens.
     */
    public abstract void setViewModel(@Nullable ItemTaskDetailMiddleViewModel ViewModel);
    @Nullable
    public ItemTaskDetailMiddleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return android.databinding.DataBindingUtil.<ItemTaskDetailStatusBinding>inflate(inflater, com.telveto.trucker.R.layout.item_task_detail_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached.
        return android.databinding.DataBindingUtil.<ItemTaskDetailStatusBinding>inflate(inflater, com.telveto.trucker.R.layout.item_task_detail_status, null, false, bindingComponent);
    }
    public static ItemTaskDetailStatusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskDetailStatusBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_task_detail_status.
        return (ItemTaskDetailStatusBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_task_detail_status);
    }

}
