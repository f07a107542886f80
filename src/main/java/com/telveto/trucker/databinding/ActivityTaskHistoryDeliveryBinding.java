/*
 * Declares the binding for the history-delivery layout. It holds the pull-to-refresh recycler, the
 * title bar and the bound TaskHistoryDeliveryViewModel. Static factories inflate or bind
 * activity_task_history_delivery through DataBindingUtil and cast the result to this type, and a
 * concrete subclass implements setViewModel.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityTaskHistoryDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView ptrContainer;
    @NonNull
    public final com.telveto.trucker.ui.TitleBar titlebar;
    @Bindable
    protected com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The two views
     * arrive already located from the inflated tree.
     */
    protected ActivityTaskHistoryDeliveryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView ptrContainer
        , com.telveto.trucker.ui.TitleBar titlebar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ptrContainer = ptrContainer;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel viewModel);

    @Nullable
    public com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityTaskHistoryDeliveryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_task_history_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view to a hierarchy itself.
        return (ActivityTaskHistoryDeliveryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_task_history_delivery, null, false, bindingComponent);
    }
    public static ActivityTaskHistoryDeliveryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskHistoryDeliveryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view as the activity_task_history_delivery layout and casts the
        // binding to this type.
        return (ActivityTaskHistoryDeliveryBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_task_history_delivery);
    }
}
