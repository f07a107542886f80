/*
 * Holds the views and the view model of the account center layout, and offers ways to get a
 * binding for it. A binding can come from inflating the layout anew, with or without a parent, or
 * from binding a view tree already inflated from it. Every path ends in the data binding library,
 * which returns the concrete subclass that fills the view fields and applies the view model;
 * setViewModel is left to that subclass.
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
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel;

public abstract class ActivityAccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View vStatusBar;

  /**
   * Last model given to setViewModel; null until one is set, and returned as is by getViewModel.
   */
  @Bindable
  protected AccountCenterViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree by the subclass; _localFieldCount tells
   * the base class how many observable slots to keep.
   */
  protected ActivityAccountCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvPrivacy, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPrivacy = tvPrivacy;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(@Nullable AccountCenterViewModel viewModel);

  @Nullable
  public AccountCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters installed there also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountCenterBinding)DataBindingUtil.<ActivityAccountCenterBinding>inflate(inflater, R.layout.activity_account_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityAccountCenterBinding)DataBindingUtil.<ActivityAccountCenterBinding>inflate(inflater, R.layout.activity_account_center, null, false, bindingComponent);
  }

  public static ActivityAccountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_account_center; the cast relies
    // on the library building this layout's binding type.
    return (ActivityAccountCenterBinding)bind(bindingComponent, view, R.layout.activity_account_center);
  }
}
