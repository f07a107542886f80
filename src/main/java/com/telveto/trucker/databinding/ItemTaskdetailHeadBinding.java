/*
 * Gives typed access to the item_taskdetail_head layout and its ItemTaskDetailHeadViewModel, with
 * no view fields of its own. The static inflate overloads and the bind overloads pass
 * R.layout.item_taskdetail_head and a DataBindingComponent, by default
 * DataBindingUtil.getDefaultComponent(), to DataBindingUtil or the base bind and cast what comes
 * back. A subclass implements setViewModel and fills the protected field that getViewModel reads.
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
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailHeadViewModel;

public abstract class ItemTaskdetailHeadBinding extends ViewDataBinding {

    /**
     * Starts null and is filled only by a subclass's setViewModel.
     */
    @Bindable
    protected ItemTaskDetailHeadViewModel mViewModel;

    protected ItemTaskdetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A binding just built by inflate returns null from getViewModel until this is called.
     */
    public abstract void setViewModel(@Nullable ItemTaskDetailHeadViewModel viewModel);

    @Nullable
    public ItemTaskDetailHeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so with no custom component this gives the same
        // result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskdetailHeadBinding>inflate(inflater, R.layout.item_taskdetail_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskdetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskdetailHeadBinding>inflate(inflater, R.layout.item_taskdetail_head, null, false, bindingComponent);
    }

    public static ItemTaskdetailHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_taskdetail_head and does not inflate anything
        // itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskdetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTaskdetailHeadBinding) bind(bindingComponent, view, R.layout.item_taskdetail_head);
    }
}
