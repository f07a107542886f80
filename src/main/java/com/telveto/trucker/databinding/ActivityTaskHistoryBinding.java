/*
 * Binds the activity_task_history layout, made of a root LinearLayout, a TitleBar and a
 * PtrLuffyRecyclerView, to a TaskHistoryViewModel. Setting the view model, or a change in one of
 * its observed fields, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Local field ids 0 to 4
 * tie listener registrations to loadingMore, planCode, apiException, refreshing and the view model
 * itself. Instances come from the static inflate or bind methods, and bind checks the root view's
 * tag first.
 */
package com.telveto.trucker.databinding;

public class ActivityTaskHistoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView ptrContainer;
    public final com.telveto.trucker.ui.TitleBar titlebar;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel mViewModel;

    public ActivityTaskHistoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of local observable slots, ids 0 to 4, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5);
        // Collects the three tagged views into an array by index: 0 is the root, 1 the title bar
        // and 2 the recycler container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ptrContainer = (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[2];
        this.ptrContainer.setTag(null);
        this.titlebar = (com.telveto.trucker.ui.TitleBar) bindings[1];
        this.titlebar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and it is in all three update masks used by
                // executeBindings. Plain assignment drops any narrower bits, since this one
                // already covers them.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel ViewModel) {
        // Slot 4 moves the property listener from the old view model to the new one. Its later
        // changes then reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every update mask, so a new view model rebinds the list, the refresh
            // state and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot casts the
        // object back to the type stored there.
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
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Only fieldId 0, a change of the whole observable's value, marks the slot dirty. Any
        // other id returns false and schedules nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanCode(android.databinding.ObservableField<java.lang.String> ViewModelPlanCode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.trucker.util.ApiException> ViewModelApiException, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            // Field id 5 sets 0x20, which only the 0x70 mask contains. Such a change therefore
            // rebinds just the list data, not the title or the refresh state.
            case 5 :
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
        // Flags are read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telveto.trucker.model.BillBean> viewModelHistoryData = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelLoadingMoreGet = false;
        com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
        boolean viewModelRefreshingGet = false;
        com.telveto.trucker.util.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlanCode = null;
        java.lang.String viewModelPlanCodeGet = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x70 means invalidate-all, a new view model, or a field-5 change on the view model.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.historyData
                        viewModelHistoryData = viewModel.getHistoryData();
                    }
            }
            // 0x5d is 0x40, 0x10, 0x8, 0x4 and 0x1. For example, if only refreshing changed, the
            // flags are 0x8: 0x8 & 0x5d is non-zero, but 0x8 & 0x52 and 0x8 & 0x70 are zero, so
            // only the refresh-state adapter runs.
            if (((dirtyFlags & 0x5dL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Registration runs even when the values are null, so listeners on the
                    // previous view model's observables are dropped.
                    updateRegistration(0, viewModelLoadingMore);
                    updateRegistration(2, viewModelApiException);
                    updateRegistration(3, viewModelRefreshing);


                    // With no view model the defaults stand: false for both booleans and null for
                    // the exception.
                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // 0x52 is 0x40, 0x10 and 0x2, meaning invalidate-all, a new view model or a planCode
            // change.
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.planCode
                        viewModelPlanCode = viewModel.planCode;
                    }
                    // Slot 1 keeps planCode observed, so later set calls reach
                    // onChangeViewModelPlanCode.
                    updateRegistration(1, viewModelPlanCode);


                    if (viewModelPlanCode != null) {
                        // read viewModel.planCode.get()
                        viewModelPlanCodeGet = viewModelPlanCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The static adapter gets a null list when there is no view model.
            com.telveto.trucker.module.homepage.viewmodel.TaskHistoryViewModel.setData(this.ptrContainer, viewModelHistoryData);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // All three values go in one call, so a change in any one of them pushes all three
            // again.
            com.telveto.trucker.app.RefreshListViewModel.updateDataList(this.ptrContainer, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The title text is null when there is no view model or planCode holds nothing.
            this.titlebar.setTitleText(viewModelPlanCodeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityTaskHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, or only takes its layout parameters when
        // attachToRoot is false, and returns this binding class.
        return android.databinding.DataBindingUtil.<ActivityTaskHistoryBinding>inflate(inflater, com.telveto.trucker.R.layout.activity_task_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters, then binds it
        // through the tag check below.
        return bind(inflater.inflate(com.telveto.trucker.R.layout.activity_task_history, null, false), bindingComponent);
    }
    public static ActivityTaskHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from any other layout fails here with a
        // RuntimeException instead of being mis-mapped.
        if (!"layout/activity_task_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskHistoryBinding(bindingComponent, view);
    }
}
