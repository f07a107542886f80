/*
 * Binds an ItemTaskHistoryMainViewModel and its observable billbean to a history row: the root
 * LinearLayout forwards clicks to onPlanCodeClick and two TextViews show the plan code and sum
 * strings. Dirty bits are 0x1 for billbean content, 0x2 for a new model and 0x4 for full
 * invalidation; executeBindings takes and clears them, then applies the values. Unlike the
 * task-detail binding, setViewModel does not observe the model, so slot 0 (billbean) is the only
 * observable source of automatic rebinds.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTaskHistoryMainBindingImpl extends ItemTaskHistoryMainBinding {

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
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnPlanCodeClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskHistoryMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskHistoryMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for billbean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, so the listener and both texts are rebound.
                mDirtyFlags = 0x4L;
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
        // Id 13 routes to setViewModel; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel ViewModel) {
        // The model itself is not observed here, so reassigning its billbean field goes unnoticed
        // until the next rebind from another cause.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillbean((android.databinding.ObservableField<com.telveto.trucker.model.PlanBean.PlanListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillbean(android.databinding.ObservableField<com.telveto.trucker.model.PlanBean.PlanListBean> ViewModelBillbean, int fieldId) {
        // Only field id 0 marks the bean dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnPlanCodeClickAndroidViewViewOnClickListener = null;
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel viewModel = mViewModel;
        java.lang.String viewModelBillbeanPlanCodeString = null;
        android.databinding.ObservableField<com.telveto.trucker.model.PlanBean.PlanListBean> viewModelBillbeanField = null;
        com.telveto.trucker.model.PlanBean.PlanListBean viewModelBillbean = null;
        java.lang.String viewModelBillbeanSumString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The listener is rebuilt only for a new model or a full invalidation; the stub is
                // created once and repointed by setValue.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onPlanCodeClick
                    viewModelOnPlanCodeClickAndroidViewViewOnClickListener = (((mViewModelOnPlanCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlanCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlanCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read viewModel.billbean
                viewModelBillbeanField = (viewModel != null) ? viewModel.billbean : null;


                // Re-registering slot 0 follows the current model's billbean, or detaches when the
                // model is null.
                updateRegistration(0, viewModelBillbeanField);


                if (viewModelBillbeanField != null) {
                    // read viewModel.billbean.get()
                    viewModelBillbean = viewModelBillbeanField.get();
                }


                // With a null bean both strings stay null and are passed as null to setText.
                if (viewModelBillbean != null) {
                    // read viewModel.billbean.planCodeString
                    viewModelBillbeanPlanCodeString = viewModelBillbean.getPlanCodeString();
                    // read viewModel.billbean.sumString
                    viewModelBillbeanSumString = viewModelBillbean.getSumString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is the click target; a null model leaves the local null and clears the
            // listener.
            this.mboundView0.setOnClickListener(viewModelOnPlanCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillbeanPlanCodeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillbeanSumString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // model.
            this.value.onPlanCodeClick(arg0); 
        }
    }
}
