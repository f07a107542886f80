/*
 * Binds a HomeViewModel to the home screen's views, copying its observable values into texts,
 * visibilities, click listeners and list helpers. Each observable is registered in a numbered
 * slot, and a change reported on slot n sets bit n of mDirtyFlags through onFieldChange. Bit 11
 * marks a new view model and bit 14 a full invalidation. setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the flags under the object's lock
 * and updates only the views whose mask overlaps them. Plan type decides which layouts show and
 * whether the delivery or the dispatch strings fill the task texts.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.HomeViewModel;

/**
 * Only one variable, the view model, can be set on this binding, and its id is 13 in both
 * setVariable and notifyPropertyChanged.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null here and fills slots only
     * from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression that still need a field; mapBindings finds each one by its id
     * and stores it at the array index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 19 to 26 sit after the 19 slots, 0 to 18, used by views that take bound values,
        // giving the 27 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 19);
        sViewsWithIds.put(R.id.rl_statusBar, 20);
        sViewsWithIds.put(R.id.iv_left, 21);
        sViewsWithIds.put(R.id.tb_homeTitle, 22);
        sViewsWithIds.put(R.id.vp_home, 23);
        sViewsWithIds.put(R.id.tv_empty_plan, 24);
        sViewsWithIds.put(R.id.tv_refresh, 25);
        sViewsWithIds.put(R.id.ll_content_left, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout planTypeTwoLayout;
    /**
     * Bound views kept as private fields, each taken from the bindings array in the constructor,
     * so executeBindings can reach them directly.
     */
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView switchEnvirView;
    @NonNull
    private final android.widget.TextView versionNameText;
    @NonNull
    private final android.widget.TextView logoutView;
    @NonNull
    private final android.widget.LinearLayout planTypeNonZeroLayout;
    @NonNull
    private final android.widget.TextView deliveryTextView;
    @NonNull
    private final android.widget.LinearLayout planTypeOneLayout;
    // variables
    private OnClickListenerImpl mViewModelOnSwitchEnvirClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached in these fields across rebinds. executeBindings creates each
     * one on first use and afterwards only re-points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnBarCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCheckClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 27 views. The private constructor
     * then casts the slots it needs out of that array.
     */
    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observable slots, matching cases 0 to 11 in
        // onFieldChange. Each cast must match the view's type in the layout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[23]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view, so the tag
        // is free for other use.
        this.dlContainer.setTag(null);
        this.esdvHeadphoto.setTag(null);
        this.ivBarcode.setTag(null);
        // Index 10 holds the layout shown only for plan type 2. The other private views are read
        // from indexes 14, 16, 17, 18, 5, 6 and 9 below.
        this.planTypeTwoLayout = (android.widget.LinearLayout) bindings[10];
        this.planTypeTwoLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[14];
        this.nameText.setTag(null);
        this.switchEnvirView = (android.widget.TextView) bindings[16];
        this.switchEnvirView.setTag(null);
        this.versionNameText = (android.widget.TextView) bindings[17];
        this.versionNameText.setTag(null);
        this.logoutView = (android.widget.TextView) bindings[18];
        this.logoutView.setTag(null);
        this.planTypeNonZeroLayout = (android.widget.LinearLayout) bindings[5];
        this.planTypeNonZeroLayout.setTag(null);
        this.deliveryTextView = (android.widget.TextView) bindings[6];
        this.deliveryTextView.setTag(null);
        this.planTypeOneLayout = (android.widget.LinearLayout) bindings[9];
        this.planTypeOneLayout.setTag(null);
        this.ptrContainer.setTag(null);
        this.rlEntrance.setTag(null);
        this.splRefresh.setTag(null);
        this.toolbarSearch.setTag(null);
        this.tvCheck.setTag(null);
        this.tvDeliveryLoadingTime.setTag(null);
        this.tvMainMap.setTag(null);
        this.tvTaskTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the views keep their layout defaults until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to bit 14 alone instead of OR-ing into them, because every block's mask in
     * executeBindings includes 0x4000. That single bit is therefore enough to refresh every view.
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, which clears all of them at the
     * start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 13 is accepted. Any other id returns false and changes nothing. Passing an object
     * that is not a HomeViewModel for id 13 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 11 listener from the old view model to the new one before
     * the field is replaced. Bit 0x800 then marks every view, since every mask includes it. With a
     * null view model, every field reads as absent: texts and lists become null, flags false, and
     * plan type 0, so splRefresh turns VISIBLE and the three plan layouts turn GONE.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that id 13 changed, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, not a view model field id.
     * Slots 0 to 11 set the dirty bits with the same numbers in the flag mapping. Returning true
     * asks the base class to rebind; any slot not listed returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTestEnvir((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryInfo((android.databinding.ObservableField<com.telveto.trucker.model.DeliveryInfoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTaskTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlanType((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelApiException((android.databinding.ObservableField<com.telveto.trucker.util.ApiException>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentTime((android.databinding.ObservableLong) object, fieldId);
            case 10 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to an observable field's value arrives with field id 0. Any other id is ignored and
     * returns false, so no rebind is scheduled. Bit 0x1 feeds only the head photo URL.
     */
    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the version name text.
     */
    private boolean onChangeViewModelVersionName(android.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of the environment switch view.
     */
    private boolean onChangeViewModelIsTestEnvir(android.databinding.ObservableBoolean ViewModelIsTestEnvir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the barcode icon's visibility, which turns GONE when StringUtil.isEmpty
     * accepts the plan code.
     */
    private boolean onChangeViewModelPlanCode(android.databinding.ObservableField<java.lang.String> ViewModelPlanCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the name text.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in three masks: 0x4820 for the button and loading-time visibility, 0x4a20
     * for countdown, and 0x48a0 for the task texts that depend on plan type.
     */
    private boolean onChangeViewModelDeliveryInfo(android.databinding.ObservableField<com.telveto.trucker.model.DeliveryInfoBean> ViewModelDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only tvTaskTitle.
     */
    private boolean onChangeViewModelTaskTitle(android.databinding.ObservableField<java.lang.String> ViewModelTaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives six visibilities and the choice between delivery and dispatch strings for
     * deliveryTextView and tvCheck.
     */
    private boolean onChangeViewModelPlanType(android.databinding.ObservableInt ViewModelPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares a block with refreshing, because updateRefreshStatus takes both values
     * together.
     */
    private boolean onChangeViewModelApiException(android.databinding.ObservableField<com.telveto.trucker.util.ApiException> ViewModelApiException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs countdown with the current DeliveryInfoBean each time the time changes.
     */
    private boolean onChangeViewModelCurrentTime(android.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the refresh-status block with apiException.
     */
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, id 0 marks everything changed, using the same bit 0x800 as
     * setViewModel. Ids 7 and 14 mark only dispatchData (0x1000) and homeEntranceList (0x2000).
     * This lets those two lists rebind without touching any other view.
     */
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them inside the lock. Bits set by changes that arrive during the
     * pass stay in mDirtyFlags for a later pass instead of being lost. All reads and view updates
     * then work on the local copy without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel runs in the meantime.
        com.telveto.trucker.module.homepage.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelPortraitGet = null;
        java.util.List<com.telveto.trucker.model.WorkBenchEntranceBean.WorkBenchEntranceEntity> viewModelHomeEntranceList = null;
        java.lang.String viewModelVersionNameGet = null;
        OnClickListenerImpl viewModelOnSwitchEnvirClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBarCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCheckClickAndroidViewViewOnClickListener = null;
        int viewModelIsTestEnvirViewVISIBLEViewGONE = 0;
        int viewModelPlanCodeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<com.telveto.trucker.model.DeliveryInfoBean> viewModelDeliveryInfo = null;
        com.telveto.trucker.model.DeliveryInfoBean viewModelDeliveryInfoGet = null;
        long viewModelCurrentTimeGet = 0;
        int viewModelDeliveryInfoShowDeliveryBtnViewVISIBLEViewGONE = 0;
        int viewModelDeliveryInfoShowDeliveryLoadingTimeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTaskTitleGet = null;
        boolean viewModelPlanTypeOne = false;
        int viewModelPlanTypeZeroViewGONEViewVISIBLE = 0;
        int viewModelPlanTypeZeroViewVISIBLEViewGONE = 0;
        int viewModelPlanTypeTwoViewVISIBLEViewGONE = 0;
        int viewModelPlanTypeOneViewVISIBLEViewGONE = 0;
        com.telveto.trucker.util.ApiException viewModelApiExceptionGet = null;
        boolean viewModelRefreshingGet = false;
        java.util.List<java.lang.Object> viewModelDispatchData = null;
        java.lang.String viewModelDeliveryInfoGetDispacthBtnString = null;
        java.lang.String viewModelDeliveryInfoGetDeliveryBtnString = null;
        java.lang.String viewModelDeliveryInfoGetDeliveryTextString = null;
        java.lang.String viewModelDeliveryInfoGetDispatchTextString = null;
        java.lang.String viewModelPlanTypeOneDeliveryTextStringDispatchTextString = null;
        java.lang.String viewModelPlanTypeOneDeliveryBtnStringDispacthBtnString = null;

        // 0x7fff covers bits 0 to 14, every bit that can be set from outside. Higher bits are only
        // ever set further down, on the local copy.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // The mask is portrait (0x1) plus the view model (0x800) and invalidate-all
                // (0x4000) bits; every later block uses the same pattern.
                if ((dirtyFlags & 0x4801L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    // Registering slot 0 on every pass moves the listener onto whatever portrait
                    // field the current view model holds. With a null field, the slot is
                    // unregistered.
                    updateRegistration(0, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
                }
                // homeEntranceList is read through a getter with no slot of its own. Its changes
                // arrive only through view model field id 14, which sets 0x2000.
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeEntranceList
                        viewModelHomeEntranceList = viewModel.getHomeEntranceList();
                    }
                }
                if ((dirtyFlags & 0x4802L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateRegistration(1, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
                }
                // Listeners are rebuilt only when the view model is new or on invalidate-all. Each
                // cached instance is made once and then re-pointed with setValue.
                if ((dirtyFlags & 0x4800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSwitchEnvirClick
                        viewModelOnSwitchEnvirClickAndroidViewViewOnClickListener = (((mViewModelOnSwitchEnvirClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchEnvirClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwitchEnvirClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onBarCodeClick
                        viewModelOnBarCodeClickAndroidViewViewOnClickListener = (((mViewModelOnBarCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBarCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBarCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onLogoutClick
                        viewModelOnLogoutClickAndroidViewViewOnClickListener = (((mViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onCheckClick
                        viewModelOnCheckClickAndroidViewViewOnClickListener = (((mViewModelOnCheckClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCheckClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                    android.databinding.ObservableBoolean viewModelIsTestEnvir = null;
                    boolean viewModelIsTestEnvirGet = false;
                    if (viewModel != null) {
                        // read viewModel.isTestEnvir
                        viewModelIsTestEnvir = viewModel.isTestEnvir;
                    }
                    // Slot 2 is re-registered here, so a later change to isTestEnvir sets bit 0x4.
                    updateRegistration(2, viewModelIsTestEnvir);


                    if (viewModelIsTestEnvir != null) {
                        // read viewModel.isTestEnvir.get()
                        viewModelIsTestEnvirGet = viewModelIsTestEnvir.get();
                    }
                    // Bits such as 0x100000 and 0x80000 record which branch was taken. They go
                    // only into the local copy and never back into mDirtyFlags.
                    if((dirtyFlags & 0x4804L) != 0) {
                        if(viewModelIsTestEnvirGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isTestEnvir.get() ? View.VISIBLE : View.GONE
                    viewModelIsTestEnvirViewVISIBLEViewGONE = ((viewModelIsTestEnvirGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x4808L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelPlanCode = null;
                    boolean viewModelPlanCodeIsEmpty = false;
                    if (viewModel != null) {
                        // read viewModel.planCode
                        viewModelPlanCode = viewModel.planCode;
                    }
                    // A null planCode field makes StringUtil.isEmpty receive null rather than
                    // reading a value.
                    updateRegistration(3, viewModelPlanCode);


                    // read StringUtil.isEmpty(viewModel.planCode.get())
                    viewModelPlanCodeIsEmpty = com.telveto.trucker.util.StringUtil.isEmpty((viewModelPlanCode != null) ? viewModelPlanCode.get() : null);
                    if((dirtyFlags & 0x4808L) != 0) {
                        if(viewModelPlanCodeIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read StringUtil.isEmpty(viewModel.planCode.get()) ? View.GONE : View.VISIBLE
                    viewModelPlanCodeIsEmptyViewGONEViewVISIBLE = ((viewModelPlanCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 4 follows the name field, so a change to it rebinds only nameText.
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                // deliveryInfo and currentTime are read together because countdown needs both. A
                // time tick alone (0x200) re-reads deliveryInfo but skips the visibility part
                // below, which is masked 0x4820.
                if ((dirtyFlags & 0x4a20L) != 0) {
                    android.databinding.ObservableLong viewModelCurrentTime = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryInfo
                        viewModelDeliveryInfo = viewModel.deliveryInfo;
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.currentTime;
                    }
                    // Slots 5 and 9 are registered even when the view model is null, which
                    // unregisters them.
                    updateRegistration(5, viewModelDeliveryInfo);
                    updateRegistration(9, viewModelCurrentTime);


                    if (viewModelDeliveryInfo != null) {
                        // read viewModel.deliveryInfo.get()
                        viewModelDeliveryInfoGet = viewModelDeliveryInfo.get();
                    }
                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
                    if((dirtyFlags & 0x4820L) != 0) {
                        boolean viewModelDeliveryInfoShowDeliveryBtn = false;
                        boolean viewModelDeliveryInfoShowDeliveryLoadingTime = false;
                        // With no DeliveryInfoBean, both booleans stay false, so tvCheck and
                        // tvDeliveryLoadingTime both turn GONE.
                        if(viewModelDeliveryInfoGet != null) {
                            // read viewModel.deliveryInfo.get().isShowDeliveryBtn()
                            viewModelDeliveryInfoShowDeliveryBtn = viewModelDeliveryInfoGet.isShowDeliveryBtn();
                            // read viewModel.deliveryInfo.get().isShowDeliveryLoadingTime()
                            viewModelDeliveryInfoShowDeliveryLoadingTime = viewModelDeliveryInfoGet.isShowDeliveryLoadingTime();
                        }
                        if(viewModelDeliveryInfoShowDeliveryBtn) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        if((dirtyFlags & 0x4820L) != 0) {
                            if(viewModelDeliveryInfoShowDeliveryLoadingTime) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read viewModel.deliveryInfo.get().isShowDeliveryBtn() ? View.VISIBLE : View.GONE
                        viewModelDeliveryInfoShowDeliveryBtnViewVISIBLEViewGONE = ((viewModelDeliveryInfoShowDeliveryBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.deliveryInfo.get().isShowDeliveryLoadingTime() ? View.VISIBLE : View.GONE
                        viewModelDeliveryInfoShowDeliveryLoadingTimeViewVISIBLEViewGONE = ((viewModelDeliveryInfoShowDeliveryLoadingTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x4840L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTaskTitle = null;
                    if (viewModel != null) {
                        // read viewModel.taskTitle
                        viewModelTaskTitle = viewModel.taskTitle;
                    }
                    updateRegistration(6, viewModelTaskTitle);


                    if (viewModelTaskTitle != null) {
                        // read viewModel.taskTitle.get()
                        viewModelTaskTitleGet = viewModelTaskTitle.get();
                    }
                }
                // 0x48a0 includes deliveryInfo as well as planType because the task texts depend
                // on both. The visibility work inside is narrowed to 0x4880, which planType and
                // the view model bits set but deliveryInfo does not.
                if ((dirtyFlags & 0x48a0L) != 0) {
                    android.databinding.ObservableInt viewModelPlanType = null;
                    int viewModelPlanTypeGet = 0;
                    if (viewModel != null) {
                        // read viewModel.planType
                        viewModelPlanType = viewModel.planType;
                    }
                    updateRegistration(7, viewModelPlanType);


                    if (viewModelPlanType != null) {
                        // read viewModel.planType.get()
                        viewModelPlanTypeGet = viewModelPlanType.get();
                    }
                    // Example with planType 2: the zero test fails, setting 0x2000000 |
                    // 0x200000000; the two test passes, setting 0x100000000. The plan-type-two
                    // layout is therefore VISIBLE.
                    if((dirtyFlags & 0x4880L) != 0) {
                            if(viewModelPlanTypeGet == 0) {
                                    dirtyFlags |= 0x4000000L | 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L | 0x200000000L;
                            }
                            if(viewModelPlanTypeGet == 2) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }


                            // read viewModel.planType.get() == 0 ? View.GONE : View.VISIBLE
                            viewModelPlanTypeZeroViewGONEViewVISIBLE = ((viewModelPlanTypeGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModel.planType.get() == 0 ? View.VISIBLE : View.GONE
                            viewModelPlanTypeZeroViewVISIBLEViewGONE = ((viewModelPlanTypeGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.planType.get() == 2 ? View.VISIBLE : View.GONE
                            viewModelPlanTypeTwoViewVISIBLEViewGONE = ((viewModelPlanTypeGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // read viewModel.planType.get() == 1
                    viewModelPlanTypeOne = viewModelPlanTypeGet == 1;
                    // These branch bits steer the string block after the outer if. Plan type 1
                    // sets 0x10000 and 0x40000, so only the delivery button and text strings are
                    // read. Any other value sets 0x8000 and 0x20000 for the dispatch strings. With
                    // planType 2, for example, the dispatch strings are read.
                    if((dirtyFlags & 0x48a0L) != 0) {
                            if(viewModelPlanTypeOne) {
                                    dirtyFlags |= 0x10000L | 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L | 0x20000L;
                            }
                    }
                    // The plan-type-one visibility is shared by three views below:
                    // planTypeOneLayout, toolbarSearch and tvMainMap.
                    if((dirtyFlags & 0x4880L) != 0) {
                            if(viewModelPlanTypeOne) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }


                            // read viewModel.planType.get() == 1 ? View.VISIBLE : View.GONE
                            viewModelPlanTypeOneViewVISIBLEViewGONE = ((viewModelPlanTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // apiException and refreshing are read and registered in one block, because the
                // write phase hands both to a single call.
                if ((dirtyFlags & 0x4d00L) != 0) {
                    android.databinding.ObservableField<com.telveto.trucker.util.ApiException> viewModelApiException = null;
                    android.databinding.ObservableBoolean viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.apiException
                        viewModelApiException = viewModel.apiException;
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(8, viewModelApiException);
                    updateRegistration(10, viewModelRefreshing);


                    if (viewModelApiException != null) {
                        // read viewModel.apiException.get()
                        viewModelApiExceptionGet = viewModelApiException.get();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
                }
                // dispatchData is reached through a getter. It changes only with bit 0x1000, set
                // by view model field id 7, or with the view model or invalidate-all bits.
                if ((dirtyFlags & 0x5800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dispatchData
                        viewModelDispatchData = viewModel.getDispatchData();
                    }
                }
        }
        // delivery info strings, only read for the plan type currently shown
        if ((dirtyFlags & 0x78000L) != 0) {
            // This block runs only if a branch bit from 0x8000 to 0x40000 was set, which happens
            // only inside the 0x48a0 block. deliveryInfo is read again because its earlier read
            // sits in the 0x4a20 block, which does not run when only planType changed.
            if (viewModel != null) {
                // read viewModel.deliveryInfo
                viewModelDeliveryInfo = viewModel.deliveryInfo;
            }
            // Registering slot 5 again with the same field keeps the existing listener in place.
            updateRegistration(5, viewModelDeliveryInfo);


            if (viewModelDeliveryInfo != null) {
                // read viewModel.deliveryInfo.get()
                viewModelDeliveryInfoGet = viewModelDeliveryInfo.get();
            }
            // Each getter runs only for the branch chosen above. For plan type 1, the dispatch
            // strings are never read and stay null.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelDeliveryInfoGet != null) {
                    // read viewModel.deliveryInfo.get().getDispacthBtnString()
                    viewModelDeliveryInfoGetDispacthBtnString = viewModelDeliveryInfoGet.getDispacthBtnString();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelDeliveryInfoGet != null) {
                    // read viewModel.deliveryInfo.get().getDeliveryBtnString()
                    viewModelDeliveryInfoGetDeliveryBtnString = viewModelDeliveryInfoGet.getDeliveryBtnString();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelDeliveryInfoGet != null) {
                    // read viewModel.deliveryInfo.get().getDeliveryTextString()
                    viewModelDeliveryInfoGetDeliveryTextString = viewModelDeliveryInfoGet.getDeliveryTextString();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelDeliveryInfoGet != null) {
                    // read viewModel.deliveryInfo.get().getDispatchTextString()
                    viewModelDeliveryInfoGetDispatchTextString = viewModelDeliveryInfoGet.getDispatchTextString();
                }
            }
        }
        // When the DeliveryInfoBean is null, the chosen strings stay null, so deliveryTextView and
        // tvCheck receive null text below.
        if ((dirtyFlags & 0x48a0L) != 0) {
            // read viewModel.planType.get() == 1 ? getDeliveryTextString() : getDispatchTextString()
            viewModelPlanTypeOneDeliveryTextStringDispatchTextString = ((viewModelPlanTypeOne) ? (viewModelDeliveryInfoGetDeliveryTextString) : (viewModelDeliveryInfoGetDispatchTextString));
            // read viewModel.planType.get() == 1 ? getDeliveryBtnString() : getDispacthBtnString()
            viewModelPlanTypeOneDeliveryBtnStringDispacthBtnString = ((viewModelPlanTypeOne) ? (viewModelDeliveryInfoGetDeliveryBtnString) : (viewModelDeliveryInfoGetDispacthBtnString));
        }
        // The write phase uses the same masks as the read phase, so each setter runs only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.esdvHeadphoto.setImageUrl(viewModelPortraitGet);
        }
        // With a null view model, each local listener stays null, so these calls remove the four
        // click handlers.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.ivBarcode.setOnClickListener(viewModelOnBarCodeClickAndroidViewViewOnClickListener);
            this.switchEnvirView.setOnClickListener(viewModelOnSwitchEnvirClickAndroidViewViewOnClickListener);
            this.logoutView.setOnClickListener(viewModelOnLogoutClickAndroidViewViewOnClickListener);
            this.tvCheck.setOnClickListener(viewModelOnCheckClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // Visibility is GONE when the plan code counts as empty, and VISIBLE otherwise.
            this.ivBarcode.setVisibility(viewModelPlanCodeIsEmptyViewGONEViewVISIBLE);
        }
        // Plan type 2 shows planTypeTwoLayout and planTypeNonZeroLayout and hides the other four
        // views. Plan type 1 shows planTypeNonZeroLayout, planTypeOneLayout, toolbarSearch and
        // tvMainMap. Plan type 0 shows only splRefresh among these six.
        if ((dirtyFlags & 0x4880L) != 0) {

            this.planTypeTwoLayout.setVisibility(viewModelPlanTypeTwoViewVISIBLEViewGONE);
            this.planTypeNonZeroLayout.setVisibility(viewModelPlanTypeZeroViewGONEViewVISIBLE);
            this.planTypeOneLayout.setVisibility(viewModelPlanTypeOneViewVISIBLEViewGONE);
            this.splRefresh.setVisibility(viewModelPlanTypeZeroViewVISIBLEViewGONE);
            this.toolbarSearch.setVisibility(viewModelPlanTypeOneViewVISIBLEViewGONE);
            this.tvMainMap.setVisibility(viewModelPlanTypeOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.switchEnvirView.setVisibility(viewModelIsTestEnvirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameText, viewModelVersionNameGet);
        }
        // Both texts follow plan type: delivery strings when it is 1, dispatch strings otherwise.
        if ((dirtyFlags & 0x48a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTextView, viewModelPlanTypeOneDeliveryTextStringDispatchTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, viewModelPlanTypeOneDeliveryBtnStringDispacthBtnString);
        }
        // The dispatch list goes to a static helper on HomeViewModel, with ptrContainer as the
        // target view.
        if ((dirtyFlags & 0x5800L) != 0) {

            com.telveto.trucker.module.homepage.viewmodel.HomeViewModel.updateDispatchData(this.ptrContainer, viewModelDispatchData);
        }
        // The refresh flag and any ApiException are passed together, so the helper sees both
        // values from the same pass.
        if ((dirtyFlags & 0x4d00L) != 0) {

            com.telveto.trucker.app.RefreshListViewModel.updateRefreshStatus(this.ptrContainer, viewModelRefreshingGet, viewModelApiExceptionGet);
        }
        // The entrance list goes to HomeEntranceAdapter's static helper, with rlEntrance as the
        // target view.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.telveto.trucker.module.homepage.view.HomeEntranceAdapter.updateDataList(this.rlEntrance, viewModelHomeEntranceList);
        }
        // tvCheck's visibility comes from deliveryInfo here, independent of plan type, while its
        // text above follows plan type and its click listener follows the view model.
        if ((dirtyFlags & 0x4820L) != 0) {

            this.tvCheck.setVisibility(viewModelDeliveryInfoShowDeliveryBtnViewVISIBLEViewGONE);
            this.tvDeliveryLoadingTime.setVisibility(viewModelDeliveryInfoShowDeliveryLoadingTimeViewVISIBLEViewGONE);
        }
        // Runs on each currentTime or deliveryInfo change. If the currentTime field is null,
        // countdown receives 0.
        if ((dirtyFlags & 0x4a20L) != 0) {

            com.telveto.trucker.module.homepage.viewmodel.HomeViewModel.countdown(this.tvDeliveryLoadingTime, viewModelCurrentTimeGet, viewModelDeliveryInfoGet);
        }
        // The task title's text depends only on taskTitle and the view model bits.
        if ((dirtyFlags & 0x4840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTaskTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener would receive null instead of
         * a listener with no target.
         */
        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was given a non-null view
            // model, so value is set when the click arrives.
            this.value.onCheckClick(arg0);
        }
    }
    /**
     * Forwards clicks on logoutView to onLogoutClick of the view model last given to setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
        }
    }
    /**
     * Forwards clicks on ivBarcode to onBarCodeClick. The same instance is reused each time the
     * view model changes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBarCodeClick(arg0);
        }
    }
    /**
     * Forwards clicks on switchEnvirView to onSwitchEnvirClick. The view is visible only while
     * isTestEnvir is true.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchEnvirClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portrait
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): viewModel.isTestEnvir
        flag 3 (0x8L): viewModel.planCode
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.deliveryInfo
        flag 6 (0x40L): viewModel.taskTitle
        flag 7 (0x80L): viewModel.planType
        flag 8 (0x100L): viewModel.apiException
        flag 9 (0x200L): viewModel.currentTime
        flag 10 (0x400L): viewModel.refreshing
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.dispatchData
        flag 13 (0x2000L): viewModel.homeEntranceList
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
