/*
 * Binds one task-search list item layout to an ItemTaskSearchNormalViewModel. It finds the
 * layout's views once and watches the view model's two observable fields, a Baidu location and a
 * bill. It then copies bill text, visibility choices, distance and click handlers onto those
 * views. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or
 * onFieldChange, and each of these also requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the view groups the bits touch. Clicks go
 * through four reusable listener holders that forward to the current view model.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.Space;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchNormalViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;

/**
 * The views are fixed after construction, while the view model and the dirty bits change over
 * time. Bit 0x1 means the location field changed, 0x2 the bill field, 0x4 a new view model and 0x8
 * a full refresh. executeBindings tests the masks 0xF, 0xE and 0xC to decide which views to
 * update.
 */
public class ItemTaskSearchNormalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id instead of by
     * tag; it is filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CardView cdContainer;
    public final EasySimpleDraweeView esdvHeadphoto;
    public final LinearLayout llBoss;
    public final LinearLayout llDistance;
    public final TextView llStatus;
    public final LinearLayout llTaskStatus;
    /**
     * Each listener holder is created the first time a non-null view model is bound, and is reused
     * after that with only its target model replaced.
     */
    private OnClickListenerImpl mViewModelOnOperationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnStoreBossClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnNavClickAndroidViewViewOnClickListener;
    private ItemTaskSearchNormalViewModel mViewModel;
    /**
     * Pending-change bitmask, always read and written inside synchronized(this) because
     * field-change callbacks can arrive while executeBindings is running.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView13;
    private final Space mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemTaskSearchNormalBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the number of observable fields this binding tracks, matching local field ids 0
        // (location) and 1 (bill) in onFieldChange.
        super(bindingComponent, root, 2);
        // Starts with every bit set, so hasPendingBindings reports true until invalidateAll below
        // narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree once and stores 17 views in an array by index; slot 16 comes
        // from sViewsWithIds and the others are placed by the tags on the views.
        final Object[] bindings = ItemTaskSearchNormalBinding.mapBindings(bindingComponent, root, 17, ItemTaskSearchNormalBinding.sIncludes, ItemTaskSearchNormalBinding.sViewsWithIds);
        this.cdContainer = (CardView) bindings[0];
        // Once a view has been captured, its placement tag is cleared; the same is done for each
        // tagged view below.
        this.cdContainer.setTag((Object) null);
        this.esdvHeadphoto = (EasySimpleDraweeView) bindings[7];
        this.esdvHeadphoto.setTag((Object) null);
        this.llBoss = (LinearLayout) bindings[11];
        this.llBoss.setTag((Object) null);
        this.llDistance = (LinearLayout) bindings[12];
        this.llDistance.setTag((Object) null);
        this.llStatus = (TextView) bindings[14];
        this.llStatus.setTag((Object) null);
        // Slot 16 is the view located by id through sViewsWithIds, and its tag is left as it is.
        this.llTaskStatus = (LinearLayout) bindings[16];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView15 = (Space) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding.
        this.setRootTag(root);
        // Schedules the first full bind; nothing from the view model reaches the views until
        // executeBindings runs.
        this.invalidateAll();
    }

    public static ItemTaskSearchNormalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskSearchNormalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_task_search_normal and creates this binding for it; the
        // new view is attached to root only when attachToRoot is true.
        return (ItemTaskSearchNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_task_search_normal, root, attachToRoot, bindingComponent);
    }

    public static ItemTaskSearchNormalBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskSearchNormalBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and then binds the
        // new root.
        return bind(inflater.inflate(R.layout.item_task_search_normal, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemTaskSearchNormalBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskSearchNormalBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view, including one
        // whose tag is null, throws and puts the tag in the message.
        if ("layout/item_task_search_normal_0".equals(view.getTag())) {
            return new ItemTaskSearchNormalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any other pending bits with the full-refresh bit 0x8, which every mask in
            // executeBindings includes, so every view is rewritten.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 11: {
                // A value of any other type throws ClassCastException here, while null is accepted
                // and clears the model.
                this.setViewModel((ItemTaskSearchNormalViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(final ItemTaskSearchNormalViewModel ViewModel) {
        // The model is assigned before bit 0x4 is set. Because 0x4 is inside masks 0xE and 0xC,
        // the next pass refreshes the bill views, the click listeners and the distance, and moves
        // the field registrations to the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public ItemTaskSearchNormalViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean variable = false;
        switch (localFieldId) {
            case 0: {
                variable = this.onChangeViewModelBdLocation((ObservableField<BDLocation>) object, fieldId);
                break;
            }
            case 1: {
                variable = this.onChangeViewModelBillBean((ObservableField<BillBean>) object, fieldId);
                break;
            }
        }
        return variable;
    }

    private boolean onChangeViewModelBdLocation(final ObservableField<BDLocation> ViewModelBdLocation, final int fieldId) {
        // Only fieldId 0, meaning the whole field changed, sets bit 0x1 and returns true; other
        // ids return false and leave the flags unchanged. The break inside the synchronized block
        // exits the switch, so case 0 never falls through to default.
        boolean variable = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    break;
                }
            }
            default: {
                variable = false;
                break;
            }
        }
        return variable;
    }

    private boolean onChangeViewModelBillBean(final ObservableField<BillBean> ViewModelBillBean, final int fieldId) {
        // Sets bit 0x2, which falls inside 0xE and 0xF, so a new bill refreshes every bill-driven
        // view and the distance, but not the click listeners under 0xC.
        boolean variable = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    break;
                }
            }
            default: {
                variable = false;
                break;
            }
        }
        return variable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change reported while the
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults are used when the view model, a field or the bill is null: text null,
        // flags false, visibility 0 (View.VISIBLE) and listeners null.
        ObservableField<BDLocation> viewModelBdLocation = null;
        int viewModelBillBeanIsShowThirdBtnViewGONEViewVISIBLE = 0;
        String viewModelBillBeanStoreImg = null;
        String viewModelBillBeanReceiveAddr = null;
        ObservableField<BillBean> viewModelBillBean = null;
        View.OnClickListener viewModelOnOperationClickAndroidViewViewOnClickListener = null;
        String viewModelBillBeanBillCode = null;
        String viewModelBillBeanReceiveName = null;
        int viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE = 0;
        String viewModelBillBeanOrderStatusString = null;
        boolean viewModelBillBeanIsShowThirdBtn = false;
        String viewModelBillBeanStoreName = null;
        boolean viewModelBillBeanIsUnShowBootomOper = false;
        BillBean viewModelBillBeanGet = null;
        String viewModelBillBeanOrderStatus = null;
        BDLocation viewModelBdLocationGet = null;
        String viewModelBillBeanBillType = null;
        View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStoreBossClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnNavClickAndroidViewViewOnClickListener = null;
        final ItemTaskSearchNormalViewModel viewModel = this.mViewModel;
        // 0xF matches any pending bit. For example, a location-only change (0x1) enters here but
        // skips the 0xE and 0xC blocks, so only setDistance runs.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                viewModelBdLocation = viewModel.bdLocation;
                viewModelBillBean = viewModel.billBean;
            }
            // Registration ties later changes of each field to onFieldChange under its slot id;
            // passing null when there is no view model drops the earlier registration for that
            // slot.
            this.updateRegistration(0, viewModelBdLocation);
            this.updateRegistration(1, viewModelBillBean);
            if (viewModelBdLocation != null) {
                viewModelBdLocationGet = viewModelBdLocation.get();
            }
            if (viewModelBillBean != null) {
                viewModelBillBeanGet = viewModelBillBean.get();
            }
            // 0xE leaves out the location bit, so the bill getters are read only for a bill
            // change, a new model or a full refresh.
            if ((0xEL & dirtyFlags) != 0x0L) {
                if (viewModelBillBeanGet != null) {
                    viewModelBillBeanStoreImg = viewModelBillBeanGet.getStoreImg();
                    viewModelBillBeanReceiveAddr = viewModelBillBeanGet.getReceiveAddr();
                    viewModelBillBeanBillCode = viewModelBillBeanGet.getBillCode();
                    viewModelBillBeanReceiveName = viewModelBillBeanGet.getReceiveName();
                    viewModelBillBeanOrderStatusString = viewModelBillBeanGet.getOrderStatusString();
                    viewModelBillBeanIsShowThirdBtn = viewModelBillBeanGet.isShowThirdBtn();
                    viewModelBillBeanStoreName = viewModelBillBeanGet.getStoreName();
                    viewModelBillBeanIsUnShowBootomOper = viewModelBillBeanGet.isUnShowBootomOper();
                    viewModelBillBeanOrderStatus = viewModelBillBeanGet.getOrderStatus();
                    viewModelBillBeanBillType = viewModelBillBeanGet.getBillType();
                }
                if ((0xEL & dirtyFlags) != 0x0L) {
                    // Bits 0x10 to 0x80 are set only on the local copy to record which branch each
                    // flag took; they are never stored back into mDirtyFlags.
                    if (viewModelBillBeanIsShowThirdBtn) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((0xEL & dirtyFlags) != 0x0L) {
                    if (viewModelBillBeanIsUnShowBootomOper) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a bill with showThirdBtn true
                // and unShowBootomOper false leaves mboundView15 GONE and mboundView10 VISIBLE.
                if (viewModelBillBeanIsShowThirdBtn) {
                    viewModelBillBeanIsShowThirdBtnViewGONEViewVISIBLE = 8;
                } else {
                    viewModelBillBeanIsShowThirdBtnViewGONEViewVISIBLE = 0;
                }
                if (viewModelBillBeanIsUnShowBootomOper) {
                    viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE = 8;
                } else {
                    viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE = 0;
                }
            }
            // Listeners depend only on the view model, so a change of the bill or location alone
            // keeps the listeners already set. With a null model the listeners stay null, and the
            // views below lose their click handlers.
            if ((0xCL & dirtyFlags) != 0x0L && viewModel != null) {
                OnClickListenerImpl operationListener;
                if (this.mViewModelOnOperationClickAndroidViewViewOnClickListener == null) {
                    operationListener = new OnClickListenerImpl();
                    this.mViewModelOnOperationClickAndroidViewViewOnClickListener = operationListener;
                } else {
                    operationListener = this.mViewModelOnOperationClickAndroidViewViewOnClickListener;
                }
                // setValue returns the holder itself for a non-null model, so the same object is
                // installed again with its target updated.
                viewModelOnOperationClickAndroidViewViewOnClickListener = operationListener.setValue(viewModel);
                OnClickListenerImpl1 itemListener;
                if (this.mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    itemListener = new OnClickListenerImpl1();
                    this.mViewModelOnItemClickAndroidViewViewOnClickListener = itemListener;
                } else {
                    itemListener = this.mViewModelOnItemClickAndroidViewViewOnClickListener;
                }
                viewModelOnItemClickAndroidViewViewOnClickListener = itemListener.setValue(viewModel);
                OnClickListenerImpl2 storeBossListener;
                if (this.mViewModelOnStoreBossClickAndroidViewViewOnClickListener == null) {
                    storeBossListener = new OnClickListenerImpl2();
                    this.mViewModelOnStoreBossClickAndroidViewViewOnClickListener = storeBossListener;
                } else {
                    storeBossListener = this.mViewModelOnStoreBossClickAndroidViewViewOnClickListener;
                }
                viewModelOnStoreBossClickAndroidViewViewOnClickListener = storeBossListener.setValue(viewModel);
                OnClickListenerImpl3 navListener;
                if (this.mViewModelOnNavClickAndroidViewViewOnClickListener == null) {
                    navListener = new OnClickListenerImpl3();
                    this.mViewModelOnNavClickAndroidViewViewOnClickListener = navListener;
                } else {
                    navListener = this.mViewModelOnNavClickAndroidViewViewOnClickListener;
                }
                viewModelOnNavClickAndroidViewViewOnClickListener = navListener.setValue(viewModel);
            }
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            // All bill-driven views are written together, and when the bill is null they receive
            // the null and default values declared above.
            this.esdvHeadphoto.setImageUrl(viewModelBillBeanStoreImg);
            // The status, bill type, show-status and distance views are filled by static methods
            // on the view model class, so their formatting is decided there.
            ItemTaskSearchNormalViewModel.upDateStatus(this.llStatus, viewModelBillBeanOrderStatus);
            this.mboundView10.setVisibility(viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelBillBeanIsShowThirdBtnViewGONEViewVISIBLE);
            ItemTaskSearchNormalViewModel.setItemBillType(this.mboundView2, viewModelBillBeanBillType);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBillBeanBillCode);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBillBeanOrderStatusString);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBillBeanStoreName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBillBeanReceiveAddr);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBillBeanReceiveName);
            ItemTaskSearchNormalViewModel.upDateShowStatus(this.mboundView9, viewModelBillBeanGet);
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            // Click targets: llBoss opens the store boss action, llDistance opens navigation,
            // llStatus runs the operation and mboundView1 handles a tap on the whole item.
            this.llBoss.setOnClickListener(viewModelOnStoreBossClickAndroidViewViewOnClickListener);
            this.llDistance.setOnClickListener(viewModelOnNavClickAndroidViewViewOnClickListener);
            this.llStatus.setOnClickListener(viewModelOnOperationClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((0xFL & dirtyFlags) != 0x0L) {
            // Distance needs both the location and the bill, so it runs under the widest mask,
            // including on location-only changes.
            ItemTaskSearchNormalViewModel.setDistance(this.mboundView13, viewModelBdLocationGet, viewModelBillBeanGet);
        }
    }

    static {
        // ll_task_status is the only view found by id, and executeBindings writes nothing to it.
        sViewsWithIds = new SparseIntArray();
        ItemTaskSearchNormalBinding.sViewsWithIds.put(R.id.ll_task_status, 16);
    }

    /**
     * Forwards a click to onOperationClick on the stored view model; this holder is installed on
     * llStatus.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemTaskSearchNormalViewModel value;

        public OnClickListenerImpl setValue(final ItemTaskSearchNormalViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which then removes the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Calls whichever model setValue stored last, which executeBindings refreshes whenever
            // bit 0x4 or 0x8 is set.
            this.value.onOperationClick(arg0);
        }
    }

    /**
     * Forwards a click to onItemClick; this holder is installed on mboundView1.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemTaskSearchNormalViewModel value;

        public OnClickListenerImpl1 setValue(final ItemTaskSearchNormalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onItemClick(arg0);
        }
    }

    /**
     * Forwards a click to onStoreBossClick; this holder is installed on llBoss.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ItemTaskSearchNormalViewModel value;

        public OnClickListenerImpl2 setValue(final ItemTaskSearchNormalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onStoreBossClick(arg0);
        }
    }

    /**
     * Forwards a click to onNavClick; this holder is installed on llDistance.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ItemTaskSearchNormalViewModel value;

        public OnClickListenerImpl3 setValue(final ItemTaskSearchNormalViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onNavClick(arg0);
        }
    }
}
