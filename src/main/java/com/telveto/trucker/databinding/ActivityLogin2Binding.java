/*
 * Typed entry points to the binding of layout activity_login2, which has no variables and no views
 * as fields. Each inflate or bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_login2, and the result is cast to this type.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.trucker.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * ActivityLogin2BindingImpl passes 0.
     */
    protected ActivityLogin2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, R.layout.activity_login2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, R.layout.activity_login2, null, false, bindingComponent);
    }

    public static ActivityLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogin2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_login2.
        return (ActivityLogin2Binding) bind(bindingComponent, view, R.layout.activity_login2);
    }
}
