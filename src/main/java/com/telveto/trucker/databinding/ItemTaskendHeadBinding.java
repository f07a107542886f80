/*
 * Gives typed access to the item_taskend_head layout, which has no view model and no view fields.
 * Each static inflate or bind overload sends the layout id and a DataBindingComponent, defaulting
 * to DataBindingUtil.getDefaultComponent(), to DataBindingUtil or the base bind. It then casts the
 * result to this type.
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

public abstract class ItemTaskendHeadBinding extends ViewDataBinding {

    protected ItemTaskendHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells the base class how many observable fields a subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemTaskendHeadBinding>inflate(inflater, R.layout.item_taskend_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskendHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach give a detached view, so the caller must add it to a
        // parent.
        return DataBindingUtil.<ItemTaskendHeadBinding>inflate(inflater, R.layout.item_taskend_head, null, false, bindingComponent);
    }

    public static ItemTaskendHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskendHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTaskendHeadBinding) bind(bindingComponent, view, R.layout.item_taskend_head);
    }
}
