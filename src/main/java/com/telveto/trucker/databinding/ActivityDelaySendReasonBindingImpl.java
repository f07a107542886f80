/*
 * Connects a DelaySendReasonViewModel to the delay send reason layout. The remark EditText is
 * bound both ways to otherProblem, three ImageViews show or hide from isRecieverProblem,
 * isWeatherProblem and isCarProblem, and the confirm button forwards clicks to onSureDelayClick.
 * All changes pass through one shared bit set, mDirtyFlags: setViewModel, invalidateAll and the
 * four onChange methods raise bits under synchronized(this), and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, rereads only what they cover, and
 * re-registers the observables so that later changes raise bits again.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ActivityDelaySendReasonBindingImpl extends ActivityDelaySendReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five views with ids are listed. Slots 0 to 5 (the root, three images, the
        // remark field and the confirm button) have no entry here, and the constructor clears
        // their tags once they are mapped.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.ll_delay_1, 7);
        sViewsWithIds.put(R.id.ll_delay_2, 8);
        sViewsWithIds.put(R.id.ll_delay_3, 9);
        sViewsWithIds.put(R.id.cancel_delay_reasom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnSureDelayClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etDelayRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherProblem.get()
            //         is viewModel.otherProblem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDelayRemark);
            // localize variables for thread safety
            // viewModel.otherProblem
            android.databinding.ObservableField<java.lang.String> viewModelOtherProblem = null;
            // viewModel
            com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel viewModel = mViewModel;
            // viewModel.otherProblem != null
            boolean viewModelOtherProblemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherProblem = viewModel.otherProblem;

                viewModelOtherProblemJavaLangObjectNull = (viewModelOtherProblem) != (null);
                if (viewModelOtherProblemJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 0.
                    // onChangeViewModelOtherProblem then raises bit 0x1, and the next rebind
                    // writes the value back to the EditText.
                    viewModelOtherProblem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDelaySendReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the unlisted slots 0 to 5 plus the five id slots 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDelaySendReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.telveto.trucker.ui.TitleBar) bindings[6]
            );
        this.etDelayRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sureDelayReason.setTag(null);
        setRootTag(root);
        // Raises 0x20, so the first executeBindings runs every branch, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30), so
            // this forces a full rebind. For example, 0x20 & 0x34 = 0x20, so the receiver image's
            // visibility is recomputed.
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
            setViewModel((com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel ViewModel) {
        // Any new view model, including null, raises 0x10. That bit also sits in every value mask,
        // so all four observables and the click listener are reread. With null, each image turns
        // INVISIBLE, the text becomes null and the button loses its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // otherProblem, 1 isCarProblem, 2 isRecieverProblem and 3 isWeatherProblem. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherProblem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCarProblem((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecieverProblem((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsWeatherProblem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherProblem(android.databinding.ObservableField<java.lang.String> ViewModelOtherProblem, int fieldId) {
        // fieldId 0 is what an observable's own set() reports for a change of its whole value.
        // Returning true lets the base class schedule a rebind; other ids raise no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarProblem(android.databinding.ObservableBoolean ViewModelIsCarProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecieverProblem(android.databinding.ObservableBoolean ViewModelIsRecieverProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeatherProblem(android.databinding.ObservableBoolean ViewModelIsWeatherProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. Changes raised while this method
            // runs therefore set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingViewViewBooleanViewModelIsWeatherProblemViewVISIBLEViewGONE = 0;
        int androidDatabindingViewViewBooleanViewModelIsCarProblemViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtherProblemGet = null;
        com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel viewModel = mViewModel;
        boolean viewModelIsWeatherProblemGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelOtherProblem = null;
        int androidDatabindingViewViewBooleanViewModelIsRecieverProblemViewVISIBLEViewGONE = 0;
        boolean viewModelIsCarProblemGet = false;
        android.databinding.ObservableBoolean viewModelIsCarProblem = null;
        android.databinding.ObservableBoolean viewModelIsWeatherProblem = null;
        boolean viewModelIsRecieverProblemGet = false;
        android.databinding.ObservableBoolean viewModelIsRecieverProblem = null;
        OnClickListenerImpl androidDatabindingViewViewOnClickListenerViewModelOnSureDelayClickAndroidViewView = null;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, no value is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherProblem
                        viewModelOtherProblem = viewModel.otherProblem;
                    }
                    // Registers slot 0 on the current field, replacing any earlier observable in
                    // that slot. A null field leaves the slot unwatched.
                    updateRegistration(0, viewModelOtherProblem);


                    // With no view model or no field, viewModelOtherProblemGet stays null and
                    // setText receives null.
                    if (viewModelOtherProblem != null) {
                        // read viewModel.otherProblem.get()
                        viewModelOtherProblemGet = viewModelOtherProblem.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarProblem
                        viewModelIsCarProblem = viewModel.isCarProblem;
                    }
                    updateRegistration(1, viewModelIsCarProblem);


                    if (viewModelIsCarProblem != null) {
                        // read viewModel.isCarProblem.get()
                        viewModelIsCarProblemGet = viewModelIsCarProblem.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCarProblemGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // true shows the car image. false, which also results from a missing view
                    // model or field, makes it INVISIBLE, so it keeps its layout space.
                    androidDatabindingViewViewBooleanViewModelIsCarProblemViewVISIBLEViewGONE = ((viewModelIsCarProblemGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecieverProblem
                        viewModelIsRecieverProblem = viewModel.isRecieverProblem;
                    }
                    updateRegistration(2, viewModelIsRecieverProblem);


                    if (viewModelIsRecieverProblem != null) {
                        // read viewModel.isRecieverProblem.get()
                        viewModelIsRecieverProblemGet = viewModelIsRecieverProblem.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsRecieverProblemGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Same rule as the car image: only a true value from isRecieverProblem makes
                    // the receiver image VISIBLE.
                    androidDatabindingViewViewBooleanViewModelIsRecieverProblemViewVISIBLEViewGONE = ((viewModelIsRecieverProblemGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeatherProblem
                        viewModelIsWeatherProblem = viewModel.isWeatherProblem;
                    }
                    updateRegistration(3, viewModelIsWeatherProblem);


                    if (viewModelIsWeatherProblem != null) {
                        // read viewModel.isWeatherProblem.get()
                        viewModelIsWeatherProblemGet = viewModelIsWeatherProblem.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsWeatherProblemGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    androidDatabindingViewViewBooleanViewModelIsWeatherProblemViewVISIBLEViewGONE = ((viewModelIsWeatherProblemGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read (viewModel)::onSureDelayClick
                        androidDatabindingViewViewOnClickListenerViewModelOnSureDelayClickAndroidViewView = (((mViewModelOnSureDelayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureDelayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSureDelayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bit 0x1 (the field's value changed), 0x10 (a new view model) or 0x20 (a full
            // rebind).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDelayRemark, viewModelOtherProblemGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on 0x20, so the inverse listener is attached once rather than on every
            // text or view model change. The three null callbacks mean only text-change
            // notification is wanted.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelayRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDelayRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView1 follows isRecieverProblem, mboundView2 follows isWeatherProblem and
            // mboundView3 follows isCarProblem. Each block touches a different view, so their
            // order does not matter.
            this.mboundView1.setVisibility(androidDatabindingViewViewBooleanViewModelIsRecieverProblemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(androidDatabindingViewViewBooleanViewModelIsWeatherProblemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(androidDatabindingViewViewBooleanViewModelIsCarProblemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.sureDelayReason.setOnClickListener(androidDatabindingViewViewOnClickListenerViewModelOnSureDelayClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.bill.viewmodel.DelaySendReasonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null view model.
            this.value.onSureDelayClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherProblem
        flag 1 (0x2L): viewModel.isCarProblem
        flag 2 (0x4L): viewModel.isRecieverProblem
        flag 3 (0x8L): viewModel.isWeatherProblem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isWeatherProblem.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isWeatherProblem.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isCarProblem.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isCarProblem.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isRecieverProblem.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.isRecieverProblem.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
