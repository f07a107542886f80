/*
 * Binds an ItemTaskDetailMiddleViewModel and the TaskMiddleBean inside its observable middleBean
 * to the eleven views of a task-detail status row. Pending work is kept as bits in mDirtyFlags:
 * 0x1 means the bean content changed, 0x2 means the view model was replaced or notified, and 0x4
 * means a full invalidation. executeBindings takes and clears those bits under the lock, reads the
 * bean, and pushes text, visibility, a drawable and click listeners to the views. setViewModel
 * observes the model in slot 1 and executeBindings observes middleBean in slot 0, and
 * onFieldChange sorts change notifications by those slots. Two reusable listener stubs forward
 * clicks from the button and the delay text to the model.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemTaskDetailStatusBindingImpl extends ItemTaskDetailStatusBinding {

    /**
     * Both tables are null and are passed as such to mapBindings, so only the tagged views
     * numbered 0 to 10 are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mViewModelOnOperClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnNosendClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskDetailStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11 tagged views in an array indexed by tag
        // number, which the private constructor unpacks into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for middleBean and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it through that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so a later lookup on the view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes initial values, which
        // are null or default while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 mask for listeners and the 0x7 mask for bean
                // values, so a full invalidation rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever set on this field; the higher bits in
            // executeBindings go only to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable id routed to setViewModel and the one notified there; any
        // other id returns false, which tells the caller the variable is unknown here.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel ViewModel) {
        // Moves slot 1's observer from the previous model to the new one before the field is
        // assigned, so a field-id-0 notification from the new model reaches onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listeners (mask 0x6) as well as the
            // bean values (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleBean((android.databinding.ObservableField<com.telveto.trucker.model.TaskMiddleBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiddleBean(android.databinding.ObservableField<com.telveto.trucker.model.TaskMiddleBean> ViewModelMiddleBean, int fieldId) {
        // Only field id 0 marks the bean dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel ViewModel, int fieldId) {
        // A field-id-0 notification from the model is treated like a replacement (0x2), so the
        // listeners are rebuilt too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by another thread
            // during this pass stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMiddleBeanIsUnShowBootomOperForTaskDetail = false;
        java.lang.String viewModelMiddleBeanReceiveAddr = null;
        boolean viewModelMiddleBeanIsSentOrTake = false;
        android.graphics.drawable.Drawable viewModelMiddleBeanDelayDeliveryInt1NullIconArrowRight = null;
        java.lang.String viewModelMiddleBeanReason = null;
        android.view.View.OnClickListener viewModelOnNosendClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMiddleBeanOrderStatusString = null;
        int viewModelMiddleBeanDelayDelivery = 0;
        android.view.View.OnClickListener viewModelOnOperClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.telveto.trucker.model.TaskMiddleBean> viewModelMiddleBeanField = null;
        com.telveto.trucker.model.TaskMiddleBean viewModelMiddleBean = null;
        java.lang.String viewModelMiddleBeanRemark = null;
        int viewModelMiddleBeanUnShowBootomOperForTaskDetailViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMiddleBeanStoreName = null;
        java.lang.String viewModelMiddleBeanOrderStatus = null;
        int viewModelMiddleBeanIsSentOrTakeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMiddleBeanBillType = null;
        // mViewModel is read once into a local so the whole pass works on a single model even if
        // setViewModel runs meanwhile.
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners are rebuilt only when the model changed or everything is invalidated;
                // a bean-only change (0x1) leaves the installed listeners alone. Each stub is
                // created once and reused, and setValue points it at the current model.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onNosendClick
                    viewModelOnNosendClickAndroidViewViewOnClickListener = (((mViewModelOnNosendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNosendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNosendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onOperClick
                    viewModelOnOperClickAndroidViewViewOnClickListener = (((mViewModelOnOperClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOperClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOperClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read viewModel.middleBean
                viewModelMiddleBeanField = (viewModel != null) ? viewModel.middleBean : null;


                // Re-registering slot 0 on every pass moves the observer to the ObservableField of
                // the current model, or detaches it when the model is null.
                updateRegistration(0, viewModelMiddleBeanField);


                if (viewModelMiddleBeanField != null) {
                    // read viewModel.middleBean.get()
                    viewModelMiddleBean = viewModelMiddleBeanField.get();
                }


                // With a null bean the locals keep their defaults: null strings, false flags and
                // delayDelivery 0.
                if (viewModelMiddleBean != null) {
                    // read viewModel.middleBean.delayDelivery
                    viewModelMiddleBeanDelayDelivery = viewModelMiddleBean.getDelayDelivery();
                    // read viewModel.middleBean.storeName
                    viewModelMiddleBeanStoreName = viewModelMiddleBean.getStoreName();
                    // read viewModel.middleBean.unShowBootomOperForTaskDetail
                    viewModelMiddleBeanIsUnShowBootomOperForTaskDetail = viewModelMiddleBean.isUnShowBootomOperForTaskDetail();
                    // read viewModel.middleBean.receiveAddr
                    viewModelMiddleBeanReceiveAddr = viewModelMiddleBean.getReceiveAddr();
                    // read viewModel.middleBean.orderStatusString
                    viewModelMiddleBeanOrderStatusString = viewModelMiddleBean.getOrderStatusString();
                    // read viewModel.middleBean.isSentOrTake
                    viewModelMiddleBeanIsSentOrTake = viewModelMiddleBean.isSentOrTake();
                    // read viewModel.middleBean.reason
                    viewModelMiddleBeanReason = viewModelMiddleBean.getReason();
                    // read viewModel.middleBean.remark
                    viewModelMiddleBeanRemark = viewModelMiddleBean.getRemark();
                    // read viewModel.middleBean.billType
                    viewModelMiddleBeanBillType = viewModelMiddleBean.getBillType();
                    // read viewModel.middleBean.orderStatus
                    viewModelMiddleBeanOrderStatus = viewModelMiddleBean.getOrderStatus();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMiddleBeanIsUnShowBootomOperForTaskDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMiddleBeanIsSentOrTake) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    // unShowBootomOperForTaskDetail true hides the operation button (GONE);
                    // isSentOrTake true shows the delay text mboundView10. With a null bean both
                    // flags are false, so the button is shown and the delay text is hidden.
                    viewModelMiddleBeanUnShowBootomOperForTaskDetailViewGONEViewVISIBLE = ((viewModelMiddleBeanIsUnShowBootomOperForTaskDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelMiddleBeanIsSentOrTakeViewVISIBLEViewGONE = ((viewModelMiddleBeanIsSentOrTake) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // A delayDelivery of exactly 1 removes the right arrow from mboundView10; any
                // other value, including 0 from a null bean, shows icon_arrow_right.
                if((viewModelMiddleBeanDelayDelivery) == (1)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.middleBean.delayDelivery) == (1) ? null : @drawable/icon_arrow_right
                viewModelMiddleBeanDelayDeliveryInt1NullIconArrowRight = ((viewModelMiddleBeanDelayDelivery) == (1)) ? null : getDrawableFromResource(mboundView10, R.drawable.icon_arrow_right);

        }
        // With a null model both listener locals stay null, so this clears any click listeners
        // left from an earlier model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnNosendClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnOperClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The static adapters on the view model format the bill type, delay text, code, status
            // and remark; setCode and upDateShowStatus receive the whole bean, which may be null.
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.setItemBillType(this.mboundView1, viewModelMiddleBeanBillType);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView10, viewModelMiddleBeanDelayDeliveryInt1NullIconArrowRight);
            this.mboundView10.setVisibility(viewModelMiddleBeanIsSentOrTakeViewVISIBLEViewGONE);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.setDelayText(this.mboundView10, viewModelMiddleBeanDelayDelivery);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.setCode(this.mboundView2, viewModelMiddleBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMiddleBeanOrderStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMiddleBeanStoreName);
            this.mboundView5.setVisibility(viewModelMiddleBeanUnShowBootomOperForTaskDetailViewGONEViewVISIBLE);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.upDateStatus(this.mboundView5, viewModelMiddleBeanOrderStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMiddleBeanReceiveAddr);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.setRemark(this.mboundView7, viewModelMiddleBeanRemark);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.setReason(this.mboundView8, viewModelMiddleBeanReason);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel.upDateShowStatus(this.mboundView9, viewModelMiddleBean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the caller installs no listener rather than a
         * stub with no target.
         */
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only through setValue, which executeBindings calls only with a non-null
            // model.
            this.value.onNosendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the operation button mboundView5 to onOperClick; it is reused in the same
     * way as the other stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOperClick(arg0); 
        }
    }
}
