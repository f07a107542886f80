/*
 * Declares the title bar and web view fields and the view model slot for the web view layout. Its
 * static inflate and bind helpers pass the layout resource to DataBindingUtil and cast the result,
 * and the concrete binding supplies setViewModel.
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
import android.webkit.WebView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.web.WebViewViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final WebView webView;
    /**
     * Holds the last model given to setViewModel, which getViewModel returns; it is null before
     * then.
     */
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * The views come already located in the inflated layout; _localFieldCount tells the base class
     * how many observables the subclass tracks.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TitleBar titlebar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);
    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which can be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // parent layout params.
        return (ActivityWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_web_view layout for the cast to hold.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
