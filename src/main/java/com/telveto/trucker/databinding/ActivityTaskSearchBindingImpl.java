/*
 * Binds the task search screen's layout to a TaskSearchViewModel, keeping an empty-result text
 * view and a pull-to-refresh list in step with it. The observable listeners (onFieldChange and its
 * helpers) and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock, rereads only the values whose bits are set and pushes
 * them to the views. The list gets its items through TaskSearchViewModel.upDateList, and its
 * refresh, error and load-more state through RefreshListViewModel.updateDataList. The local fields
 * 0 to 3 registered with updateRegistration are the slots onFieldChange switches on.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityTaskSearchBindingImpl extends ActivityTaskSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility is set in executeBindings: VISIBLE when the search list is empty or missing,
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTaskSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 view slots: 0 is the root, 1 the refresh list, 2 the empty text
        // and 3 the title bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable slots (0 to 3) that onFieldChange
        // handles, not the view count.
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            , (com.telveto.trucker.ui.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ptrContainerSearch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because the view fields must already be assigned; it schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also overwrites the all-ones
                // start value of the field. 0x20 is part of every mask in executeBindings (0x3f,
                // 0x2f and 0x38), so this one bit forces every value to be reread and every view
                // to be updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the 0x20 from invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout; a view model of the wrong type fails the cast.
        boolean variableSet = true;
        // 13: id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel ViewModel) {
        // Registers the view model as observable slot 3 before storing it, so its own property
        // changes reach onChangeViewModel; a new model or null replaces the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2f and 0x38 masks, so a new model causes every value to be
            // reread.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // Observable holders report a new value with field id 0, so only that id marks the value
        // dirty.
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
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel ViewModel, int fieldId) {
        // Id 0 means the model reported a general change, so the same bit as for a new model is
        // set and all of its values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 9: id of the "dataSearchList" property
        else if (fieldId == 9) {
            synchronized(this) {
                    // Only the list part is dirtied: 0x10 is in the 0x38 mask but not in 0x2f, so
                    // the refresh state is left alone.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Object> viewModelDataSearchList = null;
        int dataSearchListSizeViewsGONEViewsVISIBLE = 0;
        int viewModelDataSearchListSize = 0;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingMoreGet = false;
        com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel viewModel = mViewModel;
        boolean viewModelDataSearchListSizeViewsVISIBLEViewsGONE = false;
        com.telveto.trucker.util.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2f covers loadingMore, apiException, refreshing, the model and full invalidation;
            // it excludes the list bit 0x10.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Registered on every pass so the listeners follow the current objects; when
                    // viewModel is null all three receive null, and the defaults false and null
                    // are passed on.
                    updateRegistration(0, viewModelLoadingMore);
                    updateRegistration(1, viewModelApiException);
                    updateRegistration(2, viewModelRefreshing);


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
            // 0x38 covers the model, the list and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSearchList
                        viewModelDataSearchList = viewModel.getDataSearchList();
                    }


                    // read viewModel.dataSearchList.size()
                    viewModelDataSearchListSize = viewModelDataSearchList != null ? viewModelDataSearchList.size() : 0;
                    // read viewModel.dataSearchList.size() == 0
                    viewModelDataSearchListSizeViewsVISIBLEViewsGONE = (viewModelDataSearchListSize) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDataSearchListSizeViewsVISIBLEViewsGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.dataSearchList.size() == 0 ? View.VISIBLE : View.GONE
                    dataSearchListSizeViewsGONEViewsVISIBLE = ((viewModelDataSearchListSizeViewsVISIBLEViewsGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a null or empty list gives size 0, so the empty text is VISIBLE, while a
            // list of 3 items makes it GONE; the list itself is still handed to upDateList, even
            // when it is null.
            this.mboundView2.setVisibility(dataSearchListSizeViewsGONEViewsVISIBLE);
            com.telveto.trucker.module.homepage.viewmodel.TaskSearchViewModel.upDateList(this.ptrContainerSearch, viewModelDataSearchList);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // All three values are pushed together even when only one changed, because the bit
            // test does not tell which of them moved.
            com.telveto.trucker.app.RefreshListViewModel.updateDataList(this.ptrContainerSearch, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.apiException
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.dataSearchList
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.dataSearchList.size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.dataSearchList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
