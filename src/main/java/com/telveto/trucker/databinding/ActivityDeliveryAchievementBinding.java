/*
 * Declares typed handles for the delivery achievement screen's pie chart, RecyclerView,
 * SwipeRefreshLayout and title bar, plus a @Bindable DeliveryAchievementViewModel slot whose
 * setter a concrete subclass provides. Instances come from the static inflate and bind methods,
 * all routed through DataBindingUtil with the activity_delivery_achievement layout. The methods
 * without a DataBindingComponent argument use the default component. The subclass constructor
 * supplies the views in the parameter order below, together with the number of observables it
 * watches.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityDeliveryAchievementBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.telveto.trucker.ui.KXPieChart kxChart;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvEvaluationContainer;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout splRefresh;
    @NonNull
    public final com.telveto.trucker.ui.TitleBar titlebar;
    // variables
    @Bindable
    protected com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel mViewModel;

    /**
     * Each view is stored once in a final field, so these handles cannot be swapped after
     * construction, and the parameter order must match the subclass's super call.
     */
    protected ActivityDeliveryAchievementBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.telveto.trucker.ui.KXPieChart kxChart
        , android.support.v7.widget.RecyclerView rcvEvaluationContainer
        , android.support.v4.widget.SwipeRefreshLayout splRefresh
        , com.telveto.trucker.ui.TitleBar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kxChart = kxChart;
        this.rcvEvaluationContainer = rcvEvaluationContainer;
        this.splRefresh = splRefresh;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel viewModel);

    @Nullable
    public com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeliveryAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeliveryAchievementBinding)android.databinding.DataBindingUtil.<ActivityDeliveryAchievementBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_delivery_achievement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryAchievementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters.
        return (ActivityDeliveryAchievementBinding)android.databinding.DataBindingUtil.<ActivityDeliveryAchievementBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_delivery_achievement, null, false, bindingComponent);
    }
    public static ActivityDeliveryAchievementBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryAchievementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The cast holds only when that view was inflated from
        // activity_delivery_achievement.
        return (ActivityDeliveryAchievementBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_delivery_achievement);
    }
}
