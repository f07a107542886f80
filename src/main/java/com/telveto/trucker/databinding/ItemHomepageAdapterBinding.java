/*
 * Binds one home-page list item card to an ItemHomePageViewModel, filling its texts, image,
 * visibilities and click handlers from the view model's bill bean and location observables.
 * Changes come in through setViewModel, invalidateAll and the observable callbacks, and each one
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the view groups whose inputs changed. Instances come from the static
 * inflate and bind factories, and a view model should be set before the first pass, or the card
 * binds empty values.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomePageViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchNormalViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;

public class ItemHomepageAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * only ll_task_status is located this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the last of the 19 slots passed to mapBindings, and the constructor casts it
        // to llTaskStatus.
        sViewsWithIds.put(R.id.ll_task_status, 18);
    }

    @NonNull
    public final android.support.v7.widget.CardView cdContainer;
    @NonNull
    public final EasySimpleDraweeView esdvHeadphoto;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final TextView llStatus;
    @NonNull
    public final LinearLayout llTaskStatus;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Set only through setViewModel or setVariable; null is allowed and makes every bound value
     * fall back to its default.
     */
    @Nullable
    private ItemHomePageViewModel mViewModel;
    /**
     * The four listener fields are created lazily in executeBindings and reused on later passes,
     * with setValue re-pointing them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnOperationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDelayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnNavClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bit mask: 0x1 for a location change, 0x2 for a bill bean change, 0x4 for a
     * new view model and 0x8 for a full invalidate. Starting at -1 marks everything pending until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemHomepageAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves observer slots for the two observables registered in executeBindings,
        // with local ids 0 for bdLocation and 1 for billBean.
        super(bindingComponent, root, 2);
        // Collects the 19 views of the layout into an array indexed by their binding slot; the
        // casts below depend on these slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cdContainer = (android.support.v7.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tags stay free for other uses.
        this.cdContainer.setTag(null);
        this.esdvHeadphoto = (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[11];
        this.esdvHeadphoto.setTag(null);
        this.llDistance = (android.widget.LinearLayout) bindings[2];
        this.llDistance.setTag(null);
        this.llStatus = (android.widget.TextView) bindings[14];
        this.llStatus.setTag(null);
        // No tag is cleared here, because this view is found through its id in sViewsWithIds and
        // not through a binding tag.
        this.llTaskStatus = (android.widget.LinearLayout) bindings[18];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the mask instead of ORing into it, but 0x8 on its own still
            // passes every mask that executeBindings checks (0xf, 0xe, 0xc).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that the setters use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected and reported with false.
        switch (variableId) {
            case 11:
                // A variable of another type throws ClassCastException here.
                setViewModel((ItemHomePageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both observables, rebuild the listeners and
            // refresh every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public ItemHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is bdLocation and
        // 1 is billBean.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBdLocation((ObservableField<BDLocation>) object, fieldId);
            case 1:
                return onChangeViewModelBillBean((ObservableField<BillBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBdLocation(ObservableField<BDLocation> ViewModelBdLocation, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField sends when its whole value is replaced with set,
            // so only that case marks the location dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBillBean(ObservableField<BillBean> ViewModelBillBean, int fieldId) {
        switch (fieldId) {
            // As with the location, only a whole-value change of the bill bean counts; it sets
            // 0x2, which drives the text, visibility and distance updates.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillBeanGetOrderStatusString = null;
        BillBean viewModelBillBeanGet = null;
        java.lang.String viewModelBillBeanRemark = null;
        int viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE = 0;
        int viewModelBillBeanDelayDelivery = 0;
        android.view.View.OnClickListener viewModelOnOperationClickAndroidViewViewOnClickListener = null;
        BDLocation viewModelBdLocationGet = null;
        java.lang.String viewModelBillBeanStoreImg = null;
        java.lang.String viewModelBillBeanOrderStatus = null;
        java.lang.String viewModelBillBeanBillType = null;
        java.lang.String viewModelBillBeanReceiveAddr = null;
        java.lang.String viewModelBillBeanBillCode = null;
        // All the locals above start as null, 0 or false, so a missing view model or bean binds
        // empty text, GONE for the show-flags and VISIBLE for their inverses.
        ItemHomePageViewModel viewModel = mViewModel;
        ObservableField<BDLocation> viewModelBdLocation = null;
        int viewModelBillBeanIsShowRemarkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBillBeanStoreName = null;
        int viewModelBillBeanIsShowNaviViewVISIBLEViewGONE = 0;
        int viewModelBillBeanIsShowNaviViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnDelayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNavClickAndroidViewViewOnClickListener = null;
        ObservableField<BillBean> viewModelBillBean = null;
        boolean viewModelBillBeanIsShowRemark = false;
        boolean viewModelBillBeanIsUnShowBootomOper = false;
        int viewModelBillBeanDelayDeliveryInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelBillBeanIsShowNavi = false;

        // 0xf covers every cause of a rebind, so both observables are re-read on any pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.bdLocation
                viewModelBdLocation = viewModel.bdLocation;
                // read viewModel.billBean
                viewModelBillBean = viewModel.billBean;
            }
            // Registering even when the value is null detaches the listener from any observable of
            // a previous view model, so the old model no longer triggers rebinds of this card.
            updateRegistration(0, viewModelBdLocation);
            updateRegistration(1, viewModelBillBean);


            if (viewModelBdLocation != null) {
                // read viewModel.bdLocation.get()
                viewModelBdLocationGet = viewModelBdLocation.get();
            }
            if (viewModelBillBean != null) {
                // read viewModel.billBean.get()
                viewModelBillBeanGet = viewModelBillBean.get();
            }


            // 0xe leaves out the location-only bit. With dirtyFlags = 0x1, this test is 0x1 & 0xe
            // = 0, so the bean getters and visibility work are skipped and only the distance is
            // redone.
            if ((dirtyFlags & 0xeL) != 0) {


                // Bean fields are read only when a bean is present; otherwise each local keeps its
                // default, for example delayDelivery stays 0.
                if (viewModelBillBeanGet != null) {
                    // read viewModel.billBean.get().getDelayDelivery()
                    viewModelBillBeanDelayDelivery = viewModelBillBeanGet.getDelayDelivery();
                    // read viewModel.billBean.get().getStoreImg()
                    viewModelBillBeanStoreImg = viewModelBillBeanGet.getStoreImg();
                    // read viewModel.billBean.get().getReceiveAddr()
                    viewModelBillBeanReceiveAddr = viewModelBillBeanGet.getReceiveAddr();
                    // read viewModel.billBean.get().getBillCode()
                    viewModelBillBeanBillCode = viewModelBillBeanGet.getBillCode();
                    // read viewModel.billBean.get().getOrderStatusString()
                    viewModelBillBeanGetOrderStatusString = viewModelBillBeanGet.getOrderStatusString();
                    // read viewModel.billBean.get().getStoreName()
                    viewModelBillBeanStoreName = viewModelBillBeanGet.getStoreName();
                    // read viewModel.billBean.get().getRemark()
                    viewModelBillBeanRemark = viewModelBillBeanGet.getRemark();
                    // read viewModel.billBean.get().isShowRemark()
                    viewModelBillBeanIsShowRemark = viewModelBillBeanGet.isShowRemark();
                    // read viewModel.billBean.get().isUnShowBootomOper()
                    viewModelBillBeanIsUnShowBootomOper = viewModelBillBeanGet.isUnShowBootomOper();
                    // read viewModel.billBean.get().getOrderStatus()
                    viewModelBillBeanOrderStatus = viewModelBillBeanGet.getOrderStatus();
                    // read viewModel.billBean.get().isShowNavi()
                    viewModelBillBeanIsShowNavi = viewModelBillBeanGet.isShowNavi();
                    // read viewModel.billBean.get().getBillType()
                    viewModelBillBeanBillType = viewModelBillBeanGet.getBillType();
                }
                // The bits set in this and the following blocks are ORed only into the local copy
                // of the flags and record which branch each condition took.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelBillBeanIsShowRemark) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For isUnShowBootomOper the mapping is inverted: true gives GONE for the bottom
                // operation row at mboundView12.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelBillBeanIsUnShowBootomOper) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // isShowNavi drives two views in opposite ways. If it is true, llDistance is
                // VISIBLE and mboundView4 is GONE; if it is false, the two swap.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelBillBeanIsShowNavi) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.billBean.get().getDelayDelivery() == 1
                boolean viewModelBillBeanDelayDeliveryInt1 = (viewModelBillBeanDelayDelivery) == (1);
                // read viewModel.billBean.get().isShowRemark() ? View.VISIBLE : View.GONE
                viewModelBillBeanIsShowRemarkViewVISIBLEViewGONE = ((viewModelBillBeanIsShowRemark) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.billBean.get().isUnShowBootomOper() ? View.GONE : View.VISIBLE
                viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE = ((viewModelBillBeanIsUnShowBootomOper) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.billBean.get().isShowNavi() ? View.VISIBLE : View.GONE
                viewModelBillBeanIsShowNaviViewVISIBLEViewGONE = ((viewModelBillBeanIsShowNavi) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.billBean.get().isShowNavi() ? View.GONE : View.VISIBLE
                viewModelBillBeanIsShowNaviViewGONEViewVISIBLE = ((viewModelBillBeanIsShowNavi) ? (View.GONE) : (View.VISIBLE));
                // The delay row shows only when delayDelivery is exactly 1. Values such as 0 or 2
                // give GONE for mboundView15.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelBillBeanDelayDeliveryInt1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.billBean.get().getDelayDelivery() == 1 ? View.VISIBLE : View.GONE
                viewModelBillBeanDelayDeliveryInt1ViewVISIBLEViewGONE = ((viewModelBillBeanDelayDeliveryInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc means a new view model or a full invalidate. Bean or location changes alone keep
            // the listeners as they are, since those listeners depend only on the view model.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the listener locals stay null, and the click targets get
                // a null listener, which removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel::onOperationClick
                    viewModelOnOperationClickAndroidViewViewOnClickListener = (((mViewModelOnOperationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOperationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOperationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDelayClick
                    viewModelOnDelayClickAndroidViewViewOnClickListener = (((mViewModelOnDelayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDelayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDelayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNavClick
                    viewModelOnNavClickAndroidViewViewOnClickListener = (((mViewModelOnNavClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnNavClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Only views fed by the bean are written here. A pass caused by the location alone leaves
        // them untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.esdvHeadphoto.setImageUrl(viewModelBillBeanStoreImg);
            this.llDistance.setVisibility(viewModelBillBeanIsShowNaviViewVISIBLEViewGONE);
            // The status view gets the raw order status and delay value, and the
            // ItemHomePageViewModel static method decides how to render them.
            ItemHomePageViewModel.upDateStatus(this.llStatus, viewModelBillBeanOrderStatus, viewModelBillBeanDelayDelivery);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBillBeanReceiveAddr);
            this.mboundView12.setVisibility(viewModelBillBeanIsUnShowBootomOperViewGONEViewVISIBLE);
            // The whole bean object is passed, which may be null when no bean is set.
            ItemHomePageViewModel.upDateShowStatus(this.mboundView13, viewModelBillBeanGet);
            this.mboundView15.setVisibility(viewModelBillBeanDelayDeliveryInt1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelBillBeanIsShowRemarkViewVISIBLEViewGONE);
            ItemHomePageViewModel.setItemHomeremark(this.mboundView17, viewModelBillBeanRemark);
            this.mboundView4.setVisibility(viewModelBillBeanIsShowNaviViewGONEViewVISIBLE);
            ItemHomePageViewModel.setItemHomeOrderStatus(this.mboundView5, viewModelBillBeanOrderStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillBeanGetOrderStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBillBeanBillCode);
            ItemHomePageViewModel.setItemBillType(this.mboundView8, viewModelBillBeanBillType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBillBeanStoreName);
        }
        // Listeners are attached in the same cases where they were rebuilt above, so a view never
        // keeps a listener pointing at a replaced view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llDistance.setOnClickListener(viewModelOnNavClickAndroidViewViewOnClickListener);
            this.llStatus.setOnClickListener(viewModelOnOperationClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnDelayClickAndroidViewViewOnClickListener);
        }
        // Distance depends on both the location and the bean, so it is recomputed on any dirty
        // bit. Both arguments may be null when either observable is empty.
        if ((dirtyFlags & 0xfL) != 0) {

            ItemTaskSearchNormalViewModel.setDistance(this.mboundView3, viewModelBdLocationGet, viewModelBillBeanGet);
        }
    }

    @NonNull
    public static ItemHomepageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that was set up through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomepageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_homepage_adapter layout and builds this binding class
        // through its own lookup, so the cast holds only for that layout.
        return (ItemHomepageAdapterBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_homepage_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomepageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomepageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_homepage_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomepageAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomepageAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of a data-binding layout carries this tag. Any other view, including one
        // inflated from a different layout, is rejected with a RuntimeException instead of being
        // mapped.
        if (!"layout/item_homepage_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomepageAdapterBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemHomePageViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up with no listener at all and
         * not a listener that would fail on click.
         */
        public OnClickListenerImpl setValue(ItemHomePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model set by the last binding pass. The same pattern
            // in the next three classes routes clicks to onDelayClick, onItemClick and onNavClick.
            this.value.onOperationClick(arg0); 
        }
    }
    /**
     * Attached to mboundView15, the delay row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemHomePageViewModel value;
        public OnClickListenerImpl1 setValue(ItemHomePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelayClick(arg0); 
        }
    }
    /**
     * Attached to mboundView1, the item row, so a tap on the row reaches onItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemHomePageViewModel value;
        public OnClickListenerImpl2 setValue(ItemHomePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Attached to llDistance, which is visible only when the bean's isShowNavi is true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemHomePageViewModel value;
        public OnClickListenerImpl3 setValue(ItemHomePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavClick(arg0); 
        }
    }
}
