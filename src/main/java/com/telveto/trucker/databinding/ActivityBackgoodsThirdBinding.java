/*
 * Declares the typed binding for the activity_backgoods_third layout. It exposes the last-step
 * text view, the RecyclerView and the title bar as fields, holds the bindable view model that
 * subclasses set through setViewModel, and offers static inflate and bind factories. Factories
 * that take no DataBindingComponent pass DataBindingUtil's default one to the overload that does.
 * Each factory passes the layout id to DataBindingUtil or to ViewDataBinding.bind and casts the
 * result to this type.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityBackgoodsThirdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLastStep;
    @NonNull
    public final RecyclerView rcvContainer;
    @NonNull
    public final TitleBar titlebar;
    @Bindable
    protected BackGoodsThirdViewModel mViewModel;

    protected ActivityBackgoodsThirdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnLastStep
        , RecyclerView rcvContainer
        , TitleBar titlebar
        ) {
        // _localFieldCount sets how many observables the subclass can register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLastStep = btnLastStep;
        this.rcvContainer = rcvContainer;
        this.titlebar = titlebar;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BackGoodsThirdViewModel viewModel);
    @Nullable
    public BackGoodsThirdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBackgoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackgoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBackgoodsThirdBinding)DataBindingUtil.<ActivityBackgoodsThirdBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_backgoods_third, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBackgoodsThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, the layout is inflated with a null parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackgoodsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached view tree.
        return (ActivityBackgoodsThirdBinding)DataBindingUtil.<ActivityBackgoodsThirdBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_backgoods_third, null, false, bindingComponent);
    }
    public static ActivityBackgoodsThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackgoodsThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from activity_backgoods_third and casts the result
        // to this binding type.
        return (ActivityBackgoodsThirdBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_backgoods_third);
    }
}
