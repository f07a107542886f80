/*
 * Declares the typed view holder for the activity_modify_password layout. It exposes the three
 * password EditTexts, the cancel and confirm TextViews and the title bar as final fields, and it
 * keeps the ModifyPasswordViewModel that the layout reads. Every inflate and bind overload
 * resolves to DataBindingUtil with R.layout.activity_modify_password and casts the result to this
 * type. The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelModifyPwd;
    @NonNull
    public final EditText etConfirmNewPwd;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final TextView sureModifyPwd;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Set through the concrete binding's setViewModel; getViewModel can return null until then.
     */
    @Bindable
    protected ModifyPasswordViewModel mViewModel;

    /**
     * Three EditText arguments share a type, so their order (confirm, new, old) must match the
     * caller's; each argument is stored as given.
     */
    protected ActivityModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cancelModifyPwd, EditText etConfirmNewPwd, EditText etNewPwd, EditText etOldPwd,
        TextView sureModifyPwd, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelModifyPwd = cancelModifyPwd;
        this.etConfirmNewPwd = etConfirmNewPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.sureModifyPwd = sureModifyPwd;
        this.titlebar = titlebar;
    }

    /**
     * Left to the concrete binding, which decides how a new view model marks the layout for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

    @Nullable
    public ModifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyPasswordBinding)DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which the caller places
        // itself.
        return (ActivityModifyPasswordBinding)DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view inflated from activity_modify_password; the cast assumes
        // the view came from that layout.
        return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
    }
}
