/*
 * Implements the main-history binding with six dirty bits packed in a long. Four bits are
 * observable slots for loadingMore, apiException, refreshing and the view model, one is the
 * historyMainData property, and one is set only by invalidateAll. Listener callbacks and
 * setViewModel set bits under the object's lock and request a rebind. executeBindings swaps the
 * bits out and pushes either the list data through TaskHistoryMainViewModel.setData or the list
 * state through RefreshListViewModel.updateDataList, each gated by its own mask. The title bar is
 * mapped but receives no bound value.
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

import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.PlanBean;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel;
import com.telveto.trucker.util.ApiException;

import java.util.List;

public class ActivityTaskHistorymainBindingImpl extends ActivityTaskHistorymainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is found by its id and placed at index 2, while the root and the list are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskHistorymainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: 0 is the root layout, 1 the list and 2 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskHistorymainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3, shared with updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.trucker.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list have their tags reset. The title bar was matched by id and is
        // left untouched.
        this.ptrContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here, and it appears in both output masks 0x38 and 0x2f, so
                // invalidation reruns both outputs.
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
        // Any id other than the viewModel id returns false, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel ViewModel) {
        // Slot 3 holds the listener on the model itself. Passing null unregisters it from the old
        // model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x38 and 0x2f, so a new model rereads the list data and all three
            // state values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind. Unknown slots return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Only field id 0, a change of the whole observable, marks a bit. Other ids are dropped.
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
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskHistoryMainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 4 is the id of the historyMainData property
        else if (fieldId == 4) {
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
        // Taking and clearing the bits under the lock ensures a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false flags, a null list and a
        // null exception.
        boolean viewModelLoadingMoreViewModelViewModelAndroidArchDatabindingObservableFieldBooleanFalse = false;
        TaskHistoryMainViewModel viewModel = mViewModel;
        List<PlanBean.PlanListBean> viewModelHistoryMainData = null;
        boolean viewModelRefreshingViewModelAndroidArchDatabindingObservableFieldBooleanFalse = false;
        ApiException viewModelApiExceptionGet = null;

        // The outer test with 0x3f covers every bit, so the list is read only when 0x38 is also
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyMainData
                        viewModelHistoryMainData = viewModel.getHistoryMainData();
                    }
            }
        }
        // 0x2f is loadingMore 0x1 + apiException 0x2 + refreshing 0x4 + model 0x8 + invalidation
        // 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read viewModel.apiException
                ObservableField<ApiException> viewModelApiException = null;
                // read viewModel.refreshing
                ObservableBoolean viewModelRefreshing = null;
                // read viewModel.loadingMore
                ObservableBoolean viewModelLoadingMore = null;

                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                    // read viewModel.apiException
                    viewModelApiException = viewModel.apiException;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }


                // Re-registering slots 0 to 2 follows the current model's observables, or clears
                // them if the model is null.
                updateRegistration(0, viewModelLoadingMore);
                updateRegistration(1, viewModelApiException);
                updateRegistration(2, viewModelRefreshing);


                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoadingMoreViewModelViewModelAndroidArchDatabindingObservableFieldBooleanFalse = viewModelLoadingMore.get();
                }
                if (viewModelApiException != null) {
                    // read viewModel.apiException.get()
                    viewModelApiExceptionGet = viewModelApiException.get();
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingViewModelAndroidArchDatabindingObservableFieldBooleanFalse = viewModelRefreshing.get();
                }
        }
        // Runs for a new model, a historyMainData change or invalidation. A null model passes a
        // null list.
        if ((dirtyFlags & 0x38L) != 0) {

            TaskHistoryMainViewModel.setData(this.ptrContainer, viewModelHistoryMainData);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // For example, an apiException change sets 0x2, and 0x2 & 0x2f is 0x2, so the refresh
            // state is pushed with all three values freshly read. Since 0x2 & 0x38 is 0, the list
            // data is not reset.
            RefreshListViewModel.updateDataList(this.ptrContainer, viewModelRefreshingViewModelAndroidArchDatabindingObservableFieldBooleanFalse, viewModelApiExceptionGet, viewModelLoadingMoreViewModelViewModelAndroidArchDatabindingObservableFieldBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.apiException
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.historyMainData
        flag 5 (0x20L): null
    flag mapping end*/
}
