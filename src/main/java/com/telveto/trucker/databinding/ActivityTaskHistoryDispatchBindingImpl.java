/*
 * Implements the dispatch-history binding by keeping seven dirty bits in one long. Five bits
 * belong to observable slots: the view model and its loadingMore, planCode, apiException and
 * refreshing fields. One bit is for the historyDispacthData property, and one is set only by
 * invalidateAll. Change callbacks and setViewModel OR bits in under the object's lock and ask for
 * a rebind. executeBindings then takes and clears the bits in one step and refreshes each output
 * only when one of its input bits is set. The outputs are the list data, the list's refresh, error
 * and load-more state, and the title text.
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

import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel;
import com.telveto.trucker.util.ApiException;

import java.util.List;

public class ActivityTaskHistoryDispatchBindingImpl extends ActivityTaskHistoryDispatchBinding {

    /**
     * Both fields are null because the layout has no included layouts and finds no view by id, so
     * mapBindings locates all three views by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 3 views: index 0 is the root layout, index 1
     * the title bar and index 2 the list, which matches the casts below.
     */
    public ActivityTaskHistoryDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskHistoryDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4. These are the same ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[2]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are reset to null here.
        this.mboundView0.setTag(null);
        this.ptrContainer.setTag(null);
        this.titlebar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, even before a view model is
        // set. The field starts as all ones but is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x40, and every output mask below includes it, so
                // invalidation refreshes all three outputs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits for executeBindings. The lock matches the writers
        // that set bits from listener callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel ViewModel) {
        // Moves slot 4's listener from the previous model to the new one. A null model just
        // unregisters the old listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three output masks (0x70, 0x5d and 0x52), so a new model rereads
            // every value.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewModel property. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Field id 0 means the observable reported a change as a whole. Any other id is ignored
        // for these single-value fields.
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
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.trucker.util.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskHistoryDispatchViewModel ViewModel, int fieldId) {
        // Besides a change to the whole object, the model can report only historyDispacthData.
        // That sets 0x20, which reruns setData (mask 0x70) but neither the refresh state nor the
        // title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 6 is the id of the historyDispacthData property
        else if (fieldId == 6) {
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
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults pushed when the model or one of its fields is null: false flags,
        // and a null list, title and exception.
        boolean viewModelLoadingMoreViewModelViewModelAndroidArchDatabindingObservableFieldBooleanFalse = false;
        TaskHistoryDispatchViewModel viewModel = mViewModel;
        List viewModelHistoryDispacthData = null;
        boolean viewModelRefreshingViewModelAndroidArchDatabindingObservableFieldBooleanFalse = false;
        java.lang.String viewModelPlanCodeGet = null;
        ApiException viewModelApiExceptionGet = null;

        // The outer test with 0x7f covers every bit, so it skips the list read only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyDispacthData
                        viewModelHistoryDispacthData = viewModel.getHistoryDispacthData();
                    }
            }
        }
        // 0x5d is loadingMore 0x1 + apiException 0x4 + refreshing 0x8 + model 0x10 + invalidation
        // 0x40. It leaves out planCode 0x2 and historyDispacthData 0x20.
        if ((dirtyFlags & 0x5dL) != 0) {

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


                // Re-registering slots 0, 2 and 3 moves their listeners to the current model's
                // observables, or drops them when the model is null.
                updateRegistration(0, viewModelLoadingMore);
                updateRegistration(2, viewModelApiException);
                updateRegistration(3, viewModelRefreshing);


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
        // 0x52 is planCode 0x2 + model 0x10 + invalidation 0x40. For example, a planCode change
        // sets 0x2. Since 0x2 & 0x5d and 0x2 & 0x70 are both 0, only the title is redrawn.
        if ((dirtyFlags & 0x52L) != 0) {

                ObservableField<java.lang.String> viewModelPlanCode = null;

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
        // Runs on a new model, a historyDispacthData change or invalidation. With a null model the
        // list passed in is null.
        if ((dirtyFlags & 0x70L) != 0) {

            TaskHistoryDispatchViewModel.setData(this.ptrContainer, viewModelHistoryDispacthData);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // For example, when refreshing flips it sets 0x8, and 0x8 & 0x5d is 0x8. All three
            // state values are then reread and passed together, while setData and the title are
            // skipped.
            RefreshListViewModel.updateDataList(this.ptrContainer, viewModelRefreshingViewModelAndroidArchDatabindingObservableFieldBooleanFalse, viewModelApiExceptionGet, viewModelLoadingMoreViewModelViewModelAndroidArchDatabindingObservableFieldBooleanFalse);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // With a null model or a null planCode field, this sets the title text to null.
            this.titlebar.setTitleText(viewModelPlanCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.planCode
        flag 2 (0x4L): viewModel.apiException
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.historyDispacthData
        flag 6 (0x40L): null
    flag mapping end*/
}
