/*
 * Connects the map screen's views to a MapViewModel. The constructor finds the views and marks
 * everything dirty. setViewModel and the two observable callbacks then set bits in mDirtyFlags,
 * and executeBindings takes and clears those bits and updates only the views whose inputs changed.
 * The view model's isCanMapError value shows or hides the map-error row, and its titleText goes to
 * the title bar. Three reusable click listeners pass taps on the location icon, the map-error row
 * and the button on to the view model. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 7 of the bindings array to views found by id; the views in slots 0 to 4
        // are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.iv_plus, 6);
        sViewsWithIds.put(R.id.iv_minus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row is both the map-error control and the thing hidden: executeBindings sets its click
     * listener and its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The button that forwards taps to onNavigationClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnCurrentLocationClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null view model and is reused
     * afterwards; setValue points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnMapErrorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnNavigationClickAndroidViewViewOnClickListener;

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, matching indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives the two observable slots that executeBindings uses: slot 0 for
        // isCanMapError and slot 1 for titleText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        // Clears the tags by which mapBindings located these views, once each view has been taken
        // from its slot.
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.titlebar.setTag(null);
        // Attaches this binding to root so it can be found again from that view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x8.
                // Every mask in executeBindings contains 0x8, so the next pass refreshes the
                // title, the visibility and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.map.viewmodel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.map.viewmodel.MapViewModel ViewModel) {
        // Flag 0x4 is in every mask that executeBindings checks, so a new view model, or null,
        // refreshes all views. A null model gives GONE, a null title and no listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Any
        // slot other than 0 or 1 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanMapError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanMapError(android.databinding.ObservableBoolean ViewModelIsCanMapError, int fieldId) {
        // Only fieldId 0 sets the flag. Returning true lets the base class schedule a rebind;
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(android.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.module.map.viewmodel.MapViewModel ViewModel = mViewModel;
        int ViewModelIsCanMapErrorViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTitleText = null;
        boolean ViewModelIsCanMapErrorJavaLangBooleanFalseViewModelIsCanMapError = false;
        android.databinding.ObservableBoolean ViewModelIsCanMapError = null;
        java.lang.String ViewModelTitleTextViewModelTitleText = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnCurrentLocationClick = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnMapErrorClick = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnNavigationClick = null;

        // 0xf is any of the four input flags, the same value invalidateAll would add to.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: isCanMapError changed, a new view model arrived, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel.isCanMapError
                    ViewModelIsCanMapError = ViewModel != null ? ViewModel.isCanMapError : null;
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // that is null, so a later set() on it reaches onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, ViewModelIsCanMapError);

                    // With a null view model or observable the flag keeps its default false, so
                    // the error row becomes GONE.
                    if(ViewModelIsCanMapError != null) {
                        // read ViewModel.isCanMapError.get()
                        ViewModelIsCanMapErrorJavaLangBooleanFalseViewModelIsCanMapError = ViewModelIsCanMapError.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelIsCanMapErrorJavaLangBooleanFalseViewModelIsCanMapError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewModel.isCanMapError.get() ? View.VISIBLE : View.GONE
                    ViewModelIsCanMapErrorViewVISIBLEViewGONE = ((ViewModelIsCanMapErrorJavaLangBooleanFalseViewModelIsCanMapError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xe is 0x2, 0x4 and 0x8; only titleText, not isCanMapError, can trigger this
                // part alone.
                if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewModel.titleText
                    ViewModelTitleText = ViewModel != null ? ViewModel.titleText : null;
                    updateRegistration(1, ViewModelTitleText);

                    // With a null view model or observable the title stays null, and setTitleText
                    // receives null.
                    if(ViewModelTitleText != null) {
                        // read ViewModel.titleText.get()
                        ViewModelTitleTextViewModelTitleText = ViewModelTitleText.get();
                    }
                }
        }
        // 0xc is a new view model or invalidate-all only; a change inside either observable never
        // rebuilds the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // When ViewModel is null the three locals stay null, so the setOnClickListener
                // calls below remove every listener.
                if (ViewModel != null) {
                    // ViewModel::onCurrentLocationClick
                    if(mViewModelOnCurrentLocationClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCurrentLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    AndroidViewViewOnClickListenerViewModelOnCurrentLocationClick = mViewModelOnCurrentLocationClickAndroidViewViewOnClickListener.setValue(ViewModel);

                    // ViewModel::onMapErrorClick
                    if(mViewModelOnMapErrorClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMapErrorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    AndroidViewViewOnClickListenerViewModelOnMapErrorClick = mViewModelOnMapErrorClickAndroidViewViewOnClickListener.setValue(ViewModel);

                    // ViewModel::onNavigationClick
                    if(mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    AndroidViewViewOnClickListenerViewModelOnNavigationClick = mViewModelOnNavigationClickAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titlebar.setTitleText(ViewModelTitleTextViewModelTitleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Location icon goes to onCurrentLocationClick, the error row to onMapErrorClick, and
            // the button to onNavigationClick.
            this.ivLocation.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnCurrentLocationClick);
            this.mboundView2.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnMapErrorClick);
            this.mboundView4.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnNavigationClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isCanMapError.set(true) sets bit 0x1, which matches 0xd, so this line shows
            // the row again with VISIBLE.
            this.mboundView2.setVisibility(ViewModelIsCanMapErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapViewModel value;
        /**
         * Returning null for a null value lets a caller clear the view's listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.telveto.trucker.module.map.viewmodel.MapViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view straight to the view model held by the last setValue.
            value.onCurrentLocationClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.map.viewmodel.MapViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onMapErrorClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.trucker.module.map.viewmodel.MapViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNavigationClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isCanMapError
        flag 1 (0x2L): ViewModel.titleText
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): ViewModel.isCanMapError.get() is false
        flag 5 (0x20L): ViewModel.isCanMapError.get() is true
    flag mapping end*/
}
