/*
 * Keeps three password EditTexts in two-way sync with the old, new and confirmation
 * ObservableField<String> values of a ModifyPasswordViewModel. setViewModel, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags (0x1 old, 0x2 confirm, 0x4 new, 0x8 view
 * model, 0x10 everything), and each then requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks they hit. In the other direction, the three
 * InverseBindingListeners copy typed text back into the fields, and those fields then report
 * through onFieldChange, closing the loop. The constructor must call invalidateAll so that the
 * first pass reads every field and installs the text watchers.
 */
package com.telveto.trucker.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel;

@SuppressWarnings("unchecked")
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and put at fixed slots of the
        // bindings array: the title bar at 4 and the two buttons at 5 and 6. Slots 0 to 3 hold the
        // root and the three password fields, which are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.cancel_modify_pwd, 5);
        sViewsWithIds.put(R.id.sure_modify_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirmation field's text changes, through the watcher installed in
        // executeBindings; if the view model or the field is missing, the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.confirmNewpwd
            java.lang.String text = TextViewBindingAdapter.getTextString(etConfirmNewPwd);
            // Reading mViewModel once into a local keeps the null check and the write on the same
            // object.
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> field = viewModel.confirmNewpwd;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the confirmation listener, here from the new password field into
        // newPwd.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.newPwd
            java.lang.String text = TextViewBindingAdapter.getTextString(etNewPwd);
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> field = viewModel.newPwd;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, here from the old password field into oldPwd.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.oldPwd
            java.lang.String text = TextViewBindingAdapter.getTextString(etOldPwd);
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> field = viewModel.oldPwd;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three tagged EditTexts and the three id-mapped views, so the
        // count equals the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, for oldPwd (0), confirmNewpwd (1) and newPwd
        // (2). The views are passed from their slots in the order the base constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.telveto.trucker.ui.TitleBar) bindings[4]
            );
        // The layout tags used to locate these views are cleared once the views are held in
        // fields.
        this.etConfirmNewPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes. The first pass therefore
        // reads all fields and also installs the text watchers, which no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit already covers every other flag,
                // so earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones start value, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model itself is not registered as an observable, so replacing it is noticed
            // only through this setter. Because 0x8 lies inside the 0x19, 0x1a and 0x1c masks, the
            // next pass re-reads and re-registers all three fields without reinstalling the
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one registered ObservableField to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmNewpwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(android.databinding.ObservableField<java.lang.String> ViewModelOldPwd, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports from set. Other ids
        // are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewpwd(android.databinding.ObservableField<java.lang.String> ViewModelConfirmNewpwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(android.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPwdGet = null;
        com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        java.lang.String viewModelNewPwdGet = null;
        java.lang.String viewModelConfirmNewpwdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmNewpwd = null;

        // 0x1f is the union of all five flags; with none set, every read is skipped and the locals
        // stay null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the old-password bit plus the view-model and full-rebind bits. For example,
            // typing in the old field sets only 0x1, so this branch alone runs and the other two
            // fields are neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    // Registering slot 0 with the current field, or with null when there is none,
                    // moves the change listener off any field from a previous view model.
                    updateRegistration(0, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.get()
                        viewModelOldPwdGet = viewModelOldPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmNewpwd
                        viewModelConfirmNewpwd = viewModel.confirmNewpwd;
                    }
                    updateRegistration(1, viewModelConfirmNewpwd);


                    if (viewModelConfirmNewpwd != null) {
                        // read viewModel.confirmNewpwd.get()
                        viewModelConfirmNewpwdGet = viewModelConfirmNewpwd.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateRegistration(2, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
        }
        // The confirmation text is pushed whenever its field or the view model changed.
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // the round trip from the inverse listener does not rewrite what was just typed.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmNewPwd, viewModelConfirmNewpwdGet);
        }
        // Watchers are attached only on a full rebind. They call the inverse listeners, which read
        // mViewModel only when fired, so swapping the view model later needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPwd
        flag 1 (0x2L): viewModel.confirmNewpwd
        flag 2 (0x4L): viewModel.newPwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
