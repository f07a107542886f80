/*
 * Binds one expanded goods row to an ItemGoodsExpandViewModel: the image, the title, the actual
 * price, the amount text, the original price and a divider. Setting the view model, or a change in
 * its goods or isShowDividerLine observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and updates only the views that depend on them. The original
 * price is visible only when the goods report isShowOriginalPrice. The divider is visible while
 * isShowDividerLine is false and hidden while it is true.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemGoodsExpandBindingImpl extends ItemGoodsExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llPrice carries no binding expression, so it is located by id and placed at index 7
        // after the tagged views 0 to 6; mapBindings therefore needs an array of 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Bits: 0x1 goods, 0x2 isShowDividerLine, 0x4 view model replaced, 0x8 full refresh; starts at
     * -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsExpandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsExpandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 goods, 1 isShowDividerLine. llPrice comes from index 7 and is
        // not among the views whose tags are cleared below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets both the 0xd and 0xe masks, so it refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only id 13, the one setViewModel notifies, is accepted.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the goods field and slot 1 the isShowDividerLine flag, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.trucker.model.Goods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDividerLine((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.trucker.model.Goods> ViewModelGoods, int fieldId) {
        // Only fieldId 0 sets the bit; 0x1 reaches the 0xd mask and so every goods-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDividerLine(android.databinding.ObservableBoolean ViewModelIsShowDividerLine, int fieldId) {
        // 0x2 reaches only the 0xe mask, the divider view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemGoodsExpandViewModel viewModel = mViewModel;
        // A null model or null goods leave price 0, amount 0, thumb and formatted original price
        // null, and the original price GONE.
        double viewModelGoodsGetDetailGoodsActuallyPrice = 0;
        int viewModelIsShowDividerLineViewGONEViewVISIBLE = 0;
        int viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsGetDetailGoodsOriginalPriceFormat = null;
        boolean viewModelGoodsIsShowOriginalPrice = false;
        java.lang.String viewModelGoodsThumb = null;
        int viewModelGoodsAmount = 0;
        java.lang.String stringXAmountViewModelGoodsAmount = null;
        com.telveto.trucker.model.Goods viewModelGoodsGet = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Goods> viewModelGoods = null;
        android.databinding.ObservableBoolean viewModelIsShowDividerLine = null;
        boolean viewModelIsShowDividerLineGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: goods, model or full refresh. All five goods values are read together because
            // one changed Goods object may alter any of them.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    updateRegistration(0, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    // Values are read only when goods exist; the visibility and the x_amount text
                    // below are computed either way, from false and 0 when goods are null.
                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.getDetailGoodsActuallyPrice()
                        viewModelGoodsGetDetailGoodsActuallyPrice = viewModelGoodsGet.getDetailGoodsActuallyPrice();
                        // read viewModel.goods.getAmount()
                        viewModelGoodsAmount = viewModelGoodsGet.getAmount();
                        // read viewModel.goods.isShowOriginalPrice()
                        viewModelGoodsIsShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                        // read viewModel.goods.getThumb()
                        viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                        // read viewModel.goods.getDetailGoodsOriginalPriceFormat()
                        viewModelGoodsGetDetailGoodsOriginalPriceFormat = viewModelGoodsGet.getDetailGoodsOriginalPriceFormat();
                    }


                        // read viewModel.goods.isShowOriginalPrice() ? View.VISIBLE : View.GONE
                        viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE = ((viewModelGoodsIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read @string/x_amount
                        stringXAmountViewModelGoodsAmount = com.telveto.trucker.util.StringUtil.getString(R.string.x_amount, viewModelGoodsAmount);


                    // Records the original-price choice as 0x80 (shown) or 0x40 (hidden).
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelGoodsIsShowOriginalPrice) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // 0xe: divider flag, model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDividerLine
                        viewModelIsShowDividerLine = viewModel.isShowDividerLine;
                    }
                    // Moves the slot 1 listener to the current flag object, or drops it when that
                    // object is null.
                    updateRegistration(1, viewModelIsShowDividerLine);


                    if (viewModelIsShowDividerLine != null) {
                        // read viewModel.isShowDividerLine.get()
                        viewModelIsShowDividerLineGet = viewModelIsShowDividerLine.get();
                    }
                // Records the divider choice as 0x20 (flag true) or 0x10 (flag false).
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowDividerLineGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowDividerLine.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowDividerLineViewGONEViewVISIBLE = ((viewModelIsShowDividerLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every goods-driven view is set together. The price and the title go through static
        // helpers on ItemTaskEndNormalViewModel, and the title helper receives the whole Goods,
        // which may be null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel.updatePrice(this.mboundView4, viewModelGoodsGetDetailGoodsActuallyPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringXAmountViewModelGoodsAmount);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsGetDetailGoodsOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsIsShowOriginalPriceViewVISIBLEViewGONE);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel.updateAmount(this.tvTitle, viewModelGoodsGet);
        }
        // Example: isShowDividerLine true gives View.GONE here, and false gives View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowDividerLineViewGONEViewVISIBLE);
        }
    }
}
