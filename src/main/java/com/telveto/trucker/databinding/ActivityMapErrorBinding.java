/*
 * Declares the view references and the view-model slot that the map-error screen's binding shares.
 * It also gives static factories that inflate activity_map_error, or attach to an already inflated
 * view, through DataBindingUtil. A subclass supplies the views to the constructor and implements
 * setViewModel. getViewModel returns whatever that implementation last stored in mViewModel.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.map.viewmodel.MapErrorViewModel;

public abstract class ActivityMapErrorBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivErrorMinus;
    @NonNull
    public final android.widget.ImageView ivErrorPlus;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivStore;
    @NonNull
    public final android.widget.ImageView ivStoreLocation;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapErrView;
    @NonNull
    public final android.widget.ProgressBar pbCenterAddress;
    @NonNull
    public final android.widget.TextView sureModifyPwd;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final com.telveto.trucker.ui.TitleBar titlebar;
    // variables
    @Bindable
    protected MapErrorViewModel mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observable slots;
     * ActivityMapErrorBindingImpl passes 4. Each view argument is stored as given, so the final
     * fields hold whatever the subclass picked out of its bindings array.
     */
    protected ActivityMapErrorBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivErrorMinus
        , android.widget.ImageView ivErrorPlus
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivStore
        , android.widget.ImageView ivStoreLocation
        , com.baidu.mapapi.map.MapView mapErrView
        , android.widget.ProgressBar pbCenterAddress
        , android.widget.TextView sureModifyPwd
        , android.widget.TextView textView4
        , com.telveto.trucker.ui.TitleBar titlebar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivErrorMinus = ivErrorMinus;
        this.ivErrorPlus = ivErrorPlus;
        this.ivLocation = ivLocation;
        this.ivStore = ivStore;
        this.ivStoreLocation = ivStoreLocation;
        this.mapErrView = mapErrView;
        this.pbCenterAddress = pbCenterAddress;
        this.sureModifyPwd = sureModifyPwd;
        this.textView4 = textView4;
        this.titlebar = titlebar;
    }
    /**
     * The implementation stores the model and flags a rebind; the views change on the next
     * executeBindings, not here.
     */
    public abstract void setViewModel(@Nullable MapErrorViewModel ViewModel);
    @Nullable
    public MapErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new hierarchy is added to it.
        return (ActivityMapErrorBinding)android.databinding.DataBindingUtil.<ActivityMapErrorBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_map_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityMapErrorBinding)android.databinding.DataBindingUtil.<ActivityMapErrorBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_map_error, null, false, bindingComponent);
    }
    public static ActivityMapErrorBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapErrorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of a hierarchy inflated from activity_map_error; the
        // returned binding is cast to this type.
        return (ActivityMapErrorBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_map_error);
    }
}
