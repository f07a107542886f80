/*
 * Keeps the four text views of an evaluation history row in step with an
 * ItemEvaluationHistoryViewModel. A new view model, or a change in its history field, sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits under the lock and
 * re-registers its listener on the current history field. It then writes bill code, store name,
 * evaluation text and time into the text views. Every bit falls inside the one 0x7 mask, so any
 * change refreshes all four views together.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.model.EvaluationHistory;
import com.telveto.trucker.module.account.viewmodel.ItemEvaluationHistoryViewModel;

/**
 * One evaluation of the history list: bill code, store, evaluation and time, all from
 * viewModel.history. Dirty bits: 0x1 history, 0x2 view model, 0x4 all.
 */
public class ItemEvaluationHistoryBindingImpl extends ItemEvaluationHistoryBinding {

    /**
     * Both stay null because the row has no included layouts and no views looked up by id.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemEvaluationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: index 0 is the root LinearLayout and 1 to 4 are the text
        // views. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.history uses it, as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a full pass at construction writes the views at least once, with null text if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but executeBindings tests
                // the whole 0x7 mask, so the result is the same full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is taken. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not for this layout.
        if (13 == variableId) {
            setViewModel((ItemEvaluationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemEvaluationHistoryViewModel ViewModel) {
        // A null view model is allowed; the next pass clears all four texts and drops the
        // registration on the old history field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The binding's own bindable property is announced first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; an unknown slot returns false and requests
                // no rebind.
                return onChangeViewModelHistory((ObservableField<EvaluationHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(ObservableField<EvaluationHistory> ViewModelHistory, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed; any other property id is
        // ignored.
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<EvaluationHistory> viewModelHistory = null;
        EvaluationHistory viewModelHistoryGet = null;
        java.lang.String viewModelHistoryBillCode = null;
        java.lang.String viewModelHistoryStoreName = null;
        java.lang.String viewModelHistoryEvaluationText = null;
        java.lang.String viewModelHistoryEvaluationTime = null;
        ItemEvaluationHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.history;
                }
                // This runs even when viewModelHistory is null, which removes the listener from a
                // previous view model's history field.
                updateRegistration(0, viewModelHistory);

                if (viewModelHistory != null) {
                    // read viewModel.history.get()
                    viewModelHistoryGet = viewModelHistory.get();
                }

                // If the view model, its history field or the value it holds is null, the four
                // strings stay null and the text views are cleared.
                if (viewModelHistoryGet != null) {
                    // read viewModel.history.get().billCode
                    viewModelHistoryBillCode = viewModelHistoryGet.getBillCode();
                    // read viewModel.history.get().storeName
                    viewModelHistoryStoreName = viewModelHistoryGet.getStoreName();
                    // read viewModel.history.get().evaluationText
                    viewModelHistoryEvaluationText = viewModelHistoryGet.getEvaluationText();
                    // read viewModel.history.get().evaluationTime
                    viewModelHistoryEvaluationTime = viewModelHistoryGet.getEvaluationTime();
                }
        }
        // Example: setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, so all four texts are rewritten
        // from the current history.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHistoryBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHistoryStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryEvaluationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHistoryEvaluationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.history
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
