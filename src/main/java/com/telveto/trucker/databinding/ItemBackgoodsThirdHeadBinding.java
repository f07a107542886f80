/*
 * Binds the item_backgoods_third_head layout, which exposes no views and no variables. The class
 * offers only the ways to obtain a binding. The inflate overloads end in DataBindingUtil.inflate
 * with this layout id, with the default DataBindingComponent filled in when none is passed. bind
 * works on a view already inflated from the layout.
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

public abstract class ItemBackgoodsThirdHeadBinding extends ViewDataBinding {

    /**
     * Takes only the component, root and local-field count, since there are no child views to pass
     * along.
     */
    protected ItemBackgoodsThirdHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBackgoodsThirdHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the view
        // is added to root.
        return DataBindingUtil.<ItemBackgoodsThirdHeadBinding>inflate(inflater, R.layout.item_backgoods_third_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackgoodsThirdHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackgoodsThirdHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach.
        return DataBindingUtil.<ItemBackgoodsThirdHeadBinding>inflate(inflater, R.layout.item_backgoods_third_head, null, false, bindingComponent);
    }

    public static ItemBackgoodsThirdHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBackgoodsThirdHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for the view via this layout id and casts it.
        return (ItemBackgoodsThirdHeadBinding) bind(bindingComponent, view, R.layout.item_backgoods_third_head);
    }
}
