/*
 * Binds one goods row to an ItemPackExpandViewModel. From the model's observable goods it sets the
 * image URL and an amount text built from a string resource, and it passes the goods to a static
 * helper that updates the title. A goods change or a view-model change sets a dirty bit and asks
 * for a rebind, and executeBindings takes and clears the bits under the lock. Every bit falls in
 * the single mask 0x7, so any change refreshes all three views.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemPackExpandBindingImpl extends ItemPackExpandBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPackExpandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped; slots 1 and 2 go to the base class as image and title, while 0
        // and 3 stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the goods field, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with the view-model bit 0x2 and the goods
                // bit 0x1 it makes up mask 0x7.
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
        // Only id 13 sets the view model; other ids change nothing and return false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so a new or null view model rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the goods observable; any other slot returns false and triggers no
                // rebind.
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.trucker.model.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.trucker.model.Goods> ViewModelGoods, int fieldId) {
        // Only field id 0, a change of the whole goods value, marks the row dirty.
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
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodsAmount = 0;
        java.lang.String viewModelGoodsAmountText = null;
        com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsThumb = null;
        com.telveto.trucker.model.Goods viewModelGoodsGet = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Goods> viewModelGoods = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    // Re-registers slot 0 on the current goods observable, or drops it when null,
                    // so a replaced view model stops sending updates from its old goods.
                    updateRegistration(0, viewModelGoods);

                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }

                    // With no goods, amount stays 0 and thumb stays null, yet the amount text is
                    // still formatted, using 0.
                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().amount
                        viewModelGoodsAmount = viewModelGoodsGet.getAmount();
                        // read viewModel.goods.get().thumb
                        viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    }

                    // read StringUtil.getString(R.string.x_amount, viewModel.goods.get().amount)
                    viewModelGoodsAmountText = com.telveto.trucker.util.StringUtil.getString(R.string.x_amount, viewModelGoodsAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The amount text goes to the private text view, while the title view gets the whole
            // Goods object, possibly null, through the static updateAmount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsAmountText);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel.updateAmount(this.tvTitle, viewModelGoodsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
