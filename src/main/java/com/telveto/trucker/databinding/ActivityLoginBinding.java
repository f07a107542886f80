/*
 * Typed base of the activity_login binding: it holds the eight views with ids as public final
 * fields and the LoginViewModel variable. Its inflate and bind overloads go through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_login. The subclass constructor
 * fills the view fields from its binding array and implements setViewModel.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Enabled state follows the model's loginEnable in ActivityLoginBindingImpl.
     */
    @NonNull
    public final Button btnLogin;
    /**
     * Checked state follows privacyChecked.
     */
    @NonNull
    public final CheckBox cvPrivacy;
    /**
     * Text is set from loginName; the login-name clear icon empties it.
     */
    @NonNull
    public final EditText etLoginName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView loginIv;
    /**
     * Root view of the layout, binding index 0 in the subclass.
     */
    @NonNull
    public final ScrollView svLogin;
    @NonNull
    public final TextView tvPrivacy;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * View arguments come in alphabetical field order, not layout order; the subclass casts each
     * one from its own binding index.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CheckBox cvPrivacy, EditText etLoginName, EditText etPassword, LinearLayout llContent, ImageView loginIv, ScrollView svLogin, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cvPrivacy = cvPrivacy;
        this.etLoginName = etLoginName;
        this.etPassword = etPassword;
        this.llContent = llContent;
        this.loginIv = loginIv;
        this.svLogin = svLogin;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the model there;
     * ActivityLoginBindingImpl does this and also marks bit 0x40 dirty.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_login.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
