/*
 * Keeps the homepage recycler view in step with HomePageFragmentViewModel. It watches the model
 * and three of its observables, and records each change as a bit in mDirtyFlags. On the next
 * rebind it pushes only the affected values into two static binding adapters. setViewModel and
 * onFieldChange set bits and request a rebind; executeBindings then takes the flags and applies
 * them. Bits: 0x1 loadingMore, 0x2 apiException, 0x4 refreshing, 0x8 the model itself, 0x10 model
 * property id 11, 0x20 full invalidation.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.module.homepage.viewmodel.HomePageFragmentViewModel;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so nothing is skipped before the first bind; the constructor's
     * invalidateAll then narrows it to 0x20, which every mask in executeBindings still includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomepageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the recycler view at index 1;
        // with no id table supplied, only views the layout tags for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrFragContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings contains it.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((HomePageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomePageFragmentViewModel ViewModel) {
        // Slot 3 watches the model itself, so its property notifications reach onChangeViewModel;
        // passing null drops the previous model's listener.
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
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((HomePageFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means that the whole object changed
    private boolean onChangeViewModelLoadingMore(android.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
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
    private boolean onChangeViewModel(HomePageFragmentViewModel ViewModel, int fieldId) {
        // Whole-model changes set 0x8, which both masks in executeBindings include; property id 11
        // sets 0x10, which only the data-list mask 0x38 includes; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        // Copying the flags to a local and zeroing them under the lock means changes that arrive
        // while binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Object> viewModelDataList = null;
        boolean viewModelLoadingMoreGet = false;
        com.telveto.trucker.util.ApiException viewModelApiExceptionGet = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        HomePageFragmentViewModel viewModel = mViewModel;

        // Example: if only refreshing changed, dirtyFlags is 0x4, so 0x4 & 0x2f re-reads the three
        // observables and calls updateDataList, while 0x4 & 0x38 is 0 and setData is skipped; if
        // only property 11 changed, 0x10 reaches only the data-list branch.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2fL) != 0) {
                        // With a null model every observable stays null, so the registrations
                        // below drop their listeners and updateDataList receives false, null and
                        // false.
                        if (viewModel != null) {
                            // read viewModel.loadingMore
                            viewModelLoadingMore = viewModel.loadingMore;
                            // read viewModel.apiException
                            viewModelApiException = viewModel.apiException;
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Re-pointing slots 0 to 2 on each pass moves the listeners onto whatever
                        // observables the current model holds.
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
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDataList()
                        viewModelDataList = viewModel.getDataList();
                    }
            }
        }
        // Reached when the model was set, property 11 changed or everything was invalidated; a
        // null model passes a null list to setData.
        if ((dirtyFlags & 0x38L) != 0) {

            HomePageFragmentViewModel.setData(this.ptrFragContainer, viewModelDataList);
        }
        // Refresh, error and load-more state are always pushed together, so a change to any one of
        // them resends all three.
        if ((dirtyFlags & 0x2fL) != 0) {

            com.telveto.trucker.app.RefreshListViewModel.updateDataList(this.ptrFragContainer, viewModelRefreshingGet, viewModelApiExceptionGet, viewModelLoadingMoreGet);
        }
    }
}
