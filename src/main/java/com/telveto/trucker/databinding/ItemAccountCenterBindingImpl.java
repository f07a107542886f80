/*
 * Styles one account row from ItemAccountCenterViewModel.evaluationBean. The row background and
 * the text colour follow the bean's satisfaction flag, and the text shows its evaluation content
 * number. Only the evaluationBean observable is watched, in slot 0; the model object itself is not
 * observed. Bits in mDirtyFlags: 0x1 bean value replaced, 0x2 model set, 0x4 full invalidation.
 * Any of them makes executeBindings redo all of its work.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.account.viewmodel.ItemAccountCenterViewModel;

public class ItemAccountCenterBindingImpl extends ItemAccountCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAccountCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root LinearLayout, which becomes llItem, and
        // index 1 is the TextView showing the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ItemAccountCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike evaluationBean, the new model gets no observer registration; only bit 0x2 and a
     * rebind request follow.
     */
    public void setViewModel(@Nullable ItemAccountCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluationBean((android.databinding.ObservableField<com.telveto.trucker.model.EvaluationBean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means that the whole object changed
    private boolean onChangeViewModelEvaluationBean(android.databinding.ObservableField<com.telveto.trucker.model.EvaluationBean> ViewModelEvaluationBean, int fieldId) {
        // Only a whole-value change (fieldId 0), as ObservableField.set reports, marks the row
        // dirty; other ids return false.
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
        // Flags are copied and cleared under the lock so that changes during binding set bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEvaluationBeanSatisfaction = false;
        int viewModelEvaluationBeanSatisfactionViewMboundView1AndroidColorC1C6 = 0;
        android.graphics.drawable.Drawable viewModelEvaluationBeanSatisfactionLlItemAndroidDrawableSaBgQualityC2R3LlItemAndroidDrawableSaBgQualityC19R3 = null;
        com.telveto.trucker.model.EvaluationBean viewModelEvaluationBean = null;
        android.databinding.ObservableField<com.telveto.trucker.model.EvaluationBean> viewModelEvaluationBean1 = null;
        java.lang.String viewModelEvaluationBeanEvaluationContentNumber = null;
        com.telveto.trucker.module.account.viewmodel.ItemAccountCenterViewModel viewModel = mViewModel;

        // All three bits lead to the same work, so any change re-reads the bean and resets all
        // three view properties.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluationBean
                    viewModelEvaluationBean1 = viewModel.evaluationBean;
                }
                // Re-registering slot 0 on each pass moves the listener to the current model's
                // observable, or removes it when the model is null.
                updateRegistration(0, viewModelEvaluationBean1);


                if (viewModelEvaluationBean1 != null) {
                    // read viewModel.evaluationBean.get()
                    viewModelEvaluationBean = viewModelEvaluationBean1.get();
                }


                // A null model, observable or bean leaves satisfaction false and the text null,
                // giving the c_g6 colour and the sa_bg_quality_c19_r3 background; true gives c_g1
                // and sa_bg_quality_c2_r3.
                if (viewModelEvaluationBean != null) {
                    // read viewModel.evaluationBean.satisfaction
                    viewModelEvaluationBeanSatisfaction = viewModelEvaluationBean.isSatisfaction();
                    // read viewModel.evaluationBean.evaluationContentNumber
                    viewModelEvaluationBeanEvaluationContentNumber = viewModelEvaluationBean.getEvaluationContentNumber();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEvaluationBeanSatisfaction) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.evaluationBean.satisfaction ? @color/c_g1 : @color/c_g6
            viewModelEvaluationBeanSatisfactionViewMboundView1AndroidColorC1C6 = viewModelEvaluationBeanSatisfaction ? getColorFromResource(mboundView1, R.color.c_g1) : getColorFromResource(mboundView1, R.color.c_g6);

            // read viewModel.evaluationBean.satisfaction ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
            viewModelEvaluationBeanSatisfactionLlItemAndroidDrawableSaBgQualityC2R3LlItemAndroidDrawableSaBgQualityC19R3 = viewModelEvaluationBeanSatisfaction ? getDrawableFromResource(llItem, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llItem, R.drawable.sa_bg_quality_c19_r3);
        }
        // Background, text and colour are applied together, each resolved against the row's own
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llItem, viewModelEvaluationBeanSatisfactionLlItemAndroidDrawableSaBgQualityC2R3LlItemAndroidDrawableSaBgQualityC19R3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEvaluationBeanEvaluationContentNumber);
            this.mboundView1.setTextColor(viewModelEvaluationBeanSatisfactionViewMboundView1AndroidColorC1C6);
        }
    }
}
