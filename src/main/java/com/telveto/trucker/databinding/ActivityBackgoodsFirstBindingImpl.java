/*
 * Keeps the screen's views in step with a BackGoodsFirstViewModel. Eight boolean observables each
 * style one of the llReasons1 to llReasons8 text views, and an int observable styles the
 * llReasonQuality and llReasonUnQuality pair. A string observable fills the etRemark edit text,
 * and the view at binding index 12 passes its clicks to onNextClick. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each of these sets bits in the shared
 * mDirtyFlags word under a lock and asks for a rebind. executeBindings later takes and clears that
 * word, reads only the observables whose bits are pending, re-registers listeners on them and
 * writes colors, backgrounds, bold state and text. Typing in etRemark flows the other way, through
 * an inverse listener that writes the text back into remarkReason.
 */
package com.telveto.trucker.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel;

/**
 * The view fields passed to the super constructor, such as etRemark, llReasonQuality and
 * llReasons1 to llReasons8, belong to the parent binding class. This class adds only the root
 * layout, the clickable text view at index 12, the cached click listener and the dirty bits.
 */
public class ActivityBackgoodsFirstBindingImpl extends ActivityBackgoodsFirstBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the tagged ones:
        // the title bar at 13 and the scroll view at 14. That is why the bindings array has 15
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.sv_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged views 0 and 12 have no field in the parent class, so they are held here. The text
     * view at 12 is the one that receives the onNextClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher installed on etRemark whenever its text changes. It reads the
        // current text and copies it into viewModel.remarkReason, so the view model follows what
        // the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkReason.get()
            //         is viewModel.remarkReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remarkReason != null
            boolean viewModelRemarkReasonJavaLangObjectNull = false;
            // viewModel
            com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel viewModel = mViewModel;
            // viewModel.remarkReason
            android.databinding.ObservableField<java.lang.String> viewModelRemarkReason = null;
            // viewModel.remarkReason.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarkReasonJavaLangObjectNullRemarkReasonSet = false;



            // mViewModel was first copied into a local, so a concurrent setViewModel cannot turn
            // it null between the check and the use. With no view model, the typed text stays in
            // the view but is not stored anywhere.
            viewModelRemarkReasonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkReasonJavaLangObjectNull) {


                viewModelRemarkReason = viewModel.remarkReason;

                // A view model whose remarkReason field is null is skipped too, so typing never
                // dereferences a missing field.
                viewModelRemarkReasonJavaLangObjectNullRemarkReasonSet = (viewModelRemarkReason) != (null);
                if (viewModelRemarkReasonJavaLangObjectNullRemarkReasonSet) {




                    // Setting the field notifies its registered listener, which marks bit 0x4 and
                    // schedules a rebind. That rebind passes the same string to
                    // TextViewBindingAdapter.setText, which skips text equal to what is already
                    // shown, so the round trip stops there.
                    viewModelRemarkReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per source of change. Bits 0x1 to 0x200 are the ten observables in local field
     * order 0 to 9, 0x400 is a new view model and 0x800 is a full refresh. The starting value -1
     * marks everything pending until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array. Tagged views land at indices
     * 0 to 12, and the two id-only views land at 13 and 14 as set up in sViewsWithIds.
     */
    public ActivityBackgoodsFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBackgoodsFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable registrations to reserve, one for each
        // local field id 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (com.telveto.trucker.ui.TitleBar) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.etRemark.setTag(null);
        this.llReasonQuality.setTag(null);
        this.llReasonUnQuality.setTag(null);
        this.llReasons1.setTag(null);
        this.llReasons2.setTag(null);
        this.llReasons3.setTag(null);
        this.llReasons4.setTag(null);
        this.llReasons5.setTag(null);
        this.llReasons6.setTag(null);
        this.llReasons7.setTag(null);
        this.llReasons8.setTag(null);
        // Index 0 is the root RelativeLayout; its tag is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // The root is tagged with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. 0x800 is part of every mask tested in
        // executeBindings, so all blocks run whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules the work rather than binding at once, so several invalidations
        // before the pass runs collapse into a single executeBindings call.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the initial -1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this class uses for its view model, the same id announced by
        // notifyPropertyChanged in setViewModel.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then leaves every option unselected except
     * llReasonUnQuality (see the intType block), empties the remark text and removes the click
     * listener.
     */
    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every field mask, so swapping the view model re-reads all ten
            // observables and rebuilds the click listener.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding learn that the view model variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attaches. localFieldId is the slot given at
     * registration time; for example, slot 3 is isSentErrorGoods and marks 0x8. An unknown slot
     * returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoodsFromOthers((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoodsQuality((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSentErrorGoods((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIntType((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsErrorBill((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDirtyForPackage((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCousmerRefuse((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSlowForSentGoods((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsOldForDate((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodsFromOthers(android.databinding.ObservableBoolean ViewModelIsGoodsFromOthers, int fieldId) {
        // Only fieldId 0 is handled, the whole-value change these observables report. Any other id
        // returns false and marks nothing. For example, isGoodsFromOthers.set(true) arrives here
        // with 0 and sets 0x1, and the next pass then runs only the 0xc01 read block and the
        // llReasons5 write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which the 0xc02 masks turn into a restyle of llReasons2 alone.
     */
    private boolean onChangeViewModelIsGoodsQuality(android.databinding.ObservableBoolean ViewModelIsGoodsQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4. The 0xc04 masks re-read the string and set it on etRemark, and nothing else.
     */
    private boolean onChangeViewModelRemarkReason(android.databinding.ObservableField<java.lang.String> ViewModelRemarkReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which restyles llReasons6 through the 0xc08 masks.
     */
    private boolean onChangeViewModelIsSentErrorGoods(android.databinding.ObservableBoolean ViewModelIsSentErrorGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10. One change restyles both llReasonQuality and llReasonUnQuality, since both
     * depend on the same int.
     */
    private boolean onChangeViewModelIntType(android.databinding.ObservableInt ViewModelIntType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which restyles llReasons7 through the 0xc20 masks.
     */
    private boolean onChangeViewModelIsErrorBill(android.databinding.ObservableBoolean ViewModelIsErrorBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which restyles llReasons3 through the 0xc40 masks.
     */
    private boolean onChangeViewModelIsDirtyForPackage(android.databinding.ObservableBoolean ViewModelIsDirtyForPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which restyles llReasons8 through the 0xc80 masks.
     */
    private boolean onChangeViewModelCousmerRefuse(android.databinding.ObservableBoolean ViewModelCousmerRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100. Its masks are 0xd00 because 0x100 plus 0xc00 is 0xd00, and they restyle
     * llReasons4.
     */
    private boolean onChangeViewModelIsSlowForSentGoods(android.databinding.ObservableBoolean ViewModelIsSlowForSentGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200. Its masks are 0xe00 because 0x200 plus 0xc00 is 0xe00, and they restyle
     * llReasons1.
     */
    private boolean onChangeViewModelIsOldForDate(android.databinding.ObservableBoolean ViewModelIsOldForDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases tested against the same masks. The read phase fetches each pending
     * observable, re-registers its slot and computes values. The write phase then pushes those
     * values to the views, so a view is touched only when one of its inputs was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BackGoodsFirstViewModel viewModel = mViewModel;
        // viewModel.isGoodsFromOthers
        ObservableBoolean viewModelIsGoodsFromOthers = null;
        // These defaults apply when the view model or the observable is null. false selects color
        // c_g6, background sa_bg_quality_c19_r3 and no bold; otherwise the flag picks c_g1 and
        // sa_bg_quality_c2_r3 and turns bold on.
        boolean viewModelIsGoodsFromOthersGet = false;
        int viewModelIsGoodsFromOthersTextColor = 0;
        Drawable viewModelIsGoodsFromOthersBackground = null;
        // viewModel.isGoodsQuality
        ObservableBoolean viewModelIsGoodsQuality = null;
        boolean viewModelIsGoodsQualityGet = false;
        int viewModelIsGoodsQualityTextColor = 0;
        Drawable viewModelIsGoodsQualityBackground = null;
        // viewModel.remarkReason
        ObservableField<String> viewModelRemarkReason = null;
        String viewModelRemarkReasonGet = null;
        // viewModel.isSentErrorGoods
        ObservableBoolean viewModelIsSentErrorGoods = null;
        boolean viewModelIsSentErrorGoodsGet = false;
        int viewModelIsSentErrorGoodsTextColor = 0;
        Drawable viewModelIsSentErrorGoodsBackground = null;
        // viewModel.intType
        ObservableInt viewModelIntType = null;
        // Stays 0 when the view model or intType is null. That makes viewModelIntTypeInt0 true, so
        // llReasonUnQuality is styled as selected even without data.
        int viewModelIntTypeGet = 0;
        // The same value is tested twice. 0 selects llReasonUnQuality and 1 selects
        // llReasonQuality, while any other value, for example 2, leaves both unselected.
        boolean viewModelIntTypeInt0 = false;
        boolean viewModelIntTypeInt1 = false;
        int viewModelIntTypeInt0TextColor = 0;
        Drawable viewModelIntTypeInt0Background = null;
        int viewModelIntTypeInt1TextColor = 0;
        Drawable viewModelIntTypeInt1Background = null;
        // viewModel.isErrorBill
        ObservableBoolean viewModelIsErrorBill = null;
        boolean viewModelIsErrorBillGet = false;
        int viewModelIsErrorBillTextColor = 0;
        Drawable viewModelIsErrorBillBackground = null;
        // viewModel::onNextClick
        OnClickListenerImpl viewModelOnNextClickAndroidViewViewOnClickListener = null;
        // viewModel.isDirtyForPackage
        ObservableBoolean viewModelIsDirtyForPackage = null;
        boolean viewModelIsDirtyForPackageGet = false;
        int viewModelIsDirtyForPackageTextColor = 0;
        Drawable viewModelIsDirtyForPackageBackground = null;
        // viewModel.cousmerRefuse
        ObservableBoolean viewModelCousmerRefuse = null;
        boolean viewModelCousmerRefuseGet = false;
        int viewModelCousmerRefuseTextColor = 0;
        Drawable viewModelCousmerRefuseBackground = null;
        // viewModel.isSlowForSentGoods
        ObservableBoolean viewModelIsSlowForSentGoods = null;
        boolean viewModelIsSlowForSentGoodsGet = false;
        int viewModelIsSlowForSentGoodsTextColor = 0;
        Drawable viewModelIsSlowForSentGoodsBackground = null;
        // viewModel.isOldForDate
        ObservableBoolean viewModelIsOldForDate = null;
        boolean viewModelIsOldForDateGet = false;
        int viewModelIsOldForDateTextColor = 0;
        Drawable viewModelIsOldForDateBackground = null;

        // 0xfff is the union of the twelve bits this class ever sets in mDirtyFlags, so the read
        // phase is skipped entirely when none is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines full refresh (0x800), new view model (0x400) and this observable's
            // own bit (0x1). isGoodsFromOthers is therefore re-read in any of those cases and
            // skipped when only another observable changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoodsFromOthers
                    viewModelIsGoodsFromOthers = viewModel.isGoodsFromOthers;
                }
                // Re-registering on each pass moves the slot 0 listener onto whatever observable
                // the current view model holds. Passing null when there is no view model only
                // drops the old registration, so a discarded view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelIsGoodsFromOthers);

                // get() is reached only for a non-null observable; otherwise the false default
                // stays and llReasons5 renders unselected.
                if (viewModelIsGoodsFromOthers != null) {
                    // read viewModel.isGoodsFromOthers.get()
                    viewModelIsGoodsFromOthersGet = viewModelIsGoodsFromOthers.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsGoodsFromOthersGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }


                // read viewModel.isGoodsFromOthers.get() ? @color/c_g1 : @color/c_g6
                viewModelIsGoodsFromOthersTextColor = viewModelIsGoodsFromOthersGet ? getColorFromResource(llReasons5, R.color.c_g1) : getColorFromResource(llReasons5, R.color.c_g6);
                // read viewModel.isGoodsFromOthers.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsGoodsFromOthersBackground = viewModelIsGoodsFromOthersGet ? getDrawableFromResource(llReasons5, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons5, R.drawable.sa_bg_quality_c19_r3);
            }

            // Same pattern for isGoodsQuality in slot 1, whose result styles llReasons2.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoodsQuality
                    viewModelIsGoodsQuality = viewModel.isGoodsQuality;
                }
                updateRegistration(1, viewModelIsGoodsQuality);

                if (viewModelIsGoodsQuality != null) {
                    // read viewModel.isGoodsQuality.get()
                    viewModelIsGoodsQualityGet = viewModelIsGoodsQuality.get();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsGoodsQualityGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }


                // read viewModel.isGoodsQuality.get() ? @color/c_g1 : @color/c_g6
                viewModelIsGoodsQualityTextColor = viewModelIsGoodsQualityGet ? getColorFromResource(llReasons2, R.color.c_g1) : getColorFromResource(llReasons2, R.color.c_g6);
                // read viewModel.isGoodsQuality.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsGoodsQualityBackground = viewModelIsGoodsQualityGet ? getDrawableFromResource(llReasons2, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons2, R.drawable.sa_bg_quality_c19_r3);
            }

            // remarkReason needs only its string, with no color or drawable choice. A null field
            // or view model leaves viewModelRemarkReasonGet null.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkReason
                    viewModelRemarkReason = viewModel.remarkReason;
                }
                // Registering slot 2 is what lets remarkReason.set calls, including those from the
                // inverse listener, reach onFieldChange.
                updateRegistration(2, viewModelRemarkReason);

                if (viewModelRemarkReason != null) {
                    // read viewModel.remarkReason.get()
                    viewModelRemarkReasonGet = viewModelRemarkReason.get();
                }
            }

            // Slot 3, isSentErrorGoods, feeds llReasons6 with the same pair of selected and
            // unselected resources.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSentErrorGoods
                    viewModelIsSentErrorGoods = viewModel.isSentErrorGoods;
                }
                updateRegistration(3, viewModelIsSentErrorGoods);

                if (viewModelIsSentErrorGoods != null) {
                    // read viewModel.isSentErrorGoods.get()
                    viewModelIsSentErrorGoodsGet = viewModelIsSentErrorGoods.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsSentErrorGoodsGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.isSentErrorGoods.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsSentErrorGoodsBackground = viewModelIsSentErrorGoodsGet ? getDrawableFromResource(llReasons6, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons6, R.drawable.sa_bg_quality_c19_r3);
                // read viewModel.isSentErrorGoods.get() ? @color/c_g1 : @color/c_g6
                viewModelIsSentErrorGoodsTextColor = viewModelIsSentErrorGoodsGet ? getColorFromResource(llReasons6, R.color.c_g1) : getColorFromResource(llReasons6, R.color.c_g6);
            }

            // intType is the only int observable. Because two views are computed from one value,
            // at most one of llReasonQuality and llReasonUnQuality can show as selected after a
            // pass.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intType
                    viewModelIntType = viewModel.intType;
                }
                updateRegistration(4, viewModelIntType);

                if (viewModelIntType != null) {
                    // read viewModel.intType.get()
                    viewModelIntTypeGet = viewModelIntType.get();
                }


                // read viewModel.intType.get() == 0
                viewModelIntTypeInt0 = viewModelIntTypeGet == 0;
                // read viewModel.intType.get() == 1
                viewModelIntTypeInt1 = viewModelIntTypeGet == 1;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIntTypeInt0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIntTypeInt1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }


                // read viewModel.intType.get() == 0 ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIntTypeInt0Background = viewModelIntTypeInt0 ? getDrawableFromResource(llReasonUnQuality, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasonUnQuality, R.drawable.sa_bg_quality_c19_r3);
                // read viewModel.intType.get() == 0 ? @color/c_g1 : @color/c_g6
                viewModelIntTypeInt0TextColor = viewModelIntTypeInt0 ? getColorFromResource(llReasonUnQuality, R.color.c_g1) : getColorFromResource(llReasonUnQuality, R.color.c_g6);
                // read viewModel.intType.get() == 1 ? @color/c_g1 : @color/c_g6
                viewModelIntTypeInt1TextColor = viewModelIntTypeInt1 ? getColorFromResource(llReasonQuality, R.color.c_g1) : getColorFromResource(llReasonQuality, R.color.c_g6);
                // read viewModel.intType.get() == 1 ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIntTypeInt1Background = viewModelIntTypeInt1 ? getDrawableFromResource(llReasonQuality, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasonQuality, R.drawable.sa_bg_quality_c19_r3);
            }

            // Slot 5, isErrorBill, feeds llReasons7.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorBill
                    viewModelIsErrorBill = viewModel.isErrorBill;
                }
                updateRegistration(5, viewModelIsErrorBill);

                if (viewModelIsErrorBill != null) {
                    // read viewModel.isErrorBill.get()
                    viewModelIsErrorBillGet = viewModelIsErrorBill.get();
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsErrorBillGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }


                // read viewModel.isErrorBill.get() ? @color/c_g1 : @color/c_g6
                viewModelIsErrorBillTextColor = viewModelIsErrorBillGet ? getColorFromResource(llReasons7, R.color.c_g1) : getColorFromResource(llReasons7, R.color.c_g6);
                // read viewModel.isErrorBill.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsErrorBillBackground = viewModelIsErrorBillGet ? getDrawableFromResource(llReasons7, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons7, R.drawable.sa_bg_quality_c19_r3);
            }

            // The click listener depends only on the view model itself, so its mask holds no
            // observable bit. One OnClickListenerImpl is created on first use and then reused,
            // with only its target swapped.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNextClick
                    viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Slot 6, isDirtyForPackage, feeds llReasons3.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDirtyForPackage
                    viewModelIsDirtyForPackage = viewModel.isDirtyForPackage;
                }
                updateRegistration(6, viewModelIsDirtyForPackage);

                if (viewModelIsDirtyForPackage != null) {
                    // read viewModel.isDirtyForPackage.get()
                    viewModelIsDirtyForPackageGet = viewModelIsDirtyForPackage.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsDirtyForPackageGet) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read viewModel.isDirtyForPackage.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsDirtyForPackageBackground = viewModelIsDirtyForPackageGet ? getDrawableFromResource(llReasons3, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons3, R.drawable.sa_bg_quality_c19_r3);
                // read viewModel.isDirtyForPackage.get() ? @color/c_g1 : @color/c_g6
                viewModelIsDirtyForPackageTextColor = viewModelIsDirtyForPackageGet ? getColorFromResource(llReasons3, R.color.c_g1) : getColorFromResource(llReasons3, R.color.c_g6);
            }

            // Slot 7, cousmerRefuse, feeds llReasons8.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cousmerRefuse
                    viewModelCousmerRefuse = viewModel.cousmerRefuse;
                }
                updateRegistration(7, viewModelCousmerRefuse);

                if (viewModelCousmerRefuse != null) {
                    // read viewModel.cousmerRefuse.get()
                    viewModelCousmerRefuseGet = viewModelCousmerRefuse.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelCousmerRefuseGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }


                // read viewModel.cousmerRefuse.get() ? @color/c_g1 : @color/c_g6
                viewModelCousmerRefuseTextColor = viewModelCousmerRefuseGet ? getColorFromResource(llReasons8, R.color.c_g1) : getColorFromResource(llReasons8, R.color.c_g6);
                // read viewModel.cousmerRefuse.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelCousmerRefuseBackground = viewModelCousmerRefuseGet ? getDrawableFromResource(llReasons8, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons8, R.drawable.sa_bg_quality_c19_r3);
            }

            // Slot 8, isSlowForSentGoods, feeds llReasons4 under the 0xd00 mask.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSlowForSentGoods
                    viewModelIsSlowForSentGoods = viewModel.isSlowForSentGoods;
                }
                updateRegistration(8, viewModelIsSlowForSentGoods);

                if (viewModelIsSlowForSentGoods != null) {
                    // read viewModel.isSlowForSentGoods.get()
                    viewModelIsSlowForSentGoodsGet = viewModelIsSlowForSentGoods.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsSlowForSentGoodsGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }


                // read viewModel.isSlowForSentGoods.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsSlowForSentGoodsBackground = viewModelIsSlowForSentGoodsGet ? getDrawableFromResource(llReasons4, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons4, R.drawable.sa_bg_quality_c19_r3);
                // read viewModel.isSlowForSentGoods.get() ? @color/c_g1 : @color/c_g6
                viewModelIsSlowForSentGoodsTextColor = viewModelIsSlowForSentGoodsGet ? getColorFromResource(llReasons4, R.color.c_g1) : getColorFromResource(llReasons4, R.color.c_g6);
            }

            // Slot 9, isOldForDate, feeds llReasons1 under the 0xe00 mask.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOldForDate
                    viewModelIsOldForDate = viewModel.isOldForDate;
                }
                updateRegistration(9, viewModelIsOldForDate);

                if (viewModelIsOldForDate != null) {
                    // read viewModel.isOldForDate.get()
                    viewModelIsOldForDateGet = viewModelIsOldForDate.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsOldForDateGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }


                // read viewModel.isOldForDate.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsOldForDateBackground = viewModelIsOldForDateGet ? getDrawableFromResource(llReasons1, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llReasons1, R.drawable.sa_bg_quality_c19_r3);
                // read viewModel.isOldForDate.get() ? @color/c_g1 : @color/c_g6
                viewModelIsOldForDateTextColor = viewModelIsOldForDateGet ? getColorFromResource(llReasons1, R.color.c_g1) : getColorFromResource(llReasons1, R.color.c_g6);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // Receives null when there is no view model or remarkReason, which empties the field.
            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkReasonGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The text watcher is attached only on a full refresh (0x800), which the constructor
            // and invalidateAll cause. It need not follow view model swaps, because the inverse
            // listener reads mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
        }
        // Both views of the pair are written together. For example, intType 1 gives
        // llReasonQuality c_g1, sa_bg_quality_c2_r3 and bold true, while llReasonUnQuality gets
        // c_g6, sa_bg_quality_c19_r3 and bold false.
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasonQuality, viewModelIntTypeInt1Background);
            this.llReasonQuality.setTextColor(viewModelIntTypeInt1TextColor);
            // setTextStyleBold is a static helper on the view model, and it receives the same
            // selected flag used for color and background.
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasonQuality, viewModelIntTypeInt1);
            ViewBindingAdapter.setBackground(this.llReasonUnQuality, viewModelIntTypeInt0Background);
            this.llReasonUnQuality.setTextColor(viewModelIntTypeInt0TextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasonUnQuality, viewModelIntTypeInt0);
        }
        // Each option view gets three writes driven by one flag: background, text color and bold.
        // The three therefore stay consistent after a pass.
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons1, viewModelIsOldForDateBackground);
            this.llReasons1.setTextColor(viewModelIsOldForDateTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons1, viewModelIsOldForDateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons2, viewModelIsGoodsQualityBackground);
            this.llReasons2.setTextColor(viewModelIsGoodsQualityTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons2, viewModelIsGoodsQualityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons3, viewModelIsDirtyForPackageBackground);
            this.llReasons3.setTextColor(viewModelIsDirtyForPackageTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons3, viewModelIsDirtyForPackageGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons4, viewModelIsSlowForSentGoodsBackground);
            this.llReasons4.setTextColor(viewModelIsSlowForSentGoodsTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons4, viewModelIsSlowForSentGoodsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons5, viewModelIsGoodsFromOthersBackground);
            this.llReasons5.setTextColor(viewModelIsGoodsFromOthersTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons5, viewModelIsGoodsFromOthersGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons6, viewModelIsSentErrorGoodsBackground);
            this.llReasons6.setTextColor(viewModelIsSentErrorGoodsTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons6, viewModelIsSentErrorGoodsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons7, viewModelIsErrorBillBackground);
            this.llReasons7.setTextColor(viewModelIsErrorBillTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons7, viewModelIsErrorBillGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapter.setBackground(this.llReasons8, viewModelCousmerRefuseBackground);
            this.llReasons8.setTextColor(viewModelCousmerRefuseTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llReasons8, viewModelCousmerRefuseGet);
        }
        // The listener variable is null when there is no view model, so this also removes any
        // earlier listener from the index 12 view.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView12.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced through setValue when
         * the view model changes, instead of building a new listener.
         */
        private com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear it. executeBindings calls it only with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through. executeBindings attaches this listener
            // only after setValue has stored a non-null view model.
            this.value.onNextClick(arg0); 
        }
    }
}
