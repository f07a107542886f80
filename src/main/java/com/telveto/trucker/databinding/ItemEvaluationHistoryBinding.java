/*
 * Binds the item_evaluation_history layout to an ItemEvaluationHistoryViewModel kept in the
 * bindable mViewModel field, and exposes no named views. setViewModel is abstract, so storing the
 * model and scheduling the rebind fall to a subclass, and getViewModel reads the field back. Each
 * inflate overload reaches DataBindingUtil.inflate with this layout id, substituting the default
 * DataBindingComponent when none is passed. bind wraps a view already inflated from the layout.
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
import com.telveto.trucker.module.account.viewmodel.ItemEvaluationHistoryViewModel;

public abstract class ItemEvaluationHistoryBinding extends ViewDataBinding {

    /**
     * Changed only through setViewModel. Read it back through getViewModel.
     */
    @Bindable
    protected ItemEvaluationHistoryViewModel mViewModel;

    protected ItemEvaluationHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and request a rebind, or the layout keeps showing the
     * old data.
     */
    public abstract void setViewModel(@Nullable ItemEvaluationHistoryViewModel viewModel);

    @Nullable
    public ItemEvaluationHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the view
        // is added to root.
        return DataBindingUtil.<ItemEvaluationHistoryBinding>inflate(inflater, R.layout.item_evaluation_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return DataBindingUtil.<ItemEvaluationHistoryBinding>inflate(inflater, R.layout.item_evaluation_history, null, false, bindingComponent);
    }

    public static ItemEvaluationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEvaluationHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for the view via this layout id and casts it to this type.
        return (ItemEvaluationHistoryBinding) bind(bindingComponent, view, R.layout.item_evaluation_history);
    }
}
