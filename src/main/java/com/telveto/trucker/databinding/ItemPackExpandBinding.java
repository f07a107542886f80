/*
 * Declares the binding for the item_pack_expand layout, which keeps the goods image view and the
 * title text view, holds an ItemPackExpandViewModel, and offers static inflate and bind factories.
 * Each factory goes through DataBindingUtil, using the default binding component unless one is
 * passed, and casts the result to this type; a subclass stores the model in setViewModel.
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
import com.telveto.trucker.ui.EasySimpleDraweeView;
import com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel;

public abstract class ItemPackExpandBinding extends ViewDataBinding {
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so that a change of view model can be announced; subclasses write it in
     * setViewModel.
     */
    @Bindable
    protected ItemPackExpandViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots that the subclass will track.
     */
    protected ItemPackExpandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EasySimpleDraweeView sdvGoods, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ItemPackExpandViewModel viewModel);

    @Nullable
    public ItemPackExpandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPackExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPackExpandBinding)DataBindingUtil.<ItemPackExpandBinding>inflate(inflater, R.layout.item_pack_expand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return (ItemPackExpandBinding)DataBindingUtil.<ItemPackExpandBinding>inflate(inflater, R.layout.item_pack_expand, null, false, bindingComponent);
    }
    public static ItemPackExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackExpandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_pack_expand instead of inflating a new one.
        return (ItemPackExpandBinding)bind(bindingComponent, view, R.layout.item_pack_expand);
    }
}
