/*
 * Binds the task end layout to a TaskEndViewModel. The payment amount is formatted into a text
 * view, the plan code becomes the title bar text, and the goods list fills a RecyclerView that is
 * hidden when the list is empty. Changes from the payment and planCode observables and from the
 * model itself only set bits in mDirtyFlags; executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks match. setViewModel registers the model as
 * local field 2, and executeBindings registers payment and planCode as fields 0 and 1.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.util.StringUtil;

public class ActivityTaskendBindingImpl extends ActivityTaskendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_money and ll_content only need ids, so they get slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTaskendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 is the root, 1 the title bar, 2 the payment text, 3 the list, and 4
        // and 5 the layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled by onFieldChange, not a view count.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plrContainer.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x1f, 0x15, 0x16 and 0x1c), so
                // this one bit makes the next pass reread and set every value.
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
        // 13: id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel ViewModel) {
        // Slot 2 listens to the model itself, so its general changes and taskEndData changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0x15, 0x16 and 0x1c masks, so a new model refreshes the money text,
            // the title and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayment((android.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayment(android.databinding.ObservableDouble ViewModelPayment, int fieldId) {
        // Observable holders signal a new value with field id 0; other ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanCode(android.databinding.ObservableField<java.lang.String> ViewModelPlanCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: id of the "taskEndData" property
        else if (fieldId == 10) {
            // Only the list mask 0x1c contains 0x8, so this redraws the list and its visibility
            // without touching the money text or the title.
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
            // Taking and clearing the flags under the lock means that changes made during the view
            // updates set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlanCode = null;
        int taskEndDataSizeViewsGONEViewsVISIBLE = 0;
        java.lang.String viewModelPaymentGetViewsFormatStringTaskEndMoneyView0 = null;
        int viewModelTaskEndDataSize = 0;
        boolean viewModelTaskEndDataSizeViewsVISIBLEViewsGONE = false;
        java.util.List<Goods> viewModelTaskEndData = null;
        com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel viewModel = mViewModel;
        double viewModelPaymentGet = 0;
        android.databinding.ObservableDouble viewModelPayment = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers payment, the model and full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.payment;
                    }
                    // Re-registered on each pass so the listener follows the current payment
                    // holder, or is dropped when the model is null.
                    updateRegistration(0, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.get()
                        viewModelPaymentGet = viewModelPayment.get();
                    }


                    // format viewModel.payment.get() into R.string.task_end_money
                    viewModelPaymentGetViewsFormatStringTaskEndMoneyView0 = StringUtil.getString(R.string.task_end_money, java.lang.String.valueOf(viewModelPaymentGet));
            }
            // 0x16 covers planCode, the model and full invalidation; a null holder leaves the
            // title text null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planCode
                        viewModelPlanCode = viewModel.planCode;
                    }
                    updateRegistration(1, viewModelPlanCode);


                    if (viewModelPlanCode != null) {
                        // read viewModel.planCode.get()
                        viewModelPlanCodeGet = viewModelPlanCode.get();
                    }
            }
            // 0x1c covers the model, taskEndData and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskEndData
                        viewModelTaskEndData = viewModel.getTaskEndData();
                    }


                    // read viewModel.taskEndData.size()
                    viewModelTaskEndDataSize = viewModelTaskEndData != null ? viewModelTaskEndData.size() : 0;
                    // read viewModel.taskEndData.size() == 0
                    viewModelTaskEndDataSizeViewsVISIBLEViewsGONE = (viewModelTaskEndDataSize) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTaskEndDataSizeViewsVISIBLEViewsGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.taskEndData.size() == 0 ? View.GONE : View.VISIBLE
                    taskEndDataSizeViewsGONEViewsVISIBLE = ((viewModelTaskEndDataSizeViewsVISIBLEViewsGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The amount goes through String.valueOf(double) before formatting, so 12.5 becomes
            // "12.5" and 100 becomes "100.0"; with no model the text shows "0.0" inside the
            // R.string.task_end_money pattern.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaymentGetViewsFormatStringTaskEndMoneyView0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a null or empty list gives size 0 and hides the list with GONE, while two
            // goods make it VISIBLE; setData still receives the list, even when it is null.
            this.plrContainer.setVisibility(taskEndDataSizeViewsGONEViewsVISIBLE);
            com.telveto.trucker.module.homepage.viewmodel.TaskEndViewModel.setData(this.plrContainer, viewModelTaskEndData);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The title bar shows the plan code, or null when the model or its planCode is
            // missing.
            this.titlebar.setTitleText(viewModelPlanCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payment
        flag 1 (0x2L): viewModel.planCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.taskEndData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.taskEndData.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.taskEndData.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
