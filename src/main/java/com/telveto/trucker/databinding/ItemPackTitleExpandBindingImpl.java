/*
 * Keeps a goods row in step with the ObservableField of Goods held by an
 * ItemPackTitleExpandViewModel. From the current goods it fills the image from the thumb url, an
 * amount text formatted with StringUtil, and the title through a static helper. Changes to the
 * view model or to the goods field set dirty bits and request a rebind. executeBindings clears the
 * bits under the lock and redraws all three views, because every bit falls in the same mask.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemPackTitleExpandBindingImpl extends ItemPackTitleExpandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no extra id map: every view used here is found by its layout binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPackTitleExpandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the image, 2 for the title and 3 for the
        // amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackTitleExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one watched field is the goods holder, registered at local id 0.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7, so the first pass fills every view.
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
        // Id 13 is the one setViewModel reports; any other id leaves the binding unchanged and
        // returns false.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleExpandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleExpandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.trucker.model.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.trucker.model.Goods> ViewModelGoods, int fieldId) {
        // Field id 0 is what ObservableField reports when set; the true result makes the base
        // class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodsAmount = 0;
        com.telveto.trucker.model.Goods viewModelGoods = null;
        java.lang.String viewModeGoodsAmount = null;
        java.lang.String viewModelGoodsThumb = null;
        com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleExpandViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.telveto.trucker.model.Goods> viewModelGoods1 = null;

        // All three flags share the mask 0x7, so any change re-reads the goods and redraws the
        // image, amount and title together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods1 = viewModel.goods;
                }
                // Passing null here releases the listener on a previous view model's goods field.
                updateRegistration(0, viewModelGoods1);


                if (viewModelGoods1 != null) {
                    // read viewModel.goods.get()
                    viewModelGoods = viewModelGoods1.get();
                }


                // With no goods, the amount stays 0 and the thumb stays null, so the amount text
                // is still formatted with 0 and the image gets a null url.
                if (viewModelGoods != null) {
                    // read viewModel.goods.getAmount()
                    viewModelGoodsAmount = viewModelGoods.getAmount();
                    // read viewModel.goods.getThumb()
                    viewModelGoodsThumb = viewModelGoods.getThumb();
                }


            // read StringUtil.getString(R.string.x_amount, viewModel.goods.getAmount())
            viewModeGoodsAmount = com.telveto.trucker.util.StringUtil.getString(R.string.x_amount, viewModelGoodsAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModeGoodsAmount);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            // The title is filled from the Goods object itself, not from a string, and it receives
            // null when no goods are set.
            com.telveto.trucker.ui.goodspackrecyclerview.ItemPackExpandViewModel.updateAmount(this.tvTitle, viewModelGoods);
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
