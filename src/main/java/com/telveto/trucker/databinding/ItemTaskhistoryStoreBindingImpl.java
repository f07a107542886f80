/*
 * Binds an ItemTaskhistoryStoreViewModel to a row with a LinearLayout root, two TextViews and the
 * sdvGoods image view. The only observable it registers is the view model's store field. A new
 * Store value, a replaced view model or the initial pass each set one of three bits in mDirtyFlags
 * and request a rebind. executeBindings then re-reads the whole Store and writes its name, receive
 * address and image URL together, because every bit shares the single mask 0x7.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTaskhistoryStoreBindingImpl extends ItemTaskhistoryStoreBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTaskhistoryStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views. Index 1 is the sdvGoods view, which is handed to
        // the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskhistoryStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.store.
        super(bindingComponent, root, 1
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // sdvGoods has its tag cleared too, like the views held in this class.
        this.sdvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit. Any of the three bits leads to the same
                // complete update, so this only ensures a pass runs.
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
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks a replaced or cleared view model, which makes the next pass
            // re-register slot 0 on the new model's store field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((android.databinding.ObservableField<com.telveto.trucker.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(android.databinding.ObservableField<com.telveto.trucker.model.Store> ViewModelStore, int fieldId) {
        // Only fieldId 0, reported when a new value is set, dirties the binding. Changes inside
        // the same Store are not observed.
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
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreStoreName = null;
        com.telveto.trucker.model.Store viewModelStoreGet = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Store> viewModelStore = null;
        java.lang.String viewModelStoreReceiveAddr = null;
        java.lang.String viewModelStoreStoreImg = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.store
            viewModelStore = null;
            if (viewModel != null) {
                // read viewModel.store
                viewModelStore = viewModel.store;
            }
            // Moves slot 0's listener onto the current store field, or drops it when that is null.
            updateRegistration(0, viewModelStore);


            if (viewModelStore != null) {
                // read viewModel.store.get()
                viewModelStoreGet = viewModelStore.get();
            }


            // A null model, field or Store leaves name, address and image URL all null, and those
            // nulls are still written out.
            if (viewModelStoreGet != null) {
                // read viewModel.store.get().storeName
                viewModelStoreStoreName = viewModelStoreGet.getStoreName();
                // read viewModel.store.get().receiveAddr
                viewModelStoreReceiveAddr = viewModelStoreGet.getReceiveAddr();
                // read viewModel.store.get().storeImg
                viewModelStoreStoreImg = viewModelStoreGet.getStoreImg();
            }
        }

        // Same mask as the read, so the three views are written on every pass that reads them.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreReceiveAddr);
            // storeImg goes to sdvGoods as a URL string, null included.
            this.sdvGoods.setImageUrl(viewModelStoreStoreImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
