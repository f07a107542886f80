/*
 * Binds one home dispatch bill row to an ItemHomeDispatchBillViewModel: bill code, status text and
 * its colour, the divider's visibility, and a click on the whole row. Two observable fields are
 * watched, showDivideLine in slot 0 and dispatchBill in slot 1. A change in either, or a new view
 * model, sets a dirty bit and requests a rebind. executeBindings takes the bits and uses masks to
 * refresh only the views that depend on them; the view model bit reaches every view. Row clicks go
 * through one reused OnClickListenerImpl to the view model's onItemClick.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.model.DispatchBill;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeDispatchBillViewModel;

/**
 * A dispatch bill row of the home list: code, status in its colour, a divider that follows
 * viewModel.showDivideLine, and a click on the row. Dirty bits: 0x1 showDivideLine, 0x2
 * dispatchBill, 0x4 view model, 0x8 all.
 */
public class ItemHomeDispatchBillBindingImpl extends ItemHomeDispatchBillBinding {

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
    private final View mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemHomeDispatchBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDispatchBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots are 0 for showDivideLine and 1 for dispatchBill.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // bindings[3] is a plain View used as the divider; only its visibility is ever set.
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0xd, 0xe, 0xc), so every view is refreshed.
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
            setViewModel((ItemHomeDispatchBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHomeDispatchBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model refreshes texts, colour, divider
            // and click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivideLine((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDispatchBill((ObservableField<DispatchBill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivideLine(ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        // fieldId 0 means the boolean value changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This mirrors the divider handler, but sets bit 0x2, which reaches only the texts and colour.
     */
    private boolean onChangeViewModelDispatchBill(ObservableField<DispatchBill> ViewModelDispatchBill, int fieldId) {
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
        ObservableBoolean viewModelShowDivideLine = null;
        boolean viewModelShowDivideLineGet = false;
        int viewModelShowDivideLineViewVISIBLEViewGONE = 0;
        ObservableField<DispatchBill> viewModelDispatchBill = null;
        DispatchBill viewModelDispatchBillGet = null;
        java.lang.String viewModelDispatchBillBillCode = null;
        java.lang.String viewModelDispatchBillOrderStatusString = null;
        // This value goes straight to setTextColor as a colour, so with no bill the status text is
        // given colour 0.
        int viewModelDispatchBillColorId = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ItemHomeDispatchBillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the divider's own bit 0x1 plus 0x4 and 0x8. Example: a change only to
            // dispatchBill gives 0x2 & 0xd = 0, so the divider is neither read nor updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDivideLine
                        viewModelShowDivideLine = viewModel.showDivideLine;
                    }
                    // Registering with null removes the listener from a previous view model's
                    // field.
                    updateRegistration(0, viewModelShowDivideLine);

                    // A null view model or field leaves the value false, so the divider becomes
                    // GONE and takes no space.
                    if (viewModelShowDivideLine != null) {
                        // read viewModel.showDivideLine.get()
                        viewModelShowDivideLineGet = viewModelShowDivideLine.get();
                    }
                    // read viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDivideLineViewVISIBLEViewGONE = ((viewModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a change only to showDivideLine gives 0x1 & 0xe = 0, so the code, status
            // and colour are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispatchBill
                        viewModelDispatchBill = viewModel.dispatchBill;
                    }
                    // Slot 1 is re-registered on every bill pass so that only the current view
                    // model's field is watched.
                    updateRegistration(1, viewModelDispatchBill);

                    if (viewModelDispatchBill != null) {
                        // read viewModel.dispatchBill.get()
                        viewModelDispatchBillGet = viewModelDispatchBill.get();
                    }

                    // With no bill, both texts are cleared and the colour stays 0.
                    if (viewModelDispatchBillGet != null) {
                        // read viewModel.dispatchBill.get().billCode
                        viewModelDispatchBillBillCode = viewModelDispatchBillGet.getBillCode();
                        // read viewModel.dispatchBill.get().orderStatusString
                        viewModelDispatchBillOrderStatusString = viewModelDispatchBillGet.getOrderStatusString();
                        // read viewModel.dispatchBill.get().colorId
                        viewModelDispatchBillColorId = viewModelDispatchBillGet.getColorId();
                    }
            }
            // The listener depends only on the view model itself, so changes to either field (0x1
            // or 0x2) never touch it.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model the listener stays null, so the row's earlier listener is
                    // removed below.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDispatchBillBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDispatchBillOrderStatusString);
            // The colour is applied to the same view after its status text is set.
            this.mboundView2.setTextColor(viewModelDispatchBillColorId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelShowDivideLineViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives clicks; it is replaced on each bind.
         */
        private ItemHomeDispatchBillViewModel value;
        public OnClickListenerImpl setValue(ItemHomeDispatchBillViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this listener is installed, value is non-null, because setValue returns
            // this only for a non-null view model.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivideLine
        flag 1 (0x2L): viewModel.dispatchBill
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
