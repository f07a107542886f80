/*
 * Typed access to the home entrance item layout, item_home_entrance: the content LinearLayout and
 * the title TextView, with no view model. Every inflate and bind helper goes through
 * DataBindingUtil, filling in the default binding component when none is given. Each helper
 * returns the binding for that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.R;

public abstract class ItemHomeEntranceBinding extends ViewDataBinding {
    /**
     * llContent is the layout's root view; the implementing class fills it from mapped slot 0.
     */
    @NonNull
    public final LinearLayout llContent;
    /**
     * tvTitle is found through its id, R.id.tv_title, and filled from slot 1.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete class passes 0 as the field count, since nothing here is observed.
     */
    protected ItemHomeEntranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeEntranceBinding>inflate(inflater, R.layout.item_home_entrance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view has no parent and is not attached, so it gets no layout parameters from a
        // container.
        return DataBindingUtil.<ItemHomeEntranceBinding>inflate(inflater, R.layout.item_home_entrance, null, false, bindingComponent);
    }

    public static ItemHomeEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeEntranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps an already inflated item_home_entrance view instead of inflating a new one.
        return (ItemHomeEntranceBinding) bind(bindingComponent, view, R.layout.item_home_entrance);
    }
}
