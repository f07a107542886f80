/*
 * Gives typed access to the layout_marker layout and its one TextView, tvMarker, with no view
 * model. The protected constructor stores the view a subclass passes in. The static inflate and
 * bind overloads send R.layout.layout_marker and a DataBindingComponent, by default
 * DataBindingUtil.getDefaultComponent(), to DataBindingUtil or the base bind, and cast the result
 * to this type.
 */
package com.telveto.trucker.databinding;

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

public abstract class LayoutMarkerBinding extends ViewDataBinding {
    /**
     * Final and fixed at construction; read it directly instead of searching the view tree.
     */
    @NonNull
    public final TextView tvMarker;

    protected LayoutMarkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarker = tvMarker;
    }

    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutMarkerBinding>inflate(inflater, R.layout.layout_marker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view stands alone until the caller adds it somewhere.
        return DataBindingUtil.<LayoutMarkerBinding>inflate(inflater, R.layout.layout_marker, null, false, bindingComponent);
    }

    public static LayoutMarkerBinding bind(@NonNull View view) {
        // Expects a view already inflated from layout_marker; bind wraps it and does not inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMarkerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMarkerBinding) bind(bindingComponent, view, R.layout.layout_marker);
    }
}
