/*
 * Abstract binding for the picture screen that holds a back icon, a progress placeholder, a reload
 * row with its button and a PhotoView for zoomable display. It also offers static factories that
 * inflate or bind R.layout.activity_picture through DataBindingUtil, which returns the generated
 * subclass.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;
import com.telveto.trucker.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivPlaceHolder;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final PhotoView pvView;

  @NonNull
  public final Button tvReload;

  /**
   * Receives views the generated subclass has already located; the local field count passes
   * through to ViewDataBinding unchanged.
   */
  protected ActivityPictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ProgressBar ivPlaceHolder, LinearLayout llReload,
      PhotoView pvView, Button tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llReload = llReload;
    this.pvView = pvView;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default from DataBindingUtil is used; the other overloads
    // follow the same rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the matching generated binding for it.
    return DataBindingUtil.<ActivityPictureBinding>inflate(inflater, R.layout.activity_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return DataBindingUtil.<ActivityPictureBinding>inflate(inflater, R.layout.activity_picture, null, false, bindingComponent);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPictureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // R.layout.activity_picture.
    return (ActivityPictureBinding)bind(bindingComponent, view, R.layout.activity_picture);
  }
}
