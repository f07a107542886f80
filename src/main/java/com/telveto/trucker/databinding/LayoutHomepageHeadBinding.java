/*
 * Binds the home page header layout to a HomePageHeadViewModel: four tab-like TextViews (come, go,
 * ready, back) switch between a selected and an unselected background and text color, and a
 * delivery strip shows text, a color and a check-in button taken from the view model's delivery
 * info. The view model's five observables each have a bit in mDirtyFlags, and a change sets that
 * bit and asks for a rebind. executeBindings then takes the bits, reads only the values whose bits
 * are set, and writes only the matching views. setViewModel sets its own bit and invalidateAll
 * sets a bit that every mask includes, so both cause all five groups to be refreshed.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.model.DeliveryInfoBean;
import com.telveto.trucker.module.homepage.viewmodel.HomePageHeadViewModel;

public class LayoutHomepageHeadBinding extends ViewDataBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id and not through
     * a binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 8 matches the 9-slot array passed to mapBindings in the constructor. rgHomeMenu is
        // read from this slot and has no binding expression of its own.
        sViewsWithIds.put(R.id.rg_home_menu, 8);
    }
    // views
    public final TextView btnBack;
    /**
     * The four tab views come from slots 1 to 4. Each has its background and text color set from
     * one ObservableBoolean of the view model.
     */
    public final TextView btnCome;
    public final TextView btnGo;
    public final TextView btnReady;
    /**
     * Slot 0 is the layout root, so the root is also the view that setRootTag marks.
     */
    private final LinearLayout boundRoot;
    /**
     * Its background is a solid color chosen by whether the delivery is finished (slot 5).
     */
    private final LinearLayout boundDelivery;
    /**
     * Shows the delivery text string (slot 6).
     */
    private final TextView boundDeliveryText;
    public final LinearLayout rgHomeMenu;
    /**
     * Shows the delivery button string and is hidden with GONE when the button should not show
     * (slot 7).
     */
    public final TextView tvCheckin;

    /**
     * Bits: 0x1 come, 0x2 ready, 0x4 back, 0x8 deliveryInfo, 0x10 go, 0x20 view model replaced,
     * 0x40 full refresh. The -1 start value is overwritten by invalidateAll in the constructor.
     * Every access is done under synchronized(this), because changes can arrive from observables
     * while a binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomepageHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed here is the number of observed local fields, ids 0 to 4, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5);
        // Collects the 9 views of the layout into slots 0 to 8, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[4];
        this.btnBack.setTag(null);
        this.btnCome = (TextView) bindings[3];
        this.btnCome.setTag(null);
        this.btnGo = (TextView) bindings[2];
        this.btnGo.setTag(null);
        this.btnReady = (TextView) bindings[1];
        this.btnReady.setTag(null);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundDelivery = (LinearLayout) bindings[5];
        this.boundDelivery.setTag(null);
        this.boundDeliveryText = (TextView) bindings[6];
        this.boundDeliveryText.setTag(null);
        this.rgHomeMenu = (LinearLayout) bindings[8];
        this.tvCheckin = (TextView) bindings[7];
        this.tvCheckin.setTag(null);
        // invalidateAll must come after every view field is assigned, because the pass it requests
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, is enough here: 0x40 is included in each group mask (0x61,
        // 0x62, 0x64, 0x68, 0x70), so every group is re-read no matter which other bits were set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending. executeBindings
            // clears the field to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 (the same id passed to notifyPropertyChanged in setViewModel) belongs to this
        // layout. For any other id it returns false so the caller can tell the variable was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 11 :
                setViewModel((HomePageHeadViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x20, which every group mask includes. On the next pass each
     * observable is read again from the new model, and updateRegistration moves the listeners off
     * the old model's observables. Passing null is allowed and makes every view fall back to its
     * unselected or empty state.
     */
    public void setViewModel(HomePageHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public HomePageHeadViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 come, 1 ready,
        // 2 back, 3 deliveryInfo, 4 go. Returning true marks the binding dirty so a rebind
        // follows. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsComeSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsReadySelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBackSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryInfo((ObservableField<DeliveryInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGoSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable sends when its whole value changes, sets the bit. Any
     * other id returns false and is ignored. The other four handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsComeSelected(ObservableBoolean ViewModelIsComeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsReadySelected(ObservableBoolean ViewModelIsReadySelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBackSelected(ObservableBoolean ViewModelIsBackSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryInfo(ObservableField<DeliveryInfoBean> ViewModelDeliveryInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGoSelected(ObservableBoolean ViewModelIsGoSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a new bit and is handled in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsComeSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobutton = null;
        int viewModelIsGoSelectedBtnGoAndroidColorC0BtnGoAndroidColorFaf5bf = 0;
        android.databinding.ObservableBoolean viewModelIsComeSelected = null;
        android.graphics.drawable.Drawable viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobutton = null;
        int viewModelDeliveryInfoIsDeliveryFinishedMboundView5AndroidColorC1e9b0MboundView5AndroidColorF4ecb0 = 0;
        boolean viewModelDeliveryInfoIsShowDeliveryBtn = false;
        int viewModelIsBackSelectedBtnBackAndroidColorC0BtnBackAndroidColorFaf5bf = 0;
        int viewModelIsReadySelectedBtnReadyAndroidColorC0BtnReadyAndroidColorFaf5bf = 0;
        com.telveto.trucker.model.DeliveryInfoBean viewModelDeliveryInfoGet = null;
        int viewModelIsComeSelectedBtnComeAndroidColorC0BtnComeAndroidColorFaf5bf = 0;
        boolean viewModelDeliveryInfoIsDeliveryFinished = false;
        android.databinding.ObservableBoolean viewModelIsReadySelected = null;
        android.databinding.ObservableBoolean viewModelIsBackSelected = null;
        int viewModelDeliveryInfoIsShowDeliveryBtnViewVISIBLEViewGONE = 0;
        boolean viewModelIsReadySelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobutton = null;
        android.graphics.drawable.Drawable viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobutton = null;
        boolean viewModelIsBackSelectedGet = false;
        // Reads the model once, so each group in this pass works on the same instance even if
        // setViewModel runs at the same time.
        com.telveto.trucker.module.homepage.viewmodel.HomePageHeadViewModel viewModel = mViewModel;
        boolean viewModelIsGoSelectedGet = false;
        android.databinding.ObservableField<com.telveto.trucker.model.DeliveryInfoBean> viewModelDeliveryInfo = null;
        java.lang.String viewModelDeliveryInfoGetDeliveryTextString = null;
        android.databinding.ObservableBoolean viewModelIsGoSelected = null;
        java.lang.String viewModelDeliveryInfoGetDeliveryBtnString = null;

        // 0x7f covers every bit from the dirty field, so a pass with nothing set skips all reads.
        // A pass with no bits set also skips all view writes, because each write block below tests
        // a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means come changed (0x1), the model was replaced (0x20) or a full refresh was
            // asked for (0x40). For example, isComeSelected.set(true) makes dirtyFlags 0x1, so
            // only this block and the btnCome writes run, and the other tabs keep their views.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isComeSelected
                            viewModelIsComeSelected = viewModel.isComeSelected;
                        }
                // Re-registering on each pass keeps the listener on whichever observable the model
                // holds now. A null observable drops the registration for slot 0.
                updateRegistration(0, viewModelIsComeSelected);


                        // With no model or no observable, the flag stays false, so the tab shows
                        // the unselected drawable and the faf5bf text color.
                        if (viewModelIsComeSelected != null) {
                            // read viewModel.isComeSelected.get()
                            viewModelIsComeSelectedGet = viewModelIsComeSelected.get();
                        }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsComeSelectedGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Selected gives text color c0 and the ripple_bg_radiobutton_selected background.
                // Unselected gives faf5bf and ripple_bg_radiobutton. The ready, back and go blocks
                // below use the same pair.
                if(viewModelIsComeSelectedGet) {
                        viewModelIsComeSelectedBtnComeAndroidColorC0BtnComeAndroidColorFaf5bf = getColorFromResource(btnCome, R.color.c0);
                }
                else {
                        viewModelIsComeSelectedBtnComeAndroidColorC0BtnComeAndroidColorFaf5bf = getColorFromResource(btnCome, R.color.faf5bf);
                }
                if(viewModelIsComeSelectedGet) {
                        viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnCome, R.drawable.ripple_bg_radiobutton_selected);
                }
                else {
                        viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnCome, R.drawable.ripple_bg_radiobutton);
                }
            }

            // Same steps as the come block, for isReadySelected: bit 0x2 and registration slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isReadySelected
                            viewModelIsReadySelected = viewModel.isReadySelected;
                        }
                updateRegistration(1, viewModelIsReadySelected);


                        if (viewModelIsReadySelected != null) {
                            // read viewModel.isReadySelected.get()
                            viewModelIsReadySelectedGet = viewModelIsReadySelected.get();
                        }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsReadySelectedGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if(viewModelIsReadySelectedGet) {
                        viewModelIsReadySelectedBtnReadyAndroidColorC0BtnReadyAndroidColorFaf5bf = getColorFromResource(btnReady, R.color.c0);
                }
                else {
                        viewModelIsReadySelectedBtnReadyAndroidColorC0BtnReadyAndroidColorFaf5bf = getColorFromResource(btnReady, R.color.faf5bf);
                }
                if(viewModelIsReadySelectedGet) {
                        viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnReady, R.drawable.ripple_bg_radiobutton_selected);
                }
                else {
                        viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnReady, R.drawable.ripple_bg_radiobutton);
                }
            }

            // Same steps for isBackSelected: bit 0x4 and registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBackSelected
                            viewModelIsBackSelected = viewModel.isBackSelected;
                        }
                updateRegistration(2, viewModelIsBackSelected);


                        if (viewModelIsBackSelected != null) {
                            // read viewModel.isBackSelected.get()
                            viewModelIsBackSelectedGet = viewModelIsBackSelected.get();
                        }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsBackSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(viewModelIsBackSelectedGet) {
                        viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnBack, R.drawable.ripple_bg_radiobutton_selected);
                }
                else {
                        viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnBack, R.drawable.ripple_bg_radiobutton);
                }
                if(viewModelIsBackSelectedGet) {
                        viewModelIsBackSelectedBtnBackAndroidColorC0BtnBackAndroidColorFaf5bf = getColorFromResource(btnBack, R.color.c0);
                }
                else {
                        viewModelIsBackSelectedBtnBackAndroidColorC0BtnBackAndroidColorFaf5bf = getColorFromResource(btnBack, R.color.faf5bf);
                }
            }

            // A change of the ObservableField itself (bit 0x8) reloads all four delivery values
            // together. A setter on the bean that does not go through this field does not set the
            // bit, so it does not refresh these views.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliveryInfo
                            viewModelDeliveryInfo = viewModel.deliveryInfo;
                        }
                updateRegistration(3, viewModelDeliveryInfo);


                        if (viewModelDeliveryInfo != null) {
                            // read viewModel.deliveryInfo.get()
                            viewModelDeliveryInfoGet = viewModelDeliveryInfo.get();
                        }


                        // If there is no model, no field or no bean, both flags stay false and
                        // both strings stay null. The strip then gets the f4ecb0 color, empty text
                        // and a hidden check-in button.
                        if (viewModelDeliveryInfoGet != null) {
                            // read viewModel.deliveryInfo.isShowDeliveryBtn()
                            viewModelDeliveryInfoIsShowDeliveryBtn = viewModelDeliveryInfoGet.isShowDeliveryBtn();
                            // read viewModel.deliveryInfo.isDeliveryFinished()
                            viewModelDeliveryInfoIsDeliveryFinished = viewModelDeliveryInfoGet.isDeliveryFinished();
                            // read viewModel.deliveryInfo.getDeliveryBtnString()
                            viewModelDeliveryInfoGetDeliveryBtnString = viewModelDeliveryInfoGet.getDeliveryBtnString();
                            // read viewModel.deliveryInfo.getDeliveryTextString()
                            viewModelDeliveryInfoGetDeliveryTextString = viewModelDeliveryInfoGet.getDeliveryTextString();
                        }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeliveryInfoIsShowDeliveryBtn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeliveryInfoIsDeliveryFinished) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.deliveryInfo.isShowDeliveryBtn() ? View.VISIBLE : View.GONE
                    viewModelDeliveryInfoIsShowDeliveryBtnViewVISIBLEViewGONE = ((viewModelDeliveryInfoIsShowDeliveryBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Finished gives color c1e9b0 and not finished gives f4ecb0. The color is turned
                // into a drawable only when it is applied to boundDelivery below.
                if(viewModelDeliveryInfoIsDeliveryFinished) {
                        viewModelDeliveryInfoIsDeliveryFinishedMboundView5AndroidColorC1e9b0MboundView5AndroidColorF4ecb0 = getColorFromResource(boundDelivery, R.color.c1e9b0);
                }
                else {
                        viewModelDeliveryInfoIsDeliveryFinishedMboundView5AndroidColorC1e9b0MboundView5AndroidColorF4ecb0 = getColorFromResource(boundDelivery, R.color.f4ecb0);
                }
            }

            // Same steps as the tab blocks, for isGoSelected: bit 0x10 and registration slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGoSelected
                            viewModelIsGoSelected = viewModel.isGoSelected;
                        }
                updateRegistration(4, viewModelIsGoSelected);


                        if (viewModelIsGoSelected != null) {
                            // read viewModel.isGoSelected.get()
                            viewModelIsGoSelectedGet = viewModelIsGoSelected.get();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsGoSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if(viewModelIsGoSelectedGet) {
                        viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnGo, R.drawable.ripple_bg_radiobutton_selected);
                }
                else {
                        viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobutton = getDrawableFromResource(btnGo, R.drawable.ripple_bg_radiobutton);
                }
                if(viewModelIsGoSelectedGet) {
                        viewModelIsGoSelectedBtnGoAndroidColorC0BtnGoAndroidColorFaf5bf = getColorFromResource(btnGo, R.color.c0);
                }
                else {
                        viewModelIsGoSelectedBtnGoAndroidColorC0BtnGoAndroidColorFaf5bf = getColorFromResource(btnGo, R.color.faf5bf);
                }
            }
        }
        // Views are written only for groups whose bits were set. This keeps a tab's current look
        // untouched while another observable changes. It uses the values worked out in the
        // matching block above.
        if ((dirtyFlags & 0x64L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBack, viewModelIsBackSelectedBtnBackAndroidDrawableRippleBgRadiobuttonSelectedBtnBackAndroidDrawableRippleBgRadiobutton);
                this.btnBack.setTextColor(viewModelIsBackSelectedBtnBackAndroidColorC0BtnBackAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCome, viewModelIsComeSelectedBtnComeAndroidDrawableRippleBgRadiobuttonSelectedBtnComeAndroidDrawableRippleBgRadiobutton);
                this.btnCome.setTextColor(viewModelIsComeSelectedBtnComeAndroidColorC0BtnComeAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGo, viewModelIsGoSelectedBtnGoAndroidDrawableRippleBgRadiobuttonSelectedBtnGoAndroidDrawableRippleBgRadiobutton);
                this.btnGo.setTextColor(viewModelIsGoSelectedBtnGoAndroidColorC0BtnGoAndroidColorFaf5bf);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnReady, viewModelIsReadySelectedBtnReadyAndroidDrawableRippleBgRadiobuttonSelectedBtnReadyAndroidDrawableRippleBgRadiobutton);
                this.btnReady.setTextColor(viewModelIsReadySelectedBtnReadyAndroidColorC0BtnReadyAndroidColorFaf5bf);
        }
        // All four delivery writes share mask 0x68, so text, button label, button visibility and
        // strip color always come from the same bean read.
        if ((dirtyFlags & 0x68L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundDelivery, Converters.convertColorToDrawable(viewModelDeliveryInfoIsDeliveryFinishedMboundView5AndroidColorC1e9b0MboundView5AndroidColorF4ecb0));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.boundDeliveryText, viewModelDeliveryInfoGetDeliveryTextString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckin, viewModelDeliveryInfoGetDeliveryBtnString);
                this.tvCheckin.setVisibility(viewModelDeliveryInfoIsShowDeliveryBtnViewVISIBLEViewGONE);
        }
    }
    /**
     * Set only by setViewModel. executeBindings reads it once into a local at the start of each
     * pass.
     */
    private HomePageHeadViewModel mViewModel;
    /**
     * Inflates R.layout.layout_homepage_head into root when attachToRoot is true. Otherwise root
     * only supplies layout parameters. It uses the default binding component.
     */
    public static LayoutHomepageHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomepageHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the bind path that
        // belongs to this layout.
        return (LayoutHomepageHeadBinding)DataBindingUtil.<LayoutHomepageHeadBinding>inflate(inflater, R.layout.layout_homepage_head, root, attachToRoot, bindingComponent);
    }
    public static LayoutHomepageHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomepageHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new root. The root tag check in bind applies
        // here as well.
        return bind(inflater.inflate(R.layout.layout_homepage_head, null, false), bindingComponent);
    }
    public static LayoutHomepageHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomepageHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag, so a view from any other layout, or one whose
        // tag was changed, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/layout_homepage_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomepageHeadBinding(bindingComponent, view);
    }
}
