/*
 * Declares the typed binding for the item_mapmain layout, holding the bound ItemMapMainViewModel
 * and one view exposed by name, textView2. A concrete subclass implements setViewModel and the
 * view updates. The static inflate and bind overloads all funnel into DataBindingUtil with
 * R.layout.item_mapmain and fall back to the default DataBindingComponent when none is passed.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel;

public abstract class ItemMapmainBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected ItemMapMainViewModel mViewModel;

    @NonNull
    public final TextView textView2;

    protected ItemMapmainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // textView2 arrives already located by the subclass and cannot be reassigned.
        this.textView2 = textView2;
    }
    public abstract void setViewModel(@Nullable ItemMapMainViewModel viewModel);

    @Nullable
    public ItemMapMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMapmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMapmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMapmainBinding>inflate(inflater, R.layout.item_mapmain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMapmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated detached: root null and attachToRoot false.
     */
    @NonNull
    public static ItemMapmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMapmainBinding>inflate(inflater, R.layout.item_mapmain, null, false, bindingComponent);
    }
    public static ItemMapmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view being the root of an item_mapmain layout, since bind looks up the
     * binding by that layout id.
     */
    public static ItemMapmainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMapmainBinding)bind(bindingComponent, view, R.layout.item_mapmain);
    }
}
