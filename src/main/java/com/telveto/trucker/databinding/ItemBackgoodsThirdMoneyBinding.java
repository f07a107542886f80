/*
 * Binds the item_backgoods_third_money layout to an ItemThirdMoneyViewModel kept in the bindable
 * mViewModel field. setViewModel is abstract, so a subclass stores the model, marks its dirty bits
 * and schedules the rebind. getViewModel just reads the field back. The inflate overloads reach
 * DataBindingUtil.inflate with this layout id, using the default DataBindingComponent when none is
 * passed. bind attaches to a view already inflated from the layout.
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

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.ItemThirdMoneyViewModel;

public abstract class ItemBackgoodsThirdMoneyBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel, which also notifies property 13.
     */
    @Bindable
    protected ItemThirdMoneyViewModel mViewModel;

    protected ItemBackgoodsThirdMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must set mViewModel and trigger a rebind so the views follow the new model.
     */
    public abstract void setViewModel(@Nullable ItemThirdMoneyViewModel viewModel);

    @Nullable
    public ItemThirdMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBackgoodsThirdMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the view
        // is added to root.
        return DataBindingUtil.<ItemBackgoodsThirdMoneyBinding>inflate(inflater, R.layout.item_backgoods_third_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackgoodsThirdMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root view.
        return DataBindingUtil.<ItemBackgoodsThirdMoneyBinding>inflate(inflater, R.layout.item_backgoods_third_money, null, false, bindingComponent);
    }

    public static ItemBackgoodsThirdMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBackgoodsThirdMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (ItemBackgoodsThirdMoneyBinding) bind(bindingComponent, view, R.layout.item_backgoods_third_money);
    }
}
