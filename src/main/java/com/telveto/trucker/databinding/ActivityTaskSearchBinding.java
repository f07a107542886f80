/*
 * Declares the typed binding for the activity_task_search layout, holding its search list, its
 * title bar and the TaskSearchViewModel that drives them. All the inflate and bind overloads reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and supply the default
 * binding component when the caller omits one. Because setViewModel is abstract, a concrete
 * subclass decides how the model's values reach the views.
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
import com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel;
import com.telveto.trucker.ui.TitleBar;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityTaskSearchBinding extends ViewDataBinding {
    /**
     * The list view for search results. It is assigned once by the constructor from
     * already-located views.
     */
    @NonNull
    public final PtrLuffyRecyclerView ptrContainerSearch;
    @NonNull
    public final TitleBar titlebar;
    /**
     * Holds whatever the subclass's setViewModel stores. getViewModel returns null before that.
     */
    @Bindable
    protected TaskSearchViewModel mViewModel;

    /**
     * localFieldCount sets how many observable slots the base class keeps for listeners on this
     * layout's data.
     */
    protected ActivityTaskSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PtrLuffyRecyclerView ptrContainerSearch, TitleBar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.ptrContainerSearch = ptrContainerSearch;
        this.titlebar = titlebar;
    }

    /**
     * Implementations are expected to store the model, mark bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable TaskSearchViewModel viewModel);

    @Nullable
    public TaskSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot false with a non-null root gives the view the root's layout parameters without
     * attaching it.
     */
    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskSearchBinding) DataBindingUtil.<ActivityTaskSearchBinding>inflate(inflater, R.layout.activity_task_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root view has no parent layout parameters.
     */
    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskSearchBinding) DataBindingUtil.<ActivityTaskSearchBinding>inflate(inflater, R.layout.activity_task_search, null, false, bindingComponent);
    }

    public static ActivityTaskSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for activity_task_search, so the view should be that layout's root for
     * the cast to succeed.
     */
    public static ActivityTaskSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskSearchBinding) bind(bindingComponent, view, R.layout.activity_task_search);
    }
}
