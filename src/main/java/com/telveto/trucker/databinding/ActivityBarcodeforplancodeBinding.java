/*
 * Declares the typed binding for the activity_barcodeforplancode layout. It exposes the barcode
 * image view, its enclosing linear layout and the title bar as fields, holds a bindable
 * BarCodeForPlanCodeViewModel that subclasses set through setViewModel, and provides static
 * inflate and bind factories. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component on to the overload that takes one. Each factory passes the layout id to
 * DataBindingUtil or to ViewDataBinding.bind and casts the result to this type.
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
import android.widget.LinearLayout;

import com.telveto.trucker.module.homepage.viewmodel.BarCodeForPlanCodeViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityBarcodeforplancodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final LinearLayout llBarcode;
    @NonNull
    public final TitleBar titlebar;
    @Bindable
    protected BarCodeForPlanCodeViewModel mViewModel;

    protected ActivityBarcodeforplancodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBarcode
        , LinearLayout llBarcode
        , TitleBar titlebar
        ) {
        // _localFieldCount is the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarcode = ivBarcode;
        this.llBarcode = llBarcode;
        this.titlebar = titlebar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BarCodeForPlanCodeViewModel viewModel);
    @Nullable
    public BarCodeForPlanCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBarcodeforplancodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachment to root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBarcodeforplancodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBarcodeforplancodeBinding)DataBindingUtil.<ActivityBarcodeforplancodeBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_barcodeforplancode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBarcodeforplancodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBarcodeforplancodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view tree.
        return (ActivityBarcodeforplancodeBinding)DataBindingUtil.<ActivityBarcodeforplancodeBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_barcodeforplancode, null, false, bindingComponent);
    }
    public static ActivityBarcodeforplancodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBarcodeforplancodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_barcodeforplancode view and casts the result to this
        // binding type.
        return (ActivityBarcodeforplancodeBinding)bind(bindingComponent, view, com.telveto.trucker.R.layout.activity_barcodeforplancode);
    }
}
