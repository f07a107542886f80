/*
 * Binds a map list row to an ItemMapMainViewModel. It shows a status, store name and bill code
 * from the view model's billBean, sets textView2's visibility from isFist and its text from
 * billBean and isStartSearch, and routes a click on the whole row to onStoreInfoClick. The three
 * observable fields are registered as local fields 0, 1 and 2. A change to any of them, or a new
 * view model, sets a bit in mDirtyFlags and schedules a rebind, and executeBindings then refreshes
 * only the views whose mask overlaps the collected bits.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel;

public class ItemMapmainBindingImpl extends ItemMapmainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnStoreInfoClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects 5 tagged views from root. Slot 1 is passed up as textView2, and slots 0, 2, 3 and 4
     * are kept here.
     */
    public ItemMapmainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapmainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1e, 0x1f).
                mDirtyFlags = 0x10L;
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
        // Only variable id 13 is accepted; other ids return false untouched.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Every mask contains it, so each view and each
            // registration is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls: 0 isFist, 1 billBean, 2 isStartSearch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFist((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillBean((android.databinding.ObservableField<com.telveto.trucker.model.BillBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStartSearch((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFist(android.databinding.ObservableBoolean ViewModelIsFist, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is only in masks 0x19 and 0x1f, so an isFist change
        // reruns just the visibility of textView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBean(android.databinding.ObservableField<com.telveto.trucker.model.BillBean> ViewModelBillBean, int fieldId) {
        // Bit 0x2 hits masks 0x1a and 0x1e, so status, store name, bill code and textView2's text
        // are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartSearch(android.databinding.ObservableBoolean ViewModelIsStartSearch, int fieldId) {
        // Bit 0x4 reaches only mask 0x1e among those that touch views, so only setTvText reruns;
        // billBean is re-read because setTvText needs it too.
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
        // Taking and clearing the flags in one locked step lets changes made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillBeanStoreName = null;
        boolean viewModelIsFistGet = false;
        boolean viewModelIsStartSearchGet = false;
        android.databinding.ObservableBoolean viewModelIsFist = null;
        com.telveto.trucker.model.BillBean viewModelBillBeanGet = null;
        int viewModelIsFistViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnStoreInfoClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelIsStartSearch = null;
        java.lang.String viewModelBillBeanBillCode = null;
        android.databinding.ObservableField<com.telveto.trucker.model.BillBean> viewModelBillBean = null;
        com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The row listener depends only on a new view model or a full refresh; a null view
            // model leaves it null, detaching the click.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onStoreInfoClick
                        viewModelOnStoreInfoClickAndroidViewViewOnClickListener = (((mViewModelOnStoreInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoreInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStoreInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // isFist is read and re-registered only under 0x19, so a billBean or isStartSearch
            // change leaves its registration alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFist
                        viewModelIsFist = viewModel.isFist;
                    }
                    updateRegistration(0, viewModelIsFist);


                    // A null isFist keeps the default false, which maps to View.INVISIBLE, so
                    // textView2 is hidden but still takes up space.
                    if (viewModelIsFist != null) {
                        // read viewModel.isFist.get()
                        viewModelIsFistGet = viewModelIsFist.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsFistGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isFist.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFistViewVISIBLEViewINVISIBLE = ((viewModelIsFistGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // billBean and isStartSearch are read together because setTvText uses both. With no
            // view model, null is registered in slots 1 and 2, detaching the previous observers.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.billBean
                        viewModelBillBean = viewModel.billBean;
                        // read viewModel.isStartSearch
                        viewModelIsStartSearch = viewModel.isStartSearch;
                    }
            updateRegistration(1, viewModelBillBean);
            updateRegistration(2, viewModelIsStartSearch);


                    if (viewModelBillBean != null) {
                        // read viewModel.billBean.get()
                        viewModelBillBeanGet = viewModelBillBean.get();
                    }
                    if (viewModelIsStartSearch != null) {
                        // read viewModel.isStartSearch.get()
                        viewModelIsStartSearchGet = viewModelIsStartSearch.get();
                    }


                    // A null bill leaves both strings null, which clears mboundView3 and
                    // mboundView4.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModelBillBeanGet != null) {
                                // read viewModel.billBean.get().storeName
                                viewModelBillBeanStoreName = viewModelBillBeanGet.getStoreName();
                                // read viewModel.billBean.get().billCode
                                viewModelBillBeanBillCode = viewModelBillBeanGet.getBillCode();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnStoreInfoClickAndroidViewViewOnClickListener);
        }
        // Example: isStartSearch flips and sets 0x4. Because 0x4 & 0x1a is zero, these three views
        // keep their content and only the 0x1e block below runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            // setMapStoreSatus is handed the bill itself, possibly null, for mboundView2.
            com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel.setMapStoreSatus(this.mboundView2, viewModelBillBeanGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillBeanStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillBeanBillCode);
        }
        // Visibility is applied before setTvText, and both touch textView2; a full refresh runs
        // them in this order.
        if ((dirtyFlags & 0x19L) != 0) {

                this.textView2.setVisibility(viewModelIsFistViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel.setTvText(this.textView2, viewModelBillBeanGet, viewModelIsStartSearchGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMapMainViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise points this
         * stub at it and returns it.
         */
        public OnClickListenerImpl setValue(ItemMapMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStoreInfoClick(arg0);
        }
    }
}
