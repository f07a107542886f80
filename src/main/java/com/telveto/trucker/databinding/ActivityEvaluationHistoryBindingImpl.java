/*
 * Keeps the evaluation history screen in step with its view model through four listener slots: 0
 * on loadingMore, 1 on apiException, 2 on refreshing and 3 on the view model itself. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits and makes at most two static calls, one handing
 * the history list to the list view and one passing the refresh flag, the error and the
 * loading-more flag together. The TitleBar is found by id and is not bound here.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityEvaluationHistoryBindingImpl extends ActivityEvaluationHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The titlebar is looked up by its R.id and stored at index 2 of the bindings array; the
        // other views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, matching slots 0 to 3 passed to updateRegistration;
        // bindings[1] is the list view and bindings[2] the TitleBar.
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.trucker.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; the TitleBar, mapped by id, is left
        // alone.
        this.ptrEvaluationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the 0x38 list mask and the 0x2f refresh-state mask, so a full
                // invalidation runs both static calls.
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
        // 13 is the only variable id accepted, the same id setViewModel sends through
        // notifyPropertyChanged.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel ViewModel) {
        // Slot 3 follows the view model itself; its three observable fields get their slots only
        // when executeBindings reads them, so their changes are heard only after a rebind has run.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x38 and 0x2f, so replacing the view model refreshes the list
            // and the refresh state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must match the
        // slot its object was registered in, or the cast below fails.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Each field handler reacts only to field id 0 and sets one bit, 0x1, 0x2 or 0x4, each
        // found in the 0x2f mask but not in 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.trucker.util.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel ViewModel, int fieldId) {
        // Field id 0 acts like a new view model; id 3 sets 0x10, found only in the 0x38 mask, so
        // only the history list is reread and pushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore = false;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        com.telveto.trucker.util.ApiException androidxDatabindingViewDataBindingSafeUnboxViewModelApiExceptionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        java.util.List viewModelGetHistoryList = null;
        android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
        com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHistoryList()
                            viewModelGetHistoryList = viewModel.getHistoryList();
                        }
            }
            // Example: refreshing turning false sets 0x4; 0x4 & 0x2f is nonzero, so all three
            // observables are reread and re-registered, while 0x4 & 0x38 is zero, so the list is
            // not reset.
            if ((dirtyFlags & 0x2fL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                            // read viewModel.apiException
                            viewModelApiException = viewModel.apiException;
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Registered even when null so that listeners on a previous view model's
                        // fields are removed.
                        updateRegistration(0, viewModelLoadingMore);
                        updateRegistration(1, viewModelApiException);
                        updateRegistration(2, viewModelRefreshing);


                        // A null observable leaves its value at the default: false for the two
                        // flags and null for the exception.
                        if (viewModelLoadingMore != null) {
                            // read viewModel.loadingMore.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore = viewModelLoadingMore.get();
                        }
                        if (viewModelApiException != null) {
                            // read viewModel.apiException.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelApiExceptionGet = viewModelApiException.get();
                        }
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = viewModelRefreshing.get();
                        }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telveto.trucker.module.account.viewmodel.EvaluationHistoryViewModel.setAdapterData(this.ptrEvaluationContainer, viewModelGetHistoryList);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // All three values go in one call, so a change to any one of them re-sends the other
            // two as they now stand.
            com.telveto.trucker.app.RefreshListViewModel.updateDataList(this.ptrEvaluationContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing, androidxDatabindingViewDataBindingSafeUnboxViewModelApiExceptionGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.apiException
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.historyList
        flag 5 (0x20L): null
    flag mapping end*/
}
