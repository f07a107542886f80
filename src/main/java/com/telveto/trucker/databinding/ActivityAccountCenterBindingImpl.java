/*
 * Connects an AccountCenterViewModel to the account center views: three observable strings feed
 * the name, login name and phone number texts, and two view model methods become click handlers on
 * the modify-phone and modify-password rows. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, by observable callbacks routed through onFieldChange, or by invalidateAll, and
 * each one asks for a rebind. executeBindings then takes and clears those bits and updates only
 * the views whose mask overlaps them, re-registering observers as it goes. The flag mapping at the
 * end of the class gives the meaning of each bit.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityAccountCenterBindingImpl extends ActivityAccountCenterBinding  {

    /**
     * No included layouts; sViewsWithIds places the id-only views at slots 6 to 8 of the nine-slot
     * bindings array, after slots 0 to 5 filled from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_statusBar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llAccountInfo;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvLoginName;
    @NonNull
    private final android.widget.LinearLayout llModifyPhone;
    @NonNull
    private final android.widget.TextView tvPhoneNumber;
    @NonNull
    private final android.widget.LinearLayout llModifyPwd;
    // listener field
    private com.telveto.trucker.databinding.ActivityAccountCenterBindingImpl.OnClickListenerImpl modifyPwdClickListener;
    /**
     * Both listener fields are created on first need in executeBindings and then reused, only
     * pointed at the current view model on each rebind.
     */
    private com.telveto.trucker.databinding.ActivityAccountCenterBindingImpl.OnClickListenerImpl1 modifyPhoneClickListener;

    public ActivityAccountCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once, filling nine slots with the views found by tag or
        // by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 for loginName,
        // name and phoneNumber; slots 7, 8 and 6 go to ivBack, tvPrivacy and vStatusBar as
        // sViewsWithIds placed them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.llAccountInfo = (android.widget.LinearLayout) bindings[0];
        this.llAccountInfo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvLoginName = (android.widget.TextView) bindings[2];
        this.tvLoginName.setTag(null);
        this.llModifyPhone = (android.widget.LinearLayout) bindings[3];
        this.llModifyPhone.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[4];
        this.tvPhoneNumber.setTag(null);
        this.llModifyPwd = (android.widget.LinearLayout) bindings[5];
        this.llModifyPwd.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is in every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
                // this one bit forces a full pass; for example 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, so callers can tell it was not used.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel ViewModel) {
        // A new model, null included, sets flag 3, which overlaps every section mask, so all
        // texts, registrations and click handlers are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its view model property changed before the rebind
        // is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // loginName, 1 for name, 2 for phoneNumber. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginName(android.databinding.ObservableField<java.lang.String> ViewModelLoginName, int fieldId) {
        // Only fieldId 0 marks the text dirty; callbacks with any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 appears only in mask 0x19, so a loginName change refreshes just
                    // tvLoginName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is matched only by 0x1a, the name section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 matches only 0x1c, so only tvPhoneNumber is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving while views are
            // being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelLoginNameGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        com.telveto.trucker.databinding.ActivityAccountCenterBindingImpl.OnClickListenerImpl viewModelOnModifyPwdClickAndroidViewViewOnClickListener = null;
        com.telveto.trucker.databinding.ActivityAccountCenterBindingImpl.OnClickListenerImpl1 viewModelOnModifyPhoneClickAndroidViewViewOnClickListener = null;
        // Reads the field once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelLoginName = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1f covers all five flags; each block below tests its own mask again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is loginName, the view model and the full-refresh flag. For example, a
            // loginName-only change leaves dirtyFlags 0x1: 0x1 & 0x19 is not 0, while 0x1 & 0x1a,
            // 0x18 and 0x1c are all 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginName
                        viewModelLoginName = viewModel.loginName;
                    }
                    // Registers on the current field, or clears slot 0 when the model or its field
                    // is null, so set calls on an old field no longer dirty this binding.
                    updateRegistration(0, viewModelLoginName);


                    // With no view model or field the text stays null and tvLoginName is cleared.
                    if (viewModelLoginName != null) {
                        // read viewModel.loginName.get()
                        viewModelLoginNameGet = viewModelLoginName.get();
                    }
            }
            // Click listeners depend only on the view model, so they are redone just for flags 3
            // and 4.
            if ((dirtyFlags & 0x18L) != 0) {


                // With a null view model both listener locals stay null and the rows lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel::onModifyPwdClick
                    viewModelOnModifyPwdClickAndroidViewViewOnClickListener = (((modifyPwdClickListener == null) ? (modifyPwdClickListener = new OnClickListenerImpl()) : modifyPwdClickListener).setValue(viewModel));
                    // read viewModel::onModifyPhoneClick
                    viewModelOnModifyPhoneClickAndroidViewViewOnClickListener = (((modifyPhoneClickListener == null) ? (modifyPhoneClickListener = new OnClickListenerImpl1()) : modifyPhoneClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when its source was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginName, viewModelLoginNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes any earlier handler.
            this.llModifyPhone.setOnClickListener(viewModelOnModifyPhoneClickAndroidViewViewOnClickListener);
            this.llModifyPwd.setOnClickListener(viewModelOnModifyPwdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the latest rebind set; the same instance serves every rebind.
            this.value.onModifyPwdClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onModifyPhoneClick for the
     * modify-phone row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyPhoneClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginName
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
