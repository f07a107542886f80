/*
 * Keeps the dispatch bill detail screen in step with its view model. setViewModel and the change
 * callbacks only set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and
 * clears those bits and pushes the current title and list into the views. Listeners sit in two
 * slots, slot 0 on the view model's title field and slot 1 on the view model itself, and
 * onFieldChange routes each slot's callbacks to its handler. Every read and write of mDirtyFlags
 * happens under the instance lock, so a flag set by a callback is not lost while a pass is
 * clearing them.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDispatchBilldetailBindingImpl extends ActivityDispatchBilldetailBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views looked up by id
     * alone, so mapBindings finds the views through their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDispatchBilldetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 the TitleBar
        // and 2 the RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchBilldetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots, matching slots 0 and 1 used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once they are mapped; setRootTag then ties
        // the root to this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.ptrContainer.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill both the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xb title mask and the 0xe list mask, so this one bit
                // forces a full refresh; assigning rather than OR-ing also replaces the all-ones
                // start value.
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
        // 13 is the only variable id this binding takes; any other id returns false so the caller
        // knows the variable was not set here.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model, so change events from a replaced view
        // model stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xe, so a new view model refreshes both the
            // title and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A true return tells the base class this change needs a rebind; any other field id on the
        // title is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like setting a new view model (0x2), while id 16 sets 0x4, which
        // only the 0xe list mask contains, so the list reloads and the title is left as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives after this point sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.util.List viewModelGetDispatchBillDetailData = null;
        com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the title field changed, dirtyFlags is 0x1; 0x1 & 0xb is nonzero,
            // so the title is read and set, and 0x1 & 0xe is zero, so the list is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Called even when viewModelTitle is null, so a listener on a previous
                        // view model's title field is dropped.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDispatchBillDetailData()
                            viewModelGetDispatchBillDetailData = viewModel.getDispatchBillDetailData();
                        }
            }
        }
        // A null view model arrives here as a null list, and the title branch likewise passes a
        // null string to setTitleText.
        if ((dirtyFlags & 0xeL) != 0) {

            com.telveto.trucker.module.homepage.viewmodel.DispatchBillDetailViewModel.setDispatchBillDetailData(this.ptrContainer, viewModelGetDispatchBillDetailData);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.titlebar.setTitleText(viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.dispatchBillDetailData
        flag 3 (0x8L): null
    flag mapping end*/
}
