/*
 * Abstract binding for the item_task_search_head layout: it exposes four TextViews named as
 * buttons and the LinearLayout rgHomeMenu as public fields for direct use, and holds an
 * ItemTaskSearchHeadViewModel variable. Static factories inflate the layout or attach to an
 * existing view through DataBindingUtil, and a subclass finds the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel;

public abstract class ItemTaskSearchHeadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemTaskSearchHeadViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnCome;
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final android.widget.TextView btnReady;
    @NonNull
    public final android.widget.LinearLayout rgHomeMenu;
    /**
     * The subclass passes the views in this order and they are stored as given; _localFieldCount
     * is the number of observable slots it registers.
     */
    protected ItemTaskSearchHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , android.widget.TextView btnCome
        , android.widget.TextView btnGo
        , android.widget.TextView btnReady
        , android.widget.LinearLayout rgHomeMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCome = btnCome;
        this.btnGo = btnGo;
        this.btnReady = btnReady;
        this.rgHomeMenu = rgHomeMenu;
    }
    public abstract void setViewModel(@Nullable ItemTaskSearchHeadViewModel ViewModel);

    @Nullable
    public ItemTaskSearchHeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskSearchHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskSearchHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTaskSearchHeadBinding>inflate(inflater, R.layout.item_task_search_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskSearchHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskSearchHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return android.databinding.DataBindingUtil.<ItemTaskSearchHeadBinding>inflate(inflater, R.layout.item_task_search_head, null, false, bindingComponent);
    }
    public static ItemTaskSearchHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskSearchHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must hold the item_task_search_head layout; the result of the base bind is cast
        // to this type.
        return (ItemTaskSearchHeadBinding)bind(bindingComponent, view, R.layout.item_task_search_head);
    }
}
