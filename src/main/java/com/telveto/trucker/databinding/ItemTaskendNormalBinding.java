/*
 * Gives typed access to the item_taskend_normal layout and its ItemTaskEndNormalViewModel. The
 * layout's views are the llPrice LinearLayout, the sdvGoods EasySimpleDraweeView and the
 * tvOriginPrice and tvTitle TextViews. A subclass passes these four views to the protected
 * constructor, which stores them in public final fields so callers reach them without
 * findViewById. The static inflate and bind overloads hand the layout id and a
 * DataBindingComponent, by default DataBindingUtil.getDefaultComponent(), to DataBindingUtil or
 * the base bind and cast the result. setViewModel is left abstract.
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
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;

public abstract class ItemTaskendNormalBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so each field keeps pointing at the same
     * view for the binding's life.
     */
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected ItemTaskEndNormalViewModel mViewModel;

    protected ItemTaskendNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llPrice, EasySimpleDraweeView sdvGoods, TextView tvOriginPrice, TextView tvTitle) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrice = llPrice;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ItemTaskEndNormalViewModel viewModel);

    @Nullable
    public ItemTaskEndNormalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskendNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskendNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskendNormalBinding>inflate(inflater, R.layout.item_taskend_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskendNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskendNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a view with no parent, which must be added to a container before it can be
        // shown.
        return DataBindingUtil.<ItemTaskendNormalBinding>inflate(inflater, R.layout.item_taskend_normal, null, false, bindingComponent);
    }

    public static ItemTaskendNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskendNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTaskendNormalBinding) bind(bindingComponent, view, R.layout.item_taskend_normal);
    }
}
