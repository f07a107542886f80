/*
 * Abstract binding for the bill-goods return screen. It exposes a cancel button, a RecyclerView
 * and a title bar, holds a ReturnBillGoodsViewModel, and offers factories that inflate or bind
 * R.layout.activity_return_billgoods. The generated subclass does the observing and the view
 * updates; this class only stores the views and the view model.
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
import android.widget.Button;

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityReturnBillgoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rcvContainer;

  @NonNull
  public final TitleBar titlebar;

  @Bindable
  protected ReturnBillGoodsViewModel mViewModel;

  /**
   * Views come from the subclass's bindings array, and the field count tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityReturnBillgoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, RecyclerView rcvContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rcvContainer = rcvContainer;
    this.titlebar = titlebar;
  }

  /**
   * Implementations store the view model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReturnBillGoodsViewModel viewModel);

  @Nullable
  public ReturnBillGoodsViewModel getViewModel() {
    // Returns whatever was last set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnBillgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnBillgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReturnBillgoodsBinding>inflate(inflater, R.layout.activity_return_billgoods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReturnBillgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnBillgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller attaches the root.
    return DataBindingUtil.<ActivityReturnBillgoodsBinding>inflate(inflater, R.layout.activity_return_billgoods, null, false, bindingComponent);
  }

  public static ActivityReturnBillgoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnBillgoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes the view was inflated from R.layout.activity_return_billgoods.
    return (ActivityReturnBillgoodsBinding)bind(bindingComponent, view, R.layout.activity_return_billgoods);
  }
}
