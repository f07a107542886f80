/*
 * Declares the typed binding for the evaluation history layout: it holds the layout's
 * PtrLuffyRecyclerView and TitleBar as final fields plus the bound view model, and leaves
 * setViewModel and the binding logic to a subclass. Every inflate and bind overload passes the
 * activity_evaluation_history layout id to DataBindingUtil.inflate or ViewDataBinding.bind and
 * casts the result. The shorter overloads just add the default binding component.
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

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel;
import com.telveto.trucker.ui.TitleBar;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityEvaluationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView ptrEvaluationContainer;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Assigned only by the subclass's setViewModel and null before that, so callers of getViewModel
   * must handle null.
   */
  @Bindable
  protected EvaluationHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots the subclass listens on; it is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityEvaluationHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PtrLuffyRecyclerView ptrEvaluationContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrEvaluationContainer = ptrEvaluationContainer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable EvaluationHistoryViewModel viewModel);

  @Nullable
  public EvaluationHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when this layout's binding class is this type or a subclass;
    // attachToRoot true also adds the new view to root.
    return (ActivityEvaluationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluation_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view unattached, so the caller must add it, for
    // example through setContentView.
    return (ActivityEvaluationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluation_history, null, false, bindingComponent);
  }

  public static ActivityEvaluationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluationHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout rather than creating one.
    return (ActivityEvaluationHistoryBinding)bind(bindingComponent, view, R.layout.activity_evaluation_history);
  }
}
