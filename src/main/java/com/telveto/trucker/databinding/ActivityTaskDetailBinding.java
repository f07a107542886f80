/*
 * Abstract binding for the activity_task_detail layout, exposing its RecyclerView and TitleBar as
 * final fields set once by the subclass constructor. A TaskDetailViewModel is kept in a protected
 * field that the subclass's setViewModel fills and getViewModel returns. The static inflate
 * overloads pass R.layout.activity_task_detail to DataBindingUtil and cast the result. The bind
 * overloads wrap an existing root view of that layout. Overloads without a DataBindingComponent
 * use DataBindingUtil's default component.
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
import com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDetailContainer;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Null until the concrete subclass's setViewModel assigns it; getViewModel simply returns this
   * field.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * The subclass passes the views it finds while mapping the layout; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDetailContainer, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDetailContainer = rcvDetailContainer;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating a subclass of this type for
    // activity_task_detail; attachToRoot decides whether the new root is added to root.
    return (ActivityTaskDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // to a container.
    return (ActivityTaskDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_detail, null, false, bindingComponent);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_task_detail layout for the cast to hold.
    return (ActivityTaskDetailBinding)bind(bindingComponent, view, R.layout.activity_task_detail);
  }
}
