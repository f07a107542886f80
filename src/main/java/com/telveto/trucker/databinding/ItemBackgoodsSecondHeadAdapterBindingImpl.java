/*
 * The view model's isAllBack is watched through local slot 0. A change only sets a dirty bit and
 * asks for a rebind. On the next pass, executeBindings reads the flag once and restyles both text
 * views from that single value, so they can never disagree. Three other paths also mark the
 * binding dirty: setViewModel, setVariable with id 13 and invalidateAll. Each of them ends in a
 * rebind request rather than touching the views directly.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.backgoods.viewmodel.BackGoodsFirstViewModel;
import com.telveto.trucker.module.backgoods.viewmodel.ItemBackGoodsSecondHeadViewModel;

/**
 * Marks the chosen return mode: llAllBack while viewModel.isAllBack is false, llPartBack while it
 * is true (the adapter sets the clicks). Dirty bits: 0x1 isAllBack, 0x2 view model, 0x4 all.
 */
public class ItemBackgoodsSecondHeadAdapterBindingImpl extends ItemBackgoodsSecondHeadAdapterBinding {

    /**
     * Both are null. The layout includes nothing, and every view kept here is located by its
     * binding tag, not by an id.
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
    private final android.widget.LinearLayout mboundView0;

    public ItemBackgoodsSecondHeadAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 3 tagged views. bindings[0] is the root
        // LinearLayout, and bindings[1] and bindings[2] are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgoodsSecondHeadAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (slot 0, isAllBack). bindings[1] becomes llAllBack and bindings[2]
        // becomes llPartBack, so the tag indices must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. setRootTag then points the root's tag at
        // this binding.
        this.llAllBack.setTag(null);
        this.llPartBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass styles both views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything. executeBindings tests against 0x7, so this bit alone
                // causes the full restyle.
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
        // 13 is the id of the viewModel variable. Any other id is ignored and reported as not set.
        if (13 == variableId) {
            setViewModel((ItemBackGoodsSecondHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemBackGoodsSecondHeadViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that property 13 changed, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, bound to viewModel.isAllBack in
                // executeBindings.
                return onChangeViewModelIsAllBack((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllBack(ObservableBoolean ViewModelIsAllBack, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports on set. Returning
        // true makes the base class request a rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsAllBack = null;
        boolean viewModelIsAllBackGet = false;
        boolean NotViewModelIsAllBackGet = false;
        int viewModelIsAllBackTextColor = 0;
        Drawable viewModelIsAllBackBackground = null;
        int NotViewModelIsAllBackTextColor = 0;
        Drawable NotViewModelIsAllBackBackground = null;
        ItemBackGoodsSecondHeadViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same full recompute. There is no cheaper path for a
        // single bit.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllBack
                    viewModelIsAllBack = viewModel.isAllBack;
                }
                // Registering on every pass moves the listener to the current model's isAllBack. A
                // null model unregisters slot 0.
                updateRegistration(0, viewModelIsAllBack);

                // With no model or no observable the value stays false. llAllBack then gets the
                // c_g1 styling and llPartBack gets c_g6.
                if (viewModelIsAllBack != null) {
                    // read viewModel.isAllBack.get()
                    viewModelIsAllBackGet = viewModelIsAllBack.get();
                }
                // read !viewModel.isAllBack.get()
                NotViewModelIsAllBackGet = !viewModelIsAllBackGet;

                // read viewModel.isAllBack.get() ? @color/c_g1 : @color/c_g6
                viewModelIsAllBackTextColor = viewModelIsAllBackGet ? getColorFromResource(llPartBack, R.color.c_g1) : getColorFromResource(llPartBack, R.color.c_g6);
                // read viewModel.isAllBack.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                viewModelIsAllBackBackground = viewModelIsAllBackGet ? getDrawableFromResource(llPartBack, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llPartBack, R.drawable.sa_bg_quality_c19_r3);
                // read !viewModel.isAllBack.get() ? @color/c_g1 : @color/c_g6
                NotViewModelIsAllBackTextColor = NotViewModelIsAllBackGet ? getColorFromResource(llAllBack, R.color.c_g1) : getColorFromResource(llAllBack, R.color.c_g6);
                // read !viewModel.isAllBack.get() ? @drawable/sa_bg_quality_c2_r3 : @drawable/sa_bg_quality_c19_r3
                NotViewModelIsAllBackBackground = NotViewModelIsAllBackGet ? getDrawableFromResource(llAllBack, R.drawable.sa_bg_quality_c2_r3) : getDrawableFromResource(llAllBack, R.drawable.sa_bg_quality_c19_r3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isAllBack true gives llAllBack c_g6 with sa_bg_quality_c19_r3, and
            // llPartBack c_g1 with sa_bg_quality_c2_r3. setTextStyleBold receives false for
            // llAllBack and true for llPartBack.
            ViewBindingAdapter.setBackground(this.llAllBack, NotViewModelIsAllBackBackground);
            this.llAllBack.setTextColor(NotViewModelIsAllBackTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llAllBack, NotViewModelIsAllBackGet);
            ViewBindingAdapter.setBackground(this.llPartBack, viewModelIsAllBackBackground);
            this.llPartBack.setTextColor(viewModelIsAllBackTextColor);
            BackGoodsFirstViewModel.setTextStyleBold(this.llPartBack, viewModelIsAllBackGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
