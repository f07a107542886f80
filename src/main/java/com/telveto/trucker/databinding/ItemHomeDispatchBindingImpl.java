/*
 * Binds a home dispatch row to an ItemHomeDispatchViewModel. The warehouse name and address come
 * from dispacth, and a third text view both starts navigation on click and shows a distance. The
 * distance is worked out by ItemHomeDispatchViewModel.updateDisptachDistance from the dispatch and
 * the current BDLocation. Both observable fields are watched, in slots 0 and 1, and any dirty bit
 * re-reads both; masks then decide which views are written. The distance is refreshed on every
 * pass, so a location change alone updates it without touching the name or address.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.model.Dispatch;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchViewModel;

/**
 * A dispatch (warehouse) row of the home list: name, address and the distance bubble that starts
 * navigation. Dirty bits: 0x1 bdLocation, 0x2 dispacth, 0x4 view model, 0x8 all.
 */
public class ItemHomeDispatchBindingImpl extends ItemHomeDispatchBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnNavigationClickAndroidViewViewOnClickListener;

    public ItemHomeDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are 0 for bdLocation and 1 for dispacth.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask (0xe, 0xc, 0xf), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((ItemHomeDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHomeDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside every mask, so a new view model rewrites the texts, the listener
            // and the distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBdLocation((ObservableField<BDLocation>) object, fieldId);
            case 1 :
                return onChangeViewModelDispacth((ObservableField<Dispatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBdLocation(ObservableField<BDLocation> ViewModelBdLocation, int fieldId) {
        // fieldId 0 means the held location changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispacth(ObservableField<Dispatch> ViewModelDispacth, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock keeps changes that arrive during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BDLocation> viewModelBdLocation = null;
        BDLocation viewModelBdLocationGet = null;
        ObservableField<Dispatch> viewModelDispacth = null;
        Dispatch viewModelDispacthGet = null;
        java.lang.String viewModelDispacthInInventoryName = null;
        java.lang.String viewModelDispacthInInventoryAdress = null;
        android.view.View.OnClickListener viewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        ItemHomeDispatchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both fields are read here under the outer check alone, because the distance call at
            // the end needs both values whichever bit is set.
            if (viewModel != null) {
                // read viewModel.bdLocation (replaced by setBdLocation, so read on every pass)
                viewModelBdLocation = viewModel.bdLocation;
                // read viewModel.dispacth
                viewModelDispacth = viewModel.dispacth;
            }
            // Registering a null field removes the listener from a previous view model's field.
            updateRegistration(0, viewModelBdLocation);
            updateRegistration(1, viewModelDispacth);

            if (viewModelBdLocation != null) {
                // read viewModel.bdLocation.get()
                viewModelBdLocationGet = viewModelBdLocation.get();
            }
            if (viewModelDispacth != null) {
                // read viewModel.dispacth.get()
                viewModelDispacthGet = viewModelDispacth.get();
            }

            // Example: a location-only change gives 0x1 & 0xe = 0, so the name and address are
            // left as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With no dispatch, both texts are cleared.
                    if (viewModelDispacthGet != null) {
                        // read viewModel.dispacth.get().inInventoryName
                        viewModelDispacthInInventoryName = viewModelDispacthGet.getInInventoryName();
                        // read viewModel.dispacth.get().inInventoryAdress
                        viewModelDispacthInInventoryAdress = viewModelDispacthGet.getInInventoryAdress();
                    }
            }
            // 0xc covers only the view model and full-refresh bits, so field changes never rebuild
            // the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model the listener stays null, so any earlier one is removed
                    // from the distance view.
                    if (viewModel != null) {
                        // read viewModel::onNavigationClick
                        viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDispacthInInventoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDispacthInInventoryAdress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnNavigationClickAndroidViewViewOnClickListener);
        }
        // 0xf matches any bit. With no dispatch or no location, the static method receives null
        // for that argument.
        if ((dirtyFlags & 0xfL) != 0) {

            ItemHomeDispatchViewModel.updateDisptachDistance(this.mboundView3, viewModelDispacthGet, viewModelBdLocationGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives navigation clicks; it is replaced on each bind.
         */
        private ItemHomeDispatchViewModel value;
        public OnClickListenerImpl setValue(ItemHomeDispatchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this listener is installed, value is non-null, because setValue returns
            // this only for a non-null view model.
            this.value.onNavigationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bdLocation
        flag 1 (0x2L): viewModel.dispacth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
