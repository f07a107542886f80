/*
 * Keeps the login views in step with a LoginViewModel. setViewModel, or a change to one of the
 * model's six observable fields, sets dirty bits and asks for a rebind. executeBindings then takes
 * the bits, re-registers and reads only the fields whose bits are set, and writes only the
 * matching views. The constructor ends with invalidateAll, so the first pass reads everything and
 * installs the clear icons' listeners.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;

/**
 * Login form: the fields start from the saved name and password, each clear icon shows while its
 * flag is set and empties its field, the box follows privacyChecked and the button loginEnable
 * (its click goes to LoginActivity.onClick through the layout). Dirty bits: 0x1 loginName, 0x2
 * password, 0x4 isLoginClearEnable, 0x8 isPasswordClearEnable, 0x10 loginEnable, 0x20
 * privacyChecked, 0x40 view model, 0x80 all.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped to the binding indexes that follow the
        // expression views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        // Indexes 7, 8 and 9 must match the bindings[7], bindings[8] and bindings[9] casts in the
        // constructor.
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.login_iv, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    /**
     * mboundView2 and this view are the two clear icons, binding indexes 2 and 4; they have no id
     * and are reached only through the binding array.
     */
    @NonNull
    private final ImageView mboundView4;
    // variables
    private OnClickListenerImpl mEtLoginNameSetTextJavaLangStringOnClickListener;
    /**
     * Both listeners are created once and kept, so later full rebinds re-point them with setValue
     * instead of allocating new ones.
     */
    private OnClickListenerImpl mEtPasswordSetTextJavaLangStringOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indexes 0 to 6 are the tagged views with expressions, and 7 to 9 are the
        // id-only views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, registered as 0 to 5 by updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags mapBindings found these views by, so the views' tags hold no
        // binding data.
        this.btnLogin.setTag(null);
        this.cvPrivacy.setTag(null);
        this.etLoginName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.svLogin.setTag(null);
        // Stores this binding on the root so that a later lookup of the root's binding finds it.
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this bit alone forces a full
                // rebind, including the listener setup.
                mDirtyFlags = 0x80L;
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
        // 13 is BR.viewModel; for any other id nothing is stored and false is returned.
        if (13 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The model itself is not observed; only its fields are, through the registrations in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of each of the six field masks (0xc1 to 0xe0), so a new model re-reads
            // all six fields but leaves the listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Accepts only slots 0 to 5 with field id 0, the id ObservableField and ObservableBoolean send
     * on set; anything else returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map onto dirty bits 0x1 to 0x20 in the same order.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                    // Example: password.set(...) notifies slot 1, so 1L << 1 sets 0x2 and the next
                    // pass runs the 0xc2 blocks; returning true makes the base class request that
                    // pass.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelLoginName = null;
        java.lang.String viewModelLoginNameGet = null;
        ObservableField<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableBoolean viewModelIsLoginClearEnable = null;
        int viewModelIsLoginClearEnableViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPasswordClearEnable = null;
        int viewModelIsPasswordClearEnableViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLoginEnable = null;
        boolean viewModelLoginEnableGet = false;
        ObservableBoolean viewModelPrivacyChecked = null;
        boolean viewModelPrivacyCheckedGet = false;
        android.view.View.OnClickListener etLoginNameSetTextJavaLangStringOnClickListener = null;
        android.view.View.OnClickListener etPasswordSetTextJavaLangStringOnClickListener = null;
        LoginViewModel viewModel = mViewModel;

        // 0xff covers every bit in use; with none set there is nothing to read, and every write
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loginName (0x1), the view model (0x40) or all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginName
                        viewModelLoginName = viewModel.loginName;
                    }
                    // Moves slot 0 to the current field and drops the old one's listener; a null
                    // field, as with no model, only unregisters.
                    updateRegistration(0, viewModelLoginName);

                    if (viewModelLoginName != null) {
                        // read viewModel.loginName.get()
                        viewModelLoginNameGet = viewModelLoginName.get();
                    }
            }
            // 0xc2: password, the view model or all.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0xc4: isLoginClearEnable, the view model or all.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginClearEnable
                        viewModelIsLoginClearEnable = viewModel.isLoginClearEnable;
                    }
                    // Registered before reading, so a later set on this field marks bit 0x4; with
                    // no model or field the icon ends up GONE.
                    updateRegistration(2, viewModelIsLoginClearEnable);

                    // read viewModel.isLoginClearEnable.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginClearEnableViewVISIBLEViewGONE = ((viewModelIsLoginClearEnable != null && viewModelIsLoginClearEnable.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8: isPasswordClearEnable, the view model or all.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordClearEnable
                        viewModelIsPasswordClearEnable = viewModel.isPasswordClearEnable;
                    }
                    updateRegistration(3, viewModelIsPasswordClearEnable);

                    // read viewModel.isPasswordClearEnable.get() ? View.VISIBLE : View.GONE
                    viewModelIsPasswordClearEnableViewVISIBLEViewGONE = ((viewModelIsPasswordClearEnable != null && viewModelIsPasswordClearEnable.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0: loginEnable, the view model or all; with no model the button ends up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnable
                        viewModelLoginEnable = viewModel.loginEnable;
                    }
                    updateRegistration(4, viewModelLoginEnable);

                    if (viewModelLoginEnable != null) {
                        // read viewModel.loginEnable.get()
                        viewModelLoginEnableGet = viewModelLoginEnable.get();
                    }
            }
            // 0xe0: privacyChecked, the view model or all; with no model the box ends up
            // unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyChecked
                        viewModelPrivacyChecked = viewModel.privacyChecked;
                    }
                    updateRegistration(5, viewModelPrivacyChecked);

                    if (viewModelPrivacyChecked != null) {
                        // read viewModel.privacyChecked.get()
                        viewModelPrivacyCheckedGet = viewModelPrivacyChecked.get();
                    }
            }
            // Runs only on a full rebind, because the listeners depend on the EditText fields,
            // which never change, and not on the model.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read etLoginName::setText("") and etPassword::setText("")
                    etLoginNameSetTextJavaLangStringOnClickListener = (((mEtLoginNameSetTextJavaLangStringOnClickListener == null) ? (mEtLoginNameSetTextJavaLangStringOnClickListener = new OnClickListenerImpl()) : mEtLoginNameSetTextJavaLangStringOnClickListener).setValue(etLoginName));
                    // Each listener is created on first use and then re-pointed with setValue; the
                    // value kept is what setValue returns, which is null only for a null EditText.
                    etPasswordSetTextJavaLangStringOnClickListener = (((mEtPasswordSetTextJavaLangStringOnClickListener == null) ? (mEtPasswordSetTextJavaLangStringOnClickListener = new OnClickListenerImpl()) : mEtPasswordSetTextJavaLangStringOnClickListener).setValue(etPassword));
            }
        }
        // Writes come after all reads and use the same masks, so each view is touched only when
        // its source may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnLogin.setEnabled(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter calls setChecked only when the state differs, so writing back the box's
            // own value does not fire its change listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cvPrivacy, viewModelPrivacyCheckedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter leaves the text alone when the content is unchanged, so echoing back
            // typed text does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginName, viewModelLoginNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoginClearEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelIsPasswordClearEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Tapping this icon empties etLoginName; the one below empties etPassword.
            this.mboundView2.setOnClickListener(etLoginNameSetTextJavaLangStringOnClickListener);
            this.mboundView4.setOnClickListener(etPasswordSetTextJavaLangStringOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditText value;
        /**
         * Returns null for a null EditText, so no listener is installed; otherwise it returns
         * itself, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(EditText value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Empties the EditText given by the last setValue.
            this.value.setText("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isLoginClearEnable
        flag 3 (0x8L): viewModel.isPasswordClearEnable
        flag 4 (0x10L): viewModel.loginEnable
        flag 5 (0x20L): viewModel.privacyChecked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
