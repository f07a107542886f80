/*
 * Holds the recycler view and title bar of the activity_backgoods_second layout together with its
 * BackGoodsSecondViewModel. Its inflate and bind factories all hand the layout id to the data
 * binding library, which builds the concrete subclass that sets these fields and implements
 * setViewModel.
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

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityBackgoodsSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContainer;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BackGoodsSecondViewModel mViewModel;

  /**
   * Both views come already resolved from the tree; _localFieldCount goes straight to the base
   * class as its count of observable slots.
   */
  protected ActivityBackgoodsSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContainer = rcvContainer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable BackGoodsSecondViewModel viewModel);

  @Nullable
  public BackGoodsSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgoodsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgoodsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBackgoodsSecondBinding)DataBindingUtil.<ActivityBackgoodsSecondBinding>inflate(inflater, R.layout.activity_backgoods_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBackgoodsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgoodsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: the caller must add the returned root view itself.
    return (ActivityBackgoodsSecondBinding)DataBindingUtil.<ActivityBackgoodsSecondBinding>inflate(inflater, R.layout.activity_backgoods_second, null, false, bindingComponent);
  }

  public static ActivityBackgoodsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBackgoodsSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view has to be the root of a tree inflated from activity_backgoods_second.
    return (ActivityBackgoodsSecondBinding)bind(bindingComponent, view, R.layout.activity_backgoods_second);
  }
}
