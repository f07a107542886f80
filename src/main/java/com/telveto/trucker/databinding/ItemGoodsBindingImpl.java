/*
 * Keeps one goods row in step with an ItemGoodsViewModel: the goods image, the title, an amount
 * widget and a trailing divider view. Setting the view model, or a change in any of its four
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views that depend on them. The amount widget shows
 * partReturnAmountDefault when isAllBack is true and the goods amount otherwise, and it is
 * clickable only while isAllBack is true. The divider is visible only while isShowLastDivider is
 * true.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    /**
     * Both are null: the layout includes no other layouts and maps no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 isAllBack, 0x2 partReturnAmountDefault, 0x4 goods, 0x8 isShowLastDivider,
     * 0x10 view model replaced, 0x20 full refresh. It starts as -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views, indices 0 to 4, from root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 to 3) for the fields registered in executeBindings;
        // bindings[3], [1] and [2] become goodsAmount, sdvGoods and tvTitle.
        super(bindingComponent, root, 4
            , (com.telveto.trucker.ui.AmountWidget) bindings[3]
            , (com.telveto.trucker.ui.EasySimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.goodsAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sdvGoods.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside every input mask used in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // 13 is the id setViewModel passes to notifyPropertyChanged; any other id is left
        // unhandled and reported as false, and a value of another type fails the cast.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackrecyclerview.ItemGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackrecyclerview.ItemGoodsViewModel ViewModel) {
        // The model is stored before the dirty bit is set so the rebind reads it; 0x10 lies in
        // every mask, so every view refreshes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAllBack, 1
        // partReturnAmountDefault, 2 goods, 3 isShowLastDivider. Returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllBack((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPartReturnAmountDefault((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((android.databinding.ObservableField<com.telveto.trucker.model.Goods>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLastDivider((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllBack(android.databinding.ObservableBoolean ViewModelIsAllBack, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartReturnAmountDefault(android.databinding.ObservableInt ViewModelPartReturnAmountDefault, int fieldId) {
        // Bit 0x2 reaches executeBindings only through mask 0x37, so it can change only the amount
        // shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(android.databinding.ObservableField<com.telveto.trucker.model.Goods> ViewModelGoods, int fieldId) {
        // Bit 0x4 falls in masks 0x37 and 0x34, covering the amount, the maximum amount, the image
        // and the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLastDivider(android.databinding.ObservableBoolean ViewModelIsShowLastDivider, int fieldId) {
        // Bit 0x8 reaches only mask 0x38, the divider's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.ui.goodspackrecyclerview.ItemGoodsViewModel viewModel = mViewModel;
        // These defaults stand when the model or a field is null: amount 0, thumb null, not
        // clickable, divider GONE.
        int viewModelPartReturnAmountDefaultGet = 0;
        int viewModelGoodsAmount = 0;
        java.lang.String viewModelGoodsThumb = null;
        boolean viewModelIsAllBackGet = false;
        int viewModelIsShowLastDividerViewVISIBLEViewGONE = 0;
        com.telveto.trucker.model.Goods viewModelGoodsGet = null;
        android.databinding.ObservableBoolean viewModelIsAllBack = null;
        android.databinding.ObservableInt viewModelPartReturnAmountDefault = null;
        android.databinding.ObservableField<com.telveto.trucker.model.Goods> viewModelGoods = null;
        android.databinding.ObservableBoolean viewModelIsShowLastDivider = null;
        boolean viewModelIsShowLastDividerJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 covers every input the shown amount can depend on, so isAllBack is read
            // whenever any of them changed, even if isAllBack itself did not.
            if ((dirtyFlags & 0x37L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllBack
                        viewModelIsAllBack = viewModel.isAllBack;
                    }
                    // Registering slot 0, even with null, moves the listener to the current
                    // isAllBack object so its later changes reach onChangeViewModelIsAllBack.
                    updateRegistration(0, viewModelIsAllBack);


                    if (viewModelIsAllBack != null) {
                        // read viewModel.isAllBack.get()
                        viewModelIsAllBackGet = viewModelIsAllBack.get();
                    }
                // Records which branch the amount takes: 0x80 when isAllBack is true, 0x40 when
                // false.
                if((dirtyFlags & 0x37L) != 0) {
                    if(viewModelIsAllBackGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Goods are read here only when the goods, the model or everything changed; other
            // cases that still need the goods amount get it from the 0x40 branch below.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                    }
                    updateRegistration(2, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }


                    if (viewModelGoodsGet != null) {
                        // read viewModel.goods.getAmount()
                        viewModelGoodsAmount = viewModelGoodsGet.getAmount();
                        // read viewModel.goods.getThumb()
                        viewModelGoodsThumb = viewModelGoodsGet.getThumb();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLastDivider
                        viewModelIsShowLastDivider = viewModel.isShowLastDivider;
                    }
                    updateRegistration(3, viewModelIsShowLastDivider);


                    if (viewModelIsShowLastDivider != null) {
                        // read viewModel.isShowLastDivider.get()
                        viewModelIsShowLastDividerJavaLangObjectNull = viewModelIsShowLastDivider.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowLastDividerJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isShowLastDivider.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowLastDividerViewVISIBLEViewGONE = ((viewModelIsShowLastDividerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only when isAllBack is true is partReturnAmountDefault read and registered in slot 1.
        // Example: isAllBack true with a default of 3 shows 3 whatever the goods amount.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partReturnAmountDefault
                    viewModelPartReturnAmountDefault = viewModel.partReturnAmountDefault;
                }
                updateRegistration(1, viewModelPartReturnAmountDefault);


                if (viewModelPartReturnAmountDefault != null) {
                    // read viewModel.partReturnAmountDefault.get()
                    viewModelPartReturnAmountDefaultGet = viewModelPartReturnAmountDefault.get();
                }
        }
        // The false branch re-reads the goods amount, which the 0x34 block skips when only
        // isAllBack or partReturnAmountDefault changed. Example: dirty bits 0x1 with isAllBack now
        // false skip that block, yet this branch still fetches a goods amount of, say, 5 for
        // setAmount(5).
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                updateRegistration(2, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.get()
                    viewModelGoodsGet = viewModelGoods.get();
                }


                if (viewModelGoodsGet != null) {
                    // read viewModel.goods.getAmount()
                    viewModelGoodsAmount = viewModelGoodsGet.getAmount();
                }
        }

        // Picks the amount shown, reusing viewModelPartReturnAmountDefaultGet to hold the result.
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModel.isAllBack ? viewModel.partReturnAmountDefault.get() : viewModel.goods.getAmount()
                viewModelPartReturnAmountDefaultGet = ((viewModelIsAllBackGet) ? (viewModelPartReturnAmountDefaultGet) : (viewModelGoodsAmount));
        }
        if ((dirtyFlags & 0x37L) != 0) {

            this.goodsAmount.setAmount(viewModelPartReturnAmountDefaultGet);
        }
        // 0x31: clickability follows only isAllBack, the model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            this.goodsAmount.setCanClick(viewModelIsAllBackGet);
        }
        // With null goods these get 0, a null URL and a null Goods passed to
        // ItemGoodsViewModel.updateAmount.
        if ((dirtyFlags & 0x34L) != 0) {

            this.goodsAmount.setMaxAmount(viewModelGoodsAmount);
            this.sdvGoods.setImageUrl(viewModelGoodsThumb);
            com.telveto.trucker.ui.goodspackrecyclerview.ItemGoodsViewModel.updateAmount(this.tvTitle, viewModelGoodsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowLastDividerViewVISIBLEViewGONE);
        }
    }
}
