/*
 * Binds an ItemHomeBillViewModel to a seven-view list row: a clickable root, four text views and
 * two plain views. Changes to the view model's six observable fields, a new view model and
 * invalidateAll each set a bit in the shared mDirtyFlags word. executeBindings then takes a copy
 * of that word and clears it under the lock, reads only the fields whose bits are set, and writes
 * the results to the views. The two nested listener stubs hold the current view model and forward
 * clicks on the root and on the status text to it.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.ItemHomeBillViewModel;

public class ItemHomeStoreBillBindingImpl extends ItemHomeStoreBillBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings finds every bound view by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnOrderStatusClickAndroidViewViewOnClickListener;

    public ItemHomeStoreBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of the 7 bound views, indexed
        // by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeStoreBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is found, since the tag only served to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view group's mask contains 0x80, so this single bit makes the next
                // executeBindings re-read and rewrite every view. Any pending bits are dropped
                // because all of them are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by a concurrent field change
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken. A value of the wrong type fails the cast.
        if (13 == variableId) {
            setViewModel((ItemHomeBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemHomeBillViewModel ViewModel) {
        // Null is accepted; the next bind then shows every field as null or false and clears both
        // click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x40, so all six observables are re-read and re-registered
            // against the new view model. The registrations on the old one are released.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 showDivideLine, 1
        // billBean, 2 remark, 3 showRemark, 4 amount, 5 drawable. Each handler sets its own bit
        // from 0x1 to 0x20. Returning true is what makes the base class schedule a rebind.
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
        // Only fieldId 0, the whole-value change an observable reports when it is set, is
        // recorded. Any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBean(android.databinding.ObservableField<com.telveto.trucker.model.BillBean> ViewModelBillBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(android.databinding.ObservableBoolean ViewModelShowRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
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
        long dirtyFlags = 0;
        // The copy is taken and mDirtyFlags cleared in one locked step. A change that arrives
        // while views are being written then sets a fresh bit and leads to another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBillBeanBillCode = null;
        com.telveto.trucker.model.BillBean viewModelBillBeanGetValue = null;
        android.databinding.ObservableField<java.lang.String> ViewModelRemark = null;
        android.graphics.drawable.Drawable ViewModelDrawableGetValue = null;
        android.databinding.ObservableBoolean viewModelShowRemark = null;
        int viewModelShowRemarkViewVISIBLEViewGONE = 0;
        int viewModelShowDivideLineViewGONE1 = 0;
        boolean viewModelShowDivideLineGet = false;
        int viewModelShowDivideLineViewGONE2 = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelAmount = null;
        boolean viewModelShowRemarkGet = false;
        com.telveto.trucker.module.homepage.viewmodel.ItemHomeBillViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String javaLangStringOrderStatus = null;
        java.lang.String viewModelRemarkGetValue = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable = null;
        OnClickListenerImpl1 viewModelOnOrderStatusClickAndroidViewViewOnClickListener1 = null;
        android.databinding.ObservableField<com.telveto.trucker.model.BillBean> ViewModelBillBean = null;
        OnClickListenerImpl viewModelOnBillClickAndroidViewViewOnClickListener1 = null;
        android.databinding.ObservableBoolean viewModelShowDivideLine = null;

        // 0xff covers all eight input bits. Example: a change to remark alone gives 0x4, which
        // passes this test and the 0xc4 checks but no other group, so only mboundView3's text is
        // rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.showDivideLine : null
                    viewModelShowDivideLine = (viewModel != null) ? viewModel.showDivideLine : null;
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // is null, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelShowDivideLine);
                    // Stays false when the view model or its field is null, which shows
                    // mboundView6 and hides mboundView5.
                    viewModelShowDivideLineGet = false;

                    if( viewModelShowDivideLine != null) {
                        // read ItemHomeBillViewModel.showDivideLine.get()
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
                // read viewModelShowDivideLineGet ? View.VISIBLE : View.GONE
                viewModelShowDivideLineViewGONE1 = ((viewModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelShowDivideLineGet ? View.GONE : View.VISIBLE
                viewModelShowDivideLineViewGONE2 = ((viewModelShowDivideLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel != null ? viewModel.billBean : null
                        ViewModelBillBean = (viewModel != null) ? viewModel.billBean : null;
                        // Registering slot 1 makes a later billBean.set reach onFieldChange case 1
                        // and set bit 0x2.
                        updateRegistration(1, ViewModelBillBean);

                        // read ItemHomeBillViewModel.billBean.get()
                        viewModelBillBeanGetValue = (ViewModelBillBean != null) ? ViewModelBillBean.get() : null;


                    // A null bean leaves both the bill code and the status text null, so both text
                    // views are cleared rather than keeping old values.
                    if (viewModelBillBeanGetValue != null) {
                        // read ItemHomeBillViewModel.billBean.get().billCode
                        ViewModelBillBeanBillCode = viewModelBillBeanGetValue.getBillCode();
                        // read ItemHomeBillViewModel.billBean.get().orderStatusString
                        javaLangStringOrderStatus = viewModelBillBeanGetValue.getOrderStatusString();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null ? viewModel.remark : null
                        ViewModelRemark = (viewModel != null) ? viewModel.remark : null;
                        // Slot 2 tracks the remark observable; its null value clears mboundView3's
                        // text.
                        updateRegistration(2, ViewModelRemark);

                        // read ItemHomeBillViewModel.remark.get()
                        viewModelRemarkGetValue = (ViewModelRemark != null) ? ViewModelRemark.get() : null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null ? viewModel.showRemark : null
                        viewModelShowRemark = (viewModel != null) ? viewModel.showRemark : null;
                        updateRegistration(3, viewModelShowRemark);

                        // Defaults to false, so the remark view is GONE when there is no view
                        // model or no showRemark field.
                        viewModelShowRemarkGet = false;

                        if( viewModelShowRemark != null) {
                            // read ItemHomeBillViewModel.showRemark.get()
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
                    // read ItemHomeBillViewModel.showRemark.get() ? View.VISIBLE : View.GONE
                    viewModelShowRemarkViewVISIBLEViewGONE = ((viewModelShowRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }



                // Listeners are refreshed only on a new view model or a full invalidation, not on
                // field changes, because they depend only on the view model. With a null view
                // model both locals stay null and the views lose their listeners.
                if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue repoints the cached stub at the current view model and returns it,
                    // so the same object is handed to the view again.
                    if (viewModel != null) {
                        // read viewModel::onBillClick
                        viewModelOnBillClickAndroidViewViewOnClickListener1 = (((mViewModelOnBillClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBillClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOrderStatusClick
                        viewModelOnOrderStatusClickAndroidViewViewOnClickListener1 = (((mViewModelOnOrderStatusClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderStatusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel != null ? viewModel.amount : null
                        ViewModelAmount = (viewModel != null) ? viewModel.amount : null;
                        // Slot 4 tracks amount; bit 0x10 alone rewrites only mboundView2.
                        updateRegistration(4, ViewModelAmount);

                        // read ItemHomeBillViewModel.amount.get()
                        viewModelAmountGetValue = (ViewModelAmount != null) ? ViewModelAmount.get() : null;
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null ? viewModel.drawable : null
                        ViewModelDrawable = (viewModel != null) ? viewModel.drawable : null;
                        // Slot 5 tracks drawable; bit 0x20 alone updates only the left drawable of
                        // mboundView1.
                        updateRegistration(5, ViewModelDrawable);

                        // read ItemHomeBillViewModel.drawable.get()
                        ViewModelDrawableGetValue = (ViewModelDrawable != null) ? ViewModelDrawable.get() : null;
                }
        }
        // All reads are done before any view is written. Each write block uses the same mask as
        // its read block, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnBillClickAndroidViewViewOnClickListener1);
            this.mboundView4.setOnClickListener(viewModelOnOrderStatusClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, ViewModelDrawableGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelBillBeanBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderStatus);
                // Gets the whole bean, including null, each time the bill code and status text are
                // rewritten.
                ItemHomeBillViewModel.setItemOrderStatus(this.mboundView4, viewModelBillBeanGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility has its own mask 0xc8, so toggling showRemark does not rewrite the remark
            // text, and changing the remark does not change its visibility.
            this.mboundView3.setVisibility(viewModelShowRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: showDivideLine true gives mboundView5 VISIBLE and mboundView6 GONE; false
            // swaps the two.
            this.mboundView5.setVisibility(viewModelShowDivideLineViewGONE1);
            this.mboundView6.setVisibility(viewModelShowDivideLineViewGONE2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set only through setValue from executeBindings.
         */
        private ItemHomeBillViewModel value;
        public OnClickListenerImpl1 setValue(ItemHomeBillViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the view's listener null, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null here, because this stub is attached to a view only when
            // setValue returned it.
            this.value.onOrderStatusClick(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemHomeBillViewModel value;
        /**
         * Same rule as OnClickListenerImpl1: a null view model returns null, so no listener is
         * attached.
         */
        public OnClickListenerImpl setValue(ItemHomeBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards root-row clicks to the view model's bill handler.
            this.value.onBillClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
