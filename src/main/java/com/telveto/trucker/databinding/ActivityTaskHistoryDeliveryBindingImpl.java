/*
 * Binds the history-delivery screen to a TaskHistoryDeliveryViewModel. The title bar shows the
 * plan code, and the pull-to-refresh recycler receives the history list plus the refreshing flag
 * and any ApiException. The three observable fields are registered under local ids 0 to 2 and the
 * view model under 3; each change only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

public class ActivityTaskHistoryDeliveryBindingImpl extends ActivityTaskHistoryDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskHistoryDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views, and the private constructor then passes 4, the
        // number of observable slots, to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskHistoryDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrContainer.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used below (0x29, 0x2e, 0x38), so this single bit forces a
                // full refresh.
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
        // Variable id 13 is the only one handled; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel ViewModel) {
        // Slot 3 holds the view model, so its property notifications reach onFieldChange case 3;
        // bit 0x8 is also in every mask, so a new or null view model refreshes all views.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 planCode, 1 apiException, 2 refreshing
        // and 3 the view model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanCode(android.databinding.ObservableField<String> ViewModelPlanCode, int fieldId) {
        // fieldId 0 is the id an observable field reports for a change of its value; other ids
        // leave the flags alone.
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
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x8 and refreshes everything. fieldId 2 sets 0x10, which only mask 0x38
        // contains, so mDirtyFlags 0x10 leads to one setData call with no title or refresh-status
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        // Snapshot and clear under the lock, so a change arriving while views are written sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the view model is null.
        android.databinding.ObservableField<java.lang.String> viewModelPlanCode = null;
        com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanCodeGet = null;
        com.telveto.trucker.util.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        List viewModelHistoryDeliveryData = null;
        android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is planCode's own bit 0x1 with 0x8 (view model replaced) and 0x20
            // (invalidateAll).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planCode
                        viewModelPlanCode = viewModel.planCode;
                    }
                    updateRegistration(0, viewModelPlanCode);


                    if (viewModelPlanCode != null) {
                        // read viewModel.planCode.get()
                        viewModelPlanCodeGet = viewModelPlanCode.get();
                    }
            }
            // apiException and refreshing are read together under 0x2e because updateRefreshStatus
            // takes both. A change to either one, e.g. refreshing turning false (bit 0x4), also
            // re-reads the current exception.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(1, viewModelApiException);
                    updateRegistration(2, viewModelRefreshing);


                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // The history list comes from a plain getter. Only 0x10 (view model property 2), 0x8
            // and 0x20 reload it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHistoryDeliveryData()
                        viewModelHistoryDeliveryData = viewModel.getHistoryDeliveryData();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Writes reuse the read masks, so each view is touched only when its inputs were
            // re-read in this pass.
            com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDeliveryViewModel.setData(this.ptrContainer, viewModelHistoryDeliveryData);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The refresh flag and the exception go together to the same recycler, with false and
            // null when there is no view model.
            com.telveto.trucker.app.RefreshListViewModel.updateRefreshStatus(this.ptrContainer, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The title shows the plan code, or null when the field or the view model is null.
            this.titlebar.setTitleText(viewModelPlanCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
