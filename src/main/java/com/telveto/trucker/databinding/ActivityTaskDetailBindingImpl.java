/*
 * Binds a task-detail screen to a TaskDetailViewModel. It fills a money title, an amount and a
 * remark, runs a bottom bar with left and right buttons, shows the bill code in a title bar and
 * passes the task data to a RecyclerView. Each observable the view model exposes is registered
 * under a local id from 0 to 8. A change to one of them only sets its bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads just the values whose
 * masks match and pushes them to the views. A new view model, or invalidateAll, sets a bit found
 * in every mask, so all views are refreshed.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * the bindings array holds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3 and 4 show the money title, the money amount and the remark, each set from
     * its ObservableField in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bottom bar whose visibility follows showBottom: VISIBLE when true, GONE when false or when
     * there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 is the left button (text, visibility and onLeftClick), and mboundView8 is the
     * right button (text and onRightClick).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnRightClickAndroidViewViewOnClickListener;
    /**
     * Both holders are created the first time a non-null view model is bound and are then reused;
     * setValue only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnLeftClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and collects the 9 tagged views into an array indexed by
     * tag, and the private constructor casts each slot to its view type.
     */
    public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of observable slots, local ids 0 to 8 used with updateRegistration.
        // Slots 5 and 1 of the array become the recycler and title bar fields.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvDetailContainer.setTag(null);
        this.titlebar.setTag(null);
        // Stores this binding on the root view; invalidateAll then requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value. 0x400 alone is
                // enough because every mask in executeBindings contains it, e.g. 0x400 & 0x501 !=
                // 0.
                mDirtyFlags = 0x400L;
        }
        // Asks for a binding pass; executeBindings does the actual view updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass took
            // its snapshot, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, and it goes to setViewModel; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel ViewModel) {
        // Registers the view model as local field 8, replacing any earlier registration in that
        // slot, so the view model's own property notifications reach onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new view model, null included, refreshes all views
            // on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own observers that variable 13 changed, then requests the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id its source was registered under in executeBindings. For
        // example, money is registered as 7, so case 7 sets bit 0x80. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomRightText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillBean((android.databinding.ObservableField<com.telveto.trucker.model.BillBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBottomLeft((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBottomLeftText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBottom((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomRightText(android.databinding.ObservableField<String> ViewModelBottomRightText, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value
        // changes. Only that id marks the bit and returns true; each handler below follows the
        // same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBean(android.databinding.ObservableField<com.telveto.trucker.model.BillBean> ViewModelBillBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTitle(android.databinding.ObservableField<java.lang.String> ViewModelMoneyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomLeft(android.databinding.ObservableBoolean ViewModelShowBottomLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLeftText(android.databinding.ObservableField<java.lang.String> ViewModelBottomLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(android.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x100 and redraws everything. fieldId 5 sets 0x200, which only the 0x700
        // mask contains, so mDirtyFlags 0x200 leads to one setData call on the recycler and no
        // text or visibility update. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read defaults to null or false. With a null view model, texts are set to null,
        // click listeners stay null, setData gets null and the visibility ternaries yield GONE.
        android.databinding.ObservableField<java.lang.String> viewModelBottomRightText = null;
        java.lang.String viewModelBottomRightTextGet = null;
        android.databinding.ObservableField<com.telveto.trucker.model.BillBean> viewModelBillBean = null;
        com.telveto.trucker.model.BillBean viewModelBillBeanGet = null;
        java.lang.String viewModelBillBeanBillCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        OnClickListenerImpl viewModelOnRightClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoneyTitle = null;
        java.lang.String viewModelMoneyTitleGet = null;
        boolean viewModelShowBottomLeftGet = false;
        android.databinding.ObservableBoolean viewModelShowBottomLeft = null;
        List viewModelTaskData = null;
        int viewModelShowBottomLeftViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnLeftClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelBottomLeftText = null;
        java.lang.String viewModelBottomLeftTextGet = null;
        android.databinding.ObservableBoolean viewModelShowBottom = null;
        boolean viewModelShowBottomGet = false;
        int viewModelShowBottomViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400, every bit mDirtyFlags can hold after the
        // constructor. With none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x501 is this value's own bit 0x1 plus 0x100 (view model replaced) and 0x400
            // (invalidateAll). Each later block follows this pattern with its own bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightText
                        viewModelBottomRightText = viewModel.bottomRightText;
                    }
                    // Registering again on each read keeps the listener on the current
                    // ObservableField instance; a null argument clears slot 0 when there is no
                    // view model.
                    updateRegistration(0, viewModelBottomRightText);


                    if (viewModelBottomRightText != null) {
                        // read viewModel.bottomRightText.get()
                        viewModelBottomRightTextGet = viewModelBottomRightText.get();
                    }
            }
            // Listeners depend only on the view model object, so they are rebuilt for 0x100 or
            // 0x400 and never for a field change.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (viewModel != null) {

                        if (mViewModelOnRightClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the holder itself for a non-null view model, so the
                        // same listener object is reattached with the new target.
                        viewModelOnRightClickAndroidViewViewOnClickListener = mViewModelOnRightClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {

                        if (mViewModelOnLeftClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnLeftClickAndroidViewViewOnClickListener = mViewModelOnLeftClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The bill code for the title bar is read through two nullable steps; a null billBean
            // field or a null BillBean leaves the title null.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billBean
                        viewModelBillBean = viewModel.billBean;
                    }
                    updateRegistration(1, viewModelBillBean);


                    if (viewModelBillBean != null) {
                        // read viewModel.billBean.get()
                        viewModelBillBeanGet = viewModelBillBean.get();
                    }


                    if (viewModelBillBeanGet != null) {
                        // read viewModel.billBean.get().billCode
                        viewModelBillBeanBillCode = viewModelBillBeanGet.getBillCode();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTitle
                        viewModelMoneyTitle = viewModel.moneyTitle;
                    }
                    updateRegistration(3, viewModelMoneyTitle);


                    if (viewModelMoneyTitle != null) {
                        // read viewModel.moneyTitle.get()
                        viewModelMoneyTitleGet = viewModelMoneyTitle.get();
                    }
            }
            // Task data comes from a plain getter, not an observable. It is refreshed by 0x200,
            // the view model's notification for property 5, as well as by 0x100 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskData()
                        viewModelTaskData = viewModel.getTaskData();
                    }
            }
            // showBottomLeft drives only the left button's visibility: true gives VISIBLE, false
            // gives GONE.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomLeft
                        viewModelShowBottomLeft = viewModel.showBottomLeft;
                    }
                    updateRegistration(4, viewModelShowBottomLeft);


                    if (viewModelShowBottomLeft != null) {
                        // read viewModel.showBottomLeft.get()
                        viewModelShowBottomLeftGet = viewModelShowBottomLeft.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(viewModelShowBottomLeftGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showBottomLeft.get() ? View.VISIBLE : View.GONE
                    viewModelShowBottomLeftViewVISIBLEViewGONE = ((viewModelShowBottomLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftText
                        viewModelBottomLeftText = viewModel.bottomLeftText;
                    }
                    updateRegistration(5, viewModelBottomLeftText);


                    if (viewModelBottomLeftText != null) {
                        // read viewModel.bottomLeftText.get()
                        viewModelBottomLeftTextGet = viewModelBottomLeftText.get();
                    }
            }
            // showBottom drives the bottom bar mboundView6 in the same way.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(6, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGet = viewModelShowBottom.get();
                    }
                if((dirtyFlags & 0x540L) != 0) {
                    if(viewModelShowBottomGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showBottom.get() ? View.VISIBLE : View.GONE
                    viewModelShowBottomViewVISIBLEViewGONE = ((viewModelShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(7, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was re-read in this pass; e.g. a money change (0x80) updates only mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyTitleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.mboundView6.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
        }
        // The two buttons share the 0x500 condition because their listeners depend only on the
        // view model object.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView7.setOnClickListener(viewModelOnLeftClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView7.setVisibility(viewModelShowBottomLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Text, visibility and listener of the left button are set under separate masks, so a
            // text change leaves its visibility and click handling untouched.
            this.mboundView7.setText(viewModelBottomLeftTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView8.setText(viewModelBottomRightTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Hands the recycler and the list, which is null when there is no view model, to the
            // view model class's static setData.
            com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel.setData(this.rcvDetailContainer, viewModelTaskData);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The title shows the bill code read under mask 0x502.
            this.titlebar.setTitleText(viewModelBillBeanBillCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to, replaced on each rebind through setValue.
         */
        private com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the view a null listener instead of a
            // holder whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onRightClick on whatever view model the last setValue stored.
            this.value.onRightClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.homepage.viewmodel.TaskDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onLeftClick in the same way; this holder is attached to
            // mboundView7.
            this.value.onLeftClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
