/*
 * Abstract binding for the item_backgoods_second_head_adapter layout. It exposes two TextView
 * fields, llAllBack and llPartBack, and a bindable ItemBackGoodsSecondHeadViewModel whose setter a
 * subclass supplies. The inflate overloads route to DataBindingUtil.inflate with this layout id,
 * and the bind overloads route to ViewDataBinding.bind. Each fills in the default
 * DataBindingComponent when none is given.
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
import com.telveto.trucker.module.backgoods.viewmodel.ItemBackGoodsSecondHeadViewModel;

public abstract class ItemBackgoodsSecondHeadAdapterBinding extends ViewDataBinding {
    /**
     * Both views are typed TextView and assigned once in the constructor, in the order the
     * subclass passes them.
     */
    @NonNull
    public final TextView llAllBack;
    @NonNull
    public final TextView llPartBack;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns this field
     * directly.
     */
    @Bindable
    protected ItemBackGoodsSecondHeadViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class to size its table of observed fields.
     */
    protected ItemBackgoodsSecondHeadAdapterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView llAllBack, TextView llPartBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllBack = llAllBack;
        this.llPartBack = llPartBack;
    }
    public abstract void setViewModel(@Nullable ItemBackGoodsSecondHeadViewModel viewModel);
    @Nullable
    public ItemBackGoodsSecondHeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBackgoodsSecondHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBackgoodsSecondHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBackgoodsSecondHeadAdapterBinding>inflate(inflater, R.layout.item_backgoods_second_head_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBackgoodsSecondHeadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBackgoodsSecondHeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view itself.
        return DataBindingUtil.<ItemBackgoodsSecondHeadAdapterBinding>inflate(inflater, R.layout.item_backgoods_second_head_adapter, null, false, bindingComponent);
    }
    public static ItemBackgoodsSecondHeadAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBackgoodsSecondHeadAdapterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must belong to this layout, because the lookup uses its layout id before the
        // cast.
        return (ItemBackgoodsSecondHeadAdapterBinding)bind(bindingComponent, view, R.layout.item_backgoods_second_head_adapter);
    }
}
