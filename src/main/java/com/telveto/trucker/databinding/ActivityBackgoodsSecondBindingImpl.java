/*
 * Binds a BackGoodsSecondViewModel to its layout: a row whose visibility depends on two observable
 * booleans, two text views that forward clicks to the view model's previous and next handlers, the
 * next view's enabled state, and a RecyclerView filled from the view model's list. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the values whose
 * bits are set, and updates only the matching views. Stored bits are 0x1 enabledNext, 0x2
 * isAllBack, 0x4 isShowReachMax, 0x8 view model, 0x10 view model property 1 and 0x20 full
 * invalidate; 0x40 to 0x200 exist only inside one executeBindings pass.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

import java.util.List;

public class ActivityBackgoodsSecondBindingImpl extends ActivityBackgoodsSecondBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to index 5, just past the bound views at indexes 0 to 4, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl mViewModelOnLastClickAndroidViewViewOnClickListener;
    private com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityBackgoodsSecondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBackgoodsSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 enabledNext, 1 isAllBack, 2 isShowReachMax and 3
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telveto.trucker.ui.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, with every mask in executeBindings matching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x28, 0x38, 0x29, 0x2e,
                // 0x3f), so this one bit makes every branch run; it is assigned rather than OR-ed
                // because a full pass covers whatever was pending.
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
        // Only id 13 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel ViewModel) {
        // Slot 3 listens to the view model itself, so its property changes reach onFieldChange
        // case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the plain 0x20 test, so a new view model rereads the
            // listeners, the list and all three booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return means a dirty bit
        // was set, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledNext((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllBack((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowReachMax((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledNext(android.databinding.ObservableBoolean ViewModelEnabledNext, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags as they are and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllBack(android.databinding.ObservableBoolean ViewModelIsAllBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReachMax(android.databinding.ObservableBoolean ViewModelIsShowReachMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated as a change to the whole view model (bit 0x8), while fieldId 1 sets
        // 0x10, which only mask 0x38 contains. A change to property 1 therefore rereads
        // backSecondData and refreshes the RecyclerView, and leaves the click listeners and the
        // button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowReachMaxViewVISIBLEViewGONE = 0;
        boolean viewModelIsAllBackGet = false;
        boolean viewModelIsShowReachMaxGet = false;
        com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEnabledNext = null;
        android.databinding.ObservableBoolean viewModelIsAllBack = null;
        android.databinding.ObservableBoolean viewModelIsShowReachMax = null;
        boolean viewModelEnabledNextGet = false;
        com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl viewModelOnLastClickAndroidViewViewOnClickListener = null;
        com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl1 viewModelOnNextClickAndroidViewViewOnClickListener = null;
        List backSecondData = null;

        // 0x3f covers all six stored bits; the local bits 0x40 and up are never set before this
        // point.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener objects are created once and reused, with only their target replaced.
            // If the view model is null both locals stay null, which clears the click listeners
            // below.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLastClick(android.view.View)
                    viewModelOnLastClickAndroidViewViewOnClickListener = (((mViewModelOnLastClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLastClickAndroidViewViewOnClickListener = new com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl()) : mViewModelOnLastClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNextClick(android.view.View)
                    viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl.OnClickListenerImpl1()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x38 reacts to a new view model, a change to its property 1, or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backSecondData
                    backSecondData = viewModel.getBackSecondData();
                }
            }
            // updateRegistration moves slot 0's listener to the current enabledNext, or removes it
            // when the view model is null, so later toggles reach onChangeViewModelEnabledNext.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read viewModel.enabledNext
                    viewModelEnabledNext = (viewModel != null) ? viewModel.enabledNext : null;
                    updateRegistration(0, viewModelEnabledNext);


                    if (viewModelEnabledNext != null) {
                        // read viewModel.enabledNext.get()
                        viewModelEnabledNextGet = viewModelEnabledNext.get();
                    }
            }
            // Mask 0x2e includes 0x4, so a change in isShowReachMax alone also rereads isAllBack,
            // because isAllBack decides whether isShowReachMax is read at all.
            if ((dirtyFlags & 0x2eL) != 0) {


                    // read viewModel.isAllBack
                    viewModelIsAllBack = (viewModel != null) ? viewModel.isAllBack : null;
                    updateRegistration(1, viewModelIsAllBack);


                    if (viewModelIsAllBack != null) {
                        // read viewModel.isAllBack.get()
                        viewModelIsAllBackGet = viewModelIsAllBack.get();
                    }
                // A true isAllBack sets local bit 0x80, which triggers the isShowReachMax read
                // below. A false isAllBack sets 0x40, which nothing tests, so isShowReachMax is
                // not read and the row ends up GONE.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(viewModelIsAllBackGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // 0x80 can only come from the isAllBack branch in this same pass. For example, isAllBack
        // true and isShowReachMax false gives GONE, and both true gives VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowReachMax
                    viewModelIsShowReachMax = viewModel.isShowReachMax;
                }
                // This runs even with a null view model, in which case the registration is given
                // null.
                updateRegistration(2, viewModelIsShowReachMax);


                if (viewModelIsShowReachMax != null) {
                    // read viewModel.isShowReachMax.get()
                    viewModelIsShowReachMaxGet = viewModelIsShowReachMax.get();
                }
            // 0x100 and 0x200 record the branch taken but are not tested later in this method.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelIsShowReachMaxGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isShowReachMax.get() ? View.VISIBLE : View.GONE
                viewModelIsShowReachMaxViewVISIBLEViewGONE = ((viewModelIsShowReachMaxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The row is visible only when isAllBack and isShowReachMax are both true; if
            // isAllBack is false the inner value is still its initial 0 and is ignored.
            this.mboundView1.setVisibility((viewModelIsAllBackGet) ? (viewModelIsShowReachMaxViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnLastClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Enabled stays false when the view model or enabledNext is null.
            this.mboundView4.setEnabled(viewModelEnabledNextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The view model's static updateBackSecondData receives the RecyclerView and the list,
            // which is null when the view model is null.
            com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel.updateBackSecondData(this.rcvContainer, backSecondData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so a view never holds a listener whose
         * onClick would call through a null target.
         */
        private com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onLastClick.
            this.value.onLastClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's onNextClick.
            this.value.onNextClick(view); 
        }
    }
}
