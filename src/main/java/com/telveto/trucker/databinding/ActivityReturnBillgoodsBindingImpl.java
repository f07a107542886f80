/*
 * Drives the bill-goods return screen from a ReturnBillGoodsViewModel. The cancel button's
 * visibility follows canCancel and its click goes to onBtnCancelClick; the list is pushed into the
 * RecyclerView, and billCode becomes the title. Setters and change callbacks record bits in
 * mDirtyFlags (0x1 canCancel, 0x2 billCode, 0x4 view model, 0x8 return data, 0x10 everything) and
 * request a rebind, and executeBindings consumes those bits to refresh only the affected views.
 * The view model itself is also registered as an observable, so a property change it announces
 * with id 8 refreshes the list.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityReturnBillgoodsBindingImpl extends ActivityReturnBillgoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all views are located through binding tags: the root at 0, the title bar
        // at 1, the RecyclerView at 2 and the cancel button at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBtnCancelClickAndroidViewViewOnClickListener;

    public ActivityReturnBillgoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBillgoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: canCancel (0), billCode (1) and the view model itself (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvContainer.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so a full pass reads everything.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the only accepted variable; other ids return false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel ViewModel) {
        // Registering the new view model in slot 2 before storing it moves the change listener off
        // the previous one; a null argument just drops the registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered through updateRegistration and turns the change into
        // a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCancel((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(android.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCode(android.databinding.ObservableField<java.lang.String> ViewModelBillCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel ViewModel, int fieldId) {
        // Id 0 means the whole view model changed and sets 0x4, which re-runs every branch. Id 8
        // sets 0x8, which only the 0x1c mask covers. For example, a change announced with id 8
        // makes the next pass call getReturnBillData and setReturnBillData, while the button and
        // title stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillCodeGet = null;
        boolean viewModelCanCancelGet = false;
        int boolean1CanCancelViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnBtnCancelClickAndroidViewViewOnClickListener = null;
        List viewModelReturnBillData = null;
        com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBillCode = null;
        boolean viewModelCanCancel = false;
        android.databinding.ObservableBoolean viewModelCanCancel1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused, with only its
                    // target view model replaced; when there is no view model the local stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel::onBtnCancelClick
                        viewModelOnBtnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnBtnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBtnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnBillData
                        viewModelReturnBillData = viewModel.getReturnBillData();
                    }
            }
            // 0x15 covers canCancel, the view model and a full pass. canCancel is re-registered
            // and read, and it stays false when the field or the view model is missing.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canCancel
                            viewModelCanCancel1 = viewModel.canCancel;
                        }
                        updateRegistration(0, viewModelCanCancel1);


                        if (viewModelCanCancel1 != null) {
                            // read viewModel.canCancel.get()
                            viewModelCanCancel = viewModelCanCancel1.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        // True maps to View.VISIBLE, and false (including a missing field) to
                        // View.GONE; the 0x40 or 0x20 bit set here goes into the local copy only.
                        if(viewModelCanCancel) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.canCancel ? View.VISIBLE : View.GONE
                        boolean1CanCancelViewGONEViewVISIBLE = viewModelCanCancel ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCode
                        viewModelBillCode = viewModel.billCode;
                    }
                    // Slot 1 follows the current billCode field; registering null removes the
                    // listener from any earlier field.
                    updateRegistration(1, viewModelBillCode);


                    if (viewModelBillCode != null) {
                        // read viewModel.billCode.get()
                        viewModelBillCodeGet = viewModelBillCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnCancel.setVisibility(boolean1CanCancelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no view model the listener is null, so setOnClickListener removes any earlier
            // click handler.
            this.btnCancel.setOnClickListener(viewModelOnBtnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list goes through a static method of ReturnBillGoodsViewModel that takes the
            // RecyclerView, so how it is shown is decided there; it receives null when no view
            // model is set.
            com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel.setReturnBillData(this.rcvContainer, viewModelReturnBillData);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The title follows billCode and is set to null when the field or the view model is
            // absent.
            this.titlebar.setTitleText(viewModelBillCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.backgoods.viewmodel.ReturnBillGoodsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up with no listener instead
            // of one whose click would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the latest setValue.
            this.value.onBtnCancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCancel
        flag 1 (0x2L): viewModel.billCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.returnBillData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canCancel ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.canCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
