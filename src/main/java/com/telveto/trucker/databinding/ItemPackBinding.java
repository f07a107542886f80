/*
 * Declares the typed binding for the item_pack layout. It exposes four views by name (the
 * AmountWidget packAmount, the RecyclerView rcvSuitExpand, the RelativeLayout rlSuitTitle and the
 * TextView tvSuitTitle) alongside the bound ItemPackViewModel. A subclass supplies setViewModel,
 * and the static inflate and bind overloads resolve to DataBindingUtil with R.layout.item_pack,
 * using the default DataBindingComponent when none is given.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.ui.AmountWidget;
import com.telveto.trucker.ui.goodspackrecyclerview.ItemPackViewModel;

public abstract class ItemPackBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected ItemPackViewModel mViewModel;

    @NonNull
    public final AmountWidget packAmount;
    @NonNull
    public final RecyclerView rcvSuitExpand;
    @NonNull
    public final RelativeLayout rlSuitTitle;
    @NonNull
    public final TextView tvSuitTitle;

    protected ItemPackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AmountWidget packAmount
        , RecyclerView rcvSuitExpand
        , RelativeLayout rlSuitTitle
        , TextView tvSuitTitle
        ) {
        // The four views arrive already located by the subclass and are stored once in final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.packAmount = packAmount;
        this.rcvSuitExpand = rcvSuitExpand;
        this.rlSuitTitle = rlSuitTitle;
        this.tvSuitTitle = tvSuitTitle;
    }
    public abstract void setViewModel(@Nullable ItemPackViewModel viewModel);

    @Nullable
    public ItemPackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching to a parent follows attachToRoot; the default component is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached: root null and attachToRoot false.
        return DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, null, false, bindingComponent);
    }
    public static ItemPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an item_pack layout, since bind looks up the
        // binding by that layout id.
        return (ItemPackBinding)bind(bindingComponent, view, R.layout.item_pack);
    }
}
