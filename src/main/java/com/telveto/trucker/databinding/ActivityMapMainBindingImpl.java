/*
 * Binds MapMainViewModel state to the views of the map screen. The constructor collects the eleven
 * views of the layout, stores them and calls invalidateAll. From then on, a new view model or a
 * change to any of its six observable fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads those bits, pulls only the affected values and pushes them into the
 * views. Bits 0x1 to 0x20 stand for title, selelctedBean, isPlan, isEnableMapNavi, isFinished and
 * isStartSearch, 0x40 for a new view model and 0x80 for a full refresh; higher bits exist only
 * inside one executeBindings call.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.module.map.viewmodel.MapMainViewModel;

public class ActivityMapMainBindingImpl extends ActivityMapMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used; the resource ids of the map and the two zoom images are
        // mapped to slots 8, 9 and 10 of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.iv_main_plus, 9);
        sViewsWithIds.put(R.id.iv_main_minus, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Reused across rebinds, so a new view model only changes the listener's target instead of
     * creating a new listener; it stays null until a non-null view model is first bound.
     */
    private OnClickListenerImpl mViewModelOnMapMainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMapMainLocationClickAndroidViewViewOnClickListener;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching local ids 0 to 5 in
        // onFieldChange; slots 2, 10, 9, 8, 5 and 1 go to the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        // Each bound view's tag is reset to null once the lookup is done, and setRootTag records
        // this binding on the root view.
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvBillsContent.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value while mViewModel is
        // still null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x80 is part of every mask tested in
     * executeBindings, so it alone forces all values to be read again. It also replaces the
     * all-ones start value, which keeps hasPendingBindings true until this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (13 == variableId) {
            setViewModel((MapMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapMainViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x40 then marks every value that
        // depends on the view model as stale. notifyPropertyChanged informs outside listeners, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration in executeBindings, from 0 for title through 5 for isStartSearch; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelelctedBean((android.databinding.ObservableField<com.telveto.trucker.model.RoutePlanBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlan((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableMapNavi((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinished((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsStartSearch((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. This bit feeds the text methods, the bills list and the
     * visibilities computed from the store id.
     */
    private boolean onChangeViewModelSelelctedBean(android.databinding.ObservableField<com.telveto.trucker.model.RoutePlanBean> ViewModelSelelctedBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlan(android.databinding.ObservableBoolean ViewModelIsPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableMapNavi(android.databinding.ObservableBoolean ViewModelIsEnableMapNavi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinished(android.databinding.ObservableBoolean ViewModelIsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartSearch(android.databinding.ObservableBoolean ViewModelIsStartSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.telveto.trucker.module.map.viewmodel.MapMainViewModel viewModel = mViewModel;
        boolean viewModelIsStartSearchGet = false;
        com.telveto.trucker.model.RoutePlanBean viewModelSelelctedBeanGet = null;
        android.databinding.ObservableBoolean viewModelIsPlan = null;
        boolean viewModelIsPlanGet = false;
        android.databinding.ObservableBoolean viewModelIsEnableMapNavi = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnMapMainLocationClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnableMapNaviGet = false;
        android.databinding.ObservableField<com.telveto.trucker.model.RoutePlanBean> viewModelSelelctedBean = null;
        android.databinding.ObservableBoolean viewModelIsStartSearch = null;
        int viewModelIsPlanVisibleViewVisibleViewGone = 0;
        android.view.View.OnClickListener viewModelOnMapMainClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsFinishedGet = false;
        android.databinding.ObservableBoolean viewModelIsFinished = null;
        boolean viewModelSelelctedBeanGetStoreIdEqualsMinusOne = false;
        boolean viewModelIsFinishedOrStoreIdMinusOne = false;
        int viewModelIsFinishedOrStoreIdMinusOneViewVisibleViewGone = 0;
        int viewModelIsFinishedOrStoreIdMinusOneViewGoneViewVisible = 0;

        // 0xff covers every bit a caller can set. Each nested block tests its field's own bit plus
        // 0x40 and 0x80, so a title change (0x1), for example, passes only the 0xc1 block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Points slot 0's change listener at the title field read now, which is null
                    // when there is no view model, so later title changes keep reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Runs on a new view model or a full refresh. With no view model, both listener
            // variables stay null, and the click handlers are removed further down.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMapMainClick
                        viewModelOnMapMainClickAndroidViewViewOnClickListener = (((mViewModelOnMapMainClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMapMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMapMainClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMapMainLocationClick
                        viewModelOnMapMainLocationClickAndroidViewViewOnClickListener = (((mViewModelOnMapMainLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMapMainLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMapMainLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // selelctedBean and isStartSearch are read together because setDataBills needs both;
            // 0xe2 fires when either of them, the view model or a full refresh has changed.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selelctedBean
                        viewModelSelelctedBean = viewModel.selelctedBean;
                        // read viewModel.isStartSearch
                        viewModelIsStartSearch = viewModel.isStartSearch;
                    }
                    updateRegistration(1, viewModelSelelctedBean);
                    updateRegistration(5, viewModelIsStartSearch);


                    if (viewModelSelelctedBean != null) {
                        // read viewModel.selelctedBean.get()
                        viewModelSelelctedBeanGet = viewModelSelelctedBean.get();
                    }

                    if (viewModelIsStartSearch != null) {
                        // read viewModel.isStartSearch.get()
                        viewModelIsStartSearchGet = viewModelIsStartSearch.get();
                    }
            }
            // isPlan drives only the visibility of mboundView3: true gives VISIBLE, and false or a
            // missing view model gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPlan
                        viewModelIsPlan = viewModel.isPlan;
                    }
                    updateRegistration(2, viewModelIsPlan);


                    if (viewModelIsPlan != null) {
                        // read viewModel.isPlan.get()
                        viewModelIsPlanGet = viewModelIsPlan.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsPlanGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isPlan.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlanVisibleViewVisibleViewGone = ((viewModelIsPlanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableMapNavi
                        viewModelIsEnableMapNavi = viewModel.isEnableMapNavi;
                    }
                    updateRegistration(3, viewModelIsEnableMapNavi);


                    if (viewModelIsEnableMapNavi != null) {
                        // read viewModel.isEnableMapNavi.get()
                        viewModelIsEnableMapNaviGet = viewModelIsEnableMapNavi.get();
                    }
            }
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinished
                        viewModelIsFinished = viewModel.isFinished;
                    }
                    updateRegistration(4, viewModelIsFinished);


                    if (viewModelIsFinished != null) {
                        // read viewModel.isFinished.get()
                        viewModelIsFinishedGet = viewModelIsFinished.get();
                    }
                // 0x1000 marks isFinished as false, which means the store id must be checked
                // below. 0x2000 marks it as true, and in that case the store id is never read.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelIsFinishedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Reached only when isFinished is false. A null selected bean leaves the store id at 0, so
        // it does not count as -1; a bean with store id -1 gives true here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selelctedBean
                    viewModelSelelctedBean = viewModel.selelctedBean;
                }
                updateRegistration(1, viewModelSelelctedBean);


                if (viewModelSelelctedBean != null) {
                    // read viewModel.selelctedBean.get()
                    viewModelSelelctedBeanGet = viewModelSelelctedBean.get();
                }


                long viewModelSelelctedBeanGetStoreId = 0L;
                if (viewModelSelelctedBeanGet != null) {
                    // read viewModel.selelctedBean.get().getStoreId()
                    viewModelSelelctedBeanGetStoreId = viewModelSelelctedBeanGet.getStoreId();
                }

                // read viewModel.selelctedBean.get().getStoreId() == -1
                viewModelSelelctedBeanGetStoreIdEqualsMinusOne = viewModelSelelctedBeanGetStoreId == -1L;
        }

        // If isFinished is false and the store id is -1, the result is true, so mboundView4
        // becomes VISIBLE and rcvBillsContent GONE. If isFinished is false and the store id is 7,
        // the result is false and the visibilities are the reverse. If isFinished is true, the
        // result is always true. The 0x100/0x200/0x4000/0x8000 bits record which branch was taken.
        if ((dirtyFlags & 0xd2L) != 0) {

                    // read viewModel.isFinished.get() ? true : viewModel.selelctedBean.get().getStoreId() == -1
                    viewModelIsFinishedOrStoreIdMinusOne = ((viewModelIsFinishedGet) ? (true) : (viewModelSelelctedBeanGetStoreIdEqualsMinusOne));
                if (viewModelIsFinishedOrStoreIdMinusOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }


                // read viewModel.isFinished.get() ? true : viewModel.selelctedBean.get().getStoreId() == -1 ? View.GONE : View.VISIBLE
                viewModelIsFinishedOrStoreIdMinusOneViewGoneViewVisible = ((viewModelIsFinishedOrStoreIdMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isFinished.get() ? true : viewModel.selelctedBean.get().getStoreId() == -1 ? View.VISIBLE : View.GONE
                viewModelIsFinishedOrStoreIdMinusOneViewVisibleViewGone = ((viewModelIsFinishedOrStoreIdMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are set even when null, which removes any earlier handler from the
        // location image and mboundView7.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivLocation.setOnClickListener(viewModelOnMapMainLocationClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnMapMainClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(viewModelIsPlanVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.mboundView4.setVisibility(viewModelIsFinishedOrStoreIdMinusOneViewVisibleViewGone);
            this.rcvBillsContent.setVisibility(viewModelIsFinishedOrStoreIdMinusOneViewGoneViewVisible);
        }
        // The static setWaretext and setAddText methods on MapMainViewModel receive the selected
        // bean, which is null when there is no view model or no selection.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telveto.trucker.module.map.viewmodel.MapMainViewModel.setWaretext(this.mboundView4, viewModelSelelctedBeanGet);
            com.telveto.trucker.module.map.viewmodel.MapMainViewModel.setAddText(this.mboundView6, viewModelSelelctedBeanGet);
        }
        // mboundView7 is both the map click target and the control that isEnableMapNavi enables;
        // it is disabled when there is no view model.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView7.setEnabled(viewModelIsEnableMapNaviGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.telveto.trucker.module.map.viewmodel.MapMainViewModel.setDataBills(this.rcvBillsContent, viewModelSelelctedBeanGet, viewModelIsStartSearchGet);
        }
        // A null title is passed through when there is no view model or no title value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.titlebar.setTitleText(viewModelTitleGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns this listener only
         * for a non-null view model, and otherwise returns null so that no listener gets
         * installed.
         */
        private MapMainViewModel value;
        public OnClickListenerImpl setValue(MapMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapMainClick(arg0); 
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl but to onMapMainLocationClick; it is
     * attached to the location image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MapMainViewModel value;
        public OnClickListenerImpl1 setValue(MapMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapMainLocationClick(arg0); 
        }
    }
}
