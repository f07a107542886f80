/*
 * Binds one home-page store row to an ItemHomeStoreViewModel. It shows the store's name, receive
 * address and image, wires four click targets to the view model, and passes the store and location
 * to updateDisTance. Changes arrive through setViewModel or through the two observable fields the
 * binding registers on: bdLocation as local field 0 and store as local field 1. Each change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in
 * one locked step and refreshes only the views whose mask overlaps them, while four cached
 * listener stubs forward clicks to the view model last bound.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel;

public class ItemHomeStoreBindingImpl extends ItemHomeStoreBinding {

    /**
     * With both static tables left null, mapBindings gets no included layouts and no id-only views
     * to collect, so it fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 receive the store name and receive address; mboundView4 gets the
     * navigation listener and is also the view handed to updateDisTance.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are click targets only, forwarding to onCallStoreClick and
     * onCallEmpClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnStorePictureClickAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time a view model is bound and then reused; later
     * binds only swap the view model it points at.
     */
    private OnClickListenerImpl1 mViewModelOnNavigationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCallEmpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCallStoreClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Scans root into a 7-slot array of tagged views: slot 0 is the root LinearLayout, slot 1 the
     * image view, and slots 2 to 6 the remaining TextViews and FrameLayouts.
     */
    public ItemHomeStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register, matching local field ids
        // 0 and 1 in onFieldChange; bindings[1] becomes sdvGoods in the parent class.
        super(bindingComponent, root, 2
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout binding tag has already been consumed by mapBindings, so it is
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvGoods.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xe, 0xc), so the
                // next pass refreshes everything; plain assignment is enough because 0x8 already
                // covers the finer bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It is in masks 0xe and 0xc, so text, image and
            // listeners are refreshed, and in 0xf, so both observables are re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Observers of variable id 13 on this binding are told before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // bdLocation, 1 for store. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBdLocation((android.databinding.ObservableField<com.baidu.location.BDLocation>) object, fieldId);
            case 1 :
                return onChangeViewModelStore((android.databinding.ObservableField<com.telveto.trucker.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBdLocation(android.databinding.ObservableField<com.baidu.location.BDLocation> ViewModelBdLocation, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 appears in mask 0xf alone, so a location
        // update reruns just updateDisTance and leaves texts, image and listeners as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(android.databinding.ObservableField<com.telveto.trucker.model.Store> ViewModelStore, int fieldId) {
        // Bit 0x2 falls in masks 0xe and 0xf, so a store change refreshes name, address, image and
        // distance but not the click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreStoreName = null;
        com.baidu.location.BDLocation viewModelBdLocationGet = null;
        android.databinding.ObservableField<com.baidu.location.BDLocation> viewModelBdLocation = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Store> viewModelStore = null;
        java.lang.String viewModelStoreReceiveAddr = null;
        com.telveto.trucker.model.Store viewModelStoreGet = null;
        com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStoreStoreImg = null;
        android.view.View.OnClickListener viewModelOnCallStoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCallEmpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStorePictureClickAndroidViewViewOnClickListener = null;

        // Any set bit reaches here. The two observables are read and re-registered on every pass
        // so the binding follows the fields of the current view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.bdLocation
                viewModelBdLocation = viewModel.bdLocation;
                // read viewModel.store
                viewModelStore = viewModel.store;
            }
            // Registering null, as happens with no view model, drops the earlier observer in that
            // slot, so a replaced view model's fields stop triggering rebinds.
            updateRegistration(0, viewModelBdLocation);
            updateRegistration(1, viewModelStore);


            if (viewModelBdLocation != null) {
                // read viewModel.bdLocation.get()
                viewModelBdLocationGet = viewModelBdLocation.get();
            }
            if (viewModelStore != null) {
                // read viewModel.store.get()
                viewModelStoreGet = viewModelStore.get();
            }


            // 0xe excludes only the location bit. A null store leaves all three strings null,
            // which clears both texts and passes a null URL to setImageUrl.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().storeName
                        viewModelStoreStoreName = viewModelStoreGet.getStoreName();
                        // read viewModel.store.get().receiveAddr
                        viewModelStoreReceiveAddr = viewModelStoreGet.getReceiveAddr();
                        // read viewModel.store.get().storeImg
                        viewModelStoreStoreImg = viewModelStoreGet.getStoreImg();
                    }
            }
            // Listeners depend only on a new view model (0x4) or a full invalidate (0x8). With a
            // null view model all four locals stay null, and the setOnClickListener calls below
            // detach every click.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The ternary creates a stub only when its field is still null; setValue then
                    // points the stub at this view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onStorePictureClick
                        viewModelOnStorePictureClickAndroidViewViewOnClickListener = (((mViewModelOnStorePictureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStorePictureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStorePictureClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNavigationClick
                        viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCallEmpClick
                        viewModelOnCallEmpClickAndroidViewViewOnClickListener = (((mViewModelOnCallEmpClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCallEmpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCallEmpClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCallStoreClick
                        viewModelOnCallStoreClickAndroidViewViewOnClickListener = (((mViewModelOnCallStoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCallStoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCallStoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Example: a store change sets 0x2. Since 0x2 & 0xe is nonzero, the two texts and the
        // image update, while 0x2 & 0xc is zero, so the listeners keep their previous values.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreReceiveAddr);
            this.sdvGoods.setImageUrl(viewModelStoreStoreImg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnNavigationClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnCallStoreClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnCallEmpClickAndroidViewViewOnClickListener);
            this.sdvGoods.setOnClickListener(viewModelOnStorePictureClickAndroidViewViewOnClickListener);
        }
        // updateDisTance takes both the store and the location, so it runs for any dirty bit,
        // including a location-only change (0x1).
        if ((dirtyFlags & 0xfL) != 0) {

            com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel.updateDisTance(this.mboundView4, viewModelStoreGet, viewModelBdLocationGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemHomeStoreViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise returns this
         * stub after pointing it at the view model.
         */
        public OnClickListenerImpl setValue(ItemHomeStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on sdvGoods reach the view model set by the last pass that refreshed
            // listeners.
            this.value.onStorePictureClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onNavigationClick; installed on
     * mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemHomeStoreViewModel value;
        public OnClickListenerImpl1 setValue(ItemHomeStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCallEmpClick; installed on mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemHomeStoreViewModel value;
        public OnClickListenerImpl2 setValue(ItemHomeStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallEmpClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCallStoreClick; installed on mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemHomeStoreViewModel value;
        public OnClickListenerImpl3 setValue(ItemHomeStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallStoreClick(arg0);
        }
    }
}
