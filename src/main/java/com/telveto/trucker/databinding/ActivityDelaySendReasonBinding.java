/*
 * Declares typed view handles and a view model slot for the delay send reason screen, and leaves
 * setViewModel to a concrete subclass. Callers get an instance through the static inflate or bind
 * methods, which route to DataBindingUtil with the activity_delay_send_reason layout. The subclass
 * constructor fills each final view field and reports how many observables it watches as
 * _localFieldCount. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityDelaySendReasonBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button cancelDelayReasom;
    @NonNull
    public final android.widget.EditText etDelayRemark;
    @NonNull
    public final android.widget.LinearLayout llDelay1;
    @NonNull
    public final android.widget.LinearLayout llDelay2;
    @NonNull
    public final android.widget.LinearLayout llDelay3;
    @NonNull
    public final android.widget.Button sureDelayReason;
    @NonNull
    public final com.telveto.trucker.ui.TitleBar titlebar;
    // variables
    @Bindable
    protected com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array the subclass built, so the order of
     * these parameters must match the argument order in that subclass's super call.
     */
    protected ActivityDelaySendReasonBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button cancelDelayReasom
        , android.widget.EditText etDelayRemark
        , android.widget.LinearLayout llDelay1
        , android.widget.LinearLayout llDelay2
        , android.widget.LinearLayout llDelay3
        , android.widget.Button sureDelayReason
        , com.telveto.trucker.ui.TitleBar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDelayReasom = cancelDelayReasom;
        this.etDelayRemark = etDelayRemark;
        this.llDelay1 = llDelay1;
        this.llDelay2 = llDelay2;
        this.llDelay3 = llDelay3;
        this.sureDelayReason = sureDelayReason;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel viewModel);

    @Nullable
    public com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDelaySendReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself; with true it is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDelaySendReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDelaySendReasonBinding)android.databinding.DataBindingUtil.<ActivityDelaySendReasonBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_delay_send_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDelaySendReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDelaySendReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is left detached and gets no parent
        // layout parameters.
        return (ActivityDelaySendReasonBinding)android.databinding.DataBindingUtil.<ActivityDelaySendReasonBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_delay_send_reason, null, false, bindingComponent);
    }
    public static ActivityDelaySendReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDelaySendReasonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated instead of inflating one. The cast relies on
        // that view coming from activity_delay_send_reason.
        return (ActivityDelaySendReasonBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_delay_send_reason);
    }
}
