/*
 * Declares the view fields and the view model slot for the task end layout. Its static inflate and
 * bind helpers hand the layout resource to DataBindingUtil and cast the result, while the concrete
 * binding supplies setViewModel and fills the four view fields through the protected constructor.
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
import android.widget.LinearLayout;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityTaskendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final RecyclerView plrContainer;
    @NonNull
    public final TitleBar titlebar;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected TaskEndViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already found
     * in the inflated layout.
     */
    protected ActivityTaskendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, LinearLayout llMoney, RecyclerView plrContainer, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llMoney = llMoney;
        this.plrContainer = plrContainer;
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable TaskEndViewModel viewModel);
    @Nullable
    public TaskEndViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTaskendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taskend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout root is neither attached nor given layout
        // params from a parent.
        return (ActivityTaskendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taskend, null, false, bindingComponent);
    }
    public static ActivityTaskendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_taskend layout, and the result is cast to this
        // type.
        return (ActivityTaskendBinding)bind(bindingComponent, view, R.layout.activity_taskend);
    }
}
