/*
 * Pushes the values of a DeliveryAchievementViewModel into the delivery-achievement screen's
 * views: strings into text views, three floats into a chart, a list into a RecyclerView, status
 * flags into view visibilities, and a click handler onto one view. Each observable the model
 * exposes is registered in a numbered slot, and a change in slot N makes onFieldChange set the
 * matching bit in mDirtyFlags. Bindings are then re-run later through requestRebind, and
 * executeBindings takes a snapshot of the flags and updates only the views whose masks overlap it.
 * setViewModel and invalidateAll set bits that every mask includes, so they refresh the whole
 * screen.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityDeliveryAchievementBindingImpl extends ActivityDeliveryAchievementBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view located by id, and it lands at index 18, the last of the
        // 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.titlebar, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the same score string as mboundView9; both are set from one read in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the verySatisfied string, refreshed on the 0xa010 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the satisfied string, refreshed on the 0xa400 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the unSatisfied string, refreshed on the 0xa008 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Has only its visibility bound, VISIBLE when isShowEvaluation is true and GONE otherwise,
     * including when the model or the observable is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Carries two bindings: the history-achievement hide flag sets its visibility, and it receives
     * the onAchievementHistoryClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows billCount text, while its visibility follows the status hasBillHide flag, so text and
     * visibility are refreshed under different masks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows status.hasHideLayout(), the one status value read through a method
     * rather than an is-getter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Its visibility follows the month-count-bill hide flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the allBillsNumber string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows the achievement hide flag, while the achievement text itself goes to
     * mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the achievement string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows the score hide flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives the score string, the same value as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnAchievementHistoryClickAndroidViewViewOnClickListener;
    
    /**
     * mapBindings walks the root view tree and fills a 19-slot array. Each index matches the
     * number used in the layout's binding tags, or the index given in sViewsWithIds.
     */
    public ActivityDeliveryAchievementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and pulls out each view by a fixed index, so the indices here must
     * agree with the ones the layout and sViewsWithIds produce.
     */
    private ActivityDeliveryAchievementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, 0 through 13, that updateRegistration uses
        // below. The chart, list, refresh layout and title bar come from indices 10, 16, 0 and 18,
        // so the root itself is the SwipeRefreshLayout.
        super(bindingComponent, root, 14
            , (com.telveto.trucker.ui.KXPieChart) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (com.telveto.trucker.ui.TitleBar) bindings[18]
            );
        // Each bound view has its tag cleared after lookup, so the tag mapBindings matched on is
        // not left on the view.
        this.kxChart.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvEvaluationContainer.setTag(null);
        this.splRefresh.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this the views would keep their layout defaults until some observable happened
        // to change.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with just 0x8000 rather than OR-ing it in. The constructor's call
     * therefore overwrites the field's initial all-ones value, and since every mask in
     * executeBindings contains 0x8000, one bit is enough to refresh every view.
     */
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 lies above the fifteen mapped flags, 0x1 through 0x4000, so it is never
                // set by a field change and means only "rebind everything".
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change or invalidate and the
     * executeBindings pass that clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the viewModel, and returns false for any other id so a caller
     * can tell the variable does not belong to this layout. The cast throws if id 13 is given an
     * object of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // A null value is passed through; setViewModel then unregisters the old model, and the
            // next pass clears texts and applies the null defaults.
            setViewModel((com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is registered in slot 13 before the field is stored, so property changes of the
     * new model are routed through onChangeViewModel while the old model's listener is removed.
     */
    public void setViewModel(@Nullable com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is included in every mask in executeBindings, so swapping the model refreshes
            // every view, not only those whose observables changed.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that its own viewModel property (id 13) changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number that was passed to updateRegistration. For slots 0 to 12
     * it equals the bit index of the flag that handler sets, so slot 6 (billCount) maps to 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a flag was set, which makes the base class request a rebind; false,
        // for an unknown slot or field id, leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress2((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllBillsNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnSatisfied((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerySatisfied((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowEvaluation((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBillCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAchievement((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgress1((android.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelBillMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSatisfied((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAllData((android.databinding.ObservableField<com.telveto.trucker.model.AccountCenterEvaluatyionBean>) object, fieldId);
            case 12 :
                return onChangeViewModelTotal((android.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModel((com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableFloat or ObservableField reports on set,
     * marks the field dirty. Example: progress2 changes, bit 0x1 is set, and the 0xb101 mask then
     * redraws the chart with all three floats.
     */
    private boolean onChangeViewModelProgress2(android.databinding.ObservableFloat ViewModelProgress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: score is set to a new string, fieldId 0 reaches slot 1, bit 0x2 is set, and the
     * 0xa002 mask rewrites both mboundView11 and mboundView9.
     */
    private boolean onChangeViewModelScore(android.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllBillsNumber(android.databinding.ObservableField<java.lang.String> ViewModelAllBillsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnSatisfied(android.databinding.ObservableField<java.lang.String> ViewModelUnSatisfied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerySatisfied(android.databinding.ObservableField<java.lang.String> ViewModelVerySatisfied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x20 leads only to mboundView15's visibility being recomputed under the 0xa020
     * mask.
     */
    private boolean onChangeViewModelIsShowEvaluation(android.databinding.ObservableBoolean ViewModelIsShowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCount(android.databinding.ObservableField<java.lang.String> ViewModelBillCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievement(android.databinding.ObservableField<java.lang.String> ViewModelAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress1(android.databinding.ObservableFloat ViewModelProgress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillMoney(android.databinding.ObservableField<java.lang.String> ViewModelBillMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatisfied(android.databinding.ObservableField<java.lang.String> ViewModelSatisfied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the trigger for the whole status chain. When allData is replaced, all seven
     * hide-driven visibilities are recomputed together under the 0xa800 mask.
     */
    private boolean onChangeViewModelAllData(android.databinding.ObservableField<com.telveto.trucker.model.AccountCenterEvaluatyionBean> ViewModelAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableFloat ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the model as a whole dirty (0x2000), which refreshes everything. fieldId 12
     * sets 0x4000, the evaluationList bit, which only the 0xe000 mask reads, so only the
     * RecyclerView list is pushed again.
     */
    private boolean onChangeViewModel(com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0, 0f or false. When the model or an observable is null
        // these defaults are what reach the views: null text, a chart fed 0f three times, and
        // visibilities that follow from false flags.
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelVerySatisfiedGet = null;
        float viewModelProgress2Get = 0f;
        java.lang.String viewModelSatisfiedGet = null;
        java.lang.String viewModelUnSatisfiedGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEvaluationGetBooleanViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.telveto.trucker.model.AccountCenterEvaluatyionBean> viewModelAllData = null;
        com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel viewModel = mViewModel;
        java.lang.String viewModelBillCountGet = null;
        java.lang.String viewModelBillMoneyGet = null;
        OnClickListenerImpl viewModelOnAchievementHistoryClickAndroidViewViewOnClickListener = null;
        java.util.List<com.telveto.trucker.model.EvaluationBean> viewModelEvaluationList = null;
        android.databinding.ObservableFloat viewModelProgress1 = null;
        java.lang.String viewModelAchievementGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSatisfied = null;
        android.databinding.ObservableBoolean viewModelIsShowEvaluation = null;
        float viewModelTotalGet = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasAchievementHideViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAllBillsNumberGet = null;
        android.databinding.ObservableFloat viewModelProgress2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelScore = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllBillsNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelUnSatisfied = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerySatisfied = null;
        android.databinding.ObservableField<java.lang.String> viewModelBillCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMoneyHideViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAchievement = null;
        android.databinding.ObservableField<java.lang.String> viewModelBillMoney = null;
        float viewModelProgress1Get = 0f;
        android.databinding.ObservableFloat viewModelTotal = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasBillHideViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHideLayoutViewVISIBLEViewGONE = 0;
        com.telveto.trucker.model.AccountCenterEvaluatyionBean viewModelAllDataGet = null;
        boolean viewModelAllDataGetIsHasHistoryAchievementHide = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasHistoryAchievementHideViewVISIBLEViewGONE = 0;
        boolean viewModelAllDataGetIsHasMoneyHide = false;
        com.telveto.trucker.model.AccountCenterEvaluatyionBean.Status viewModelAllDataGetStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMonthCountBillHideViewVISIBLEViewGONE = 0;
        boolean viewModelAllDataGetIsHasMonthCountBillHide = false;
        boolean viewModelAllDataGetIsHasScoreHide = false;
        boolean viewModelIsShowEvaluationGet = false;
        boolean viewModelAllDataGetIsHasHideLayout = false;
        boolean viewModelAllDataGetIsHasBillHide = false;
        boolean viewModelAllDataGetIsHasAchievementHide = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasScoreHideViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 to 15, that is every field flag plus the full-refresh bit, so if
        // none of them is set no value is read at all.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xb101 is 0x8000, 0x2000, 0x1000 (total), 0x100 (progress1) and 0x1 (progress2). The
            // three floats are always read together because the chart adapter takes all of them in
            // one call.
            if ((dirtyFlags & 0xb101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress2
                        viewModelProgress2 = viewModel.progress2;
                        // read viewModel.progress1
                        viewModelProgress1 = viewModel.progress1;
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Re-registering on each pass moves the listener to whatever observable the
                    // model holds now; a null observable leaves the slot without a listener.
                    updateRegistration(0, viewModelProgress2);
                    updateRegistration(8, viewModelProgress1);
                    updateRegistration(12, viewModelTotal);


                    // Each float stays at 0f if its observable is null, so the chart can receive a
                    // mix of real and zero values.
                    if (viewModelProgress2 != null) {
                        // read viewModel.progress2.get()
                        viewModelProgress2Get = viewModelProgress2.get();
                    }
                    if (viewModelProgress1 != null) {
                        // read viewModel.progress1.get()
                        viewModelProgress1Get = viewModelProgress1.get();
                    }
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // The remaining single-field blocks follow one pattern: read the observable from the
            // model, register it in its slot, then unwrap it, leaving the value null when any step
            // finds null.
            if ((dirtyFlags & 0xa002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allBillsNumber
                        viewModelAllBillsNumber = viewModel.allBillsNumber;
                    }
                    updateRegistration(2, viewModelAllBillsNumber);


                    if (viewModelAllBillsNumber != null) {
                        // read viewModel.allBillsNumber.get()
                        viewModelAllBillsNumberGet = viewModelAllBillsNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unSatisfied
                        viewModelUnSatisfied = viewModel.unSatisfied;
                    }
                    updateRegistration(3, viewModelUnSatisfied);


                    if (viewModelUnSatisfied != null) {
                        // read viewModel.unSatisfied.get()
                        viewModelUnSatisfiedGet = viewModelUnSatisfied.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verySatisfied
                        viewModelVerySatisfied = viewModel.verySatisfied;
                    }
                    updateRegistration(4, viewModelVerySatisfied);


                    if (viewModelVerySatisfied != null) {
                        // read viewModel.verySatisfied.get()
                        viewModelVerySatisfiedGet = viewModelVerySatisfied.get();
                    }
            }
            // isShowEvaluation maps true to VISIBLE and false to GONE, the reverse sense of the
            // status hide flags below.
            if ((dirtyFlags & 0xa020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowEvaluation
                        viewModelIsShowEvaluation = viewModel.isShowEvaluation;
                    }
                    updateRegistration(5, viewModelIsShowEvaluation);


                    if (viewModelIsShowEvaluation != null) {
                        // read viewModel.isShowEvaluation.get()
                        viewModelIsShowEvaluationGet = viewModelIsShowEvaluation.get();
                    }
                if((dirtyFlags & 0xa020L) != 0) {
                    if(viewModelIsShowEvaluationGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isShowEvaluation.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEvaluationGetBooleanViewVISIBLEViewGONE = ((viewModelIsShowEvaluationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.billCount
                        viewModelBillCount = viewModel.billCount;
                    }
                    updateRegistration(6, viewModelBillCount);


                    if (viewModelBillCount != null) {
                        // read viewModel.billCount.get()
                        viewModelBillCountGet = viewModelBillCount.get();
                    }
            }
            // One listener object is created lazily and kept across passes, so rebinding
            // reattaches the same instance with the current model instead of allocating a new one
            // each time.
            if ((dirtyFlags & 0xa000L) != 0) {



                    // read viewModel::onAchievementHistoryClick
                    if (viewModel != null) {
                        if (mViewModelOnAchievementHistoryClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnAchievementHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here, because this branch runs only
                        // with a non-null model; without a model the local stays null and the
                        // view's click listener is removed.
                        viewModelOnAchievementHistoryClickAndroidViewViewOnClickListener = mViewModelOnAchievementHistoryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The list is read through a plain getter and never registered, so it is pushed again
            // only on a model swap, a full refresh, or the model's own fieldId 12 notification.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEvaluationList()
                        viewModelEvaluationList = viewModel.getEvaluationList();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.achievement
                        viewModelAchievement = viewModel.achievement;
                    }
                    updateRegistration(7, viewModelAchievement);


                    if (viewModelAchievement != null) {
                        // read viewModel.achievement.get()
                        viewModelAchievementGet = viewModelAchievement.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.billMoney
                        viewModelBillMoney = viewModel.billMoney;
                    }
                    updateRegistration(9, viewModelBillMoney);


                    if (viewModelBillMoney != null) {
                        // read viewModel.billMoney.get()
                        viewModelBillMoneyGet = viewModelBillMoney.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.satisfied
                        viewModelSatisfied = viewModel.satisfied;
                    }
                    updateRegistration(10, viewModelSatisfied);


                    if (viewModelSatisfied != null) {
                        // read viewModel.satisfied.get()
                        viewModelSatisfiedGet = viewModelSatisfied.get();
                    }
            }
            // Reads allData, then its value, then its status, then seven booleans. A null at any
            // step leaves all seven flags false.
            if ((dirtyFlags & 0xa800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allData
                        viewModelAllData = viewModel.allData;
                    }
                    // Only the allData field is observed. Mutating the bean or its status in
                    // place, without setting allData again, does not update the views.
                    updateRegistration(11, viewModelAllData);


                    if (viewModelAllData != null) {
                        // read viewModel.allData.get()
                        viewModelAllDataGet = viewModelAllData.get();
                    }


                    if (viewModelAllDataGet != null) {
                        // read viewModel.allData.get().status
                        viewModelAllDataGetStatus = viewModelAllDataGet.getStatus();
                    }


                    // These booleans feed the visibilities below: true gives GONE and false gives
                    // VISIBLE, so a missing status shows every section.
                    if (viewModelAllDataGetStatus != null) {
                        // read viewModel.allData.get().status.hasAchievementHide
                        viewModelAllDataGetIsHasAchievementHide = viewModelAllDataGetStatus.isHasAchievementHide();
                        // read viewModel.allData.get().status.hasMoneyHide
                        viewModelAllDataGetIsHasMoneyHide = viewModelAllDataGetStatus.isHasMoneyHide();
                        // read viewModel.allData.get().status.hasBillHide
                        viewModelAllDataGetIsHasBillHide = viewModelAllDataGetStatus.isHasBillHide();
                        // read viewModel.allData.get().status.hasHideLayout()
                        viewModelAllDataGetIsHasHideLayout = viewModelAllDataGetStatus.hasHideLayout();
                        // read viewModel.allData.get().status.hasHistoryAchievementHide
                        viewModelAllDataGetIsHasHistoryAchievementHide = viewModelAllDataGetStatus.isHasHistoryAchievementHide();
                        // read viewModel.allData.get().status.hasScoreHide
                        viewModelAllDataGetIsHasScoreHide = viewModelAllDataGetStatus.isHasScoreHide();
                        // read viewModel.allData.get().status.hasMonthCountBillHide
                        viewModelAllDataGetIsHasMonthCountBillHide = viewModelAllDataGetStatus.isHasMonthCountBillHide();
                    }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasAchievementHide) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasMoneyHide) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasBillHide) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasHideLayout) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasHistoryAchievementHide) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasScoreHide) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewModelAllDataGetIsHasMonthCountBillHide) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.allData.get().status.hasAchievementHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasAchievementHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasAchievementHide ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasMoneyHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMoneyHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasMoneyHide ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasBillHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasBillHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasBillHide ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasHideLayout() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHideLayoutViewVISIBLEViewGONE = viewModelAllDataGetIsHasHideLayout ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasHistoryAchievementHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasHistoryAchievementHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasHistoryAchievementHide ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasScoreHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasScoreHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasScoreHide ? android.view.View.GONE : android.view.View.VISIBLE;

                    // read viewModel.allData.get().status.hasMonthCountBillHide ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMonthCountBillHideViewVISIBLEViewGONE = viewModelAllDataGetIsHasMonthCountBillHide ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb101L) != 0) {
            // A static adapter on the view model receives the chart and the three floats, in the
            // order total, progress1, progress2. With no model it receives 0f, 0f, 0f.
            com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel.updateProgressValue(this.kxChart, viewModelTotalGet, viewModelProgress1Get, viewModelProgress2Get);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // mboundView1 shows billMoney text, while its visibility follows hasMoneyHide in the
            // next block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillMoneyGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // All seven visibilities are set in one block under the allData mask, each from the
            // status flag of the matching name.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMoneyHideViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasHistoryAchievementHideViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasBillHideViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHideLayoutViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasMonthCountBillHideViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasAchievementHideViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllDataGetHasScoreHideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // One read of score serves two views, so both always show the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelScoreGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVerySatisfiedGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSatisfiedGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUnSatisfiedGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // Depends only on isShowEvaluation, independent of the status hide flags.
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEvaluationGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Passing null here, when there is no model, removes any listener left from an earlier
            // model.
            this.mboundView17.setOnClickListener(viewModelOnAchievementHistoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillCountGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllBillsNumberGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAchievementGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The list, or null when there is no model, goes to a static adapter that fills the
            // RecyclerView.
            com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel.setEvaluationList(this.rcvEvaluationContainer, viewModelEvaluationList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; it is replaced on each rebind via setValue.
         */
        private com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener, which keeps onClick
         * from running against a null value.
         */
        public OnClickListenerImpl setValue(com.telveto.trucker.module.account.viewmodel.DeliveryAchievementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the model's onAchievementHistoryClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.onAchievementHistoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress2
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.allBillsNumber
        flag 3 (0x8L): viewModel.unSatisfied
        flag 4 (0x10L): viewModel.verySatisfied
        flag 5 (0x20L): viewModel.isShowEvaluation
        flag 6 (0x40L): viewModel.billCount
        flag 7 (0x80L): viewModel.achievement
        flag 8 (0x100L): viewModel.progress1
        flag 9 (0x200L): viewModel.billMoney
        flag 10 (0x400L): viewModel.satisfied
        flag 11 (0x800L): viewModel.allData
        flag 12 (0x1000L): viewModel.total
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.evaluationList
    flag mapping end*/
}
