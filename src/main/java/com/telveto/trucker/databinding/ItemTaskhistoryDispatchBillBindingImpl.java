/*
 * Binds one dispatch-bill row: the bill code of an ItemTaskhistoryDispatchBillViewModel goes into
 * a TextView and its divider flag shows or hides a divider view. Setting the view model or a
 * change to either observable ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the affected views. Listeners on the two
 * observables are attached during executeBindings through updateRegistration, so changes are only
 * observed after a binding pass.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchBillViewModel;

public class ItemTaskhistoryDispatchBillBindingImpl extends ItemTaskhistoryDispatchBillBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found by id alone, so every bound view
        // comes from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemTaskhistoryDispatchBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the bill-code text and the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskhistoryDispatchBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables: slot 0 is the divider flag and slot 1 the
        // dispatch bill.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the text and divider are set even if no view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so every view is refreshed on the next pass.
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
        // Variable id 13 is the only one handled; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((ItemTaskhistoryDispatchBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTaskhistoryDispatchBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both the divider flag and the
            // bill.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the goods row, the divider is slot 0 (flag 0x1) and the bill slot 1 (flag 0x2);
        // the masks below follow this order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivideLine((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDispatchBill((android.databinding.ObservableField<com.telveto.trucker.model.DispatchBill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivideLine(android.databinding.ObservableBoolean ViewModelShowDivideLine, int fieldId) {
        // Only fieldId 0, the observable's own value change, marks the row dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispatchBill(android.databinding.ObservableField<com.telveto.trucker.model.DispatchBill> ViewModelDispatchBill, int fieldId) {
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
        // Copying and clearing under the lock means a change during the pass triggers a new rebind
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.model.DispatchBill viewModelDispatchBillGet = null;
        java.lang.String viewModelDispatchBillGetBillCode = null;
        // With a null view model or null observables these defaults apply: the bill code stays
        // null and the divider is GONE.
        boolean viewModelShowDivideLine = false;
        android.databinding.ObservableBoolean viewModelShowDivideLine1 = null;
        android.databinding.ObservableField<com.telveto.trucker.model.DispatchBill> viewModelDispatchBill = null;
        int viewModelShowDivideLineViewVISIBLE = 0;
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchBillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xf) != 0) {


                // 0xd is divider (0x1), view model (0x4) and full invalidate (0x8); flags of just
                // 0x2 skip it.
                if ((dirtyFlags & 0xd) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDivideLine
                            viewModelShowDivideLine1 = viewModel.showDivideLine;
                        }
                        // Re-registering each time moves the listener to the current view model's
                        // divider flag, or detaches it when that is null.
                        updateRegistration(0, viewModelShowDivideLine1);


                        if (viewModelShowDivideLine1 != null) {
                            // read viewModel.showDivideLine.get()
                            viewModelShowDivideLine = viewModelShowDivideLine1.get();
                        }
                    if((dirtyFlags & 0xd) != 0) {
                        if(viewModelShowDivideLine) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                        viewModelShowDivideLineViewVISIBLE = ((viewModelShowDivideLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is bill (0x2), view model (0x4) and full invalidate (0x8); for example flags
                // 0x1 alone skip the bill lookup.
                if ((dirtyFlags & 0xe) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dispatchBill
                            viewModelDispatchBill = viewModel.dispatchBill;
                        }
                        updateRegistration(1, viewModelDispatchBill);


                        if (viewModelDispatchBill != null) {
                            // read viewModel.dispatchBill.get()
                            viewModelDispatchBillGet = viewModelDispatchBill.get();
                        }


                        // A missing bill value leaves the code null, which is then written to the
                        // text view.
                        if (viewModelDispatchBillGet != null) {
                            // read viewModel.dispatchBill.get().billCode
                            viewModelDispatchBillGetBillCode = viewModelDispatchBillGet.getBillCode();
                        }
                }
        }
        // The text is only written when the bill group was just recomputed, so a divider-only
        // change leaves it alone.
        if ((dirtyFlags & 0xe) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDispatchBillGetBillCode);
        }
        // Same 0xd mask as the divider computation above.
        if ((dirtyFlags & 0xd) != 0) {

            this.mboundView2.setVisibility(viewModelShowDivideLineViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivideLine
        flag 1 (0x2L): viewModel.dispatchBill
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showDivideLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
