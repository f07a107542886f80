/*
 * Typed base of the activity_map binding: five views with ids as public final fields, among them a
 * MapView and the app's TitleBar, plus a MapViewModel variable. Its inflate and bind overloads go
 * through DataBindingUtil or ViewDataBinding.bind with R.layout.activity_map and cast the result
 * to this type. setViewModel is left to the concrete binding.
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
import android.widget.ImageView;

import com.baidu.mapapi.map.MapView;
import com.telveto.trucker.R;
import com.telveto.trucker.module.map.viewmodel.MapViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    /**
     * The map view object itself, exposed so that code outside the layout can call it directly.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TitleBar titlebar;

    @Bindable
    protected MapViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order; a subclass passes each one from its binding array.
     */
    protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivLocation, ImageView ivMinus, ImageView ivPlus, MapView mapView, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.mapView = mapView;
        this.titlebar = titlebar;
    }

    /**
     * getViewModel only returns mViewModel, so an implementation must store the model there for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is not attached.
        return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, null, false, bindingComponent);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_map and casts the result to this type.
        return (ActivityMapBinding) bind(bindingComponent, view, R.layout.activity_map);
    }
}
