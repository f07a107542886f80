/*
 * Binds a BackGoodsThirdViewModel to its layout: the submit text view gets its enabled state and
 * click handler from the view model, and the RecyclerView gets the view model's list together with
 * the current CheckResult. Observable changes arrive through onFieldChange and only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks match. Stored bits are 0x1 submitEnabled, 0x2 checkResultbean, 0x4 view model,
 * 0x8 view model property 15 and 0x10 full invalidate.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

import java.util.List;

public class ActivityBackgoodsThirdBindingImpl extends ActivityBackgoodsThirdBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and the last-step button take indexes 3 and 4, after the bound views at 0
        // to 2, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.btn_last_step, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.telveto.trucker.databinding.ActivityBackgoodsThirdBindingImpl.OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityBackgoodsThirdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackgoodsThirdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 submitEnabled, 1 checkResultbean and 2 the view model,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.telveto.trucker.ui.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is the view that receives the submit enabled state and click listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x15, 0x1e, 0x14, 0x1f),
                // so setting it alone reruns every branch.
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
        // Only variable id 13 is accepted; any other id returns false.
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel ViewModel) {
        // Registering slot 2 routes the view model's own property changes to onFieldChange case 2.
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
        // Any slot other than 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckResultbean((android.databinding.ObservableField<com.telveto.trucker.model.CheckResult>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckResultbean(android.databinding.ObservableField<com.telveto.trucker.model.CheckResult> ViewModelCheckResultbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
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
        // Copying and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.telveto.trucker.model.CheckResult viewModelCheckResultbeanGet = null;
        boolean viewModelSubmitEnabledGet = false;
        com.telveto.trucker.databinding.ActivityBackgoodsThirdBindingImpl.OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        List<Object> viewModelThirdList = null;
        android.databinding.ObservableField<com.telveto.trucker.model.CheckResult> viewModelCheckResultbean = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 covers a submitEnabled change, a new view model and a full invalidate; the
            // registration follows the current field, or is removed when the view model is null.
            if ((dirtyFlags & 0x15L) != 0) {


                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = (viewModel != null) ? viewModel.submitEnabled : null;
                    updateRegistration(0, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            // The list and the CheckResult are read together because setThirdList takes both. A
            // change to checkResultbean alone (0x2) therefore also rereads thirdList.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.thirdList
                    viewModelThirdList = viewModel.getThirdList();
                    // read viewModel.checkResultbean
                    viewModelCheckResultbean = viewModel.checkResultbean;
                }
                // Runs with null when the view model is null, so slot 1 then watches nothing.
                updateRegistration(1, viewModelCheckResultbean);


                if (viewModelCheckResultbean != null) {
                    // read viewModel.checkResultbean.get()
                    viewModelCheckResultbeanGet = viewModelCheckResultbean.get();
                }
            }
            // The listener object is reused across passes; with a null view model the local stays
            // null and the click listener is cleared below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSubmitClick(android.view.View)
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new com.telveto.trucker.databinding.ActivityBackgoodsThirdBindingImpl.OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Enabled stays false when the view model or submitEnabled is null.
            this.mboundView2.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The view model's static setThirdList receives the RecyclerView, the list and the
            // CheckResult; the last two are null when the view model is null.
            com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel.setThirdList(this.rcvContainer, viewModelThirdList, viewModelCheckResultbeanGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsThirdViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onSubmitClick.
            this.value.onSubmitClick(view); 
        }
    }
}
