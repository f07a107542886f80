/*
 * Abstract binding for the activity_store_picture layout. It holds the four views that the
 * subclass constructor passes in, and it keeps the view model in a protected field that the
 * subclass's setViewModel writes and getViewModel reads. Every inflate overload passes
 * R.layout.activity_store_picture to DataBindingUtil and casts the result. The overloads without a
 * component use DataBindingUtil's default one. The bind overloads wrap a view that has already
 * been inflated from this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.store.viewmodel.StorePictureViewModel;
import com.telveto.trucker.ui.TitleBar;

public abstract class ActivityStorePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStorePhoto;

  @NonNull
  public final LinearLayout llPhotoContent;

  @NonNull
  public final TextView sureModifyPwd;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Written by the concrete subclass's setViewModel; null until a model is set, and then
   * getViewModel returns null.
   */
  @Bindable
  protected StorePictureViewModel mViewModel;

  /**
   * The concrete subclass finds each view in the array built by mapBindings; _localFieldCount is
   * the number of observable registration slots the subclass uses.
   */
  protected ActivityStorePictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStorePhoto, LinearLayout llPhotoContent, TextView sureModifyPwd,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorePhoto = ivStorePhoto;
    this.llPhotoContent = llPhotoContent;
    this.sureModifyPwd = sureModifyPwd;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable StorePictureViewModel viewModel);

  @Nullable
  public StorePictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding that DataBindingUtil creates for this layout id is a
    // subclass of this type.
    return (ActivityStorePictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStorePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return (ActivityStorePictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_store_picture, null, false, bindingComponent);
  }

  public static ActivityStorePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStorePictureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind with this layout id, so the view passed in must
    // be the root of an inflated activity_store_picture layout.
    return (ActivityStorePictureBinding)bind(bindingComponent, view, R.layout.activity_store_picture);
  }
}
