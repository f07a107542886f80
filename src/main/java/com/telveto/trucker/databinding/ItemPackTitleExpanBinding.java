/*
 * Declares the binding for the item_pack_title_expan layout, which keeps a RecyclerView, a title
 * bar RelativeLayout and a title TextView and holds an ItemPackTitleViewModel. Static inflate and
 * bind factories go through DataBindingUtil with the default binding component unless one is
 * given. setViewModel is abstract, so a subclass stores the model and schedules the refresh.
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
import com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleViewModel;

public abstract class ItemPackTitleExpanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvTitleContainer;
    @NonNull
    public final RelativeLayout rlSuitTitle;
    @NonNull
    public final TextView tvSuitTitle;
    /**
     * Marked bindable so a change of view model can be announced; it is written by the subclass's
     * setViewModel.
     */
    @Bindable
    protected ItemPackTitleViewModel mViewModel;

    /**
     * The three views are handed in by a subclass; localFieldCount is how many observables that
     * subclass tracks.
     */
    protected ItemPackTitleExpanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rcvTitleContainer, RelativeLayout rlSuitTitle, TextView tvSuitTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rcvTitleContainer = rcvTitleContainer;
        this.rlSuitTitle = rlSuitTitle;
        this.tvSuitTitle = tvSuitTitle;
    }
    public abstract void setViewModel(@Nullable ItemPackTitleViewModel viewModel);

    @Nullable
    public ItemPackTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPackTitleExpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackTitleExpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // parameters.
        return (ItemPackTitleExpanBinding)DataBindingUtil.<ItemPackTitleExpanBinding>inflate(inflater, R.layout.item_pack_title_expan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackTitleExpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackTitleExpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemPackTitleExpanBinding)DataBindingUtil.<ItemPackTitleExpanBinding>inflate(inflater, R.layout.item_pack_title_expan, null, false, bindingComponent);
    }
    public static ItemPackTitleExpanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackTitleExpanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_pack_title_expan rather than inflating a new
        // one.
        return (ItemPackTitleExpanBinding)bind(bindingComponent, view, R.layout.item_pack_title_expan);
    }
}
