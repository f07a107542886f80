/*
 * Binds an ItemTaskhistoryDispatchViewModel to a row with a LinearLayout root and two TextViews.
 * It registers a single observable, the view model's dispacth field. A new Dispatch value, a
 * replaced view model or the initial pass set bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a
 * rebind. executeBindings then reads the current Dispatch once and writes its in-inventory name
 * and address into the two TextViews.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTaskhistoyDispatchBindingImpl extends ItemTaskhistoyDispatchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaskhistoyDispatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views, held as mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskhistoyDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.dispacth.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets this binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) forces a pass. Until a model is set, that pass writes null to both
                // TextViews.
                mDirtyFlags = 0x4L;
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
        // Only id 13 is taken and goes to setViewModel; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks a replaced or cleared model, so the next pass re-registers slot 0
            // on the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDispacth((android.databinding.ObservableField<com.telveto.trucker.model.Dispatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDispacth(android.databinding.ObservableField<com.telveto.trucker.model.Dispatch> ViewModelDispacth, int fieldId) {
        // Only fieldId 0, reported when a new Dispatch is set, dirties the binding. Changes inside
        // the same Dispatch are not observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change during the pass sets a new bit and
        // requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchViewModel viewModel = mViewModel;
        java.lang.String viewModelDispacthInInventoryAdress = null;
        com.telveto.trucker.model.Dispatch viewModelDispacthGet = null;
        java.lang.String viewModelDispacthInInventoryName = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Dispatch> viewModelDispacth = null;

        // Mask 0x7 covers all three bits, so any of them triggers a full re-read of the Dispatch.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.dispacth
            viewModelDispacth = null;
            if (viewModel != null) {
                // read viewModel.dispacth
                viewModelDispacth = viewModel.dispacth;
            }
            // Moves slot 0's listener onto the current dispacth field, or drops it when that is
            // null.
            updateRegistration(0, viewModelDispacth);


            if (viewModelDispacth != null) {
                // read viewModel.dispacth.get()
                viewModelDispacthGet = viewModelDispacth.get();
            }


            // A null model, field or Dispatch leaves both strings null, and those nulls are
            // written to the TextViews.
            if (viewModelDispacthGet != null) {
                // read viewModel.dispacth.get().inInventoryName
                viewModelDispacthInInventoryName = viewModelDispacthGet.getInInventoryName();
                // read viewModel.dispacth.get().inInventoryAdress
                viewModelDispacthInInventoryAdress = viewModelDispacthGet.getInInventoryAdress();
            }
        }

        // Same mask as the read, so name and address are always written together.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDispacthInInventoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDispacthInInventoryAdress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dispacth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
