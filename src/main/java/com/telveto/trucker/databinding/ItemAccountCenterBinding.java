/*
 * Abstract binding for the item_account_center layout. It exposes the root LinearLayout as llItem
 * and a bindable ItemAccountCenterViewModel, and leaves setViewModel to a subclass. The inflate
 * overloads all end in DataBindingUtil.inflate with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each substitutes the default DataBindingComponent where none is passed.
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
import android.widget.LinearLayout;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.ItemAccountCenterViewModel;

public abstract class ItemAccountCenterBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the item, whose background the subclass switches according to the
     * model.
     */
    @NonNull
    public final LinearLayout llItem;
    /**
     * Null until setViewModel in the subclass stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ItemAccountCenterViewModel mViewModel;

    /**
     * The subclass passes a local field count of 1, for the single observable it watches.
     */
    protected ItemAccountCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    public abstract void setViewModel(@Nullable ItemAccountCenterViewModel viewModel);
    @Nullable
    public ItemAccountCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountCenterBinding>inflate(inflater, R.layout.item_account_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return DataBindingUtil.<ItemAccountCenterBinding>inflate(inflater, R.layout.item_account_center, null, false, bindingComponent);
    }
    public static ItemAccountCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAccountCenterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from item_account_center, since the lookup and cast use
        // that layout id.
        return (ItemAccountCenterBinding)bind(bindingComponent, view, R.layout.item_account_center);
    }
}
