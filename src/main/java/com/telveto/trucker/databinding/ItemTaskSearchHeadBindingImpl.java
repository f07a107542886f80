/*
 * Keeps a row of four text buttons in step with an ItemTaskSearchHeadViewModel. Each button's
 * background and text color follow one of the model's ObservableBoolean flags, and each button's
 * click goes to a matching model handler. State changes only set bits in mDirtyFlags and ask for a
 * rebind; this happens in setViewModel, in invalidateAll, and in onFieldChange when a registered
 * flag fires. executeBindings later takes and clears those bits and rewrites only the buttons
 * whose bit group is set. The four flags sit in registration slots 0 to 3, and slot n marks bit 1
 * shifted by n, so slot 2 (isBackSelected) marks 0x4.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemTaskSearchHeadBindingImpl extends ItemTaskSearchHeadBinding  {

    /**
     * No included layouts in this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rg_home_menu has no expression bound to it but still gets slot 5 in the bindings array,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_home_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnGoClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first bind that has a model and are then reused, with
     * setValue swapping in the current model.
     */
    private OnClickListenerImpl1 mViewModelOnComeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnReadyClickAndroidViewViewOnClickListener;
    /**
     * -1L marks every bit dirty from the start, and the constructor's invalidateAll narrows this
     * to 0x20. Bits 0x1, 0x2, 0x4 and 0x8 are the Come, Ready, Back and Go flags, 0x10 is a new
     * model and 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root for the 6 views this binding needs (slots 0 to 5) and hands the array to the
     * private constructor.
     */
    public ItemTaskSearchHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskSearchHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use; bindings[5] is the rg_home_menu view placed at slot 5 by sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These views were located through their layout tags in mapBindings, and the tags are
        // cleared once the views are held in fields.
        this.btnBack.setTag(null);
        this.btnCome.setTag(null);
        this.btnGo.setTag(null);
        this.btnReady.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings contains, so the first pass binds all
        // four buttons and their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone already selects every branch, so older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any change notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled; for any other id the method returns false and the
        // variable is ignored.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new model rebinds
            // all four buttons and reattaches the listeners, even when the same model is set
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 Come, 1 Ready, 2 Back, 3 Go.
        // Returning true makes the caller schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsComeSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsReadySelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBackSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGoSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsComeSelected(android.databinding.ObservableBoolean ViewModelIsComeSelected, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for Ready with bit 0x2; Back below uses 0x4 and Go uses 0x8.
     */
    private boolean onChangeViewModelIsReadySelected(android.databinding.ObservableBoolean ViewModelIsReadySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackSelected(android.databinding.ObservableBoolean ViewModelIsBackSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoSelected(android.databinding.ObservableBoolean ViewModelIsGoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while binding runs
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: with no model the flags stay false and the listeners stay null, so
        // the buttons show the unselected look and lose their click handlers.
        android.databinding.ObservableBoolean ViewModelIsComeSelected = null;
        boolean viewModelIsComeSelectedGet = false;
        // Read once, so every block below works from the same model reference.
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean ViewModelIsReadySelected = null;
        boolean viewModelIsReadySelectedGet = false;
        android.databinding.ObservableBoolean ViewModelIsBackSelected = null;
        boolean viewModelIsBackSelectedGet = false;
        OnClickListenerImpl3 readyJavaLangObjectNullViewModelOnReadyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 comeJavaLangObjectNullViewModelOnComeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 readyViewModel = null;
        android.databinding.ObservableBoolean ViewModelIsGoSelected = null;
        boolean viewModelIsGoSelectedGet = false;
        OnClickListenerImpl goJavaLangObjectNullViewModelOnGoClickAndroidViewViewOnClickListener = null;
        int viewModelIsComeSelectedBtnComeAndroidColorC0ViewModelIsComeSelectedBtnComeAndroidColorFaf5bf = 0;
        OnClickListenerImpl1 comeViewModel = null;
        int viewModelIsBackSelectedBtnBackAndroidColorC0ViewModelIsBackSelectedBtnBackAndroidColorFaf5bf = 0;
        android.graphics.drawable.Drawable viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelected = null;
        int viewModelIsReadySelectedBtnReadyAndroidColorC0ViewModelIsReadySelectedBtnReadyAndroidColorFaf5bf = 0;
        OnClickListenerImpl2 backViewModel = null;
        android.graphics.drawable.Drawable viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelected = null;
        OnClickListenerImpl2 backJavaLangObjectNullViewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelected = null;
        int viewModelIsGoSelectedBtnGoAndroidColorC0ViewModelIsGoSelectedBtnGoAndroidColorFaf5bf = 0;
        android.graphics.drawable.Drawable viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelected = null;
        OnClickListenerImpl goViewModel0 = null;

        // Mask 0x31 is the Come flag 0x1, new model 0x10 and full rebind 0x20. Example:
        // isComeSelected.set(true) leaves only 0x1 dirty; 0x1 & 0x31 is 1, so this block runs,
        // while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all 0, so only btnCome is touched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isComeSelected
                    ViewModelIsComeSelected = viewModel.isComeSelected;
                }
                // Moves slot 0's listener onto the model's current observable and drops the one on
                // any earlier observable; with a null model the slot is left empty.
                updateRegistration(0, ViewModelIsComeSelected);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModelIsComeSelected != null) {
                        // read viewModel.isComeSelected.get()
                        viewModelIsComeSelectedGet = ViewModelIsComeSelected.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        // These higher bits only record the chosen branch in the local copy;
                        // mDirtyFlags is already cleared, so they do not carry into the next pass.
                        if(viewModelIsComeSelectedGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.isComeSelected.get() ? @drawable/ripple_bg_radiobutton_selected : @drawable/ripple_bg_radiobutton
                    viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelected = viewModelIsComeSelectedGet ? getDrawableFromResource(btnCome, R.drawable.ripple_bg_radiobutton_selected) : getDrawableFromResource(btnCome, R.drawable.ripple_bg_radiobutton);
                    // read viewModel.isComeSelected.get() ? @color/c0 : @color/faf5bf
                    viewModelIsComeSelectedBtnComeAndroidColorC0ViewModelIsComeSelectedBtnComeAndroidColorFaf5bf = viewModelIsComeSelectedGet ? getColorFromResource(btnCome, R.color.c0) : getColorFromResource(btnCome, R.color.faf5bf);
                }
                         }

        // Same steps for Ready: mask 0x32 is 0x2, 0x10 and 0x20, using slot 1. Selected gives
        // ripple_bg_radiobutton_selected with color c0; unselected gives ripple_bg_radiobutton
        // with faf5bf.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReadySelected
                    ViewModelIsReadySelected = viewModel.isReadySelected;
                }
                updateRegistration(1, ViewModelIsReadySelected);


                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModelIsReadySelected != null) {
                        // read viewModel.isReadySelected.get()
                        viewModelIsReadySelectedGet = ViewModelIsReadySelected.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsReadySelectedGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isReadySelected.get() ? @drawable/ripple_bg_radiobutton_selected : @drawable/ripple_bg_radiobutton
                    viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelected = viewModelIsReadySelectedGet ? getDrawableFromResource(btnReady, R.drawable.ripple_bg_radiobutton_selected) : getDrawableFromResource(btnReady, R.drawable.ripple_bg_radiobutton);
                    // read viewModel.isReadySelected.get() ? @color/c0 : @color/faf5bf
                    viewModelIsReadySelectedBtnReadyAndroidColorC0ViewModelIsReadySelectedBtnReadyAndroidColorFaf5bf = viewModelIsReadySelectedGet ? getColorFromResource(btnReady, R.color.c0) : getColorFromResource(btnReady, R.color.faf5bf);
                }
                         }

        // Same steps for Back: mask 0x34, slot 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBackSelected
                    ViewModelIsBackSelected = viewModel.isBackSelected;
                }
                updateRegistration(2, ViewModelIsBackSelected);


                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModelIsBackSelected != null) {
                        // read viewModel.isBackSelected.get()
                        viewModelIsBackSelectedGet = ViewModelIsBackSelected.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsBackSelectedGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isBackSelected.get() ? @drawable/ripple_bg_radiobutton_selected : @drawable/ripple_bg_radiobutton
                    viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelected = viewModelIsBackSelectedGet ? getDrawableFromResource(btnBack, R.drawable.ripple_bg_radiobutton_selected) : getDrawableFromResource(btnBack, R.drawable.ripple_bg_radiobutton);
                    // read viewModel.isBackSelected.get() ? @color/c0 : @color/faf5bf
                    viewModelIsBackSelectedBtnBackAndroidColorC0ViewModelIsBackSelectedBtnBackAndroidColorFaf5bf = viewModelIsBackSelectedGet ? getColorFromResource(btnBack, R.color.c0) : getColorFromResource(btnBack, R.color.faf5bf);
                }
                         }

        // Listeners depend only on the model reference, so only 0x10 or 0x20 (mask 0x30)
        // reattaches them, and flag changes leave them alone.
        if ((dirtyFlags & 0x30L) != 0) {


                // Skipped for a null model, which leaves all four listener locals null, so the
                // buttons are cleared of click handlers below.
                if (viewModel != null) {


                    // reuse the cached listener and bind it to viewModel.onGoClick
                    goJavaLangObjectNullViewModelOnGoClickAndroidViewViewOnClickListener = (mViewModelOnGoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGoClickAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because the model is non-null.
                    goViewModel0 = goJavaLangObjectNullViewModelOnGoClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // reuse the cached listener and bind it to viewModel.onComeClick
                    comeJavaLangObjectNullViewModelOnComeClickAndroidViewViewOnClickListener = (mViewModelOnComeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnComeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnComeClickAndroidViewViewOnClickListener;
                    comeViewModel = comeJavaLangObjectNullViewModelOnComeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // reuse the cached listener and bind it to viewModel.onBackClick
                    backJavaLangObjectNullViewModelOnBackClickAndroidViewViewOnClickListener = (mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickAndroidViewViewOnClickListener;
                    backViewModel = backJavaLangObjectNullViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // reuse the cached listener and bind it to viewModel.onReadyClick
                    readyJavaLangObjectNullViewModelOnReadyClickAndroidViewViewOnClickListener = (mViewModelOnReadyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReadyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnReadyClickAndroidViewViewOnClickListener;
                    readyViewModel = readyJavaLangObjectNullViewModelOnReadyClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                        }
        // Same steps for Go: mask 0x38, slot 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGoSelected
                    ViewModelIsGoSelected = viewModel.isGoSelected;
                }
                updateRegistration(3, ViewModelIsGoSelected);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModelIsGoSelected != null) {
                        // read viewModel.isGoSelected.get()
                        viewModelIsGoSelectedGet = ViewModelIsGoSelected.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsGoSelectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isGoSelected.get() ? @drawable/ripple_bg_radiobutton_selected : @drawable/ripple_bg_radiobutton
                    viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelected = viewModelIsGoSelectedGet ? getDrawableFromResource(btnGo, R.drawable.ripple_bg_radiobutton_selected) : getDrawableFromResource(btnGo, R.drawable.ripple_bg_radiobutton);
                    // read viewModel.isGoSelected.get() ? @color/c0 : @color/faf5bf
                    viewModelIsGoSelectedBtnGoAndroidColorC0ViewModelIsGoSelectedBtnGoAndroidColorFaf5bf = viewModelIsGoSelectedGet ? getColorFromResource(btnGo, R.color.c0) : getColorFromResource(btnGo, R.color.faf5bf);
                }
                         }
        // Views are written only for the groups that were dirty, and each background and color
        // pair comes from the matching block above.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBack, viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelected);
            this.btnBack.setTextColor(viewModelIsBackSelectedBtnBackAndroidColorC0ViewModelIsBackSelectedBtnBackAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnBack.setOnClickListener(backViewModel);
            this.btnCome.setOnClickListener(comeViewModel);
            this.btnGo.setOnClickListener(goViewModel0);
            this.btnReady.setOnClickListener(readyViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCome, viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelected);
            this.btnCome.setTextColor(viewModelIsComeSelectedBtnComeAndroidColorC0ViewModelIsComeSelectedBtnComeAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGo, viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelected);
            this.btnGo.setTextColor(viewModelIsGoSelectedBtnGoAndroidColorC0ViewModelIsGoSelectedBtnGoAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnReady, viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelected);
            this.btnReady.setTextColor(viewModelIsReadySelectedBtnReadyAndroidColorC0ViewModelIsReadySelectedBtnReadyAndroidColorFaf5bf);
        }
    }
    /**
     * Forwards a click on btnGo to the model's onGoClick, using the model last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoClick(arg0); 
        }
    }
    /**
     * Forwards a click on btnCome to the model's onComeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComeClick(arg0); 
        }
    }
    /**
     * Forwards a click on btnBack to the model's onBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value;
        public OnClickListenerImpl2 setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards a click on btnReady to the model's onReadyClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value;
        public OnClickListenerImpl3 setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadyClick(arg0); 
        }
    }
}
