/*
 * Declares the typed binding for the activity_task_historymain layout. It exposes that layout's
 * pull-to-refresh list and title bar along with the TaskHistoryMainViewModel behind them. Each
 * inflate and bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind for this
 * layout id, and falls back to the default binding component when none is given. Setting the model
 * and applying its values is left to the concrete subclass through the abstract setViewModel.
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
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel;
import com.telveto.trucker.ui.TitleBar;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityTaskHistorymainBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from views the subclass has already located.
     */
    @NonNull
    public final PtrLuffyRecyclerView ptrContainer;
    @NonNull
    public final TitleBar titlebar;
    /**
     * getViewModel returns this field as is. It stays null until setViewModel runs in the
     * subclass.
     */
    @Bindable
    protected TaskHistoryMainViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the base class reserves for this layout's
     * change listeners.
     */
    protected ActivityTaskHistorymainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PtrLuffyRecyclerView ptrContainer, TitleBar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.ptrContainer = ptrContainer;
        this.titlebar = titlebar;
    }

    /**
     * An implementation has to update listener registrations and dirty state, not just assign
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable TaskHistoryMainViewModel viewModel);

    @Nullable
    public TaskHistoryMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When a root is given and attachToRoot is false, the inflater borrows the root's layout
     * parameters but leaves the view detached.
     */
    @NonNull
    public static ActivityTaskHistorymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskHistorymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskHistorymainBinding) DataBindingUtil.<ActivityTaskHistorymainBinding>inflate(inflater, R.layout.activity_task_historymain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskHistorymainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is always null here, so the view comes back with no parent and no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivityTaskHistorymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskHistorymainBinding) DataBindingUtil.<ActivityTaskHistorymainBinding>inflate(inflater, R.layout.activity_task_historymain, null, false, bindingComponent);
    }

    public static ActivityTaskHistorymainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view being the root of an activity_task_historymain inflation, since
     * bind resolves the binding by that layout id.
     */
    public static ActivityTaskHistorymainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskHistorymainBinding) bind(bindingComponent, view, R.layout.activity_task_historymain);
    }
}
