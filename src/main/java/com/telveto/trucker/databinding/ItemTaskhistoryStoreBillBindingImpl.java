/*
 * Binds an ItemTaskhistoryBillViewModel to a row of six views: a LinearLayout root, three
 * TextViews and two plain Views. Setting the view model, or a value change in one of its six
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the fields whose bits are set, moves its listener
 * registrations onto the current observables and writes the results into the views. Bit 6 marks a
 * replaced view model and bit 7 a full refresh; both sit in every group mask, so either one
 * refreshes every view. Access to mDirtyFlags is synchronized on the binding.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTaskhistoryStoreBillBindingImpl extends ItemTaskhistoryStoreBillBinding {

    /**
     * Both tables are null, so mapBindings collects only this layout's tagged views, with no
     * included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These hold bindings[0] to bindings[5]. Index 1 gets the drawable and bill code, 2 the
     * amount, and 3 the remark text and visibility. Indexes 4 and 5 get opposite visibilities from
     * showDivideLine. The root at index 0 is captured but never written in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemTaskhistoryStoreBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six tagged views in an array indexed
        // as in the layout; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskhistoryStoreBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each view model field that
        // updateRegistration tracks with ids 0 to 5.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the field holds the view, since the tag was only needed
        // to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass. Until setViewModel runs, that pass writes null texts, hides
        // mboundView3 and mboundView4, and shows mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
                // so one pass refreshes every view. Assigning instead of OR-ing drops other
                // pending bits, which that pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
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
        // Only id 13 is taken here and goes to setViewModel, where an object of the wrong type
        // fails the cast. Any other id returns false, so the caller knows the variable was not
        // set.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryBillViewModel ViewModel) {
        // Bit 6 (0x40) is in every group mask, so a new or null model makes the next pass re-read
        // all six fields and move every registration. notifyPropertyChanged then tells this
        // binding's observers that property 13 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to its own bit from 0x1 to 0x20. A true result means the change dirtied this
        // binding; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivideLine((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillBean((android.databinding.ObservableField<com.telveto.trucker.model.BillBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRemark((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivideLine(android.databinding.ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        // fieldId 0 is what an ObservableBoolean or ObservableField reports when its value is set,
        // so only that case dirties the binding. Bit 0x1 drives the visibility of mboundView4 and
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBean(android.databinding.ObservableField<com.telveto.trucker.model.BillBean> ViewModelBillBean, int fieldId) {
        // Bit 0x2 drives only the bill-code text of mboundView1. Only a new value set on the field
        // is heard; changes inside the same BillBean are not observed here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x4 drives only the remark text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(android.databinding.ObservableBoolean ViewModelShowRemark, int fieldId) {
        // Bit 0x8 drives only the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x10 drives only the amount text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        // Bit 0x20 drives only the left drawable of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDivideLineGet = false;
        // These two always hold opposite visibilities. The first is VISIBLE when showDivideLine is
        // true, else GONE, and goes to mboundView4; the second goes to mboundView5.
        int viewModelShowDivideLineMboundView5AndroidViewViewVISIBLEViewModelShowDivideLineMboundView4AndroidViewViewVISIBLE = 0;
        int viewModelShowDivideLineMboundView5AndroidViewViewGONEViewModelShowDivideLineMboundView4AndroidViewViewGONE = 0;
        android.databinding.ObservableField<com.telveto.trucker.model.BillBean> viewModelBillBean = null;
        com.telveto.trucker.model.BillBean viewModelBillBeanGet = null;
        java.lang.String viewModelBillBeanBillCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        boolean viewModelShowRemarkGet = false;
        int viewModelShowRemarkMboundView3AndroidViewViewVISIBLEViewModelShowRemarkMboundView3AndroidViewViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelBillBeanGetBillCode = null;
        android.databinding.ObservableBoolean viewModelShowDivideLine = null;
        android.databinding.ObservableBoolean viewModelShowRemark = null;
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryBillViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, the only bits set outside this method; with none of them set,
        // no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is showDivideLine (0x1) plus view model (0x40) plus full refresh (0x80).
            // For example, a setViewModel call leaves 0x40, and 0x40 & 0xc1 is nonzero, so this
            // group runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.showDivideLine
                    viewModelShowDivideLine = null;
                    if (viewModel != null) {
                        // read viewModel.showDivideLine
                        viewModelShowDivideLine = viewModel.showDivideLine;
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when that is null, so a replaced model's old field no longer
                    // dirties this binding.
                    updateRegistration(0, viewModelShowDivideLine);


                    // With a null model or field the value stays false, giving mboundView4 GONE
                    // and mboundView5 VISIBLE.
                    if (viewModelShowDivideLine != null) {
                        // read viewModel.showDivideLine.get()
                        viewModelShowDivideLineGet = viewModelShowDivideLine.get();
                    }

                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowDivideLineGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDivideLineMboundView5AndroidViewViewVISIBLEViewModelShowDivideLineMboundView4AndroidViewViewVISIBLE = ((viewModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDivideLine.get() ? View.GONE : View.VISIBLE
                    viewModelShowDivideLineMboundView5AndroidViewViewGONEViewModelShowDivideLineMboundView4AndroidViewViewGONE = ((viewModelShowDivideLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc2 is the billBean bit plus the two bits that force every group.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.billBean
                    viewModelBillBean = null;
                    if (viewModel != null) {
                        // read viewModel.billBean
                        viewModelBillBean = viewModel.billBean;
                    }
                    // Slot 1 is re-registered each time this group runs, so replacing the view
                    // model also moves the listener to the new billBean field.
                    updateRegistration(1, viewModelBillBean);


                    if (viewModelBillBean != null) {
                        // read viewModel.billBean.get()
                        viewModelBillBeanGet = viewModelBillBean.get();
                    }


                    // A null model, field or bean leaves the bill code null, and that null is what
                    // setText receives.
                    if (viewModelBillBeanGet != null) {
                        // read viewModel.billBean.get().billCode
                        viewModelBillBeanGetBillCode = viewModelBillBeanGet.getBillCode();
                    }


                    // read viewModel.billBean.get().billCode
                    viewModelBillBeanBillCode = viewModelBillBeanGetBillCode;
            }
            // Mask 0xc4 is the remark bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.remark
                    viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Slot 2 follows the remark field the same way slot 0 follows showDivideLine.
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Mask 0xc8 is the showRemark bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.showRemark
                    viewModelShowRemark = null;
                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelShowRemark = viewModel.showRemark;
                    }
                    updateRegistration(3, viewModelShowRemark);


                    // With a null model or field the value stays false, so mboundView3 is set to
                    // GONE.
                    if (viewModelShowRemark != null) {
                        // read viewModel.showRemark.get()
                        viewModelShowRemarkGet = viewModelShowRemark.get();
                    }

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelShowRemarkGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.showRemark.get() ? View.VISIBLE : View.GONE
                    viewModelShowRemarkMboundView3AndroidViewViewVISIBLEViewModelShowRemarkMboundView3AndroidViewViewGONE = ((viewModelShowRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 is the amount bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.amount
                    viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // Mask 0xe0 is the drawable bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.drawable
                    viewModelDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                    updateRegistration(5, viewModelDrawable);


                    // A null model or field leaves the drawable null, and that null is passed to
                    // setDrawableLeft.
                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
        }

        // Each write uses the same mask as the group that read its value. A view is never written
        // with the null or 0 default left by a group that was skipped.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The drawable and the bill code both go to mboundView1 but are guarded separately, so
            // a drawable change leaves the text alone.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillBeanBillCode);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The amount string is written as it was read, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView3 is GONE when showRemark is false or missing, even if remark text was
            // set.
            this.mboundView3.setVisibility(viewModelShowRemarkMboundView3AndroidViewViewVISIBLEViewModelShowRemarkMboundView3AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When showDivideLine is true, mboundView4 is shown and mboundView5 hidden; when it is
            // false or missing, the reverse.
            this.mboundView4.setVisibility(viewModelShowDivideLineMboundView5AndroidViewViewVISIBLEViewModelShowDivideLineMboundView4AndroidViewViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowDivideLineMboundView5AndroidViewViewGONEViewModelShowDivideLineMboundView4AndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivideLine
        flag 1 (0x2L): viewModel.billBean
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.showRemark
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.drawable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showDivideLine.get()
        flag 9 (0x200L): viewModel.showDivideLine.get()
        flag 10 (0x400L): viewModel.showRemark.get()
        flag 11 (0x800L): viewModel.showRemark.get()
        flag 12 (0x1000L): viewModel.showDivideLine.get()
        flag 13 (0x2000L): viewModel.showDivideLine.get()
    flag mapping end*/
}
