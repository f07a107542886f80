/*
 * Connects the map-error layout to a MapErrorViewModel by watching four observables.
 * isEnableCommit enables sureModifyPwd, isEnableStoreCoordinate shows or hides the store icon, and
 * locationStatus and localAddress feed the progress bar and textView4. setViewModel and the four
 * callbacks set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits,
 * re-reads and re-registers only the flagged observables, and pushes their values to the views.
 * Three click listeners, built once and pointed at each new view model, forward taps on the
 * location icon, the store icon and sureModifyPwd.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityMapErrorBindingImpl extends ActivityMapErrorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Slots 6 to 10 go to titlebar, the map view, the store-location icon and the two zoom
        // icons, found by id. Slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.map_errView, 7);
        sViewsWithIds.put(R.id.iv_store_location, 8);
        sViewsWithIds.put(R.id.iv_error_plus, 9);
        sViewsWithIds.put(R.id.iv_error_minus, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelOnStoreLocationClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first bind with a non-null view model, and then
     * reused; setValue changes which model it calls.
     */
    private OnClickListenerImpl mViewModelOnSureFixLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnErrorLocationClickAndroidViewViewOnClickListener;

    public ActivityMapErrorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, covering indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the registration slots 0 to 3 used for isEnableCommit,
        // localAddress, isEnableStoreCoordinate and locationStatus.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.telveto.trucker.ui.TitleBar) bindings[6]
            );
        // Clears the tags by which mapBindings located slots 0 to 5. The views in slots 6 to 10
        // were found by id instead.
        this.ivLocation.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCenterAddress.setTag(null);
        this.sureModifyPwd.setTag(null);
        this.textView4.setTag(null);
        // Attaches this binding to root so it can be found again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass sees no unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x20 alone. 0x20 is in every mask
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so the next pass
                // rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including flags set during a pass that has not yet been
            // rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and nothing is flagged.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.map.viewmodel.MapErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.map.viewmodel.MapErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model, or null, refreshes text, enabled
            // state, visibility and listeners together.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableCommit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocalAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableStoreCoordinate((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocationStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableCommit(android.databinding.ObservableBoolean ViewModelIsEnableCommit, int fieldId) {
        // Only fieldId 0 sets the bit. The three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(android.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableStoreCoordinate(android.databinding.ObservableBoolean ViewModelIsEnableStoreCoordinate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationStatus(android.databinding.ObservableField<java.lang.String> ViewModelLocationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass sets a new bit and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.module.map.viewmodel.MapErrorViewModel ViewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelLocationStatus = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnStoreLocationClick = null;
        int ViewModelIsEnableStoreCoordinateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ViewModelIsEnableStoreCoordinate = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnSureFixLocationClick = null;
        java.lang.String ViewModelLocalAddressJavaLangObjectNull = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerViewModelOnErrorLocationClick = null;
        boolean ViewModelIsEnableCommitGet = false;
        android.databinding.ObservableField<java.lang.String> ViewModelLocalAddress = null;
        boolean ViewModelIsEnableStoreCoordinateJavaLangBooleanFalseViewModelIsEnableStoreCoordinate = false;
        java.lang.String ViewModelLocationStatusJavaLangObjectNull = null;
        android.databinding.ObservableBoolean ViewModelIsEnableCommit = null;


        // 0x3f is any of the six input flags.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is isEnableCommit changed, a new view model, or invalidate-all.
                if ((dirtyFlags & 0x31L) != 0) {


                        // read ViewModel.isEnableCommit
                        ViewModelIsEnableCommit = ViewModel != null ? ViewModel.isEnableCommit : null;
                        // Moves the listener in slot 0 onto the current isEnableCommit, or
                        // releases it when that is null.
                        updateRegistration(0, ViewModelIsEnableCommit);

                        // With a null model or observable, ViewModelIsEnableCommitGet stays false
                        // and sureModifyPwd is disabled.
                        if(ViewModelIsEnableCommit != null) {
                            // read ViewModel.isEnableCommit.get()
                            ViewModelIsEnableCommitGet = ViewModelIsEnableCommit.get();
                        }
                }
                // 0x32 is localAddress changed, a new view model, or invalidate-all.
                if ((dirtyFlags & 0x32L) != 0) {


                        // read ViewModel.localAddress
                        ViewModelLocalAddress = ViewModel != null ? ViewModel.localAddress : null;
                        updateRegistration(1, ViewModelLocalAddress);

                        // With a null model or observable the text stays null, and null is passed
                        // to setText below.
                        if(ViewModelLocalAddress != null) {
                            // read ViewModel.localAddress.get()
                            ViewModelLocalAddressJavaLangObjectNull = ViewModelLocalAddress.get();
                        }
                }
                // 0x34 is isEnableStoreCoordinate changed, a new view model, or invalidate-all.
                if ((dirtyFlags & 0x34L) != 0) {


                        // read ViewModel.isEnableStoreCoordinate
                        ViewModelIsEnableStoreCoordinate = ViewModel != null ? ViewModel.isEnableStoreCoordinate : null;
                        updateRegistration(2, ViewModelIsEnableStoreCoordinate);

                        // The flag defaults to false, so a null model or observable leaves ivStore
                        // GONE.
                        if(ViewModelIsEnableStoreCoordinate != null) {
                            // read ViewModel.isEnableStoreCoordinate.get()
                            ViewModelIsEnableStoreCoordinateJavaLangBooleanFalseViewModelIsEnableStoreCoordinate = ViewModelIsEnableStoreCoordinate.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewModelIsEnableStoreCoordinateJavaLangBooleanFalseViewModelIsEnableStoreCoordinate) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ViewModel.isEnableStoreCoordinate.get() ? View.VISIBLE : View.GONE
                        ViewModelIsEnableStoreCoordinateViewVISIBLEViewGONE = ((ViewModelIsEnableStoreCoordinateJavaLangBooleanFalseViewModelIsEnableStoreCoordinate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is locationStatus changed, a new view model, or invalidate-all.
                if ((dirtyFlags & 0x38L) != 0) {


                        // read ViewModel.locationStatus
                        ViewModelLocationStatus = ViewModel != null ? ViewModel.locationStatus : null;
                        updateRegistration(3, ViewModelLocationStatus);

                        // A null model or observable passes a null status to both helpers below.
                        if(ViewModelLocationStatus != null) {
                            // read ViewModel.locationStatus.get()
                            ViewModelLocationStatusJavaLangObjectNull = ViewModelLocationStatus.get();
                        }
                }
        }
        // Listeners are rebuilt only for a new view model or invalidate-all, never for an
        // observable change alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // When ViewModel is null the three locals stay null, so the setOnClickListener
                // calls below remove every listener.
                if (ViewModel != null) {
                    // ViewModel::onSureFixLocationClick
                    if(mViewModelOnSureFixLocationClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSureFixLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    AndroidViewViewOnClickListenerViewModelOnSureFixLocationClick = mViewModelOnSureFixLocationClickAndroidViewViewOnClickListener.setValue(ViewModel);

                    // ViewModel::onStoreLocationClick
                    if(mViewModelOnStoreLocationClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnStoreLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    AndroidViewViewOnClickListenerViewModelOnStoreLocationClick = mViewModelOnStoreLocationClickAndroidViewViewOnClickListener.setValue(ViewModel);

                    // ViewModel::onErrorLocationClick
                    if(mViewModelOnErrorLocationClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnErrorLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    AndroidViewViewOnClickListenerViewModelOnErrorLocationClick = mViewModelOnErrorLocationClickAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both static helpers on MapErrorViewModel receive the same status string, one for the
            // progress bar and one for textView4.
            com.telveto.trucker.module.map.viewmodel.MapErrorViewModel.setStatusForLoading(this.pbCenterAddress, ViewModelLocationStatusJavaLangObjectNull);
            com.telveto.trucker.module.map.viewmodel.MapErrorViewModel.setStatusForText(this.textView4, ViewModelLocationStatusJavaLangObjectNull);
        }
        // Example: isEnableStoreCoordinate.set(true) sets 0x4, which matches 0x34, so ivStore is
        // shown with VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivStore.setVisibility(ViewModelIsEnableStoreCoordinateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // ivLocation goes to onErrorLocationClick, ivStore to onStoreLocationClick, and
            // sureModifyPwd to onSureFixLocationClick.
            this.ivLocation.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnErrorLocationClick);
            this.ivStore.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnStoreLocationClick);
            this.sureModifyPwd.setOnClickListener(AndroidViewViewOnClickListenerViewModelOnSureFixLocationClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state follows isEnableCommit; example: set(false) sets bit 0x1, which
            // matches 0x31, and disables sureModifyPwd.
            this.sureModifyPwd.setEnabled(ViewModelIsEnableCommitGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs after setStatusForText on the same textView4. When both flags are set, as after
            // invalidateAll where 0x20 matches 0x38 and 0x32, localAddress is written last.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, ViewModelLocalAddressJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value;
        /**
         * A null value gives null back, so a caller can clear the view's listener instead of
         * keeping one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the view model stored by the last setValue.
            value.onSureFixLocationClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to onStoreLocationClick on the current view model.
            value.onStoreLocationClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.trucker.module.map.viewmodel.MapErrorViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to onErrorLocationClick on the current view model.
            value.onErrorLocationClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isEnableCommit
        flag 1 (0x2L): ViewModel.localAddress
        flag 2 (0x4L): ViewModel.isEnableStoreCoordinate
        flag 3 (0x8L): ViewModel.locationStatus
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ViewModel.isEnableStoreCoordinate.get() is false
        flag 7 (0x80L): ViewModel.isEnableStoreCoordinate.get() is true
    flag mapping end*/
}
