/*
 * Abstract binding for the fragment_homepage layout. It holds the inflated PtrLuffyRecyclerView
 * and the bindable HomePageFragmentViewModel, and a subclass supplies setViewModel and the view
 * updates. Every inflate overload ends in DataBindingUtil.inflate with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. Each uses the default DataBindingComponent when the
 * caller passes none.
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
import com.telveto.trucker.module.homepage.viewmodel.HomePageFragmentViewModel;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
    /**
     * Recycler view found in the layout, handed in by the subclass constructor and fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final PtrLuffyRecyclerView ptrFragContainer;
    /**
     * Read through getViewModel and written by setViewModel in the subclass, so it stays null
     * until a model is set.
     */
    @Bindable
    protected HomePageFragmentViewModel mViewModel;

    /**
     * Forwards _localFieldCount so the base class can size its table of observed fields; the
     * subclass passes 4.
     */
    protected FragmentHomepageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PtrLuffyRecyclerView ptrFragContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFragContainer = ptrFragContainer;
    }
    public abstract void setViewModel(@Nullable HomePageFragmentViewModel viewModel);
    @Nullable
    public HomePageFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, R.layout.fragment_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return DataBindingUtil.<FragmentHomepageBinding>inflate(inflater, R.layout.fragment_homepage, null, false, bindingComponent);
    }
    public static FragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomepageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_homepage, since the lookup uses that layout id before
        // the result is cast to this type.
        return (FragmentHomepageBinding)bind(bindingComponent, view, R.layout.fragment_homepage);
    }
}
