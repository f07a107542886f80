/*
 * Declares the binding for the item_pack_title_expand layout: it holds the goods image view and
 * the title text, and the ItemPackTitleExpandViewModel that feeds them. The static inflate and
 * bind methods are the entry points. The overloads without a component use DataBindingUtil's
 * default component, and all of them go through DataBindingUtil with this layout's id. A subclass
 * does the actual view updates.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleExpandViewModel;

public abstract class ItemPackTitleExpandBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected ItemPackTitleExpandViewModel mViewModel;

    /**
     * The subclass finds both views and passes them in, and they are kept in public final fields.
     * localFieldCount tells the base class how many observable fields it will watch.
     */
    protected ItemPackTitleExpandBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.telveto.trucker.ui.EasySimpleDraweeView sdvGoods
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvTitle = tvTitle;
    }
    /**
     * ItemPackTitleExpandBindingImpl implements this by storing mViewModel and requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ItemPackTitleExpandViewModel ViewModel);
    @Nullable
    public ItemPackTitleExpandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPackTitleExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackTitleExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPackTitleExpandBinding>inflate(inflater, com.telveto.trucker.R.layout.item_pack_title_expand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackTitleExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackTitleExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the inflated root is not attached, and no parent layout params are
        // applied to it.
        return android.databinding.DataBindingUtil.<ItemPackTitleExpandBinding>inflate(inflater, com.telveto.trucker.R.layout.item_pack_title_expand, null, false, bindingComponent);
    }
    public static ItemPackTitleExpandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackTitleExpandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_pack_title_expand.
        return (ItemPackTitleExpandBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.item_pack_title_expand);
    }

}
