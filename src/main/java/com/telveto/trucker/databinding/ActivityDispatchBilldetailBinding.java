/*
 * Declares the typed binding for the dispatch bill detail layout: it holds the layout's
 * RecyclerView and TitleBar as final fields plus the bound view model, while a subclass supplies
 * setViewModel and the refresh logic. All the static inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the activity_dispatch_billdetail layout id
 * and cast the result to this type. The shorter overloads only fill in the default binding
 * component.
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
import com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityDispatchBilldetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ptrContainer;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Written only by the subclass's setViewModel, and null until a view model is set, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  protected DispatchBillDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers, and it
   * goes straight to ViewDataBinding; the two views are stored as handed in.
   */
  protected ActivityDispatchBilldetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ptrContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrContainer = ptrContainer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable DispatchBillDetailViewModel viewModel);

  @Nullable
  public DispatchBillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout's binding class is this type or a subclass; with
    // attachToRoot true the inflated view is also added to root.
    return (ActivityDispatchBilldetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dispatch_billdetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDispatchBilldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so the
    // caller must place it, for example with setContentView.
    return (ActivityDispatchBilldetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dispatch_billdetail, null, false, bindingComponent);
  }

  public static ActivityDispatchBilldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDispatchBilldetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityDispatchBilldetailBinding)bind(bindingComponent, view, R.layout.activity_dispatch_billdetail);
  }
}
