/*
 * Declares the typed view holder for the activity_map_main layout. It exposes the location and
 * zoom image views, the map, the bills list and the title bar as final fields, and it keeps the
 * MapMainViewModel that the layout reads from. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_map_main and casts the result to this type. A concrete
 * subclass has to supply setViewModel. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.baidu.mapapi.map.MapView;
import com.telveto.trucker.R;
import com.telveto.trucker.module.map.viewmodel.MapMainViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityMapMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMainMinus;
    @NonNull
    public final ImageView ivMainPlus;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rcvBillsContent;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Set by the subclass's setViewModel, which also schedules a rebind; getViewModel can return
     * null until a view model has been set.
     */
    @Bindable
    protected MapMainViewModel mViewModel;

    /**
     * Each view argument is stored as given in its matching field; _localFieldCount tells the base
     * class how many observables the subclass will track.
     */
    protected ActivityMapMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLocation, ImageView ivMainMinus, ImageView ivMainPlus, MapView mapView,
        RecyclerView rcvBillsContent, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.ivMainMinus = ivMainMinus;
        this.ivMainPlus = ivMainPlus;
        this.mapView = mapView;
        this.rcvBillsContent = rcvBillsContent;
        this.titlebar = titlebar;
    }

    /**
     * Abstract so that the concrete binding can mark its own dirty bits and request a rebind when
     * the view model changes.
     */
    public abstract void setViewModel(@Nullable MapMainViewModel viewModel);

    @Nullable
    public MapMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapMainBinding)DataBindingUtil.<ActivityMapMainBinding>inflate(inflater, R.layout.activity_map_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return (ActivityMapMainBinding)DataBindingUtil.<ActivityMapMainBinding>inflate(inflater, R.layout.activity_map_main, null, false, bindingComponent);
    }

    public static ActivityMapMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from activity_map_main instead of inflating a new one.
     */
    public static ActivityMapMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapMainBinding)bind(bindingComponent, view, R.layout.activity_map_main);
    }
}
