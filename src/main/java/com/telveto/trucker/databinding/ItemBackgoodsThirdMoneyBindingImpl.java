/*
 * Watches four observables on the view model, each in its own local slot, and gives each its own
 * dirty bit so executeBindings redoes only what changed. A change to isPay, the model or
 * everything rewrites the label in mboundView1. A change to result, type, amount, the model or
 * everything recomputes the figure and passes it to ItemTaskEndNormalViewModel.updatePrice for
 * mboundView2.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.model.CheckResult;
import com.telveto.trucker.module.backgoods.viewmodel.ItemThirdMoneyViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel;

/**
 * The money row of the return summary: the wording follows isPay (paid orders are refunded,
 * unpaid ones collect less), the sum is the server's refund for a partial return (type 0) and the
 * order amount otherwise. Dirty bits: 0x1 result, 0x2 isPay, 0x4 type, 0x8 amount, 0x10 view
 * model, 0x20 all.
 */
public class ItemBackgoodsThirdMoneyBindingImpl extends ItemBackgoodsThirdMoneyBinding {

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

    public ItemBackgoodsThirdMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: bindings[0] is the root, [1] the label and [2] the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgoodsThirdMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 hold result, isPay, type and amount. These must match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x32 and 0x3d, so this one bit redraws both views.
                mDirtyFlags = 0x20L;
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
        // 13 is the viewModel id. Any other id is reported as not set.
        if (13 == variableId) {
            setViewModel((ItemThirdMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemThirdMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks. A new model therefore re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sends its change to the handler that sets that observable's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((ObservableField<CheckResult>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPay((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<CheckResult> ViewModelResult, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(ObservableBoolean ViewModelIsPay, int fieldId) {
        // Same rule as the other handlers. Bit 0x2 only reaches the label mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // Bit 0x4 belongs to the amount mask 0x3d, because type decides which figure is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableDouble ViewModelAmount, int fieldId) {
        // Bit 0x8 is also in 0x3d. An amount change therefore leaves the label alone.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CheckResult> viewModelResult = null;
        CheckResult viewModelResultGet = null;
        double viewModelResultRefundMoney = 0.0;
        ObservableBoolean viewModelIsPay = null;
        boolean viewModelIsPayGet = false;
        java.lang.String viewModelIsPayText = null;
        ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        ObservableDouble viewModelAmount = null;
        double viewModelAmountGet = 0.0;
        double viewModelTypeInt0ViewModelResultRefundMoneyViewModelAmount = 0.0;
        ItemThirdMoneyViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. The inner tests then split the work by view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 means isPay, the model or everything; only these can change the label.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPay
                        viewModelIsPay = viewModel.isPay;
                    }
                    // Slot 1 follows the current model's isPay. With a null model the listener is
                    // removed.
                    updateRegistration(1, viewModelIsPay);

                    // With no model or no observable, isPay stays false, which selects the second
                    // label.
                    if (viewModelIsPay != null) {
                        // read viewModel.isPay.get()
                        viewModelIsPayGet = viewModelIsPay.get();
                    }
                    // read viewModel.isPay.get() ? "退款金额(原路退回)" : "退款金额(从货款中扣除)"
                    viewModelIsPayText = ((viewModelIsPayGet) ? ("退款金额(原路退回)") : ("退款金额(从货款中扣除)"));
            }
            // 0x3d means result, type, amount, the model or everything. isPay (0x2) is left out
            // because the figure does not depend on it.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                        // read viewModel.result
                        viewModelResult = viewModel.result;
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // All three are registered together even when only one changed, so each slot
                    // always points at the current model's observable.
                    updateRegistration(2, viewModelType);
                    updateRegistration(0, viewModelResult);
                    updateRegistration(3, viewModelAmount);

                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
                    // A null result leaves refundMoney at 0.0. With type 0 the row then shows
                    // zero.
                    if (viewModelResultGet != null) {
                        // read viewModel.result.get().refundMoney
                        viewModelResultRefundMoney = viewModelResultGet.getRefundMoney();
                    }
                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
                    // read viewModel.type.get() == 0 ? viewModel.result.get().refundMoney : viewModel.amount.get()
                    viewModelTypeInt0ViewModelResultRefundMoneyViewModelAmount = ((viewModelTypeGet == 0) ? (viewModelResultRefundMoney) : (viewModelAmountGet));
            }
        }
        // Written only when its own bits are dirty, so a change to result, type or amount leaves
        // mboundView1 untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsPayText);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // updatePrice receives the raw double and decides how the text is written.
            ItemTaskEndNormalViewModel.updatePrice(this.mboundView2, viewModelTypeInt0ViewModelResultRefundMoneyViewModelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel.isPay
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
