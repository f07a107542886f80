/*
 * Declares the typed binding for the home layout, exposing its drawer, pager, tab layout, swipe
 * refresh container, lists, images and text views as final fields together with the bound
 * HomeViewModel. A subclass supplies setViewModel and the binding logic; this class only stores
 * what it is handed. The inflate and bind overloads all pass the activity_home layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result, with the shorter overloads
 * filling in the default binding component.
 */
package com.telveto.trucker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.HomeViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so callers reach the
   * views straight from the binding with no lookup.
   */
  @NonNull
  public final DrawerLayout dlContainer;

  @NonNull
  public final EasySimpleDraweeView esdvHeadphoto;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContentLeft;

  @NonNull
  public final PtrLuffyRecyclerView ptrContainer;

  @NonNull
  public final RecyclerView rlEntrance;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final SwipeRefreshLayout splRefresh;

  @NonNull
  public final TabLayout tbHomeTitle;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDeliveryLoadingTime;

  @NonNull
  public final TextView tvEmptyPlan;

  @NonNull
  public final TextView tvMainMap;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Set only through the subclass's setViewModel and null until then, so getViewModel may return
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of their field names and are stored one to one;
   * several share a type, such as the TextViews and ImageViews, so a caller that swaps two of them
   * still compiles but wires the wrong views.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlContainer, EasySimpleDraweeView esdvHeadphoto,
      ImageView ivBarcode, ImageView ivLeft, LinearLayout llContainer, LinearLayout llContentLeft,
      PtrLuffyRecyclerView ptrContainer, RecyclerView rlEntrance, RelativeLayout rlStatusBar,
      SwipeRefreshLayout splRefresh, TabLayout tbHomeTitle, ImageView toolbarSearch,
      TextView tvCheck, TextView tvDeliveryLoadingTime, TextView tvEmptyPlan, TextView tvMainMap,
      TextView tvRefresh, TextView tvTaskTitle, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlContainer = dlContainer;
    this.esdvHeadphoto = esdvHeadphoto;
    this.ivBarcode = ivBarcode;
    this.ivLeft = ivLeft;
    this.llContainer = llContainer;
    this.llContentLeft = llContentLeft;
    this.ptrContainer = ptrContainer;
    this.rlEntrance = rlEntrance;
    this.rlStatusBar = rlStatusBar;
    this.splRefresh = splRefresh;
    this.tbHomeTitle = tbHomeTitle;
    this.toolbarSearch = toolbarSearch;
    this.tvCheck = tvCheck;
    this.tvDeliveryLoadingTime = tvDeliveryLoadingTime;
    this.tvEmptyPlan = tvEmptyPlan;
    this.tvMainMap = tvMainMap;
    this.tvRefresh = tvRefresh;
    this.tvTaskTitle = tvTaskTitle;
    this.vpHome = vpHome;
  }

  /**
   * Abstract so that the subclass can register listeners and flag a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when activity_home's binding class is this type or a subclass;
    // attachToRoot true also adds the new view to root.
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the root unattached; the caller places it, for example
    // with setContentView.
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_home instead of inflating a new one.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
