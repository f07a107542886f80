/*
 * Holds the views of the activity_backgoods_first layout together with its
 * BackGoodsFirstViewModel, and provides factory methods to get a binding for it. The views are a
 * remark input, the reason text views, a scroll container and a title bar. Inflating or binding
 * goes through the data binding library, which returns the concrete subclass that fills these
 * fields and implements setViewModel. The view fields are final and set once in the constructor,
 * so they stay the same views for the binding's life.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityBackgoodsFirstBinding extends ViewDataBinding {
  /**
   * Non-null views taken from the inflated layout when the binding is built.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView llReasonQuality;

  @NonNull
  public final TextView llReasonUnQuality;

  @NonNull
  public final TextView llReasons1;

  @NonNull
  public final TextView llReasons2;

  @NonNull
  public final TextView llReasons3;

  @NonNull
  public final TextView llReasons4;

  @NonNull
  public final TextView llReasons5;

  @NonNull
  public final TextView llReasons6;

  @NonNull
  public final TextView llReasons7;

  @NonNull
  public final TextView llReasons8;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Last model given to setViewModel, null until then; getViewModel returns it as is.
   */
  @Bindable
  protected BackGoodsFirstViewModel mViewModel;

  /**
   * The subclass passes each view already found in the tree, in this parameter order; swapping two
   * TextView arguments would still compile yet bind the wrong view.
   */
  protected ActivityBackgoodsFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, TextView llReasonQuality,
      TextView llReasonUnQuality, TextView llReasons1, TextView llReasons2, TextView llReasons3,
      TextView llReasons4, TextView llReasons5, TextView llReasons6, TextView llReasons7,
      TextView llReasons8, ScrollView svContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llReasonQuality = llReasonQuality;
    this.llReasonUnQuality = llReasonUnQuality;
    this.llReasons1 = llReasons1;
    this.llReasons2 = llReasons2;
    this.llReasons3 = llReasons3;
    this.llReasons4 = llReasons4;
    this.llReasons5 = llReasons5;
    this.llReasons6 = llReasons6;
    this.llReasons7 = llReasons7;
    this.llReasons8 = llReasons8;
    this.svContainer = svContainer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable BackGoodsFirstViewModel viewModel);

  @Nullable
  public BackGoodsFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgoodsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgoodsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the layout id to DataBindingUtil, which inflates it and builds the matching binding;
    // the cast relies on that binding being of this type.
    return (ActivityBackgoodsFirstBinding)DataBindingUtil.<ActivityBackgoodsFirstBinding>inflate(inflater, R.layout.activity_backgoods_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBackgoodsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgoodsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the returned root to a hierarchy.
    return (ActivityBackgoodsFirstBinding)DataBindingUtil.<ActivityBackgoodsFirstBinding>inflate(inflater, R.layout.activity_backgoods_first, null, false, bindingComponent);
  }

  public static ActivityBackgoodsFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBackgoodsFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view whose tree was inflated from activity_backgoods_first.
    return (ActivityBackgoodsFirstBinding)bind(bindingComponent, view, R.layout.activity_backgoods_first);
  }
}
