/*
 * Binds one finished-task goods row: it reads a goods item and a divider flag from an
 * ItemTaskEndNormalViewModel and writes them into the image, title, price, amount, original-price
 * and divider views. Setting the view model, or a change in either observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose mask they hit. Listeners on the observables are attached
 * inside executeBindings through updateRegistration, so changes are only observed after a binding
 * pass has run.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel;

public class ItemTaskendNormalBindingImpl extends ItemTaskendNormalBinding   {

    /**
     * No included layouts exist in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_price has no binding expression but must still be reachable, so its id is mapped to
        // slot 7 and mapBindings stores that view there instead of locating it by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;

    public ItemTaskendNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots: slots 0 to 6 come
        // from views tagged for binding and slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskendNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch (goods and the divider flag),
        // matching the local field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view keeps those tags from being
        // read again as binding markers.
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
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next pass refreshes every view;
                // assigning rather than ORing drops any older bits, which that full pass covers
                // anyway.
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
        if (13 == variableId) {
            setViewModel((ItemTaskEndNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTaskEndNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads and re-registers both the goods
            // field and the divider flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.trucker.model.Goods>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDividerLine((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.trucker.model.Goods> ViewModelGoods, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks goods dirty; notifications
        // for any other property id are ignored and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDividerLine(android.databinding.ObservableBoolean ViewModelIsShowDividerLine, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or goods is null: empty
        // texts, actual price 0.0, amount 0, no image URL and a hidden original price and divider.
        java.lang.String viewModelGoodsDetailGoodsOriginalPriceFormat = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Goods> viewModelGoods = null;
        boolean viewModelGoodsIsShowOriginalPrice = false;
        android.databinding.ObservableBoolean viewModelIsShowDividerLine = null;
        int viewModelGoodsAmount = 0;
        double viewModelGoodsDetailGoodsActuallyPrice = 0.0;
        com.telveto.trucker.model.Goods viewModelGoodsGet = null;
        java.lang.String viewModelGoodsThumb = null;
        boolean viewModelIsShowDividerLineGet = false;
        com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsAmountStringXAmount = null;
        int viewModelIsShowDividerLineViewVISIBLE = 0;
        int viewModelGoodsIsShowOriginalPriceViewVISIBLE = 0;

        // 0xf covers flags 0 to 3; with none of them set, no values are computed and the later
        // checks also skip every view.
        if ((dirtyFlags & 0xf) != 0) {


            // 0xd is goods (0x1), view model (0x4) and full invalidate (0x8). For example, flags
            // 0x1 run this block but fail the 0xe check, so the divider is not touched.
            if ((dirtyFlags & 0xd) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    // Re-registering on every goods pass moves the listener to the current view
                    // model's goods field, or detaches it when that field is null.
                    updateRegistration(0, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.get().amount
                        viewModelGoodsAmount = viewModelGoodsGet.getAmount();
                        // read viewModel.goods.get().detailGoodsOriginalPriceFormat
                        viewModelGoodsDetailGoodsOriginalPriceFormat = viewModelGoodsGet.getDetailGoodsOriginalPriceFormat();
                        // read viewModel.goods.get().thumb
                        viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                        // read viewModel.goods.get().showOriginalPrice
                        viewModelGoodsIsShowOriginalPrice = viewModelGoodsGet.isShowOriginalPrice();
                        // read viewModel.goods.get().detailGoodsActuallyPrice
                        viewModelGoodsDetailGoodsActuallyPrice = viewModelGoodsGet.getDetailGoodsActuallyPrice();
                    }
                if((dirtyFlags & 0xd) != 0) {
                    if(viewModelGoodsIsShowOriginalPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read StringUtil.getString(R.string.x_amount, viewModel.goods.get().amount)
                    viewModelGoodsAmountStringXAmount = com.telveto.trucker.util.StringUtil.getString(R.string.x_amount, viewModelGoodsAmount);

                    // read viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
                    viewModelGoodsIsShowOriginalPriceViewVISIBLE = ((viewModelGoodsIsShowOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is divider (0x2), view model (0x4) and full invalidate (0x8), so a goods-only
            // change skips this block.
            if ((dirtyFlags & 0xe) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDividerLine
                        viewModelIsShowDividerLine = viewModel.isShowDividerLine;
                    }
                    // Like the goods registration, this keeps the listener attached to whichever
                    // divider observable the current view model holds.
                    updateRegistration(1, viewModelIsShowDividerLine);


                    if (viewModelIsShowDividerLine != null) {
                        // read viewModel.isShowDividerLine.get()
                        viewModelIsShowDividerLineGet = viewModelIsShowDividerLine.get();
                    }
                if((dirtyFlags & 0xe) != 0) {
                    if(viewModelIsShowDividerLineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isShowDividerLine.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowDividerLineViewVISIBLE = ((viewModelIsShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0xd mask as the computation above, so these views are only written when
        // their values were just recomputed.
        if ((dirtyFlags & 0xd) != 0) {

            // Both price and title go through static methods on the view model class, which
            // receive the raw double and the whole goods object (null if missing) instead of a
            // ready-made string.
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel.updatePrice(this.mboundView4, viewModelGoodsDetailGoodsActuallyPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsAmountStringXAmount);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelGoodsDetailGoodsOriginalPriceFormat);
            this.tvOriginPrice.setVisibility(viewModelGoodsIsShowOriginalPriceViewVISIBLE);
            com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel.updateAmount(this.tvTitle, viewModelGoodsGet);
        }
        // Only the divider view depends on the 0xe group, so a divider change leaves the goods
        // views as they are.
        if ((dirtyFlags & 0xe) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowDividerLineViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel.isShowDividerLine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.goods.get().showOriginalPrice ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowDividerLine.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowDividerLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
